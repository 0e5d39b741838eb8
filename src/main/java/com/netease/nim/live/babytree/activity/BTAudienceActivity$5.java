/*
 * Response callback for one task id captured at creation. It has a typed
 * onSuccess(TaskCompletedBean) overload next to the interface's onSuccess(Object) and
 * onFailure(int, String), and all three are native. The activity exposes handleTaskSuccess and
 * handleTaskFail to its callbacks through access$1200 and access$1300.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.TaskCompletedBean;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTAudienceActivity$5 implements LiveResponseInterface {
    final BTAudienceActivity this$0;
    final String val$task_id;

    static {
        fixHelper.fixfunc(new int[]{28517, 28518, 28519});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$5(BTAudienceActivity activity, String taskId) {
        this$0 = activity;
        val$task_id = taskId;
    }

    public native void onSuccess(TaskCompletedBean taskCompletedResponse);

    @Override
    public native void onSuccess(Object obj);

    @Override
    public native void onFailure(int responeCode, String responeString);
}
