/*
 * Runnable that keeps one AdRepository together with a list of events, both fixed at construction,
 * so the work can be run later on another thread; run has a native body.
 */
package com.lorretix.adsdklib.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

/**
 * The two final fields are set once in the constructor and never reassigned, so run always sees
 * the repository and list it was built with.
 */
class AdRepository$1 implements Runnable {
    final AdRepository repository;
    final List events;

    static {
        fixHelper.fixfunc(new int[]{9745, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AdRepository$1(AdRepository this$0, List val$events) {
        repository = this$0;
        events = val$events;
    }

    @Override
    public native void run();
}
