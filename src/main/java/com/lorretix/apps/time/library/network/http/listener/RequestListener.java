package com.lorretix.apps.time.library.network.http.listener;

import com.lorretix.apps.time.library.network.http.HttpManager;

/**
 * A listener of HttpManager's requests, under the name its callers import.
 */
public interface RequestListener extends HttpManager.ResultCallback2 {
}
