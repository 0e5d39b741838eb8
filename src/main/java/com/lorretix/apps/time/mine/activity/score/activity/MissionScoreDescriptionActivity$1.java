/*
 * Callback that the score description screen passes to a request taking a ResultCallback2. It
 * keeps the owning activity so that the success and failure handlers, and the method taking a
 * MissionTask, all have that screen to work on.
 */
package com.lorretix.apps.time.mine.activity.score.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.mine.activity.score.bean.MissionTask;

class MissionScoreDescriptionActivity$1 implements ResultCallback2 {
    /**
     * Set once in the constructor and never changed. The activity's access$3800 lets same-package
     * code such as this class store a new MissionTask into the activity's private missionScore
     * field.
     */
    final MissionScoreDescriptionActivity activity;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{17848, 17849, 17850});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MissionScoreDescriptionActivity$1(MissionScoreDescriptionActivity paramMissionScoreDescriptionActivity) {
        this.activity = paramMissionScoreDescriptionActivity;
    }

    @Override
    public native void onFailure(ResponseData errorData);

    @Override
    public native void onSuccess(Object data);

    public native void a(MissionTask task);
}
