/*
 * A Thread subclass that carries one VCloudEffect, fixed at construction in a final
 * package-visible field, for its native run method to use.
 */
package com.netease.vcloud.video.effect.vcloud;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class VCloudEffectThread extends Thread {
    final VCloudEffect effect;

    static {
        // registers the native implementations of this class's methods
        fixHelper.fixfunc(new int[]{30951, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VCloudEffectThread(VCloudEffect effect) {
        this.effect = effect;
    }

    @Override
    public native void run();
}
