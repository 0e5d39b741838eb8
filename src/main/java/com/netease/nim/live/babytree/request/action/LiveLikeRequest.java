/*
 * Builds a request whose result is a String, from a pid and a login string kept in private fields
 * of this class, not in mRequestParams. The URL and sending logic are native, and are registered
 * when the class initializes.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class LiveLikeRequest extends LiveBaseRequest<String> {
    /**
     * Private, unlike the fields in LiveEndRequest, so a callback can reach it only through this
     * class's own code.
     */
    private String pid;

    private String login_string;

    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{30514, 30515});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LiveLikeRequest(String pid, String login_string) {
        super();
        this.pid = pid;
        this.login_string = login_string;
    }

    /**
     * Protected, matching LiveEndRequest; other subclasses widen this override to public.
     */
    @Override
    protected native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<String> responseInterface);
}
