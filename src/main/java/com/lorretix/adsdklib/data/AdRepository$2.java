/*
 * Runnable that keeps one AdRepository, one UrlModel and a string key, all fixed at construction,
 * so the work can run later on another thread; run has a native body.
 */
package com.lorretix.adsdklib.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.domain.model.UrlModel;

class AdRepository$2 implements Runnable {
    final AdRepository repository;
    final UrlModel model;
    final String key;

    static {
        fixHelper.fixfunc(new int[]{9787, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AdRepository$2(AdRepository this$0, UrlModel val$model, String val$key) {
        repository = this$0;
        model = val$model;
        key = val$key;
    }

    @Override
    public native void run();
}
