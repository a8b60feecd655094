/*
 * Each method starts one asynchronous OkGo request: a POST or GET whose body arrives as a string,
 * or a GET whose body is saved to a file. Every result reaches only the callback passed in, and
 * nothing is returned to the caller.
 */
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
 * Thin wrappers over OkGo; label only names the request in the log line, and tag allows
 * cancelling requests by tag.
 */
public class OKGoUtil {
    public static void OkGoPost(String label, String url, String tag, HttpParams httpParams, StringCallback stringCallback){
        // Logs the URL followed by the HttpParams' string form before the request is queued.
        MyLog.e(label+" 访问:  请求完成路径"+url+"?"+httpParams);
        OkGo.<String>post(url)
                .tag(tag)
                .params(httpParams)
                .execute(stringCallback);
    }

    public static void OkGoGet(String label, String url, String tag, HttpParams httpParams, StringCallback stringCallback){
        MyLog.e(label+" 访问:  请求完成路径"+url+"?"+httpParams);
        OkGo.<String>get(url)
                .tag(tag)
                .params(httpParams)
                .execute(stringCallback);
    }
    
    /**
     * Unlike the other two, this logs nothing; DownAPKUtil calls it with null params.
     */
    public static void OkGoDownFile(String label, String url, String tag, HttpParams httpParams, FileCallback fileCallback){
        OkGo.<File>get(url)
                .tag(tag)
                .params(httpParams)
                .execute(fileCallback);
    }
}
