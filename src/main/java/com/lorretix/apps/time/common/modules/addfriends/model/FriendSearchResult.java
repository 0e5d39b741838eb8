/*
 * Pairs user ids with user records from a friend search; both lists start empty, never null, so
 * callers can add at once.
 */
package com.lorretix.apps.time.common.modules.addfriends.model;

import a.does.not.Exists0;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class FriendSearchResult {
    public List<String> userIds = new ArrayList<>();
    public List<FriendUserInfo> users = new ArrayList<>();

    public FriendSearchResult() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
