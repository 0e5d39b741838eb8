package com.lorretix.apps.time.library.network;

import com.lorretix.apps.time.library.network.http.HttpManager.ResultCallback2;

/**
 * The names under which some callers reach the http classes: the request callback and the reward
 * toast. Both are the ones in library.network.http.
 */
public class NetworkRewardToast {

    public static class HttpManager {

        public interface ResultCallback2 extends com.lorretix.apps.time.library.network.http.HttpManager.ResultCallback2 {
        }
    }

    public static class ToastResponseHandler extends com.lorretix.apps.time.library.network.http.ToastResponseHandler {

        public ToastResponseHandler(ResultCallback2 callback) {
            super(callback);
        }
    }
}
