/*
 * A bridge plugin that forwards handle to the native a and declares a second native a that takes a
 * PluginCall and a data string.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

/**
 * 配置类插件
 */
public class ConfigPlugin extends BridgePlugin {
    /**
     * Starts null for every instance; no Java statement in this class assigns it afterwards.
     */
    private com.alibaba.sdk.android.feedback.xblink.config.ConfigHelper helper = null;

    static {
        fixHelper.fixfunc(new int[]{1309, 1310});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public  native boolean a(String pluginName, String action, PluginCall callback);

    public boolean handle(String pluginName, String action, PluginCall callback) { return a(pluginName, action, callback); }

    public native void a(PluginCall callback, String data);

}
