/*
 * Builds every server address the app calls from a single base, HOST. Endpoint constants append an
 * action name and .do to IP, which is HOST plus a fixed path prefix, while the download entries
 * append their paths to HOST directly. Because HOST comes from a runtime property lookup, none of
 * these are compile-time constants. They are computed once when the class initializes, so changing
 * the property afterwards has no effect.
 */
package com.cyvorix.baomingapp.config;

public class UrlContents {

    //服务器地址: the system property baomingapp.server points the app at another server
    public static final String HOST = System.getProperty("baomingapp.server", "http://203.0.113.10:9587");
    /**
     * No slash is added between HOST and the prefix, so a server value ending in a slash gives a
     * doubled slash; mobile_CheckTime, for example, becomes HOST +
     * /front/mobileclient/Cjy_mobile_CheckTime.do.
     */
    public static final String IP = HOST + "/front/mobileclient/Cjy_";
    public static final String mobile_CheckTime = IP + "mobile_CheckTime.do";
    public static final String mobile_CheckIdcard = IP + "mobile_CheckIdcard.do";
    public static final String mobile_CheckJzznum = IP + "mobile_CheckJzznum.do";
    public static final String mobile_CheckStudentid = IP + "mobile_CheckStudentid.do";
    public static final String mobile_SelectSysdic = IP + "mobile_SelectSysdic.do";
    public static final String selectArea = IP + "mobile_SelectArea.do";
    public static final String mobile_SelectSetdate = IP + "mobile_SelectSetdate.do";
    public static final String mobile_SelectDjm = IP + "mobile_SelectDjm.do";
    public static final String mobile_CheckDateTimeByCodeFlag = IP + "mobile_CheckDateTimeByCodeFlag.do";
    public static final String mobile_LoginDownBmb = IP + "mobile_LoginDownBmb.do";
    public static final String mobile_DownBmbFile = IP + "mobile_DownBmbFile.do";
    public static final String mobile_LoginResult = IP + "mobile_LoginResult.do";
    public static final String mobile_LoginUpdate = IP + "mobile_LoginUpdate.do";
    public static final String mobile_SelectPolice = IP + "mobile_SelectPolice.do";
    public static final String mobile_CheckAndroidVersion = IP + "mobile_CheckAndroidVersion.do";
    public static final String mobile_SelectSchool = IP + "mobile_SelectSchool.do";
    public static final String mobile_AddInfo = IP + "mobile_AddInfo.do";
    public static final String mobile_AddBmrk12Info = IP + "mobile_AddBmrk12Info.do";
    public static final String mobile_UpdateInfo = IP + "mobile_UpdateInfo.do";
    public static final String mobile_UpdateBmrk12Info = IP + "mobile_UpdateBmrk12Info.do";
    //app更新下载
    public static final String apkurl = HOST + "/app/apk/sjzrx.apk";

    public static final String PDFIP = HOST + "/upload/2019_ysxapp.pdf";

    public static final String PDFIPCZ = HOST + "/upload/2019_xscapp.pdf";

}
