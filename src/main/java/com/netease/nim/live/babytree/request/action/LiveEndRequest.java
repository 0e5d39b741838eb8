/*
 * Builds a request whose result type is LiveEndBean. It keeps its login string and pid in its own
 * fields rather than in mRequestParams, and its URL and send logic are native, bound when the
 * class initializes.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveEndBean;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class LiveEndRequest extends LiveBaseRequest<LiveEndBean> {
    /**
     * Package-private like pid, so LiveEndRequestCallback1 and other classes in this package can
     * read it directly.
     */
    String login_string;

    String pid;

    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{31413, 31414});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LiveEndRequest(String login_string, String pid) {
        super();
        this.login_string = login_string;
        this.pid = pid;
    }

    /**
     * Protected here, as in LiveLikeRequest, while other subclasses make it public. Java lets an
     * override widen access but not narrow it, so the base declaration is not public.
     */
    @Override
    protected native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<LiveEndBean> responseInterface);
}
