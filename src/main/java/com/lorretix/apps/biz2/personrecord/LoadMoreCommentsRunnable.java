package com.lorretix.apps.biz2.personrecord;

import com.lorretix.apps.biz2.personrecord.controller.DiaryDetailController;
import com.lorretix.apps.common.tools.ConstanceDataUtil;

/** Fetches the diary's comments after startId and hands them to the page's handler. */
class LoadMoreCommentsRunnable implements Runnable {

    private final DiaryDetailActivity activity;
    private final String startId;

    LoadMoreCommentsRunnable(DiaryDetailActivity activity, String startId) {
        this.activity = activity;
        this.startId = startId;
    }

    @Override
    public void run() {
        activity.handler.obtainMessage(DiaryDetailHandler.MORE_COMMENTS_LOADED, DiaryDetailController.getCommentList(
                activity.diaryId, startId, ConstanceDataUtil.getLoginString(activity))).sendToTarget();
    }
}
