/*
 * Single shared manager for layer settings. The static block registers native methods and then
 * calls initInstance, so getInstance returns a ready instance once the class has been used.
 * Loading, reloading, saving and the shown markers are all native. The only Java state is a
 * per-instance map from a string layer key to a Boolean.
 */
package com.lorretix.apps.time.common.layer;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.DataCallback;
import com.lorretix.apps.time.timerecord.bean.LayerSettingBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 时光记浮层管理
 */
public class LayerSettingManager {
    private static LayerSettingManager instance = null;

    /**
     * Held per instance, so when initInstance replaces the singleton it also starts a fresh, empty
     * map.
     */
    private Map<String, Boolean> layerFlags = new HashMap<String, Boolean>();

    static {
        // 注册下列 native 方法的实现
        fixHelper.fixfunc(new int[]{17064, 17065, 17066, 17067, 17068, 17069});
        initInstance();
        // SDK_INT 恒为正，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Passes the result and the callback unchanged to the private handleResponse.
     */
    static void access$3800(LayerSettingManager manager, JSONObject result, DataCallback callback) {
        manager.handleResponse(result, callback);
    }

    /**
     * Package-private; calling it again swaps in a new instance, while callers still holding the
     * old one keep using it.
     */
    static void initInstance() {
        instance = new LayerSettingManager();
    }

    public static LayerSettingManager getInstance() {
        return instance;
    }

    /**
     * 载入设置
     *
     * @param layer    浮层标识
     * @param callback 回调
     */
    public native void loadSetting(String layer, DataCallback<LayerSettingBean> callback);

    /**
     * 重新载入
     *
     * @param layer    浮层标识
     * @param callback 回调
     */
    public native void reloadSetting(String layer, DataCallback<LayerSettingBean> callback);

    /**
     * 处理请求结果
     *
     * @param result   请求结果
     * @param callback 回调
     */
    private native void handleResponse(JSONObject result, DataCallback<LayerSettingBean> callback);

    /**
     * 保存时光记浮层设置
     */
    public native void saveSetting(LayerSettingBean setting);

    /**
     * 标记一个浮层已显示
     *
     * @param layer 浮层标识
     */
    public native void markShown(String layer);

    /**
     * 清除某个浮层被显示标记
     *
     * @param layer 浮层标识
     */
    public native void clearShown(String layer);

}
