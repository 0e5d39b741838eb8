/*
 * Holds one friend record built from a JSON object. The constructor copies nine string keys into
 * private fields, and every accessor-style method is native, with its body supplied through JNI.
 * Every value stays a string, including the flag-like and time-like keys, and a separate checked
 * boolean starts false and is never filled from JSON.
 */
package com.lorretix.apps.time.friend.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

public class FriendInfo {

    private String encUserId;
    private String friendEncUserId;
    private String friendType;
    private String avatarUrl;
    private String nickname;
    private String isIntimate;
    private String lastTs;
    private String relatedInfo;
    private String phone;

    static {
        fixHelper.fixfunc(new int[]{18363, 18364, 18365, 18366, 18367, 18368, 18369, 18370, 18371, 18372, 18373, 18374,
                18375, 18376, 18377, 18378, 18379, 18380, 18381, 18382});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FriendInfo(JSONObject object) {
        // A null object leaves every string field null. For a present object, optString gives an
        // empty string for a missing key, so absent keys become "" rather than null.
        if (object != null) {
            encUserId = object.optString("enc_user_id");
            friendEncUserId = object.optString("friend_enc_user_id");
            friendType = object.optString("friend_type");
            avatarUrl = object.optString("avatar_url");
            nickname = object.optString("nickname");
            // is_intimate and last_ts are stored as raw text; no boolean or number parsing
            // happens, so callers must convert them themselves.
            isIntimate = object.optString("is_intimate");
            lastTs = object.optString("last_ts");
            relatedInfo = object.optString("related_info");
            phone = object.optString("phone");
        }
    }


    /**
     * Although declared after the constructor, this initialiser runs before the constructor body,
     * as Java runs field initialisers first.
     */
    private boolean checked = false;


    public native String a();

    public native void a(String value);

    public native void a(boolean checked);

    public native String b();

    public native void b(String value);

    public native String c();

    public native void c(String value);

    public native String d();

    public native void d(String value);

    public native String e();

    public native void e(String value);

    public native String f();

    public native void f(String value);

    public native String g();

    public native void g(String value);

    public native String h();

    public native void h(String value);

    public native String i();

    public native void i(String value);

    public native boolean j();
}
