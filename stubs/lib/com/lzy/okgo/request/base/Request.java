/*
 * Stand-in for OkGo's request base (see com.lzy.okgo.OkGo): runs the call on OkHttp's threads and
 * hands the result to the callback on the main thread; HTTP 404, 5xx or an I/O failure go to onError.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Unlike OkGo, this stub has no cache modes and no onFinish after onSuccess or onError, and
 * onStart runs on the caller's thread instead of being posted to the main thread.
 */
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected HttpParams params = new HttpParams();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        if (params != null) {
            this.params.urlParamsMap.putAll(params.urlParamsMap);
        }
        return (R) this;
    }

    protected abstract okhttp3.Request build();

    public void execute(final AbsCallback<T> callback) {
        callback.onStart(this);
        final Handler main = new Handler(Looper.getMainLooper());
        OkGo.getOkHttpClient().newCall(build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<T>(null, 0, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                try {
                    if (code == 404 || code >= 500) {
                        throw new IOException("HTTP " + code);
                    }
                    T body = callback.convertResponse(response);
                    main.post(() -> callback.onSuccess(new Response<T>(body, code, null)));
                } catch (Exception e) {
                    main.post(() -> callback.onError(new Response<T>(null, code, e)));
                } finally {
                    response.close();
                }
            }
        });
    }
}
