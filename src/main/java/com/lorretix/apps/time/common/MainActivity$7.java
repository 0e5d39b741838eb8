/*
 * ContentObserver that reports content changes for the MainActivity in this$0. onChange is native
 * and receives selfChange, which tells whether the change came from this process's own
 * notification.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;

class MainActivity$7 extends ContentObserver {
    final MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{21917, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$7(MainActivity activity, Handler handler) {
        // ContentObserver uses this Handler to choose the thread onChange is delivered on, so it
        // must be passed to super before any change can arrive.
        super(handler);
        this$0 = activity;
    }

    @Override
    public native void onChange(boolean selfChange);
}
