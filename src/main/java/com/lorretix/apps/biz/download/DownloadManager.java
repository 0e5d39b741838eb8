package com.lorretix.apps.biz.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** The downloads' shared state: the values a download keeps (such as "url_time") in preferences. */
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

    /** A time is cached once a download has stored one. */
    public boolean isTimeCached(String time) {
        return !TextUtils.isEmpty(time);
    }
}
