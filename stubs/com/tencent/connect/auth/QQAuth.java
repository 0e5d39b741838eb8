// Stand-in for Tencent's QQ open SDK: QQAuth, whose session is never valid.
package com.tencent.connect.auth;

import android.content.Context;

public class QQAuth {
    private final String appId;

    private QQAuth(String appId) {
        this.appId = appId;
    }

    public static QQAuth createInstance(String appId, Context context) {
        return new QQAuth(appId);
    }

    public boolean isSessionValid() {
        return false;
    }
}
