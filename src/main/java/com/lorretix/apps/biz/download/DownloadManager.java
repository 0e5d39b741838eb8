package com.lorretix.apps.biz.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** The downloads' own settings, such as the time the update's URL was stored. */
public class DownloadManager {

    private static DownloadManager instance;
    private final SharedPreferences preferences;

    private DownloadManager(Context context) {
        preferences = context.getSharedPreferences("download", Context.MODE_PRIVATE);
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context.getApplicationContext());
        }
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /** Whether a time has been stored at all. */
    public boolean isTimeCached(String time) {
        return !TextUtils.isEmpty(time);
    }
}
