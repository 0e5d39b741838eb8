/*
 * Holds a pid, a taskId and a login string for a task-completion request whose result type is
 * TaskCompletedBean. The constructor stores them unchanged, and the native getBaseUrl and
 * startRequest use them.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.TaskCompletedBean;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class TaskCompletedRequest  extends LiveBaseRequest<TaskCompletedBean> {
    private String pid;
    private String loginString;
    private String taskId;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{31742, 31743});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The parameter order is pid, taskId, loginString, which differs from the field order; all
     * three are Strings, so swapped arguments compile without warning.
     */
    public TaskCompletedRequest(String pid, String taskId, String loginString) {
        this.pid = pid;
        this.loginString = loginString;
        this.taskId = taskId;
    }

    @Override
    protected native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<TaskCompletedBean> callback);
}
