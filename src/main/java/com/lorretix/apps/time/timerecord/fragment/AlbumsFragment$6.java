/*
 * Animation listener tied to one AlbumsFragment. The framework calls onAnimationStart first,
 * onAnimationRepeat on each repeat, and onAnimationEnd last.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class AlbumsFragment$6 implements Animation.AnimationListener {

    final AlbumsFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{11925, 11926, 11927});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the fragment as given. One instance can serve any number of animations.
     */
    AlbumsFragment$6(final AlbumsFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onAnimationStart(final Animation animation);

    @Override
    public native void onAnimationRepeat(final Animation animation);

    @Override
    public native void onAnimationEnd(final Animation animation);

}
