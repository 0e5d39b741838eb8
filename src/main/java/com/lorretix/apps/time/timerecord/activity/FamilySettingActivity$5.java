/*
 * Second animation listener on FamilySettingActivity with the same shape as
 * FamilySettingActivity$4. It holds the activity reference and declares all three
 * AnimationListener callbacks native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class FamilySettingActivity$5 implements Animation.AnimationListener {
    final FamilySettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15032, 15033, 15034});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilySettingActivity$5(FamilySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
