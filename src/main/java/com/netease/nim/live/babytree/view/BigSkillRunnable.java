/*
 * Runnable bound to one BigSkillView through a final owner field. Its run method is native, and
 * class initialisation calls fixHelper.fixfunc with a fixed int array.
 */
package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BigSkillRunnable implements Runnable{
    final BigSkillView owner;

    static {
        fixHelper.fixfunc(new int[]{30662, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigSkillRunnable(BigSkillView owner){
        this.owner = owner;
    }

    @Override
    native public void run();
}
