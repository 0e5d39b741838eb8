/*
 * Handler bound to a SelectTagActivity; its handleMessage is declared native. SelectTagActivity
 * sends it an empty message with code 0 after every grid click. A static initializer hands a
 * constant id array to a helper when the class loads.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class SelectTagActivity$1 extends Handler {
    static {
        fixHelper.fixfunc(new int[]{6960, 6961});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Back-reference to the owning activity, set once in the constructor.
     */
    SelectTagActivity selectTagActivity;

    SelectTagActivity$1(SelectTagActivity selectTagActivity) {
        this.selectTagActivity = selectTagActivity;
    }

    @Override
    public native void handleMessage(Message msg);
}
