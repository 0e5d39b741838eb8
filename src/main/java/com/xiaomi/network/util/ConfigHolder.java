/*
 * A class with only a no-argument constructor and no fields.
 */
package com.xiaomi.network.util;

import a.does.not.Exists0;

import android.os.Build;

public class ConfigHolder {
    public ConfigHolder() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
