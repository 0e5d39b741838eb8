/*
 * A bridge plugin that keeps per-upload state (the pending PluginCall, a start time, an uploading
 * flag and a FileHelper) and hands out an UploadCallback bound to itself through its wxCallback
 * field. Other classes in the package read the pending call and the main-thread Handler through
 * the static access$ methods, and handle forwards to the native a.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.util.IWxCallback;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

import java.io.File;

public class FileUploadPlugin extends BridgePlugin {

    private com.alibaba.sdk.android.feedback.util.FileHelper fileHelper;

    private PluginCall callback;

    private long startTime = 0L;

    /**
     * Bound to the main Looper, so any Runnable posted through it runs on the UI thread, whichever
     * thread posts it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private boolean uploading = false;

    IWxCallback wxCallback = new UploadCallback(this);

    static {
        fixHelper.fixfunc(new int[]{2655, 2656, 2657, 2658, 2659});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static PluginCall access$3800(FileUploadPlugin plugin) {
        return plugin.callback;
    }

    static Handler access$3900(FileUploadPlugin plugin) {
        return plugin.handler;
    }

    @Override
    public native boolean a(String pluginName, String action, PluginCall p_c);

    public boolean handle(String pluginName, String action, PluginCall p_c) { return a(pluginName, action, p_c); }

    public native void a(PluginCall view, String data);

    public native void b(final PluginCall callback, final String data);


    public native byte[] a(File file);

    public native void c(PluginCall p_callback, String s_params);
}
