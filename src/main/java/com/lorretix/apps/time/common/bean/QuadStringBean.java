/*
 * Holds the same four public strings as ParcelableStringBean, without Parcelable support. The
 * four-argument constructor sets them in order, and the empty constructor leaves them null.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

public class QuadStringBean {
    public String first;
    public String second;
    public String third;
    public String fourth;

    public QuadStringBean(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public QuadStringBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
