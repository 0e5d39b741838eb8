/*
 * A bridge plugin that keeps the pending PluginCall, a photo path, a picker view and two option
 * labels, and overrides the activity-result method a(int, int, Intent). Each instance builds a
 * PickClickListener with itself. The static access$ methods let classes in the same package read
 * the call, path, labels, view and context, set the path, and invoke the private a(int, Intent).
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

/**
 * 拍照、从相册中选取图片
 */
public class ImagePickPlugin extends BridgePlugin {

    private long requestTime = 0L;

    private PluginCall callback = null;

    private String photoPath = null;

    /**
     * Two fixed labels, in this order, for taking a photo or choosing one from the album;
     * access$4500 returns this same array, not a copy, so a caller that writes into it changes the
     * plugin's labels.
     */
    private String [] options = {"拍摄一张照片", "从相册选取"};

    private com.alibaba.sdk.android.feedback.xblink.view.PickerView dialogView;

    private View.OnClickListener clickListener = new PickClickListener(this);

    static {
        fixHelper.fixfunc(new int[]{2790, 2791, 2792, 2793, 2794});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static String access$3800(ImagePickPlugin plugin) {
        return plugin.photoPath;
    }

    /**
     * Sets photoPath and returns the value passed in, so the caller can use the assignment as an
     * expression.
     */
    static String access$3900(ImagePickPlugin plugin, String photoPath) {
        plugin.photoPath = photoPath;
        return photoPath;
    }

    static void access$4000(ImagePickPlugin plugin, int which, Intent data) {
        plugin.a(which, data);
    }

    /**
     * This accessor and the others up to access$4900 that return a Context all return the same
     * inherited context field.
     */
    static Context access$4100(ImagePickPlugin plugin) {
        return plugin.context;
    }

    static Context access$4200(ImagePickPlugin plugin) {
        return plugin.context;
    }

    static com.alibaba.sdk.android.feedback.xblink.view.PickerView access$4300(ImagePickPlugin plugin) {
        return plugin.dialogView;
    }

    static PluginCall access$4400(ImagePickPlugin plugin) {
        return plugin.callback;
    }

    static String[] access$4500(ImagePickPlugin plugin) {
        return plugin.options;
    }

    static Context access$4600(ImagePickPlugin plugin) {
        return plugin.context;
    }

    static Context access$4700(ImagePickPlugin plugin) {
        return plugin.context;
    }

    static Context access$4800(ImagePickPlugin plugin) {
        return plugin.context;
    }

    static Context access$4900(ImagePickPlugin plugin) {
        return plugin.context;
    }

    @Override
    public native boolean a(String pluginName, String action, PluginCall p_c);

    public boolean handle(String pluginName, String action, PluginCall p_c) { return a(pluginName, action, p_c); }

    public native void a(PluginCall p_callback, String s_params);


    @Override
    public native void a(int requestCode, int resultCode, Intent data);

    private native void a(int which, Intent data);

    private native void a(String data, String isOriginal);

}
