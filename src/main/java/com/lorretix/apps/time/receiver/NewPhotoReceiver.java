/*
 * Declares a broadcast receiver whose receive handling and photo-notification logic are native
 * methods. The Java side holds only their signatures, a minimum SDK level constant and a URI
 * prefix constant.
 */
package com.lorretix.apps.time.receiver;

import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

public class NewPhotoReceiver extends BroadcastReceiver {
    private final static int minSdkLevel = 19;
    private static final String mipmapUriPrefix = "mipmap://";

    static {
        fixHelper.fixfunc(new int[]{2345, 2346, 2347, 2348, 2349});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public NewPhotoReceiver() {
    }

    @Override
    public native void onReceive(Context context, Intent intent);

    private native void showPhotoNotification(Context context, String msg, String content, int photoNum);

    /**
     * Takes the same arguments as showPhotoNotification plus an extra Intent.
     */
    private native void showPhotoNotificationWithIntent(Context context, String msg, String content, int photoNum, Intent newIntent);

    private native boolean canShowNotification(Context context);
}
