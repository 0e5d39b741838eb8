package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.mine.bean.BabyInfo;

/**
 * Deletes a baby from the account; answers through its callback, see Backend.
 */
public class BabyDeleteApi {

    public void deleteBaby(String loginString, BabyInfo baby, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
