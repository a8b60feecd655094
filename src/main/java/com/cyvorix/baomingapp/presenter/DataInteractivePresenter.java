/*
 * Wraps each server endpoint of the app in one asynchronous call. A public method builds form
 * parameters, hands them to OKGoUtil.OkGoPost with a log label and a tag, and returns at once.
 * When the reply arrives, the StringCallback reads named fields from the JSON body with GsonUtil,
 * copies them, or beans built from them, into a Bundle, and posts a Message to the Handler given
 * to the constructor, so every result reaches the caller only through that handler. msg.what names
 * the endpoint and outcome, and a separate code marks transport errors, which carry no data. In
 * the bundle the int key success is 1 or 0, and on 0 the server's type and msg travel as typeStr
 * and msgStr. The params field is replaced by each method that assigns it, while the others build
 * a local HttpParams or pass null.
 */
package com.cyvorix.baomingapp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.bean.BaoXianBean;
import com.cyvorix.baomingapp.bean.ChildBean;
import com.cyvorix.baomingapp.bean.JHRBean1;
import com.cyvorix.baomingapp.bean.JHRBean2;
import com.cyvorix.baomingapp.bean.PaiChuSuoBean;
import com.cyvorix.baomingapp.bean.SchoolBean;
import com.cyvorix.baomingapp.bean.SelectAreaBean;
import com.cyvorix.baomingapp.bean.ZhaoShengHomeBean;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.config.UrlContents;
import com.cyvorix.baomingapp.gson.GsonUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 访问网络接口的Presenter
 */
public class DataInteractivePresenter {
    private Context context;
    /**
     * Receives every result Message sent by this class. sendMessage queues the message for the
     * handler's own thread, so nothing in these callbacks touches views directly, and the caller
     * must switch on msg.what to know which request finished and how.
     */
    private Handler handler;
    /**
     * Request parameters held between calls. mobile_SelectSchool, mobile_SelectSetdate,
     * mobile_SelectDjm, mobile_CheckDateTimeByCodeFlag, the three login methods and
     * mobile_SelectPolice each overwrite it with a fresh instance before posting. The uniqueness
     * checks and the save and update methods declare a local HttpParams of the same name, which
     * shadows this field and leaves it as it was.
     */
    HttpParams params;

    /**
     * Both references are stored as given and kept for the presenter's lifetime. Every callback
     * ends in handler.sendMessage, so a null handler would throw a NullPointerException when the
     * first reply or error arrives, not here.
     */
    public DataInteractivePresenter(Context context, Handler handler){
        this.context=context;
        this.handler=handler;
    }



