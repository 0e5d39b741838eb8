package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.lorretix.apps.biz2.personrecord.model.DiaryDetailBean;
import com.lorretix.apps.biz2.personrecord.model.DiaryDetailItemInfor;
import com.lorretix.apps.biz2.personrecord.model.InforListItem;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.lama.R;

import java.util.List;

/**
 * Brings the diary page's background answers back to its main thread: the diary, more comments,
 * a posted comment, the activity list, a contribution and a deletion.
 */
class DiaryDetailHandler extends Handler {

    static final int DIARY_LOADED = 1;
    static final int MORE_COMMENTS_LOADED = 2;
    static final int COMMENT_POSTED = 3;
    static final int ACTIVITIES_LOADED = 4;
    static final int CONTRIBUTED = 5;
    static final int DELETED = 6;

    private final DiaryDetailActivity activity;

    DiaryDetailHandler(DiaryDetailActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        if (activity.isFinishing()) {
            return;
        }
        switch (msg.what) {
        case DIARY_LOADED:
            activity.diaryDetail = (DiaryDetailBean) msg.obj;
            activity.stopLoadingAnim();
            activity.renderDiary();
            activity.listView.onRefreshComplete();
            break;
        case MORE_COMMENTS_LOADED:
            if (msg.obj == null) {
                toast(activity.getString(R.string.network_error));
            } else {
                for (DiaryDetailBean.CommentItemInfor comment : (List<DiaryDetailBean.CommentItemInfor>) msg.obj) {
                    addComment(comment);
                }
                activity.adapter.notifyDataSetChanged();
            }
            activity.listView.onRefreshComplete();
            break;
        case COMMENT_POSTED:
            activity.closeDialog();
            activity.okView.setEnabled(true);
            DiaryDetailBean.CommentItemInfor comment = (DiaryDetailBean.CommentItemInfor) msg.obj;
            if (comment != null && !TextUtils.isEmpty(comment.getId())) {
                addComment(comment);
                activity.commentTexts.add(comment.getContent());
                activity.commentEditor.setText("");
                PreferenceUtil.putString(activity, "diary_store", "");
                activity.adapter.notifyDataSetChanged();
            } else {
                toast(comment != null && !TextUtils.isEmpty(comment.getMessage()) ? comment.getMessage() : "评论失败");
            }
            break;
        case ACTIVITIES_LOADED:
            if (msg.obj != null) {
                activity.shareMenuItems = (List<InforListItem>) msg.obj;
                activity.showActivityDialog();
            } else {
                activity.isLoadingActivities = false;
                toast(activity.getString(R.string.network_error));
            }
            break;
        case CONTRIBUTED:
            DataResult contribution = (DataResult) msg.obj;
            if (contribution.status == 0) {
                activity.activityId = (String) contribution.data;
                toast("投稿成功");
            } else {
                toast(contribution.message);
            }
            break;
        case DELETED:
            DataResult deletion = (DataResult) msg.obj;
            if (deletion.status == 0) {
                Intent data = new Intent();
                data.putExtra("delete_action", true);
                data.putExtra("record_id", activity.diaryId);
                data.putExtra("position", activity.jumpToCommentPosition);
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            } else {
                toast(deletion.message);
            }
            break;
        }
    }

    private void addComment(DiaryDetailBean.CommentItemInfor comment) {
        activity.formatCommentTime(activity.commentTimeFormat, comment);
        activity.items.add(new DiaryDetailItemInfor(null, null, comment));
        activity.commentCount++;
    }

    private void toast(String text) {
        Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
