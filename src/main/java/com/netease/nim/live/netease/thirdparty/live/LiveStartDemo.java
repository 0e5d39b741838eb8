/*
 * Deprecated BaseActivity subclass whose only behaviour is a native onCreate. Loading the class
 * hands fixHelper.fixfunc an id array before any instance exists.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

/**
 * 主要是对接入sdk的参数设置
 */
@Deprecated
public class LiveStartDemo extends BaseActivity {
    static {
        fixHelper.fixfunc(new int[]{2549, 1});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * onCreate is native, so restoring from the Bundle and any call up to BaseActivity happen
     * outside the Java code.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
