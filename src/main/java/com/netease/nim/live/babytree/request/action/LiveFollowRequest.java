/*
 * Builds a request whose result is a plain String. The constructor puts loginString and uid into
 * the inherited mRequestParams object, and getBaseUrl and startRequest are native.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class LiveFollowRequest extends LiveBaseRequest<String> {
    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{38409, 38410});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Calls LiveBaseRequest's no-argument constructor implicitly before these assignments, so
     * mRequestParams must already exist by then.
     */
    public LiveFollowRequest(String loginString, String uid) {
        mRequestParams.loginString = loginString;
        mRequestParams.uid = uid;
    }

    @Override
    public native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<String> responseInterface);
}
