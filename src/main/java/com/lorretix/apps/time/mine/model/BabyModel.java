package com.lorretix.apps.time.mine.model;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.mine.user.MineUserApi;

import org.json.JSONObject;

/**
 * The calls that change the user's and the baby's profile, at the paths that MineUserApi names,
 * through {@link TimeHttp}. A changed nickname answers Boolean.TRUE.
 */
public class BabyModel {

    public void updateNickname(String loginString, String nickname, ApiCallback callback) {
        TimeHttp.post(MineUserApi.MODIFY_NICKNAME_PATH, new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) {
                return Boolean.TRUE;
            }
        }, callback, "login_string", loginString, "nickname", nickname);
    }
}
