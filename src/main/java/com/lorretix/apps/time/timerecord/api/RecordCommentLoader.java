package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.discover.api.CommentRequest;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;

/**
 * Loads the family's records with their comments page by page, and removes family relations, at
 * the path that MineUserApi names for removing a family user. Each answers through its callback.
 */
public class RecordCommentLoader implements RelationApiService {

    /** One page of the family's records (FeedItem) after the given one ("0" for the first page). */
    public void load(String loginString, String cursor, String lastRecordId, DataCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/get_record_comment_list", CommentRequest.FEED, callback,
                "login_string", loginString, "cursor", cursor, "last_record_id", lastRecordId);
    }

    @Override
    public void deleteRelation(String loginString, String relationId, DataCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/remove_family_user", null, callback,
                "login_string", loginString, "relation_id", relationId);
    }

    public void cancel(String tag) {
        TimeHttp.cancel(tag);
    }
}
