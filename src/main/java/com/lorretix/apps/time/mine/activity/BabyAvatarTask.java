/*
 * Runnable that pairs a BabyActivity with a photo path, both fixed at construction. Work that runs
 * later therefore sees the path captured at that moment, not whatever the activity's own photoPath
 * field holds by then.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BabyAvatarTask implements Runnable {
    /**
     * A strong reference, so the activity stays reachable for as long as this runnable is queued
     * or running.
     */
    final BabyActivity activity;
    final String photoPath;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{20302, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyAvatarTask(BabyActivity activity, String photoPath) {
        this.activity = activity;
        this.photoPath = photoPath;
    }

    @Override
    public native void run();
}
