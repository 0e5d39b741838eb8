/*
 * Holds the app credentials for the whole process, plus a single Config instance that is created
 * lazily. The static enabled, appKey and appSecret fields are filled once, while the class loads,
 * from AppKeys.current. AppKeys.current must therefore be ready before any code first touches
 * Config.
 */
package com.alibaba.sdk.android.feedback.xblink.config;

import a.does.not.Exists2;

import android.app.Application;
import android.os.Build;

import com.ali.fixHelper;

public class Config {
    public static boolean enabled;
    public static String appKey;
    public static String appSecret;
    public static Application application;
    private static Config instance;
    private String token;
    private String userId;
    private String sessionId;

    static {
        fixHelper.fixfunc(new int[]{2233, 2234, 2235});
        // Runs during class loading, so the public static fields are already set before any other
        // code can read them.
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The constructor is private, so getInstance is the only way to get a Config. It creates the
     * instance on its first call, under the class lock.
     */
    private Config() {}

    static void initStatics() {
        Config.enabled = true;
        Config.appKey = AppKeys.current.getAppKey();
        Config.appSecret = AppKeys.current.getAppSecret();
    }

    public static synchronized Config getInstance() {
        if (Config.instance == null) {
            Config.instance = new Config();
        }
        return Config.instance;
    }

    public native String getAppKey();

    public native String getAppSecret();

    public native String getToken();
}
