/*
 * Activity base whose touch dispatch and both private helpers are declared native, so their logic
 * runs outside the Java source. One helper tests a View against a MotionEvent; the other takes an
 * IBinder window token.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

public class BaseKeyboardActivity extends BaseActivity {
    static {
        fixHelper.fixfunc(new int[]{17658, 17659, 17660});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native boolean isShouldHideInput(View v, MotionEvent ev);

    private native void hideKeyboard(IBinder token);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);
}
