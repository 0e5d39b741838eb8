package com.lorretix.apps.time.timerecord.presenter;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.timerecord.api.Backend;

/**
 * The family tab's data from the server; answers through its callbacks, see Backend.
 */
public class FamilyPresenterImpl implements FamilyPresenter {

    @Override
    public void getFamilyList(String loginToken, String page, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    @Override
    public void removeRelation(String loginToken, String relationId, DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
