/*
 * A bridge plugin whose handle forwards to the native a; besides that entry it declares one public
 * and three private native methods, each taking a PluginCall and a string, and the private ones
 * can be called from Java only inside this class.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

public class RefreshPlugin extends BridgePlugin {

    static {
        fixHelper.fixfunc(new int[]{1389, 1390, 1391, 1392, 1393});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public  native boolean a(String pluginName, String action,  final PluginCall p_c);

    public boolean handle(String pluginName, String action, PluginCall p_c) { return a(pluginName, action, p_c); }

    private native void b(PluginCall view, String data);

    private native void c(PluginCall view, String data);

    public native void a(PluginCall view, String data);

    private native void d(PluginCall view, String data);


}
