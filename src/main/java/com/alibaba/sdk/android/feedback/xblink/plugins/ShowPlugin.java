/*
 * A stateless bridge plugin: once the static initializer has run at class load, each handle call
 * returns the result of the native a invoked with the same three arguments.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

public class ShowPlugin extends BridgePlugin {

    static {
        fixHelper.fixfunc(new int[]{982, 1});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public native boolean a(String pluginName, String action, PluginCall p_c);

    public boolean handle(String pluginName, String action, PluginCall p_c) { return a(pluginName, action, p_c); }

}