    //时间判断
    public void mobile_CheckTime(){
        // Posts with null params, so no form fields go out. On success only the server's year
        // field is forwarded, as a string under year. The tag "selectArea" is the same string
        // passed by selectArea, mobile_CheckDateTimeByCodeFlag, mobile_LoginDownBmb and
        // mobile_LoginResult.
        String url=UrlContents.mobile_CheckTime;
        String tag="selectArea";
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                 String json=response.body();
                MyLog.e("时间判断接口首页用:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    // Boolean.parseBoolean returns true only for the text "true" in any letter
                    // case. Null, an empty value, "1" or anything else sends control to the
                    // failure branch, so a body that lacks a success field is reported to the
                    // handler as a refusal with success 0, not as a network error.
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        String str_bs=GsonUtil.getJsonValueByName(json,"year");
                        bundle.putString("year",str_bs);
                        // success is stored as an int, 1 here and 0 in the other branch, so
                        // receivers must read it with getInt rather than getBoolean. The same 1
                        // and 0 convention is used by every method in this class.
                        bundle.putInt("success",1);
                    }else if(!success){
                        bundle.putInt("success",0);
                        // A refusal carries the server's type and msg fields, stored under typeStr
                        // and msgStr. Every method in this class uses these same two keys for a
                        // refusal, so one piece of handler code can show the reason for any
                        // endpoint.
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    // A JSONException from any lookup is only printed. Execution then falls
                    // through and the message below is still sent, with whatever keys were stored
                    // before the throw, possibly none. Bundle.getInt("success") on a missing key
                    // returns 0, so the receiver treats such a reply like a refusal but finds no
                    // typeStr or msgStr.
                    e.printStackTrace();
                }
                // The same code is sent whether the server answered yes or no. Only the success
                // key in the data separates the two, so a handler that checks msg.what alone would
                // treat a refusal as a success.
                msg.what= StatusUtil.Status_mobile_CheckTime_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("时间判断接口首页用:"+response);
                // A transport failure sends its own code and sets no data. Message.getData() then
                // returns an empty Bundle, so the receiver must not expect success, typeStr or
                // msgStr for this code.
                msg.what = StatusUtil.Status_mobile_CheckTime_F;
                handler.sendMessage(msg);
            }
        };
        // The call returns before any reply exists. The result arrives later through exactly one
        // of the two callbacks above, and both of them end by posting to the handler.
        OKGoUtil.OkGoPost("时间判断接口首页用",url,tag,null,stringCallback);
    }

   // 请求行政区域数据
    public void  selectArea(){
        // Fetches the list of administrative areas. Like mobile_CheckTime it posts with null
        // params, so the server returns the same list whatever screen asks for it.
        String url=UrlContents.selectArea;
        String tag="selectArea";
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
              String json=response.body();
                MyLog.e("行政区域接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                // Starts as an empty list that is replaced on success. On a refusal it is never
                // put into the bundle, so selectAreaBean exists only when success is 1.
                List<SelectAreaBean> bsList=new ArrayList<>();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        String str_bs=GsonUtil.getJsonValueByName(json,"data");
                        // The data field is first taken out of the body as a JSON string, then
                        // fromJsonArray maps each array element to a SelectAreaBean. For example,
                        // a data array with three objects yields a three-item list.
                        bsList = GsonUtil.fromJsonArray(str_bs, SelectAreaBean.class);
                        bundle.putInt("success",1);
                        // putSerializable accepts only a Serializable, hence the cast. The
                        // receiver reads the list back under selectAreaBean and has to cast it to
                        // a List of SelectAreaBean again.
                        bundle.putSerializable("selectAreaBean",(Serializable) bsList);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The success code covers both the success and the refusal branches, and transport
                // failures use the separate code Status_Select_F below.
                msg.what=StatusUtil.Status_Select_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("行政区域接口:"+response);
                msg.what = StatusUtil.Status_Select_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("行政区域接口",url,tag,null,stringCallback);
    }

 // 学校接口
    public void mobile_SelectSchool(String dcode){
        String url=UrlContents.mobile_SelectSchool;
        String tag = "mobile_SelectSchool";
        // Replaces the shared params field with a new instance holding only dcode, the area code
        // passed in. Any fields left in it by an earlier call are discarded.
        params=new HttpParams();
        params.put("dcode",dcode);

        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("学校接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                List<SchoolBean> bsList=new ArrayList<>();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        String str_bs=GsonUtil.getJsonValueByName(json,"data");
                        // Each element of data becomes a SchoolBean, and the resulting list is
                        // sent under schoolBean. This follows the same parse-then-map pattern as
                        // selectArea, with a different bean class and bundle key.
                        bsList = GsonUtil.fromJsonArray(str_bs, SchoolBean.class);
                        bundle.putInt("success",1);
                        bundle.putSerializable("schoolBean",(Serializable) bsList);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                msg.what=StatusUtil.Status_mobile_SelectSchool_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("学校接口:"+response);
                msg.what = StatusUtil.Status_mobile_SelectSchool_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("学校接口",url,tag,params,stringCallback);
    }

    //时间段
    public void mobile_SelectSetdate(String dcode, int studentype){
        String url=UrlContents.mobile_SelectSetdate;
        String tag = "mobile_SelectSetdate";
        params=new HttpParams();
        params.put("dcode",dcode);
        // The argument studentype is sent under the form key studenttype. The server sees only the
        // key, so a rename of the argument changes nothing on the wire, but a rename of the key
        // would.
        params.put("studenttype",studentype);

        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("时间段接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                List<ZhaoShengHomeBean> bsList=new ArrayList<>();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        // The list in data is mapped to ZhaoShengHomeBean items and stored under
                        // zhaoShengHomeBean.
                        String str_bs=GsonUtil.getJsonValueByName(json,"data");
                        bsList = GsonUtil.fromJsonArray(str_bs, ZhaoShengHomeBean.class);
                        bundle.putInt("success",1);
                        bundle.putSerializable("zhaoShengHomeBean",(Serializable) bsList);
                        // startTimeWork and endTimeWork are top-level fields beside data, not part
                        // of any list item. They are forwarded as raw strings, so any parsing or
                        // comparison of the times is left to the receiver.
                        String startTimeWork=GsonUtil.getJsonValueByName(json,"startTimeWork");
                        String endTimeWork=GsonUtil.getJsonValueByName(json,"endTimeWork");
                        bundle.putString("startTimeWork",startTimeWork);
                        bundle.putString("endTimeWork",endTimeWork);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                msg.what=StatusUtil.Status_mobile_SelectSetdate_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("时间段接口:"+response);
                msg.what = StatusUtil.Status_mobile_SelectSetdate_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("时间段接口",url,tag,params,stringCallback);
    }

    //通过子女和家长身份证查询登记码
    public void mobile_SelectDjm(String IdCard, String ParentIdCard){
        String url=UrlContents.mobile_SelectDjm;
        String tag = "mobile_SelectDjm";
        // The child's ID card goes out as childrenidcard and the parent's as parentidcard.
        // Swapping the two arguments at a call site would send each number under the other key.
        params=new HttpParams();
        params.put("childrenidcard",IdCard);
        params.put("parentidcard",ParentIdCard);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("登记码查询接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    MyLog.e("登记码查询接口:"+json);
                    if(success){
                        // On success only the djm field is forwarded, as a string under the same
                        // key. The receiver gets no list or bean from this endpoint.
                        String djm=GsonUtil.getJsonValueByName(json,"djm");
                        bundle.putInt("success",1);
                        bundle.putString("djm",djm);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                msg.what=StatusUtil.Status_mobile_SelectDjm_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("登记码查询接口:"+response);
                msg.what = StatusUtil.Status_mobile_SelectDjm_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("登记码查询接口",url,tag,params,stringCallback);
    }

    //断各模块是否在合理的操作时间范围内
    public void mobile_CheckDateTimeByCodeFlag(String dcode,String flag,int studenttype){
        String url=UrlContents.mobile_CheckDateTimeByCodeFlag;
        String tag="selectArea";
        // Sends the area code, a flag string and the student type. The reply is a plain yes or no,
        // and no dates or limits are forwarded to the caller.
        params=new HttpParams();
        params.put("dcode",dcode);
        params.put("flag",flag);
        params.put("studenttype",studenttype);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("断各模块是否在合理的操作时间范围内:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    // On success nothing but the flag is stored. On a refusal typeStr and msgStr
                    // carry the server's explanation, so the receiver can show it to the user
                    // before blocking the step.
                    if(success){
                        bundle.putInt("success",1);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                msg.what= StatusUtil.Status_mobile_CheckDateTimeByCodeFlag_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("断各模块是否在合理的操作时间范围内:"+response);
                msg.what = StatusUtil.Status_mobile_CheckDateTimeByCodeFlag_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("断各模块是否在合理的操作时间范围内",url,tag,params,stringCallback);
    }

    //查看报名表登录
    public void mobile_LoginDownBmb(String IdCard,String Djm,String AreaCode,int Student){
        String url=UrlContents.mobile_LoginDownBmb;
        String tag="selectArea";
        // Djm is sent as djnum and AreaCode as dcode, along with idcard and studenttype.
        // mobile_LoginResult and mobile_LoginUpdate send the same four keys in the same way.
        params=new HttpParams();
        params.put("idcard",IdCard);
        params.put("djnum",Djm);
        params.put("dcode",AreaCode);
        params.put("studenttype",Student);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("报名表下载登录接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        bundle.putInt("success",1);
                        String dcode= GsonUtil.getJsonValueByName(json,"dcode");
                        String djnum= GsonUtil.getJsonValueByName(json,"djnum");
                        // entry is read with the int variant of the lookup and stored with putInt.
                        // Every other field, the start and end dates included, stays a string, so
                        // date handling is left to the receiver.
                        int entry= GsonUtil.getJsonValueIntByName(json,"entry");
                        String infostartdate=GsonUtil.getJsonValueByName(json,"infostartdate");
                        String infoenddate=GsonUtil.getJsonValueByName(json,"infoenddate");
                        String oneyzstartdate=GsonUtil.getJsonValueByName(json,"oneyzstartdate");
                        String oneyzenddate=GsonUtil.getJsonValueByName(json,"oneyzenddate");
                        String resultstartdate=GsonUtil.getJsonValueByName(json,"resultstartdate");
                        String resultenddate=GsonUtil.getJsonValueByName(json,"resultenddate");
                        String bmbfileurl=GsonUtil.getJsonValueByName(json,"bmbfileurl");

                        bundle.putString("dcode",dcode);
                        bundle.putString("infostartdate",infostartdate);
                        bundle.putString("infoenddate",infoenddate);
                        bundle.putString("oneyzstartdate",oneyzstartdate);
                        bundle.putString("oneyzenddate",oneyzenddate);
                        bundle.putString("resultstartdate",resultstartdate);
                        bundle.putString("resultenddate",resultenddate);
                        bundle.putString("djnum",djnum);
                        bundle.putInt("entry",entry);
                        bundle.putString("bmbfileurl",bmbfileurl);
                        // isschool is fixed at 2 on success. This is the same value
                        // mobile_LoginResult stores when it forwards dcode, djnum, entry and
                        // bmbfileurl, so the two bundles share that key layout.
                        bundle.putInt("isschool",2);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Makes isschool always present. It is 2 when the success branch completes, and 0
                // after a refusal or after a JSONException thrown before that branch stored it, so
                // the receiver can read it without a containsKey check.
                if(!bundle.containsKey("isschool")) bundle.putInt("isschool",0);
                // This method uses the literal codes 10013 for a reply and 10014 for a transport
                // failure rather than StatusUtil constants, so the receiving handler must match
                // these exact numbers.
                msg.what=10013;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("结果查询登录接口:"+response);
                msg.what = 10014;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("报名表下载",url,tag,params,stringCallback);

    }

    //结果查询登录
    public void mobile_LoginResult(String IdCard,String Djm,String AreaCode,int Student){
        String url=UrlContents.mobile_LoginResult;
        String tag="selectArea";
        params=new HttpParams();
        params.put("idcard",IdCard);
        params.put("djnum",Djm);
        params.put("dcode",AreaCode);
        params.put("studenttype",Student);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("结果查询登录接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                // Defaults to 0 so that, if the lookups throw before isschool is read, the
                // fallback after the try block still has a value to store.
                int isSchool = 0;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    // isschool is read before success is checked, so it is known in both branches.
                    // On a refusal it reaches the bundle through the fallback below.
                    isSchool= GsonUtil.getJsonValueIntByName(json,"isschool");
                    if(success){
                        bundle.putInt("success",1);
                        // Branches on isschool. A value of 1 forwards only the server's msg as
                        // msgStr. A value of 2 forwards dcode, scname, yuhuatishi, yzstartdate,
                        // yzenddate, djnum, entry and bmbfileurl. A value of 4 or 5 forwards
                        // reason. For example, a reply with success true and isschool 2 yields
                        // success 1, isschool 2 and those eight fields.
                        if(isSchool==1){
                            String msgStr=GsonUtil.getJsonValueByName(json,"msg");
                            bundle.putString("msgStr",msgStr);
                            bundle.putInt("isschool",1);
                        }else if(isSchool==2){
                            String dcode= GsonUtil.getJsonValueByName(json,"dcode");
                            String scname= GsonUtil.getJsonValueByName(json,"scname");
                            String yuhuatishi=GsonUtil.getJsonValueByName(json,"yuhuatishi");
                            String yzstartdate=GsonUtil.getJsonValueByName(json,"yzstartdate");
                            String yzenddate=GsonUtil.getJsonValueByName(json,"yzenddate");
                            String djnum= GsonUtil.getJsonValueByName(json,"djnum");
                            int entry= GsonUtil.getJsonValueIntByName(json,"entry");
                            String bmbfileurl=GsonUtil.getJsonValueByName(json,"bmbfileurl");

                            bundle.putString("dcode",dcode);
                            bundle.putString("scname",scname);
                            bundle.putString("yuhuatishi",yuhuatishi);
                            bundle.putString("yzstartdate",yzstartdate);
                            bundle.putString("yzenddate",yzenddate);
                            bundle.putString("djnum",djnum);
                            bundle.putInt("entry",entry);
                            bundle.putString("bmbfileurl",bmbfileurl);
                            bundle.putInt("isschool",2);
                        }else if(isSchool==4||isSchool==5){
                            String reason=GsonUtil.getJsonValueByName(json,"reason");
                            // Both 4 and 5 are stored as 4. From this bundle the receiver cannot
                            // tell which of the two the server sent, only that a reason string is
                            // present.
                            bundle.putInt("isschool",4);
                            bundle.putString("reason",reason);
                        }
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Fills isschool for every path that did not store it. A refusal with isschool 1
                // gives success 0 and isschool 1. A success with isschool 3 gives success 1,
                // isschool 3 and no other keys. A throw on the first lookup gives only isschool 0.
                if(!bundle.containsKey("isschool")) bundle.putInt("isschool",isSchool);
                // Unlike mobile_LoginDownBmb, this method uses StatusUtil constants for both
                // codes.
                msg.what=StatusUtil.Status_mobile_LoginResult_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("结果查询登录接口:"+response);
                msg.what = StatusUtil.Status_mobile_LoginResult_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("结果查询登录接口",url,tag,params,stringCallback);

    }

    // 信息修改
    public void mobile_LoginUpdate(String IdCard,String Djm,String AreaCode,int Student){
        String url=UrlContents.mobile_LoginUpdate;
        String tag = "mobile_LoginUpdate";
        params=new HttpParams();
        params.put("idcard",IdCard);
        params.put("djnum",Djm);
        params.put("dcode",AreaCode);
        params.put("studenttype",Student);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("信息修改登录接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                // These default beans are replaced on success and never stored on a refusal, so
                // childBean, jHRBean1 and jHRBean2 appear in the bundle only when success is 1.
                ChildBean childBean = new ChildBean();
                JHRBean1 jHRBean1 = new JHRBean1();
                JHRBean2 jHRBean2 = new JHRBean2();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        // The three nested objects child, jhr1 and jhr2 are first pulled out as
                        // JSON strings and then each is mapped to its own bean class by
                        // fromJsonBean.
                        String child = GsonUtil.getJsonValueByName(json,"child");
                        String jhr1 = GsonUtil.getJsonValueByName(json,"jhr1");
                        String jhr2 = GsonUtil.getJsonValueByName(json,"jhr2");
                        childBean = (ChildBean) GsonUtil.fromJsonBean(child, ChildBean.class);
                        jHRBean1 = (JHRBean1) GsonUtil.fromJsonBean(jhr1, JHRBean1.class);
                        jHRBean2 = (JHRBean2) GsonUtil.fromJsonBean(jhr2, JHRBean2.class);
                        bundle.putSerializable("childBean",childBean);
                        bundle.putSerializable("jHRBean1",jHRBean1);
                        bundle.putSerializable("jHRBean2",jHRBean2);
                        // success 1 is put only after all three beans are stored. If one of the
                        // three lookups above throws, the bundle has no success key and no beans,
                        // and getInt then reports 0.
                        bundle.putInt("success",1);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                msg.what=StatusUtil.Status_mobile_LoginUpdate_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("信息修改登录接口:"+response);
                msg.what = StatusUtil.Status_mobile_LoginUpdate_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("信息修改登录接口",url,tag,params,stringCallback);

    }
    //查询派出所接口
    public void mobile_SelectPolice(String areaCode,final int what){
        // The success code comes from the caller's what argument, so each caller chooses the code
        // under which a finished reply arrives. A transport failure still uses the fixed
        // Status_mobile_SelectPolice_F.
        String url=UrlContents.mobile_SelectPolice;
        String tag = "mobile_SelectPolice";
        params=new HttpParams();
        // areaCode is sent under dcode, the same key the other area-based requests use.
        params.put("dcode",areaCode);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("派出所查询接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                List<PaiChuSuoBean> bsList=new ArrayList<>();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        String str_bs=GsonUtil.getJsonValueByName(json,"data");
                        bsList = GsonUtil.fromJsonArray(str_bs, PaiChuSuoBean.class);
                        bundle.putInt("success",1);
                        // The list of PaiChuSuoBean items goes under paiChuSuoBean. As in
                        // selectArea, it is absent on a refusal.
                        bundle.putSerializable("paiChuSuoBean",(Serializable) bsList);

                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // what is declared final in the signature so that this anonymous callback can read
                // it after mobile_SelectPolice has returned.
                msg.what=what;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("派出所查询接口:"+response);
                msg.what = StatusUtil.Status_mobile_SelectPolice_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("派出所查询接口",url,tag,params,stringCallback);

    }

    //请求保险类型数据
    public void mobile_SelectSysdic(final int what){
        // Builds no form fields of its own. A reply's list of BaoXianBean items comes back under
        // baoXianBean with the caller's what as the code.
        String url=UrlContents.mobile_SelectSysdic;
        String tag = "mobile_SelectSysdic";
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("保险类型接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                List<BaoXianBean> bsList=new ArrayList<>();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        String str_bs=GsonUtil.getJsonValueByName(json,"data");
                        bsList = GsonUtil.fromJsonArray(str_bs, BaoXianBean.class);
                        bundle.putInt("success",1);
                        bundle.putSerializable("baoXianBean",(Serializable) bsList);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both the success and the refusal branches use the caller's code, so, as
                // everywhere in this class, the success key decides which one happened.
                msg.what=what;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("保险类型接口:"+response);
                // A transport failure uses the literal 10018, which mobile_CheckIdcard,
                // mobile_CheckStudentid and mobile_CheckJzznum also use. A handler that starts
                // several of these at once cannot tell from that code which one failed.
                msg.what = 10018;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("保险类型接口",url,tag,params,stringCallback);

    }

    //身份证检验的唯一性检查接口
    public void mobile_CheckIdcard(String childIdCard,final int what){
        String url=UrlContents.mobile_CheckIdcard;
        // The tag string is "mobile_SelectSysdic", which mobile_CheckStudentid and
        // mobile_SelectSysdic also pass, though the URL here is mobile_CheckIdcard.
        String tag = "mobile_SelectSysdic";
        // This local HttpParams shadows the field, so this call neither reads nor changes the
        // shared params.
        HttpParams params=new HttpParams();
        params.put("idcard",childIdCard);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("身份证检验唯一性接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    // success 1 or 0 is the whole answer from this check. Any explanation arrives
                    // only with 0, as typeStr and msgStr.
                    if(success){
                        bundle.putInt("success",1);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The reply is reported under the caller's what, and a transport failure under the
                // shared 10018 code.
                msg.what=what;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("身份证检验唯一性接口:"+response);
                msg.what = 10018;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("身份证检验唯一性接口",url,tag,params,stringCallback);

    }

    //学籍是否存在唯一性检查
    public void mobile_CheckStudentid(String studentId,final int what){
        String url=UrlContents.mobile_CheckStudentid;
        String tag = "mobile_SelectSysdic";
        HttpParams params=new HttpParams();
        // studentId goes out under studentid. The reply handling is the same as in
        // mobile_CheckIdcard: only the URL, the form key and the log labels differ.
        params.put("studentid",studentId);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("学籍检验唯一性接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        bundle.putInt("success",1);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The caller's what marks the reply, so two checks started with different codes
                // can be told apart when they succeed or are refused.
                msg.what=what;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("身份证检验唯一性接口:"+response);
                msg.what = 10018;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("学籍检验唯一性接口",url,tag,params,stringCallback);

    }

    //判断子女居住证号唯一性接口
    public void mobile_CheckJzznum(String jzznumId,final int what){
        String url=UrlContents.mobile_CheckJzznum;
        // This check has its own tag, mobile_CheckJzznum, unlike the two checks above, which share
        // "mobile_SelectSysdic".
        String tag ="mobile_CheckJzznum";
        HttpParams params=new HttpParams();
        // jzznumId is sent under jzznum in a local HttpParams, leaving the shared field untouched.
        params.put("jzznum",jzznumId);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("判断子女居住证号唯一性接口:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        bundle.putInt("success",1);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // As in the other uniqueness checks, the success code is the caller's what and a
                // transport failure uses 10018.
                msg.what=what;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("判断子女居住证号唯一性接口:"+response);
                msg.what = 10018;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("判断子女居住证号唯一性接口",url,tag,params,stringCallback);

    }

    //app检测更新
    public void mobile_CheckAndroidVersion(){
        String url=UrlContents.mobile_CheckAndroidVersion;
        String tag = "mobile_CheckAndroidVersion";
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("APP更新:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        // On success the server's version string and msg are forwarded, with msg
                        // under msgStr. So msgStr appears in both branches, and only the success
                        // flag tells whether it is update text or a refusal reason.
                        String str_version=GsonUtil.getJsonValueByName(json,"version");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putInt("success",1);
                        bundle.putString("version",str_version);
                        bundle.putString("msgStr",str_msg);

                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // No comparison with the installed version happens here. The raw version string is
                // handed on, and the receiver decides what to do with it.
                msg.what=StatusUtil.Status_mobile_CheckAndroidVersion_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("APP更新:"+response);
                msg.what = StatusUtil.Status_mobile_CheckAndroidVersion_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("APP更新",url,tag,params,stringCallback);

    }

    // 信息保存
    public void mobile_AddInfo(String dcode, String schoolid, String studenttype, String childjson, String birthday, String startdate,String jhr1json,String htstartdate1,String jzzstartdate1,String startdate1,String jhr2json,String htstartdate2,String jzzstartdate2,String startdate2){
        String url=UrlContents.mobile_AddInfo;
        String tag ="mobile_AddInfo";
        // Fourteen form fields go out: dcode, schoolid, studenttype, the child as childjson with
        // its birthday and startdate, and for jhr1 and jhr2 each a JSON string plus htstartdate,
        // jzzstartdate and startdate, suffixed 1 or 2.
        HttpParams params=new HttpParams();
        params.put("dcode",dcode);
        params.put("schoolid",schoolid);
        params.put("childjson",childjson);
        params.put("birthday",birthday);
        params.put("startdate",startdate);
        // studenttype is a String in this signature, while the lookup and login methods take an
        // int. The form sends text in both cases, so the server receives the same digits either
        // way.
        params.put("studenttype",studenttype);

        params.put("jhr1json",jhr1json);
        params.put("htstartdate1",htstartdate1);
        params.put("jzzstartdate1",jzzstartdate1);
        params.put("startdate1",startdate1);
        params.put("jhr2json",jhr2json);
        params.put("htstartdate2",htstartdate2);
        params.put("jzzstartdate2",jzzstartdate2);
        params.put("startdate2",startdate2);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("信息保存:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        bundle.putInt("success",1);
                        String  djnum= GsonUtil.getJsonValueByName(json,"djnum");
                        String  infostartdate= GsonUtil.getJsonValueByName(json,"infostartdate");
                        String  infoenddate= GsonUtil.getJsonValueByName(json,"infoenddate");
                        String  resultstartdate= GsonUtil.getJsonValueByName(json,"resultstartdate");
                        String  resultenddate= GsonUtil.getJsonValueByName(json,"resultenddate");
                        String  oneyzstartdate= GsonUtil.getJsonValueByName(json,"oneyzstartdate");
                        String  oneyzenddate= GsonUtil.getJsonValueByName(json,"oneyzenddate");
                        // entry is the only int in this reply. The registration number and all the
                        // period dates are forwarded as strings.
                        int entry= GsonUtil.getJsonValueIntByName(json,"entry");

                        // The bundle's dcode is the value from the reply body, not the dcode
                        // argument sent with the request.
                        String  dcode2= GsonUtil.getJsonValueByName(json,"dcode");
                        bundle.putString("djnum",djnum);
                        bundle.putString("infostartdate",infostartdate);
                        bundle.putString("infoenddate",infoenddate);
                        bundle.putString("resultstartdate",resultstartdate);
                        bundle.putString("resultenddate",resultenddate);
                        bundle.putString("oneyzstartdate",oneyzstartdate);
                        bundle.putString("oneyzenddate",oneyzenddate);
                        bundle.putInt("entry",entry);
                        bundle.putString("dcode",dcode2);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The save reply arrives under Status_mobile_AddInfo_S, and a transport failure
                // under Status_mobile_AddInfo_F.
                msg.what=StatusUtil.Status_mobile_AddInfo_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("信息保存:"+response);
                msg.what = StatusUtil.Status_mobile_AddInfo_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("信息保存",url,tag,params,stringCallback);

    }

    // 信息保存
    public void mobile_AddBmrk12Info(String dcode, String schoolid, String studenttype, String childjson, String birthday, String startdate, String jhr1json, String htstartdate1, String jzzstartdate1, String startdate1, String jhr2json, String htstartdate2, String jzzstartdate2, String startdate2){
        // Sends the same fourteen fields as mobile_AddInfo and parses the reply the same way, but
        // posts to mobile_AddBmrk12Info. Its success bundle has no entry key, so getInt("entry")
        // returns 0 for it.
        String url=UrlContents.mobile_AddBmrk12Info;
        // It shares the tag mobile_AddInfo and both status codes with mobile_AddInfo, so a handler
        // cannot tell from msg.what which of the two saves answered.
        String tag ="mobile_AddInfo";
        HttpParams params=new HttpParams();
        params.put("dcode",dcode);
        params.put("schoolid",schoolid);
        params.put("childjson",childjson);
        params.put("birthday",birthday);
        params.put("startdate",startdate);
        params.put("studenttype",studenttype);

        params.put("jhr1json",jhr1json);
        params.put("htstartdate1",htstartdate1);
        params.put("jzzstartdate1",jzzstartdate1);
        params.put("startdate1",startdate1);
        params.put("jhr2json",jhr2json);
        params.put("htstartdate2",htstartdate2);
        params.put("jzzstartdate2",jzzstartdate2);
        params.put("startdate2",startdate2);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("信息保存:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        bundle.putInt("success",1);
                        String  djnum= GsonUtil.getJsonValueByName(json,"djnum");
                        String  infostartdate= GsonUtil.getJsonValueByName(json,"infostartdate");
                        String  infoenddate= GsonUtil.getJsonValueByName(json,"infoenddate");
                        String  resultstartdate= GsonUtil.getJsonValueByName(json,"resultstartdate");
                        String  resultenddate= GsonUtil.getJsonValueByName(json,"resultenddate");
                        String  oneyzstartdate= GsonUtil.getJsonValueByName(json,"oneyzstartdate");
                        String  oneyzenddate= GsonUtil.getJsonValueByName(json,"oneyzenddate");

                        String  dcode2= GsonUtil.getJsonValueByName(json,"dcode");
                        bundle.putString("infostartdate",infostartdate);
                        bundle.putString("infoenddate",infoenddate);
                        bundle.putString("resultstartdate",resultstartdate);
                        bundle.putString("resultenddate",resultenddate);
                        bundle.putString("djnum",djnum);
                        bundle.putString("dcode",dcode2);
                        bundle.putString("oneyzstartdate",oneyzstartdate);
                        bundle.putString("oneyzenddate",oneyzenddate);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                msg.what=StatusUtil.Status_mobile_AddInfo_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("信息保存:"+response);
                msg.what = StatusUtil.Status_mobile_AddInfo_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("信息保存",url,tag,params,stringCallback);

    }

    // 信息修改
    public void mobile_UpdateInfo(String updatetype, String childjson, String studenttype, String birthday,
                                  String startdate ,String jhr1json,String htstartdate1,String jzzstartdate1,String startdate1,String jhr2json,String htstartdate2,String jzzstartdate2,String startdate2){
        // Sends thirteen fields. No dcode or schoolid goes out; updatetype takes their place,
        // beside the same child, jhr1 and jhr2 fields that mobile_AddInfo sends.
        String url=UrlContents.mobile_UpdateInfo;
        String tag ="mobile_UpdateInfo";
        HttpParams params=new HttpParams();
        params.put("updatetype",updatetype);
        params.put("childjson",childjson);
        params.put("birthday",birthday);
        params.put("startdate",startdate);
        params.put("studenttype",studenttype);

        params.put("jhr1json",jhr1json);
        params.put("htstartdate1",htstartdate1);
        params.put("jzzstartdate1",jzzstartdate1);
        params.put("startdate1",startdate1);

        params.put("jhr2json",jhr2json);
        params.put("htstartdate2",htstartdate2);
        params.put("jzzstartdate2",jzzstartdate2);
        params.put("startdate2",startdate2);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("信息修改:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        bundle.putInt("success",1);
                        String  djnum= GsonUtil.getJsonValueByName(json,"djnum");
                        String  infostartdate= GsonUtil.getJsonValueByName(json,"infostartdate");
                        String  infoenddate= GsonUtil.getJsonValueByName(json,"infoenddate");
                        String  resultstartdate= GsonUtil.getJsonValueByName(json,"resultstartdate");
                        String  resultenddate= GsonUtil.getJsonValueByName(json,"resultenddate");
                        String  oneyzstartdate= GsonUtil.getJsonValueByName(json,"oneyzstartdate");
                        String  oneyzenddate= GsonUtil.getJsonValueByName(json,"oneyzenddate");
                        // The success bundle holds djnum, the four result and info dates, the two
                        // oneyz dates and the server's dcode. It has no entry key, the same layout
                        // mobile_AddBmrk12Info produces.
                        String  dcode2= GsonUtil.getJsonValueByName(json,"dcode");

                        bundle.putString("djnum",djnum);
                        bundle.putString("infostartdate",infostartdate);
                        bundle.putString("infoenddate",infoenddate);
                        bundle.putString("resultstartdate",resultstartdate);
                        bundle.putString("resultenddate",resultenddate);
                        bundle.putString("dcode",dcode2);
                        bundle.putString("oneyzstartdate",oneyzstartdate);
                        bundle.putString("oneyzenddate",oneyzenddate);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // An update reports under Status_mobile_UpdateInfo_S whether the server accepted
                // or refused it. The success key in the bundle tells the two apart.
                msg.what=StatusUtil.Status_mobile_UpdateInfo_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("信息修改:"+response);
                msg.what = StatusUtil.Status_mobile_UpdateInfo_F;
                handler.sendMessage(msg);
            }
        };
        OKGoUtil.OkGoPost("信息修改",url,tag,params,stringCallback);

    }

    // 信息修改
    public void mobile_UpdateBmrk12Info(String updatetype, String childjson, String studenttype, String birthday,
                                        String startdate ,String jhr1json,String htstartdate1,String jzzstartdate1,String startdate1,String jhr2json,String htstartdate2,String jzzstartdate2,String startdate2){
        // Same as mobile_UpdateInfo apart from the URL and the log labels. It shares the tag
        // mobile_UpdateInfo and both Status_mobile_UpdateInfo codes, so the receiver sees
        // identical messages from either update.
        String url=UrlContents.mobile_UpdateBmrk12Info;
        String tag ="mobile_UpdateInfo";
        HttpParams params=new HttpParams();
        params.put("updatetype",updatetype);
        params.put("childjson",childjson);
        params.put("birthday",birthday);
        params.put("startdate",startdate);
        params.put("studenttype",studenttype);

        params.put("jhr1json",jhr1json);
        params.put("htstartdate1",htstartdate1);
        params.put("jzzstartdate1",jzzstartdate1);
        params.put("startdate1",startdate1);

        params.put("jhr2json",jhr2json);
        params.put("htstartdate2",htstartdate2);
        params.put("jzzstartdate2",jzzstartdate2);
        params.put("startdate2",startdate2);
        StringCallback stringCallback=new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json=response.body();
                MyLog.e("信息修改:"+json);
                Message msg=new Message();
                Bundle bundle=new Bundle();
                boolean success;
                try {
                    success = Boolean.parseBoolean(GsonUtil.getJsonValueByName(json,"success"));
                    if(success){
                        bundle.putInt("success",1);
                        String  djnum= GsonUtil.getJsonValueByName(json,"djnum");
                        String  infostartdate= GsonUtil.getJsonValueByName(json,"infostartdate");
                        String  infoenddate= GsonUtil.getJsonValueByName(json,"infoenddate");
                        String  resultstartdate= GsonUtil.getJsonValueByName(json,"resultstartdate");
                        String  resultenddate= GsonUtil.getJsonValueByName(json,"resultenddate");
                        String  oneyzstartdate= GsonUtil.getJsonValueByName(json,"oneyzstartdate");
                        String  oneyzenddate= GsonUtil.getJsonValueByName(json,"oneyzenddate");
                        String  dcode2= GsonUtil.getJsonValueByName(json,"dcode");

                        bundle.putString("djnum",djnum);
                        bundle.putString("infostartdate",infostartdate);
                        bundle.putString("infoenddate",infoenddate);
                        bundle.putString("resultstartdate",resultstartdate);
                        bundle.putString("resultenddate",resultenddate);
                        bundle.putString("dcode",dcode2);
                        bundle.putString("oneyzstartdate",oneyzstartdate);
                        bundle.putString("oneyzenddate",oneyzenddate);
                    }else if(!success){
                        bundle.putInt("success",0);
                        String type=GsonUtil.getJsonValueByName(json,"type");
                        String str_msg=GsonUtil.getJsonValueByName(json,"msg");
                        bundle.putString("typeStr",type);
                        bundle.putString("msgStr",str_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                msg.what=StatusUtil.Status_mobile_UpdateInfo_S;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Message msg = new Message();
                MyLog.e("信息修改:"+response);
                msg.what = StatusUtil.Status_mobile_UpdateInfo_F;
                handler.sendMessage(msg);
            }
        };
        // Only the log label passed here differs from mobile_UpdateInfo's call. The tag, the
        // parameters and the callback behave the same way.
        OKGoUtil.OkGoPost("信息修改12",url,tag,params,stringCallback);

    }


}
