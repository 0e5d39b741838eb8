package com.lorretix.apps.time.library.callback;

import com.lorretix.apps.time.library.network.error.RequestError;

/**
 * The result of a request: the parsed data, or the error.
 */
public interface DataCallback<T> {

    void onSuccess(T data);

    void onFailure(RequestError error);
}
