/*
 * Holds one server reply: a query name, an integer status, the raw body bytes and an extra untyped
 * payload slot. The fields are set only by the constructors, and every accessor is native.
 */
package com.microquation.linkedme.android.request;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerResponse {

    private String name;
    private int code;
    public final byte[] body;
    /**
     * Neither constructor sets it, so it starts out null.
     */
    private Object payload;

    static {
        // registers this class's native methods with the hot-fix runtime
        fixHelper.fixfunc(new int[]{38440, 38441, 38442, 38443, 38444, 38445, 38446});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ServerResponse(String queryName, int code) {
        name = queryName;
        this.code = code;
        // The two-argument form stores an empty array, so body is never null when built this way.
        body = new byte[0];
    }

    public ServerResponse(String queryName, int status, byte[] body) {
        name = queryName;
        code = status;
        // Stores the caller's array by reference; body is public and final, but its contents can
        // still be changed through any reference.
        this.body = body;
    }

    public native String a();

    public native void a(Object payload);

    public native int b();

    public native JSONObject c();

    public native JSONArray d();

    public native byte[] e();

    public native String f();
}
