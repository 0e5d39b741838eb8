package com.lorretix.apps.time.library.network.client;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.client.listener.ProgressListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ProgressInterceptors {
    public ProgressInterceptors() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 添加网络进度拦截器: a built client's interceptor lists can't be changed, so this returns a
     * client built from the given one with the interceptor added; make the calls with that one.
     */
    public static OkHttpClient addProgressInterceptor(OkHttpClient okHttpClient, final ProgressListener progressListener) {
        // The listener is captured by the anonymous interceptor, so it must be final and stays
        // reachable for as long as the returned client keeps this interceptor.
        return okHttpClient.newBuilder().addNetworkInterceptor(new Interceptor() {
            static {
                fixHelper.fixfunc(new int[]{18089, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native Response intercept(Chain chain) throws IOException;
        }).build();
    }

    /**
     * Pass the returned wrapper to the request in place of the original body; the original is held
     * inside it.
     */
    public static ProgressRequestBody wrapRequestBody(RequestBody body, ProgressListener progressListener) {
        return new ProgressRequestBody(body, progressListener);
    }
}
