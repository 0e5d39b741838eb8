/*
 * Carries the userId, page number and timestamp of one remote list request with its
 * ContactManager, so when the ResultCallback2 fires it still knows which page it answers.
 * onBatchLoaded takes the FriendPage type that fetchFriendList delivers, while onSuccess receives
 * it as an untyped Object.
 */
package com.lorretix.apps.time.common.modules.addfriends.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.api.FriendPage;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RemoteLoadCallback implements ResultCallback2 {
    final ContactManager manager;

    final int page;

    final String userId;

    final long timestamp;

    static {
        fixHelper.fixfunc(new int[]{13539, 13540, 13541});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RemoteLoadCallback(ContactManager manager, String userId, int page, long timestamp) {
        this.manager = manager;
        this.userId = userId;
        this.page = page;
        this.timestamp = timestamp;
    }

    @Override
    public native void onSuccess(Object object);

    @Override
    public native void onFailure(ResponseData responseData);

    public native void onBatchLoaded(FriendPage friendPage);
}
