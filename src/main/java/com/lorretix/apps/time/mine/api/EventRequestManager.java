package com.lorretix.apps.time.mine.api;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.timerecord.api.Backend;

/**
 * The calls about a user's events and family relations. The server's interface for them is not part
 * of this build, so each call reports Backend's network error (code -1) to its callback, as a call
 * that cannot reach the server does.
 */
public class EventRequestManager {

    public void requestUserEvents(String requestTag, String cursor, String userEncodeId, DataCallback callback) {
        unavailable(callback);
    }

    public void removeFamilyRelation(String user, String babyId, String userId, DataCallback callback) {
        unavailable(callback);
    }

    private static void unavailable(DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
