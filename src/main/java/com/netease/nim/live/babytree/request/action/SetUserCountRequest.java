/*
 * Holds a p_id, a maximum count and a login string for a request whose result type is
 * ChannelConfigData. The fields are package-private, so classes in this package such as
 * SetUserCountRequestCallback can read them directly. startRequest takes a raw
 * LiveResponseInterface.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.ChannelConfigData;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class SetUserCountRequest extends LiveBaseRequest<ChannelConfigData> {
    String p_id;
    /**
     * A long with no check in the constructor, so zero or negative values are stored as given.
     */
    long max_count;
    String loginString;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{31285, 31286});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SetUserCountRequest(String p_id, long max_count, String loginString) {
        this.p_id = p_id;
        this.max_count = max_count;
        this.loginString = loginString;
    }

    @Override
    public native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface callback);
}
