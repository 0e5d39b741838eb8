package com.lorretix.apps.biz.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorretix.apps.time.library.utils.PreferenceUtils;

/** Lets an action go on only for a signed-in user; anyone else is sent to the login screen. */
public class LoginChecker {

    public static final int REQUEST_LOGIN = 0x2201;

    /** The time app's login screen. */
    private static final String LOGIN_SCREEN = "com.lorretix.apps.time.common.activity.LoginActivity";

    public static boolean check(Context context) {
        if (!TextUtils.isEmpty(PreferenceUtils.getString(context, "login_string"))) {
            return true;
        }
        Intent login = new Intent().setClassName(context, LOGIN_SCREEN);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(login, REQUEST_LOGIN);
        } else {
            context.startActivity(login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return false;
    }

    public static boolean checkLogin(Context context) {
        return check(context);
    }
}
