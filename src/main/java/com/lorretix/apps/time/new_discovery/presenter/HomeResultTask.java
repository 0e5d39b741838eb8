/*
 * A Runnable that pairs one UHomeBean result with its UHomeLoader. Both are final and fixed at
 * construction, so the task always carries the same result.
 */
package com.lorretix.apps.time.new_discovery.presenter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.UHomeBean;

class HomeResultTask implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{15035, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final UHomeBean bean;

    final UHomeLoader loader;

    HomeResultTask(UHomeLoader loader, UHomeBean bean) {
        this.loader = loader;
        this.bean = bean;
    }

    @Override
    public native void run();
}
