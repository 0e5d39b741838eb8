/*
 * Holds fixed build constants for the library: a release build with debug off, version code 6
 * named 1.0.3, and empty flavor and channel strings.
 */
package com.lorretix.adsdklib;

import a.does.not.Exists0;

import android.os.Build;

public final class SdkConfig {
    public static final String BUILD_TYPE =  "release";
    public static final boolean DEBUG =  false;
    public static final String FLAVOR =  "";
    public static final int VERSION_CODE =  6;
    public static final String VERSION_NAME =  "1.0.3";
    public static final String CHANNEL = "";


    public SdkConfig() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
