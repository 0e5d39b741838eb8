/*
 * Runnable whose only state is the BabyAvatarTask it was built with. Its run body is native, so
 * that task is everything this object carries into it.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BabyAvatarLoader implements Runnable {
    /**
     * Final and set once in the constructor; the value is stored exactly as passed in.
     */
    final BabyAvatarTask task;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{19456, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyAvatarLoader(BabyAvatarTask task) {
        this.task = task;
    }

    @Override
    public native void run();
}
