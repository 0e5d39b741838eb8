package com.lorretix.apps.time.timerecord.presenter;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.timerecord.api.Backend;

/**
 * Saves edits of a record's detail; answers through its callback, see Backend.
 */
public class DetailPresenter {

    private final Context context;

    public DetailPresenter(Context context) {
        this.context = context;
    }

    public void updateContent(long recordId, String content, ApiCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
