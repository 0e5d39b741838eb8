/*
 * Implements TopicRequestService for topic actions: loading topics and pages of them, comments and
 * replies, praise, share, favorite and report along with their cancel forms, deletions, edits, and
 * two methods that build a ResponseData. Every method it declares is native, so argument handling
 * and request sending happen in native code. Each method except the last two takes a
 * ResultCallback2 first, matching the numbered TopicRequester$ classes in this package, which each
 * hold a TopicRequester and a ResultCallback2.
 */
package com.lorretix.apps.time.circle.topic.request;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

public class TopicRequester implements TopicRequestService {

    static {
        // Runs once at class initialization, before any service method can be called on an
        // instance. It passes fixHelper.fixfunc nineteen integers.
        fixHelper.fixfunc(new int[]{17801, 17802, 17803, 17804, 17805, 17806, 17807, 17808, 17809, 17810, 17811, 17812,
                17813, 17814, 17815, 17816, 17817, 17818, 17819});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void loadTopics(final ResultCallback2 callback, String topicId, String userId);

    /**
     * The page, pagesize and lastId values arrive as Strings rather than numbers, so Java does no
     * numeric range check before the native body runs.
     */
    @Override
    public native void loadTopicsPage(final ResultCallback2 callback, String topicId, String page, String pagesize, String fromType, String userId, String lastId);

    @Override
    public native void submitComment(final ResultCallback2 callback, String topicId, String comment);

    /**
     * The only method here that takes an int and a boolean alongside its Strings. replyPosition
     * and kdReply are primitives and cannot be null, while any String argument can be.
     */
    @Override
    public native void submitReply(final ResultCallback2 callback, String topicId, String commentId, int replyPosition, boolean kdReply, String content, String from);

    @Override
    public native void sendPraise(final ResultCallback2 callback, String topicId, String type, String praiseStatus);

    @Override
    public native void sendShare(final ResultCallback2 callback, String topicId, String type, String action, String uid);

    @Override
    public native void sendFavorite(final ResultCallback2 callback, String topicId, String collectionStatus, String category, String requestUrl, String uid);

    @Override
    public native void sendReport(final ResultCallback2 callback, String topicId, String reason, String content, String category, String requestType, String uid);

    @Override
    public native void cancelComment(final ResultCallback2 callback, String topicId, String commentId);

    @Override
    public native void cancelPraise(final ResultCallback2 callback, String topicId, String type, String praiseStatus);

    /**
     * Like the other cancel methods, its first String is named id rather than topicId; its
     * parameters match sendShare's.
     */
    @Override
    public native void cancelShare(final ResultCallback2 callback, String id, String share, String action, String uid);

    @Override
    public native void cancelFavorite(final ResultCallback2 callback, String id, String collectionstatus, String category, String collectiontype, String uid);

    @Override
    public native void cancelReport(final ResultCallback2 callback, String id, String reason, String content, String category, String report, String uid);

    @Override
    public native void deleteComment(final ResultCallback2 callback, String topicId, String commentId);

    @Override
    public native void deleteReply(final ResultCallback2 callback, String topicId, String commentId, String replyId);

    @Override
    public native void deleteTopic(final ResultCallback2 callback, String topicId, String userId, String requestType, String from);

    @Override
    public native void editTopic(final ResultCallback2 callback, String topicId, String tags, String contributedContent, String privacyWith, String deleteImages, String uid);

    /**
     * Unlike the callback-taking methods above, it takes no ResultCallback2 and returns a
     * ResponseData directly, so its result reaches the caller as the return value.
     */
    @Override
    public native ResponseData createRequest(String topicId, String userId);

    /**
     * Returns a ResponseData the way createRequest does, but takes more inputs. currentPosition is
     * the only long parameter in the class, and the other five arguments are Strings that may be
     * null.
     */
    @Override
    public native ResponseData createUploadRequest(String topicId, String id, String urlExtra, String currentImageFilePath, long currentPosition, String file);

}
