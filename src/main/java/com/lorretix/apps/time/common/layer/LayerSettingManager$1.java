/*
 * Result callback that carries both a LayerSettingManager and the caller's DataCallback, so both
 * are at hand when a result arrives. Its three methods are native, and the static block registers
 * them. handleResult takes a JSONObject, the same type that LayerSettingManager.access$3800
 * forwards, together with a DataCallback, to the private handleResponse.
 */
package com.lorretix.apps.time.common.layer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.DataCallback;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

import org.json.JSONObject;

class LayerSettingManager$1 implements ResultCallback2 {
    final LayerSettingManager manager;
    final DataCallback callback;

    static {
        // 注册下列 native 方法的实现
        fixHelper.fixfunc(new int[]{16066, 16067, 16068});
        // SDK_INT 恒为正，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LayerSettingManager$1(LayerSettingManager baseactivity, DataCallback observer) {
        manager = baseactivity;
        callback = observer;
    }

    public native void handleResult(JSONObject result);

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object result);
}
