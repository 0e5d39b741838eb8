/*
 * Animation listener bound at construction to one AnimationHelper and one target view, both held
 * final. Android's animation framework calls its start, repeat and end hooks, so any work on the
 * view happens as the animation reaches those points.
 */
package com.lorretix.apps.time.new_discovery.animation;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.view.animation.Animation;

import com.ali.fixHelper;

class ViewAnimationListener implements Animation.AnimationListener {
    final AnimationHelper helper;
    final View view;

    static {
        fixHelper.fixfunc(new int[]{15049, 15050, 15051});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ViewAnimationListener(AnimationHelper helper, View view) {
        this.helper = helper;
        this.view = view;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
