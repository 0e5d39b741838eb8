/*
 * Holds two public values, a last timestamp and a total count, with nothing beyond a no-argument
 * constructor.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;

public class TimeLineRedPoint {
    public long last_ts;
    public int total_count;

    public TimeLineRedPoint() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
