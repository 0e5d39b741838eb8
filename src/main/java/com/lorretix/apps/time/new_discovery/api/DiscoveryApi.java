/*
 * Declares the discovery requests a caller can start: joining an event, publishing, submitting and
 * replying to posts, listing a tag's posts, checking a video's status and loading config. Every
 * method returns void and takes a ResultCallback2, which is the only way these signatures offer to
 * return a result.
 */
package com.lorretix.apps.time.new_discovery.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ResultCallback2;

import java.util.HashMap;

public interface DiscoveryApi {

    void requestEventJoin(Context context, String tag_id, String title, String content, ResultCallback2 resultCallback);

    void requestPublishPost(final String type_type, String request_url, String timeLine, String video_path, ResultCallback2 resultCallback);

    void requestCommentReply(String type, String tag_id, String title, ResultCallback2 resultCallback);

    void requestTagPosts(String tagId, String catId, int page, String keyword, ResultCallback2 resultCallback);

    void requestSubmitPost(String tags, String title, String description, String cc_video_id, String photos, String request_url, String operation_api, ResultCallback2 resultCallback);

    void requestVideoStatus(ResultCallback2 resultCallback, String cc_video_id, String imgs, int imgWidth);

    /**
     * This is the only method here whose callback is typed, and its results are HashMap values.
     */
    void requestConfig(Context context, String config, ResultCallback2<HashMap> resultCallback);
}
