package com.lorretix.apps.biz2.personrecord;

import com.lorretix.apps.biz2.personrecord.controller.DiaryDetailController;
import com.lorretix.apps.common.tools.ConstanceDataUtil;

/** Fetches the diary off the main thread and hands it to the page's handler. */
class LoadDiaryRunnable implements Runnable {

    private final DiaryDetailActivity activity;

    LoadDiaryRunnable(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.obtainMessage(DiaryDetailHandler.DIARY_LOADED, DiaryDetailController.getDetail(
                activity.diaryId, ConstanceDataUtil.getLoginString(activity))).sendToTarget();
    }
}
