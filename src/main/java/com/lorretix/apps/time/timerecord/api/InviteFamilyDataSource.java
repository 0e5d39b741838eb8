package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.library.callback.ApiCallback;

/**
 * Where the family invite screens get their roles and pages of invitations.
 */
public interface InviteFamilyDataSource {

    void getInviteRoles(String loginString, boolean special, ApiCallback callback);

    void load(String loginString, String page, ApiCallback callback);
}
