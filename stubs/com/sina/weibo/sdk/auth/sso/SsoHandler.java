// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: auth.sso.SsoHandler, which signs in through the Weibo app. Weibo is not
// on this device: a(listener) keeps the listener and never calls it back.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.a_2;
import com.sina.weibo.sdk.auth.c;

public class SsoHandler {
    private final Activity activity;
    private final a_2 authInfo;
    private c listener;

    public SsoHandler(Activity activity, a_2 authInfo) {
        this.activity = activity;
        this.authInfo = authInfo;
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
