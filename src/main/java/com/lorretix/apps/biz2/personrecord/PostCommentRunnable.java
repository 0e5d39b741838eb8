package com.lorretix.apps.biz2.personrecord;

import com.lorretix.apps.biz2.personrecord.controller.CommentController;
import com.lorretix.apps.common.tools.ConstanceDataUtil;

/** Posts the comment editor's text on the diary and hands the new comment to the page's handler. */
class PostCommentRunnable implements Runnable {

    private final DiaryDetailActivity activity;
    private final String content;

    PostCommentRunnable(DiaryDetailActivity activity) {
        this.activity = activity;
        this.content = activity.commentEditor.getText().toString();
    }

    @Override
    public void run() {
        activity.handler.obtainMessage(DiaryDetailHandler.COMMENT_POSTED, CommentController.postDiaryComment(
                activity.diaryId, "journal", content, "", ConstanceDataUtil.getLoginString(activity))).sendToTarget();
    }
}
