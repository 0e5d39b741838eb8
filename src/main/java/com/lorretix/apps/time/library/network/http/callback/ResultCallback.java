package com.lorretix.apps.time.library.network.http.callback;

import com.lorretix.apps.time.library.network.http.HttpManager;

/**
 * A callback of HttpManager's requests, under the name its callers import.
 */
public interface ResultCallback extends HttpManager.ResultCallback2 {
}
