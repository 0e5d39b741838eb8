/*
 * Touch listener that stores its own class name in a field. onTouch returns a boolean telling
 * Android whether the event was consumed.
 */
package com.lorretix.apps.time.timerecord.listener;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

public class RecordTouchListener implements View.OnTouchListener {

    private String className = RecordTouchListener.class.getName();

    static {
        fixHelper.fixfunc(new int[]{11223, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
