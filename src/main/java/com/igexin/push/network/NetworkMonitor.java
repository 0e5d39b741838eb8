/*
 * Tracks network state for the push connection, holding a state code, a failure count, an enabled
 * flag, a TimeSource, start and last-check times, and whether the device is on WIFI or MOBILE. One
 * instance is shared through getInstance. The wifi and mobile intervals are copied from PushConfig
 * at construction, and the native methods work on these fields.
 */
package com.igexin.push.network;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.config.PushConfig;
import com.igexin.push.util.NetworkUtil;

public class NetworkMonitor {
    private int state;
    private int failCount;
    private boolean enabled;
    private TimeSource timeSource;
    private long startTime;
    private long lastCheckTime;
    /**
     * Fixed once in the constructor from NetworkUtil.isWifi; no shown code in this class assigns
     * it again.
     */
    private NetworkType networkType;

    /**
     * Copied when the monitor is built, so later changes to PushConfig.wifiInterval or
     * mobileInterval are not seen here.
     */
    private int wifiInterval = PushConfig.wifiInterval;
    private int mobileInterval = PushConfig.mobileInterval;

    static {
        fixHelper.fixfunc(new int[]{26205, 26206, 26207, 26208, 26209, 26210, 26211, 26212, 26213, 26214, 26215});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private, so code outside this package gets the monitor through getInstance.
     */
    NetworkMonitor() {
        // Starts with WifiTimeSource whichever network type is picked on the next line.
        timeSource = new WifiTimeSource();
        // For example, NetworkUtil.isWifi returning true gives WIFI, and false gives MOBILE.
        networkType = NetworkUtil.isWifi() ? NetworkType.WIFI : NetworkType.MOBILE;
    }

    /**
     * Returns the instance held in NetworkMonitorHolder.instance, so callers share one monitor.
     */
    public static NetworkMonitor getInstance() {
        return NetworkMonitorHolder.instance;
    }

    public native void a(boolean enabled);

    public native void b();

    public native TimeSource c();

    private native void h();

    private native void i();

    public native void d();

    private native void j();

    public native void e();

    public native void f();

    private native void a(int interval);

    public native void g();
}
