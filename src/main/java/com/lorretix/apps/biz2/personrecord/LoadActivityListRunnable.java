package com.lorretix.apps.biz2.personrecord;

import com.lorretix.apps.biz2.personrecord.controller.DiaryDetailController;
import com.lorretix.apps.common.tools.ConstanceDataUtil;

/** Fetches the activities a diary can be contributed to and hands them to the page's handler. */
class LoadActivityListRunnable implements Runnable {

    private final DiaryDetailActivity activity;

    LoadActivityListRunnable(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.obtainMessage(DiaryDetailHandler.ACTIVITIES_LOADED,
                DiaryDetailController.getSubjectList(ConstanceDataUtil.getLoginString(activity))).sendToTarget();
    }
}
