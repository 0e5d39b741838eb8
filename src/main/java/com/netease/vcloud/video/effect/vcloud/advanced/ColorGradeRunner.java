/*
 * A Runnable bound at construction to one ColorGradeFilter, held in a final package-visible field;
 * its run method is native and registered in the static initializer.
 */
package com.netease.vcloud.video.effect.vcloud.advanced;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ColorGradeRunner implements Runnable {
    final ColorGradeFilter filter;

    static {
        // registers the native implementations of this class's methods
        fixHelper.fixfunc(new int[]{37105, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ColorGradeRunner(ColorGradeFilter filter) {
        this.filter = filter;
    }

    @Override
    public native void run();
}
