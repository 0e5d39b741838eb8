/*
 * Animation-speed curve for Android animations. It stores two float parameters, x1 and x2, from
 * its constructor, and its getInterpolation is native. Class initialisation first passes a fixed
 * int array to fixHelper.fixfunc.
 */
package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Interpolator;

import com.ali.fixHelper;

public class GiftInterpolator implements Interpolator{
    /**
     * Public and not final, so callers can change x1 and x2 after construction.
     */
    public float x1;
    public float x2;

    static {
        fixHelper.fixfunc(new int[]{36093, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores both arguments as given, with no range check or clamping.
     */
    public GiftInterpolator(float controlX1,float controlX2){
        x1 = controlX1;
        x2 = controlX2;
    }
    @Override
    native public float getInterpolation(float x);
}
