/*
 * An Animator listener that holds an InviteFamilyPopup instead of a task, with four native
 * callbacks. Once it is registered on an Animator, it receives the start, end, cancel and repeat
 * events.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class PopupAnimationListener implements Animator.AnimatorListener {
    final InviteFamilyPopup popup;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{21158, 21159, 21160, 21161});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PopupAnimationListener(InviteFamilyPopup inviteFamilyPopup) {
        this.popup = inviteFamilyPopup;
    }

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationEnd(Animator animation);

    @Override
    public native void onAnimationRepeat(Animator animation);

    @Override
    public native void onAnimationStart(Animator animation);
}
