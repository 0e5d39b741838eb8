package com.lorretix.apps.time.common.api;

import com.lorretix.apps.time.library.callback.ApiCallback;

/** The baby's details on the server: completing them, and the user's family relation status. */
public interface BabyInfoService {

    void updateBabyInfo(String babyName, String babyBirthday, String roleName, String babyGender, ApiCallback callback);

    void getRelationStatus(String loginString, ApiCallback callback);
}
