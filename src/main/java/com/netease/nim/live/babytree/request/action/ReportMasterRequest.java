/*
 * Stores a pid and a login string for a request typed to a String result. URL building and sending
 * are left to the native getBaseUrl and startRequest.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class ReportMasterRequest extends LiveBaseRequest<String> {

    /**
     * Public and non-final, unlike most request fields here, so any caller can overwrite pid or
     * loginString after construction and before startRequest.
     */
    public String pid;
    public String loginString;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{34765, 34766});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ReportMasterRequest(
            String pid, String loginString ){
        this.pid= pid;
        this.loginString= loginString;
    }

    @Override
    protected native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<String> callback);
}
