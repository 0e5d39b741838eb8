/*
 * Process-wide registry of push extensions: getInstance hands out one shared manager that holds an
 * initially empty list of IPushExtension objects. The public calls are initialize, release,
 * registerExtension (which takes type, name, version and payload strings and returns a boolean)
 * and getExtensions. Private helpers load extensions from a ConfigBean, optionally with a File,
 * install one by name, or load all of them for a Context.
 */
package com.igexin.push.extension;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.bean.ConfigBean;
import com.igexin.push.extension.stub.IPushExtension;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ExtensionManager 类用于管理扩展功能
 */
public class ExtensionManager {

    private static String tag = ExtensionManager.class.getName();
    // 扩展实例集合
    private List<IPushExtension> extensions = new ArrayList<IPushExtension>();

    private static ExtensionManager instance;

    static {
        fixHelper.fixfunc(new int[]{31092, 31093, 31094, 31095, 31096, 31097, 31098, 31099});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private ExtensionManager() {
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static ExtensionManager getInstance() {
        if (instance == null) {
            instance = new ExtensionManager();
        }
        return instance;
    }

    private native void loadExtension(ConfigBean config);

    private native void loadExtension(ConfigBean config, File file);

    private native boolean installExtension(Context context, ConfigBean config, String name);

    private native void loadExtensions(Context context);

    public native boolean initialize(Context context);

    public native void release();

    public native boolean registerExtension(Context context, String type, String name, String version, String payload);

    public native List<IPushExtension> getExtensions();

}
