package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.mine.bean.BabyInfo;

/**
 * Deletes a baby from the account, through {@link TimeHttp}; answers through its callback.
 */
public class BabyDeleteApi {

    public void deleteBaby(String loginString, BabyInfo baby, DataCallback callback) {
        deleteBaby(loginString, baby.babyId, callback);
    }

    void deleteBaby(String loginString, String babyId, DataCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/delete_family_baby", null, callback, "login_string", loginString, "baby_id", babyId);
    }
}
