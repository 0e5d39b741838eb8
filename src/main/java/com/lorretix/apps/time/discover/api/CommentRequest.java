package com.lorretix.apps.time.discover.api;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.api.Backend;

/**
 * The follow and family feeds' calls to the server: feeds, comments, likes and recommended users.
 * The server's interface for them is not part of this build, so each call reports Backend's network
 * error (code -1) to its callback, as a call that cannot reach the server does.
 */
public class CommentRequest {

    public void getComments(String loginString, String recordId, String cursor, DataCallback callback) {
        unavailable(callback);
    }

    public void getLikes(String loginString, String recordId, String cursor, DataCallback callback) {
        unavailable(callback);
    }

    public void sendComment(BaseActivity activity, String loginString, String recordId, String replyCommentId,
            String content, DataCallback callback) {
        unavailable(callback);
    }

    public void deleteComment(BaseActivity activity, String loginString, String recordId, String commentId,
            DataCallback callback) {
        unavailable(callback);
    }

    public void requestFeed(String loginString, String lastFeedTime, String lastFeedId, DataCallback callback) {
        unavailable(callback);
    }

    public void requestPendingFeed(String loginString, DataCallback callback) {
        unavailable(callback);
    }

    public void requestPendingRecords(String loginString, DataCallback callback) {
        unavailable(callback);
    }

    public void requestRecommend(String loginString, String lastId, String pageSize, DataCallback callback) {
        unavailable(callback);
    }

    private static void unavailable(DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
