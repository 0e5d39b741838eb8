/*
 * Abstract description of one HTTP request. It holds the URL set at construction, a body that can
 * be replaced or appended to, a public keep-alive flag, and an input stream with a content length.
 * onError receives any exception. HttpConnectTask and HttpRequestTask each keep one of these in
 * their public request field.
 */
package com.igexin.push.task.http;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.base.core.scheduler.BaseTask;

import java.io.InputStream;

/**
 * HTTP POST/GET 请求基础服务
 */
public abstract class HttpRequest extends BaseTask {

    String url;
    public boolean keepAlive;
    byte[] body;

    InputStream inputStream;
    long contentLength;

    static {
        fixHelper.fixfunc(new int[]{35273, 35274, 35275, 35276, 35277, 35278, 35279});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HttpRequest(String url) {
        this.url = url;
    }

    public native void appendBody(byte[] data);

    public native void setBody(byte[] data);

    public native String getUrl();

    public native byte[] getBody();

    public native InputStream getInputStream();

    public native long getContentLength();

    public native void onError(Exception e);

}
