/*
 * Animator listener for a TimeLineFastScroller that overrides both onAnimationEnd and
 * onAnimationCancel, so a cancelled animation has its own handling. The other
 * AnimatorListenerAdapter callbacks stay empty.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.ali.fixHelper;

class TimeLineFastScroller$4 extends AnimatorListenerAdapter {
    final TimeLineFastScroller scroller;

    static {
        fixHelper.fixfunc(new int[]{19580, 19581});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TimeLineFastScroller$4(TimeLineFastScroller scroller)
    {
            this.scroller = scroller;
            
    }

    @Override
    public native void onAnimationEnd(Animator animation);
@Override
public native void onAnimationCancel(Animator animation);
    
}
