package com.lorretix.apps.time.timerecord.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ApiCallback;

/**
 * Asks how many new items a red point should count since the given time.
 */
public interface RedPointRequester {

    void request(Context context, String ts, ApiCallback callback);
}
