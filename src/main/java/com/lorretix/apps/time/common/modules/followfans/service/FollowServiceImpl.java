/*
 * Implements FollowService with native methods that follow a user, with or without a
 * ResultCallback2, and fetch a page of a user's follow list by url, page and limit. Each of the
 * three numbered callback classes in this package keeps a reference back to an instance.
 */
package com.lorretix.apps.time.common.modules.followfans.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;

public class FollowServiceImpl implements FollowService {

    static {
        fixHelper.fixfunc(new int[]{12703, 12704, 12705});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void follow(String otherUserId, String status);

    @Override
    public native void follow(String otherUserId, String status, ResultCallback2 callback);

    /**
     * limit is the number of entries per page and page is passed as a String.
     */
    @Override
    public native void fetchFollowList(String encodelog, String url, String page, int limit, final ResultCallback2 callback);
}
