/*
 * Holds an immutable width and height pair whose accessors, equality, hash and text form are all
 * native methods bound when the class loads.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class IntPair {
    private final int width;
    private final int height;

    static {
        // registers the native implementations of this class's methods
        fixHelper.fixfunc(new int[]{32858, 32859, 32860, 32861, 32862});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both values are stored exactly as given; nothing here rejects zero or negative sizes.
     */
    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public native int getWidth();

    public native int getHeight();

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
