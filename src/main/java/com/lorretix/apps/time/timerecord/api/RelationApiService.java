package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.library.callback.DataCallback;

/**
 * Family relations on the server.
 */
public interface RelationApiService {

    void deleteRelation(String loginString, String relationId, DataCallback callback);
}
