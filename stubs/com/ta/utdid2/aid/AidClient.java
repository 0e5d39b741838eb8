// Stand-in for Alibaba's UTDID device id SDK (com.ta.utdid2): AidClient. The aid server is not reachable here, so fetchAid answers
// the aid stored before, if any.
package com.ta.utdid2.aid;

import android.content.Context;

public class AidClient {
    public static final String TAG = "AidClient";
    private static AidClient instance;
    public final Context context;

    private AidClient(Context context) {
        this.context = context;
    }

    public static synchronized AidClient getInstance(Context context) {
        if (instance == null) {
            instance = new AidClient(context != null ? context.getApplicationContext() : null);
        }
        return instance;
    }

    public String fetchAid(String appName, String token, String utdid) {
        return AidStorage.getAid(context, appName, token);
    }
}
