package com.lorretix.apps.time.mine.presenter;

import com.lorretix.apps.time.library.callback.DataCallback;

/**
 * Changes to the relation between a user and a baby.
 */
public interface RelationPresenter {
    void removeBabyRelation(String apiToken, String babyId, String userId, DataCallback callback);
}
