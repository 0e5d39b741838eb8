/*
 * Describes a statistics request whose result type is LiveStatisticsData: a pid, a login string
 * and an isfirst flag, all fixed in the constructor. Building the URL and sending are done by the
 * native getBaseUrl and startRequest, which the static initializer always precedes.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveStatisticsData;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class LiveStatisticsRequest extends LiveBaseRequest<LiveStatisticsData> {
    private String pid;
    private String loginString;
    /**
     * A primitive boolean, so unlike the two strings it can never be null; every caller must
     * choose true or false.
     */
    private boolean isfirst;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{27895, 27896});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LiveStatisticsRequest(String pid, String loginString, boolean isfirst) {
        this.pid = pid;
        this.loginString = loginString;
        this.isfirst = isfirst;
    }

    @Override
    protected native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<LiveStatisticsData> callback);
}
