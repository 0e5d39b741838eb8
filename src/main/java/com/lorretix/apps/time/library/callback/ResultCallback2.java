/*
 * Generic callback pair: onSuccess gets the typed result, onFailure a ResponseData.
 */
package com.lorretix.apps.time.library.callback;

import com.lorretix.apps.time.library.network.error.ResponseData;

public interface ResultCallback2<T> {
    void onSuccess(T response);

    void onFailure(ResponseData response);
}
