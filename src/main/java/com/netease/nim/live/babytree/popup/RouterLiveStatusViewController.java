/*
 * Base for status view controllers tied to a RouterLiveActivity; subclasses supply view, data and
 * event setup as well as show and dismiss, and isShow starts false.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.activity.RouterLiveActivity;

public abstract class RouterLiveStatusViewController {

    protected RouterLiveActivity activity;
    protected boolean isShow = false;
    protected RelativeLayout rl_main;

    static {
        fixHelper.fixfunc(new int[]{33161, 33162, 33163, 33164});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RouterLiveStatusViewController(RouterLiveActivity activity) {
        this.activity = activity;
        // This call from the constructor dispatches to the subclass, so the subclass's initView
        // runs before its own field initializers and constructor body.
        initView();
    }

    protected native void init();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    public native boolean isShow();

    protected native void viewShow();

    protected native void finish();

    public abstract void show();

    public abstract void dismiss();


}
