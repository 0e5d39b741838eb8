// Stand-in for Huawei's older push SDK (pushagent): PushManager. There is no push service to ask, so no token ever comes.
package com.huawei.android.pushagent.api;

import android.content.Context;

public class PushManager {
    public static void requestToken(Context context) {
    }
}
