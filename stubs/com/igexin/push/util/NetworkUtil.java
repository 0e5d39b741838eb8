package com.igexin.push.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.igexin.push.core.g;

/** Stand-in for the Getui push SDK's NetworkUtil, which the tree lacks: whether the core's context is on Wi-Fi (no context yet: not). */
public class NetworkUtil {
    public static boolean isWifi() {
        Context context = g.f_3;
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
