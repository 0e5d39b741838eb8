// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: openapi.legacy.j, the API that posts a status with an image. With no
// Weibo to reach, a(...) keeps nothing and the listener is never called back.
package com.sina.weibo.sdk.openapi.legacy;

import android.content.Context;

import com.sina.weibo.sdk.auth.b;
import com.sina.weibo.sdk.net.d;

public class j {
    private final String appKey;
    private final b accessToken;

    public j(Context context, String appKey, b accessToken) {
        this.appKey = appKey;
        this.accessToken = accessToken;
    }

    public void a(String status, String imageUrl, String latitude, String longitude, d listener) {
    }
}
