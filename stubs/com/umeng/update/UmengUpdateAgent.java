// Stand-in for Umeng's app update SDK: UmengUpdateAgent. There is no update server, so update() asks
// nothing and the listener it keeps is never called back.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
    private static boolean updateAutoPopup = true;
    private static UmengUpdateListener updateListener;

    public static void update(Context context) {
    }

    public static void setUpdateAutoPopup(boolean autoPopup) {
        updateAutoPopup = autoPopup;
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    public static void showUpdateDialog(Context context, UpdateResponse response) {
    }
}
