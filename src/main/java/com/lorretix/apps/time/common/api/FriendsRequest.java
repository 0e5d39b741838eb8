package com.lorretix.apps.time.common.api;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.timerecord.api.Backend;

/**
 * The recommended friends ("people you may know"): the list and the removal of one of them.
 * Answers through its callback, see Backend.
 */
public class FriendsRequest {

    public void getRecommendFriends(String loginString, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    public void deleteRecommendFriend(String userId, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
