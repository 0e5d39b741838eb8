/*
 * Lists the two connection kinds, WIFI and MOBILE, that NetworkMonitor picks from at construction.
 */
package com.igexin.push.network;

import a.does.not.Exists0;

import android.os.Build;

enum NetworkType {
    WIFI, MOBILE;

    NetworkType() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
