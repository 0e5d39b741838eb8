package com.lorretix.apps.biz.manager.callback;

import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * The time code's ResultCallback2 under the name that the upload code imports. Its implementors
 * take the result as onResult or as a; each form reaches the other, onSuccess reaches both and a
 * failure arrives as a null result.
 */
public interface ResultCallback2<T> extends com.lorretix.apps.time.library.callback.ResultCallback2<T> {

    default void onResult(T result) {
        a(result);
    }

    default void a(T result) {
        onResult(result);
    }

    @Override
    default void onSuccess(T response) {
        onResult(response);
    }

    @Override
    default void onFailure(ResponseData response) {
        onResult(null);
    }
}
