package com.lorretix.apps.time.library.callback;

import com.lorretix.apps.time.library.network.error.RequestError;

/**
 * The result of an api call: the parsed data, or the error.
 */
public interface ApiCallback<T> {

    void onSuccess(T data);

    void onFailure(RequestError error);
}
