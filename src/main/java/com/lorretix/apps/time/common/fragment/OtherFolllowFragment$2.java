/*
 * Network result callback tied to one OtherFolllowFragment, held in a final field set by the
 * constructor; onFailure and onSuccess are native, and the static block registers them when the
 * class loads.
 */
package com.lorretix.apps.time.common.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class OtherFolllowFragment$2 implements ResultCallback2 {
    final OtherFolllowFragment fragment;

    static {
        // 注册下列 native 方法的实现
        fixHelper.fixfunc(new int[]{16055, 16056});
        // SDK_INT 恒为正，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherFolllowFragment$2(OtherFolllowFragment folllowfragment) {
        fragment = folllowfragment;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object result);
}
