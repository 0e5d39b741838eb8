/*
 * Volley request whose success listener receives the raw NetworkResponse rather than a parsed
 * value. The constructor keeps an opaque tag. When that tag is a MultipartBuilder, it builds the
 * builder's parameters once into a RequestBody2 and keeps that in the header field for the life of
 * the request.
 */
package com.lorretix.apps.time.library.network.http;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.lorretix.apps.time.library.network.error.RequestBody2;

import java.util.Map;

class CustomRequest extends Request {

    private Object tag = null;
    private RequestBody2 header = null;
    /**
     * Final, so it is set exactly once in the constructor; it stays null if the caller passes
     * null.
     */
    private final Response.Listener<NetworkResponse> listener;

    static {
        // 注册热修复方法
        fixHelper.fixfunc(new int[]{22858, 22859, 22860, 22861, 22862, 22863, 22864});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CustomRequest(int method, String url, Object tag, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {

        // The error listener goes to the Volley base class, which stores it for failures; the
        // success listener has to be kept in this subclass because the base constructor takes only
        // the error side.
        super(method, url, errorListener);
        this.tag = tag;
        this.listener = listener;
        // Only a MultipartBuilder tag produces a RequestBody2. A null tag, or a tag of any other
        // type such as a plain String, leaves header null.
        if(this.tag != null && this.tag instanceof MultipartBuilder) {
            header = ((MultipartBuilder)this.tag).buildParams();
        }
    }

    protected native void handleNetworkResponse(NetworkResponse response);

    @Override
    protected native void deliverResponse(Object object);

    @Override
    public native byte[] getBody() throws AuthFailureError;

    @Override
    public native String getBodyContentType();

    @Override
    public native Map<String, String> getHeaders() throws AuthFailureError;

    @Override
    protected native Map<String, String> getParams() throws AuthFailureError;

    @Override
    protected native Response<NetworkResponse> parseNetworkResponse(NetworkResponse response);
}
