/*
 * Holds the inputs of a request with a String result that ends a live session: a pid, a
 * save_record string and a login string. The constructor copies them into fields, and the native
 * getBaseUrl and startRequest act on them.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class UpLiveEndRequest extends LiveBaseRequest<String> {
    private String pid;
    private String login_string;
    private String save_record;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{36876, 36877});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * save_record is the second argument and login_string the third; both are Strings, so swapping
     * them compiles, and save_record is kept as text without parsing.
     */
    public UpLiveEndRequest(String pid, String save_record, String login_string) {
        this.pid = pid;
        this.save_record = save_record;
        this.login_string = login_string;
    }

    @Override
    protected native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<String> callback);
}
