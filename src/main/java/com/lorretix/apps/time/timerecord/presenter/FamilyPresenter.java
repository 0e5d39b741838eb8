package com.lorretix.apps.time.timerecord.presenter;

import com.lorretix.apps.time.library.callback.DataCallback;

/**
 * The family tab's data: its pages of members and removing a member's relation.
 */
public interface FamilyPresenter {

    void getFamilyList(String loginToken, String page, DataCallback callback);

    void removeRelation(String loginToken, String relationId, DataCallback callback);
}
