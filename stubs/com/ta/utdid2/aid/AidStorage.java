// Stand-in for Alibaba's UTDID device id SDK (com.ta.utdid2): AidStorage, the app id (aid) last received for an app and its time,
// kept in the app's preferences.
package com.ta.utdid2.aid;

import android.content.Context;
import android.content.SharedPreferences;

public class AidStorage {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("utdid_aid", Context.MODE_PRIVATE);
    }

    public static String getAid(Context context, String appName, String token) {
        return prefs(context).getString(appName + token, "");
    }

    public static long getAidTime(Context context, String appName, String token) {
        return prefs(context).getLong(appName + token + "_time", 0L);
    }
}
