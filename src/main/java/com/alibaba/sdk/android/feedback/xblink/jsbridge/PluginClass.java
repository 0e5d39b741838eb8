/*
 * Pairs a plugin name with the ClassLoader to load it from. Both are set once in the constructor
 * and are read through getName and getClassLoader.
 */
package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

class PluginClass {
    private String name;
    private ClassLoader classLoader;

    static {
        fixHelper.fixfunc(new int[]{1074, 1075});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    PluginClass(final String pluginName, final ClassLoader cl) {
        this.name = pluginName;
        this.classLoader = cl;
    }

    public native String getName();

    public native ClassLoader getClassLoader();
}
