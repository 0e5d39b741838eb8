/*
 * Gathers platform, OS, build, screen and app version data in a single constructor pass, and
 * getInstance caches the result in a static field. After the first call, later Contexts passed to
 * getInstance are ignored, because the cached instance is returned as it is.
 */
package com.velraria;

import a.does.not.Exists0;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ali.fixHelper;

/**
 * Holds device parameters, need to be fetched once
 */
public class DeviceInfo {
    /**
     * Public and writable, so code that sets it to null makes the next getInstance build a new
     * instance.
     */
    public static DeviceInfo instance;
    public int apiLevel;
    public int appVersionCode;

    public String platform;
    public String osVersion;
    public String appVersionName;
    public String sdkVersion;

    public String deviceName;
    public String deviceModel;
    public String buildTag;
    public String screenSize;

    static {
        fixHelper.fixfunc(new int[]{8542, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Neither deviceName nor buildTag is assigned here, so both stay null.
     */
    private DeviceInfo(Context ctx) {
        this.platform = "android";
        this.osVersion = Build.VERSION.RELEASE;
        this.apiLevel = Build.VERSION.SDK_INT;
        this.sdkVersion = "android_2.15.5.16.1";
        // Joins three Build values with single spaces. For example, brand "Acme", model "X1" and
        // type "user" give "Acme X1 user".
        this.deviceModel = Build.BRAND + " " + Build.MODEL + " " + Build.TYPE;
        // Formatted as width, then "x", then height, such as "1080x1920".
        this.screenSize = ScreenUtils.getScreenWidth(ctx) + "x" + ScreenUtils.getScreenHeight(ctx);


        PackageManager pm = ctx.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            appVersionCode = pi.versionCode;
            appVersionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public native String a();

    public static DeviceInfo getInstance(Context ctx) {
        if (instance == null) {
            instance = new DeviceInfo(ctx);
        }
        return instance;
    }
}
