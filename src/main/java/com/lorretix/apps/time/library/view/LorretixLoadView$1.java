/*
 * An Animator.AnimatorListener that is given its LorretixLoadView at construction and overrides
 * all four callbacks (start, end, cancel and repeat), so each animator event can act on that view.
 */
package com.lorretix.apps.time.library.view;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class LorretixLoadView$1 implements Animator.AnimatorListener  {

    static {
        fixHelper.fixfunc(new int[]{22588, 22589, 22590, 22591});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    /**
     * The view is kept final, so each listener stays bound to one LorretixLoadView.
     */
    LorretixLoadView$1(LorretixLoadView view){
        this.view = view;
    }
    
     native public void onAnimationStart(Animator animation);

     native public void onAnimationEnd(Animator animation);

     native public void onAnimationCancel(Animator animation);

     native public void onAnimationRepeat(Animator animation);

    /**
     * The field is package-private, so other classes in this package can read which view the
     * listener serves.
     */
    final LorretixLoadView view;
}
