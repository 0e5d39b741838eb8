/*
 * Declares a second set of discovery calls covering topic posts, the attention feed, user and item
 * detail, likes, comments, following, collecting, blocking and comment deletion. The interface has
 * no access modifier, so only types in this package can see or implement it. Most methods take a
 * ResultCallback2 last and return void; showFollowDialog is the exception.
 */
package com.lorretix.apps.time.new_discovery.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;

import java.util.List;

/**
 * 发现请求
 */
interface DiscoveryRequests {

    /**
     * The two topic-post methods require a BaseActivity rather than a plain Context, so they
     * cannot be called with a bare Context.
     */
    void requestTopicPosts(BaseActivity context, String mTopicIdStr, String type, String allShowJson, ResultCallback2 resultCallback);

    void requestTopicPostsPaged(BaseActivity context, String mTopicIdStr, String type, String catId, String limit, ResultCallback2 resultCallback);

    void requestAttentionList(String timeLine, ResultCallback2 resultCallback);

    void requestUserDetail(String mEncUserId, String mEncUserId2, ResultCallback2 resultCallback);

    void requestItemDetail(String recordId, String type, String userId, ResultCallback2 resultCallback);

    void requestLikeList(String recordId, String type, ResultCallback2 resultCallback);

    void requestCommentList(String recordId, String type, String all, ResultCallback2 resultCallback);

    void requestFollowStatus(String userId, String userState, ResultCallback2 resultCallback);

    void requestCollect(String collectState, String record_id, String type, ResultCallback2 resultCallback);

    /**
     * The page and count are passed as strings. The results are typed as a List of InterestUser,
     * unlike the raw callbacks elsewhere.
     */
    void requestInterestUsers(String page, String num, ResultCallback2<List<InterestUser>> resultCallback);

    void requestDeleteComment(String commentId, String recordId, String save_photo, ResultCallback2 resultCallback);

    void requestUnlikeItem(String recordId, String type, String path_type, ResultCallback2 resultCallback);

    void requestLikeItem(String record_id, String value, ResultCallback2 resultCallback);

    void requestBlockUser(String receiverEncId, String path_type, ResultCallback2 resultCallback);

    /**
     * This is the only method here with no callback. It takes a Context and a boolean toast flag
     * instead.
     */
    void showFollowDialog(Context context, String followStatus, String receiverEncId, boolean toast);
}
