package com.lorretix.apps.time.common.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.timerecord.api.Backend;

/**
 * The baby-info requests. The app's server is not rebuilt, so each answers through its callback with
 * the network error of Backend.
 */
public class BabyInfoApi implements BabyInfoService {

    public BabyInfoApi(Context context) {
    }

    @Override
    public void updateBabyInfo(String babyName, String babyBirthday, String roleName, String babyGender, ApiCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    @Override
    public void getRelationStatus(String loginString, ApiCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
