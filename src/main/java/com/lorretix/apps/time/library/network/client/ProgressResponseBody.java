/*
 * A ResponseBody that wraps another body together with a ProgressListener so a download can report
 * progress. OkHttp reads the body through source(), and contentType and contentLength describe it;
 * wrapSource maps one Source to another.
 */
package com.lorretix.apps.time.library.network.client;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.client.listener.ProgressListener;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Source;

/**
 * 带进度的ResponseBody
 */
public class ProgressResponseBody extends ResponseBody {

    private ResponseBody responseBody;
    private ProgressListener progressListener;
    /**
     * Not set by the constructor, so it is null until something assigns it.
     */
    private BufferedSource bufferedSource;

    static {
        fixHelper.fixfunc(new int[]{19220, 19221, 19222, 19223});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Neither argument is checked, so null values are stored as given.
     */
    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    private native Source wrapSource(Source source);

    @Override
    public native MediaType contentType();

    @Override
    public native long contentLength();

    @Override
    public native BufferedSource source();
}
