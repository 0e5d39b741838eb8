// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: d.a.e, the friendship API of the older SDK. With no Weibo to reach,
// a(...) never calls its listener back.
package com.sina.weibo.sdk.d.a;

import android.content.Context;

import com.sina.weibo.sdk.a.b_2;
import com.sina.weibo.sdk.net.f;

public class e {
    private final String appKey;
    private final b_2 accessToken;

    public e(Context context, String appKey, b_2 accessToken) {
        this.appKey = appKey;
        this.accessToken = accessToken;
    }

    public void a(long uid, int count, int cursor, boolean trimStatus, f listener) {
    }
}
