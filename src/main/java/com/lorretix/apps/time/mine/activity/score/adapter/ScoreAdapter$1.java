/*
 * Click listener created for one row of ScoreAdapter. It captures the adapter, that row's
 * MissionTask and its position at bind time, so onClick knows which row was tapped. The adapter's
 * listener and context are available to it through ScoreAdapter's access$3800 and access$3900.
 */
package com.lorretix.apps.time.mine.activity.score.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mine.activity.score.bean.MissionTask;

class ScoreAdapter$1 implements View.OnClickListener {
    final ScoreAdapter this$0;
    final MissionTask val$task;
    /**
     * Fixed when the row is bound. If rows are inserted or removed without rebinding, it may no
     * longer match the task's current row.
     */
    final int val$position;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{13176, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ScoreAdapter$1(ScoreAdapter paramScoreAdapter, MissionTask paramMissionTask, int paramInt) {
        this.this$0 = paramScoreAdapter;
        this.val$task = paramMissionTask;
        this.val$position = paramInt;
    }

    @Override
    public native void onClick(View v);
}
