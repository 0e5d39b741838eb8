package com.lorretix.apps.time.library.callback;

import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * The result of a request: the parsed data, or the failed response.
 */
public interface RequestCallback<T> {

    void onSuccess(T data);

    void onFailure(ResponseData response);
}
