package com.lorretix.apps.biz2.personrecord;

import android.content.DialogInterface;

import com.lorretix.apps.biz2.personrecord.controller.DiaryDetailController;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.tools.ConstanceDataUtil;

/** Contributes the diary to the activity picked from the list, off the main thread. */
class ContributeDialogListener implements DialogInterface.OnClickListener {

    private final DiaryDetailActivity activity;

    ContributeDialogListener(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, final int which) {
        final String subjectId = activity.shareMenuItems.get(which).getId();
        final String loginString = ConstanceDataUtil.getLoginString(activity);
        new Thread(new Runnable() {
            public void run() {
                DataResult result = DiaryDetailController.contribute(activity.diaryId, subjectId, loginString);
                result.data = subjectId;
                activity.handler.obtainMessage(DiaryDetailHandler.CONTRIBUTED, result).sendToTarget();
            }
        }).start();
    }
}
