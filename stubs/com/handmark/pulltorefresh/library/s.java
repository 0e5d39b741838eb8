package com.handmark.pulltorefresh.library;

import android.view.animation.Interpolator;

/** Stand-in for the PullToRefresh library's easing curve under its obfuscated name: fast at first, slowing to the end. */
public class s implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float rest = 1f - input;
        return 1f - rest * rest * rest;
    }
}
