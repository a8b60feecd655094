package com.cyvorix.baomingapp.presenter;

import com.cyvorix.baomingapp.app.MyLog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

/**
 * Thin wrappers over OkGo; url1 is only a label for the log line, url2 is the request address, and
 * tag allows cancelling requests by tag.
 */
public class OKGoUtil {
    public static void OkGoPost(String url1, String url2, String tag, HttpParams httpParams, StringCallback stringCallback){
        // Logs the full address with its parameters for debugging.
        MyLog.e(url1+" 访问:  请求完成路径"+url2+"?"+httpParams);
        OkGo.<String>post(url2)
                .tag(tag)
                .params(httpParams)
                .execute(stringCallback);
    }

    public static void OkGoGet(String url1, String url2, String tag, HttpParams httpParams, StringCallback stringCallback){
        MyLog.e(url1+" 访问:  请求完成路径"+url2+"?"+httpParams);
        OkGo.<String>get(url2)
                .tag(tag)
                .params(httpParams)
                .execute(stringCallback);
    }
    
    /**
     * Unlike the other two, nothing is logged; the file location comes from the FileCallback.
     */
    public static void OkGoDownFile(String url1, String url2, String tag, HttpParams httpParams, FileCallback fileCallback){
        OkGo.<File>get(url2)
                .tag(tag)
                .params(httpParams)
                .execute(fileCallback);
    }
}
