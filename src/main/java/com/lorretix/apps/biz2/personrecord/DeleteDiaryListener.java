package com.lorretix.apps.biz2.personrecord;

import android.content.DialogInterface;

import com.lorretix.apps.biz2.diary.ctr.DiaryController;
import com.lorretix.apps.common.tools.ConstanceDataUtil;

/** Deletes the diary once the user confirms, off the main thread. */
class DeleteDiaryListener implements DialogInterface.OnClickListener {

    private final DiaryDetailActivity activity;

    DeleteDiaryListener(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final String loginString = ConstanceDataUtil.getLoginString(activity);
        new Thread(new Runnable() {
            public void run() {
                activity.handler.obtainMessage(DiaryDetailHandler.DELETED,
                        DiaryController.delete(loginString, activity.diaryId)).sendToTarget();
            }
        }).start();
    }
}
