/*
 * A bridge plugin that holds a pending PluginCall, an AudioHelper and a playback completion
 * listener, which other classes in this package reach through the static access$ methods. handle
 * forwards each request to the native three-argument a, and each instance builds its own
 * PlaybackCompletionListener bound to itself when constructed.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.media.MediaPlayer;
import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;
import com.alibaba.sdk.android.feedback.xblink.webview.XBHybridWebView;

/**
 * 录音插件
 */
public class AudioPlugin extends BridgePlugin {

    private PluginCall callback;

    private com.alibaba.sdk.android.feedback.util.AudioHelper uploader;

    /**
     * Created with this instance during field initialization, so each plugin has its listener
     * before any of its methods runs.
     */
    private MediaPlayer.OnCompletionListener completionListener = new PlaybackCompletionListener(this);

    static {
        fixHelper.fixfunc(new int[]{1068, 1069, 1070, 1071, 1072});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static com.alibaba.sdk.android.feedback.util.AudioHelper access$3800(AudioPlugin plugin) {
        return plugin.uploader;
    }

    /**
     * Replaces the stored AudioHelper and returns the new value, so a caller can use the
     * assignment as an expression.
     */
    static com.alibaba.sdk.android.feedback.util.AudioHelper access$3900(AudioPlugin plugin, com.alibaba.sdk.android.feedback.util.AudioHelper uploader) {
        plugin.uploader = uploader;
        return uploader;
    }

    static void access$4000(AudioPlugin plugin, String url, String path, byte[] bytes) {
        plugin.a(url, path, bytes);
    }

    static MediaPlayer.OnCompletionListener access$4100(AudioPlugin plugin) {
        return plugin.completionListener;
    }

    static PluginCall access$4200(AudioPlugin plugin) {
        return plugin.callback;
    }

    /**
     * Returns the webView field inherited from BridgePlugin.
     */
    static XBHybridWebView access$4300(AudioPlugin plugin) {
        return plugin.webView;
    }

    @Override
    public native boolean a(String pluginName, String action, PluginCall p_c);

    public boolean handle(String pluginName, String action, PluginCall p_c) { return a(pluginName, action, p_c); }

    public native void a(PluginCall view, String data);

    public native void a(XBHybridWebView view, String data);

    public native void b(PluginCall view, String data);

    private native void a(String url, String path, byte[] bytes);

}
