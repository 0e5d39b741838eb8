/*
 * Two public strings, first and second. The no-argument constructor leaves both null.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

public class PairStringBean {
    public String first;
    public String second;

    public PairStringBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
