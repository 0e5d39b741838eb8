package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * Runnable tied to one GiftAnimaView through a final owner reference set at construction.
 */
class GiftAnimaRunnable implements Runnable{
    final GiftAnimaView owner;

    static {
        fixHelper.fixfunc(new int[]{32004, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GiftAnimaRunnable(GiftAnimaView owner){
        this.owner = owner;
    }

    @Override
    native public void run();
}
