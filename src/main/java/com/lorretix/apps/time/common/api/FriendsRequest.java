package com.lorretix.apps.time.common.api;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.timerecord.api.Backend;

/**
 * The recommended-friends requests. The app's server is not rebuilt, so each answers through its
 * callback with the network error of Backend.
 */
public class FriendsRequest {

    public void getRecommendFriends(String loginString, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    public void deleteRecommendFriend(String userId, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
