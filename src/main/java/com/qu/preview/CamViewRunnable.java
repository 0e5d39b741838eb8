/*
 * Wraps a SurfaceHolder.Callback in a Runnable. The callback is kept in a final field for the
 * native run() to use and is fixed at construction.
 */
package com.qu.preview;

import a.does.not.Exists0;

import android.os.Build;
import android.view.SurfaceHolder;

import com.ali.fixHelper;

class CamViewRunnable implements Runnable {
    final SurfaceHolder.Callback outer;

    static {
        fixHelper.fixfunc(new int[]{37989, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CamViewRunnable(SurfaceHolder.Callback callback) {
        this.outer = callback;
    }

    @Override
    public native void run();
}
