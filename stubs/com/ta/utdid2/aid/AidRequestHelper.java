// Stand-in for Alibaba's UTDID device id SDK (com.ta.utdid2): AidRequestHelper, which builds the aid request and runs it on a
// RequestThread. The aid server is not reachable here: the thread sends nothing, and its callback is
// never called back.
package com.ta.utdid2.aid;

import android.content.Context;
import android.net.Uri;

import org.apache.http.client.methods.HttpPost;

public class AidRequestHelper {
    public static final String TAG = "AidRequestHelper";
    private static AidRequestHelper instance;
    private final Context context;

    private AidRequestHelper(Context context) {
        this.context = context;
    }

    public static synchronized AidRequestHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AidRequestHelper(context);
        }
        return instance;
    }

    public static String buildUrl(String appName, String token, String utdid, String aid) {
        return Uri.parse("http://localhost/aid").buildUpon()
                .appendQueryParameter("appName", appName)
                .appendQueryParameter("token", token)
                .appendQueryParameter("utdid", utdid)
                .appendQueryParameter("aid", aid)
                .build().toString();
    }

    public class RequestThread extends Thread {
        private final HttpPost post;
        private final Object callback;
        private final String aid;
        private final String appName;
        private final String token;

        public RequestThread(HttpPost post, Object callback, String aid, String appName, String token) {
            this.post = post;
            this.callback = callback;
            this.aid = aid;
            this.appName = appName;
            this.token = token;
        }

        @Override
        public void run() {
        }
    }
}
