/*
 * A bridge plugin that also builds numeric ids from a fixed high prefix, the current second and a
 * per-class 16-bit sequence.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

/**
 * 跟踪插件
 */
public class TracePlugin extends BridgePlugin {
    private static short sequence;

    static {
        fixHelper.fixfunc(new int[]{2802, 2803});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Maps a negative short to its unsigned 16-bit value; for example, -1 becomes 65535.
     */
    private static int toUnsigned(short s) {
        return s & 0xffff;
    }

    /**
     * Synchronized on the class so that reading and incrementing the sequence happen as one step.
     * For example, at second 1000 with sequence 5 the id is 0x5700000003E80005. The low 16 bits
     * cycle from 0 to 65535 as the short wraps.
     */
    public static synchronized long nextId() {
        long tmp = System.currentTimeMillis() / 1000;
        return 0x5700000000000000L | (tmp << 16) & 0xffffffff | toUnsigned(sequence++);
    }

    @Override
    public native boolean a(String pluginName, String action, PluginCall p_c);

    public boolean handle(String pluginName, String action, PluginCall p_c) { return a(pluginName, action, p_c); }

    public native void a(PluginCall p_callback, String s_params);

}
