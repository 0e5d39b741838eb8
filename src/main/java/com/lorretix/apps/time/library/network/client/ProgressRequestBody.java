/*
 * A RequestBody that wraps another body together with a ProgressListener so an upload can report
 * progress. contentType, contentLength and writeTo are the RequestBody methods OkHttp calls to
 * describe and send the body, and wrapSink maps one Sink to another.
 */
package com.lorretix.apps.time.library.network.client;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.client.listener.ProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Sink;

/**
 * 带有进度回调的RequestBody
 */
public class ProgressRequestBody extends RequestBody {

    private RequestBody requestBody;
    private ProgressListener progressListener;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    private BufferedSink bufferedSink;

    static {
        fixHelper.fixfunc(new int[]{18796, 18797, 18798, 18799});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Neither argument is checked, so a null body or listener is stored as given.
     */
    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public native MediaType contentType();

    @Override
    public native void writeTo(BufferedSink sink) throws IOException;

    @Override
    public native long contentLength() throws IOException;

    private native Sink wrapSink(Sink sink);
}
