package com.lorretix.apps.time.mine.model;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.timerecord.api.Backend;

/**
 * The calls that change the user's and the baby's profile. The server's interface for them is not
 * part of this build, so each call reports Backend's network error (code -1) to its callback, as a
 * call that cannot reach the server does.
 */
public class BabyModel {

    public void updateNickname(String loginString, String nickname, ApiCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
