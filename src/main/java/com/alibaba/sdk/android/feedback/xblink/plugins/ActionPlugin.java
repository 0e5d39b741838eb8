/*
 * A bridge plugin whose handle call forwards every request to the native method a; class
 * initialization also records the class's simple name in a static field.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

/**
 * 动作类插件
 */
public class ActionPlugin extends BridgePlugin {

    /**
     * Holds the unqualified class name once the static block has run; the null initializer comes
     * before the block, so textual order makes the block's assignment the one that sticks.
     */
    private static  String simpleName = null;
    static{
        fixHelper.fixfunc(new int[]{1266, 1267, 1268, 1269, 1270});
        initSimpleName();
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
    static void initSimpleName() {
        simpleName = ActionPlugin.class.getSimpleName();
    }

    @Override
    public  native boolean a(String pluginName, String action, PluginCall p_c);

    public boolean handle(String pluginName, String action, PluginCall p_c) { return a(pluginName, action, p_c); }

    public native void a(PluginCall callback, String data);

     public native void b(PluginCall p_callback, String s_params);

    public native void c(PluginCall p_callback, String s_params);

    public native void d(PluginCall p_callback, String s_params);
}
