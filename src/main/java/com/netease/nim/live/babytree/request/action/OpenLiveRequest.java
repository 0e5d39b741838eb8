/*
 * Unlike the other requests here, keeps no field of its own and writes the login string into the
 * inherited mRequestParams. getBaseUrl is public rather than protected, which Java allows because
 * an override may widen access.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class OpenLiveRequest extends LiveBaseRequest<String> {

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{27048, 27049});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OpenLiveRequest(String loginString) {

        // Java runs the LiveBaseRequest constructor first, so mRequestParams must already exist by
        // then; if it were null, this line would throw NullPointerException.
        mRequestParams.loginString = loginString;
    }

    @Override
    public native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<String> callback);
}
