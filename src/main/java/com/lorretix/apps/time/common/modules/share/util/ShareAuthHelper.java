package com.lorretix.apps.time.common.modules.share.util;

import android.content.Context;

import com.tencent.tauth.Tencent;

/**
 * The sign-ins that the share platforms keep: QQ's Tencent session and Sina Weibo's access token.
 */
public class ShareAuthHelper {

    /**
     * The QQ session of the app's QQ id, under the same id as AbsPlatformQQ's.
     */
    public static Tencent loadQqTencent(Context context) {
        return Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
    }

    /**
     * The Sina Weibo access token; no sign-in stores one, so it is an empty token, which is not
     * valid.
     */
    public static com.sina.weibo.sdk.auth.b loadSinaAuth(Context context) {
        return new com.sina.weibo.sdk.auth.b();
    }
}
