package com.lorretix.apps.time.timerecord.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ApiCallback;

/**
 * The time line's red point count; answers through its callback, see Backend.
 */
public class TimeLineRedPointRequester implements RedPointRequester {

    private final Context context;

    public TimeLineRedPointRequester(Context context) {
        this.context = context;
    }

    @Override
    public void request(Context context, String ts, ApiCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
