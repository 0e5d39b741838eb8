/*
 * Gathers four strings for a request with a String result: pid, userId, login string and
 * send_timestamp. The constructor only stores them. The native getBaseUrl and startRequest act on
 * them once the static initializer has run.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class LookTimerRequest extends LiveBaseRequest<String> {
    private String pid;
    private String userId;
    private String loginString;
    /**
     * Kept as a String, so no parsing or range check happens here; a null or malformed timestamp
     * is stored as given.
     */
    private String send_timestamp;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{26649, 26650});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LookTimerRequest(String pid, String userId, String loginString, String send_timestamp) {
        this.pid = pid;
        this.userId = userId;
        // Each parameter goes to its own field, so the assignment order is irrelevant; the
        // parameter order is not, because loginString comes third and send_timestamp fourth, and
        // swapping two strings still compiles.
        this.send_timestamp = send_timestamp;
        this.loginString = loginString;
    }

    @Override
    protected native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<String> callback);
}
