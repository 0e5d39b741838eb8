/*
 * Holds two long totals, a photo count and a user count, with getters and setters. getDefault
 * hands out one shared static instance built with fixed figures.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;

public class TotalPopulation {
    /**
     * Created once when the class is loaded and returned to every getDefault caller. Because its
     * setters are public, a change made through any reference is seen by all later callers.
     */
    private static TotalPopulation DEFAULT = new TotalPopulation(965421677, 101333957);
    private long totalPhotoCount;
    private long totalUserCount;

    public static TotalPopulation getDefault(){
        return DEFAULT;
    }

    public TotalPopulation(long totalPhotoCount, long totalUserCount) {
        this.totalPhotoCount = totalPhotoCount;
        this.totalUserCount = totalUserCount;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public long getTotalPhotoCount() {
        return totalPhotoCount;
    }

    public void setTotalPhotoCount(long totalPhotoCount) {
        this.totalPhotoCount = totalPhotoCount;
    }

    public long getTotalUserCount() {
        return totalUserCount;
    }

    public void setTotalUserCount(long totalUserCount) {
        this.totalUserCount = totalUserCount;
    }
}
