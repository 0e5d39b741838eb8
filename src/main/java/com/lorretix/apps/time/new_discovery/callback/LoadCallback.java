/*
 * Declares two hooks: onStart2, which takes no arguments, and onResult, which takes a status
 * object and the response data.
 */
package com.lorretix.apps.time.new_discovery.callback;

import com.lorretix.apps.time.library.network.error.ResponseData;

public interface LoadCallback {
    public void onStart2();

    public void onResult(Object status, ResponseData msg);
}
