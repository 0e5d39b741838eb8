package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.http.HttpManager;

/**
 * Loads the family's records with their comments page by page, and removes family relations.
 * Each answers through its callback; see Backend.
 */
public class RecordCommentLoader implements RelationApiService {

    public void load(String loginString, String cursor, String lastRecordId, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    @Override
    public void deleteRelation(String loginString, String relationId, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    public void cancel(String tag) {
        HttpManager.getInstance().cancelAll(tag);
    }
}
