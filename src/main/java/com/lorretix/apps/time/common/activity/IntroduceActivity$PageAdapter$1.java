package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class IntroduceActivity$PageAdapter$1 implements View.OnClickListener {
    /**
     * The adapter that created this listener, and the only state the listener holds.
     */
    final IntroduceActivity.PageAdapter pageAdapter;

    static {
        fixHelper.fixfunc(new int[] {20781, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    IntroduceActivity$PageAdapter$1(IntroduceActivity.PageAdapter pageAdapter) {
        this.pageAdapter = pageAdapter;
    }

    @Override
    public native void onClick(View view);
}
