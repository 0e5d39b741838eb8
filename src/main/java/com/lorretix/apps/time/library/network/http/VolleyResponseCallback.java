/*
 * Implements both Volley listener interfaces, so one object can serve a request for success and
 * for failure. It holds the ResponseHandler given at construction alongside the request field
 * inherited from BaseRequestCallback.
 */
package com.lorretix.apps.time.library.network.http;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VolleyResponseCallback extends BaseRequestCallback implements Response.ErrorListener, Response.Listener
{
    /**
     * Instance field starting at 0, so each callback object keeps its own count.
     */
    private int attempts = 0;
    private ResponseHandler handler;

    static {
        // 注册热修复方法
        fixHelper.fixfunc(new int[]{22806, 22807, 22808});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public VolleyResponseCallback(ResponseHandler handler){
        this.handler = handler;
    }

    @Override
    public native void onErrorResponse(VolleyError error);

    public native void handleResponse(NetworkResponse response);

    /**
     * Declared with Object because the class implements the raw Response.Listener type, so the
     * response type is not checked at compile time.
     */
    @Override
    public native void onResponse(Object response);
}
