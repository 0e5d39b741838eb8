/*
 * Builds the JSON reply for a JavaScript callback. The payload is a JSONObject that starts empty,
 * and a counter starts at zero. The methods set the callback id, add string and nested JSON
 * values, read the result back with getJson and flush it.
 */
package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

public class JsResponse {
    private static String tag;
    private int count;
    private JSONObject payload;

    static {
        fixHelper.fixfunc(new int[]{1111, 1112, 1113, 1114, 1115});
        // Sets the tag when the class loads, so every instance sees "JsResponse".
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static void initStatics() {
        JsResponse.tag = JsResponse.class.getSimpleName();
    }

    public JsResponse() {
        this.count = 0;
        this.payload = new JSONObject();
    }

    public native void setCallbackId(final String value);

    public native String getJson();

    public native void putString(final String p0, final String p1);

    public native void putJson(final String p0, final JSONObject p1);

    public native void flush();
}
