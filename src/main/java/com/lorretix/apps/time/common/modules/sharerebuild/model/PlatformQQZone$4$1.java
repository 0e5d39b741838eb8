/*
 * A Runnable that keeps its PlatformQQZone$4 owner; run is declared native, so its body is not
 * Java code, and the static initializer calls fixHelper.fixfunc once when the class loads.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PlatformQQZone$4$1 implements Runnable {
    final PlatformQQZone$4 owner;

    static {
        fixHelper.fixfunc(new int[]{11351, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PlatformQQZone$4$1(PlatformQQZone$4 owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
