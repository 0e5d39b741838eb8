package com.lorretix.apps.time.common.modules.share.util;

import android.content.Context;

import com.sina.weibo.sdk.auth.b;
import com.tencent.tauth.Tencent;

/**
 * The sign-ins that the QQ and Weibo shares go through: QQ's Tencent instance for the app's QQ id,
 * and the Weibo access token.
 */
public class ShareAuthHelper {

    public static Tencent loadQqTencent(Context context) {
        return Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
    }

    /** The Weibo SDK keeps the token of its own sign-in; until one happens it is not valid. */
    public static b loadSinaAuth(Context context) {
        return new b();
    }
}
