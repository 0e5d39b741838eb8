/*
 * A bridge plugin whose handle passes its three arguments unchanged and in the same order to the
 * native a; a second, private native a takes a PluginCall and a string.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

/**
 * 图片插件
 */
public class PhotoPlugin extends BridgePlugin {

    static {
        fixHelper.fixfunc(new int[]{1077, 1078});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public native boolean a(String action, String pluginName, PluginCall call);

    public boolean handle(String action, String pluginName, PluginCall call) { return a(action, pluginName, call); }

    private native void a(PluginCall p_callback, String s_params);



}
