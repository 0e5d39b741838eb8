/*
 * Holds the inputs of a live-program request whose result type is LiveListData: a pid and a login
 * string, both fixed in the constructor. The native getBaseUrl and startRequest use them, and
 * startRequest reports to a LiveResponseInterface typed to LiveListData. The static initializer
 * runs on first use of the class, before either method can be called.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class LiveProgramRequest extends LiveBaseRequest<LiveListData> {
    private String pid;
    private String loginString;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{29964, 29965});
        // Build.VERSION.SDK_INT is at least 1 on every Android release, so this branch is not
        // entered at runtime.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Neither argument is checked, so null or empty strings are kept as given.
     */
    public LiveProgramRequest(String pid, String loginString) {
        this.pid = pid;
        this.loginString = loginString;
    }

    @Override
    protected native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<LiveListData> callback);
}
