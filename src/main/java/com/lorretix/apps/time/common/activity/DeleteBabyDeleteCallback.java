/*
 * Receives the outcome of the BabyDeleteApi call that DeleteBabyDeleteClickListener makes. Success
 * and failure are both native, and owner links back to that listener and its activity and baby.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;

class DeleteBabyDeleteCallback implements DataCallback {

    DeleteBabyDeleteClickListener owner;

    static {
        // 向 fixHelper 注册由其托管的方法实现
        fixHelper.fixfunc(new int[]{553, 554, 555});
        // 永不成立的条件，仅保留对占位类的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * One instance is created per click, so each request has its own callback.
     */
    DeleteBabyDeleteCallback(DeleteBabyDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onFailure(RequestError paramVolleyError);

    @Override
    public native void onSuccess(Object paramObject);
}
