package com.lorretix.apps.biz2.login.model;

import android.content.Context;

import com.lorretix.apps.comm.util.SharedPreferencesUtil;

/**
 * The signed-in user as the record screens read it.
 */
public class LoginUserInfo {

    /** The signed-in user's encoded id, "" when nobody is signed in. */
    public static String getEncUserId(Context context) {
        return SharedPreferencesUtil.getStringValue(context, "user_encode_id");
    }
}
