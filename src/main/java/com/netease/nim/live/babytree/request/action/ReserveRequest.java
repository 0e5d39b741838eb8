/*
 * Supports two operations on one program. startRequest and startRequestUnreserve are both native,
 * both take a raw LiveResponseInterface, and both share the login string and program_id stored by
 * the constructor. Its static block registers three entries, while each of the other request
 * classes here registers two.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class ReserveRequest extends LiveBaseRequest<String> {
    private String loginString;
    private String program_id;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{31347, 31348, 31349});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ReserveRequest(String loginString, String program_id) {
        // Parameter order is loginString then program_id, the reverse of the field order; both are
        // Strings, so a swap still compiles.
        this.program_id = program_id;
        this.loginString = loginString;
    }

    @Override
    protected native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface callback);

    /**
     * Not an override: it sits beside startRequest on the same two fields, so one instance can be
     * used for either call.
     */
    public native void startRequestUnreserve(Context context, LiveResponseInterface callback);
}
