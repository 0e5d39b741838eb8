/*
 * Base request callback that implements RequestCancelable and keeps one Volley request in a
 * protected field shared with subclasses such as VolleyResponseCallback.
 */
package com.lorretix.apps.time.library.network.http;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.android.volley.Request;

public class BaseRequestCallback implements RequestCancelable
{
    /**
     * Typed with a wildcard, so one callback class can hold a request of any response type.
     */
    protected Request<?> request;

    static {
        // 注册热修复方法
        fixHelper.fixfunc(new int[]{22894, 22895, 22896});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void cancel();

    public native void bindRequest(Request<?> request);

    protected native String getLogTag();
}
