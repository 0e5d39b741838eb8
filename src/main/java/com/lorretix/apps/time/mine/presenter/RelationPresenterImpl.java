package com.lorretix.apps.time.mine.presenter;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.mine.api.EventRequestManager;

/**
 * Removes a relation through EventRequestManager.removeFamilyRelation.
 */
public class RelationPresenterImpl implements RelationPresenter {
    @Override
    public void removeBabyRelation(String apiToken, String babyId, String userId, DataCallback callback) {
        new EventRequestManager().removeFamilyRelation(apiToken, babyId, userId, callback);
    }
}
