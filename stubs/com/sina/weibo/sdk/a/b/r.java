// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: a.b.r, which makes the share API for an app key (r.a(context, key)).
package com.sina.weibo.sdk.a.b;

import android.content.Context;

public class r {
    public static g a(Context context, String appKey) {
        return new g() {
        };
    }
}
