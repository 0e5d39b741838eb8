// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: auth.a_2, the app's sign-in settings (app key, redirect url, scope).
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class a_2 {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public a_2(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }
}
