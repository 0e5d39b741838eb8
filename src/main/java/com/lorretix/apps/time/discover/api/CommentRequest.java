package com.lorretix.apps.time.discover.api;

import com.lorretix.apps.time.discover.bean.CommentBean;
import com.lorretix.apps.time.discover.bean.CommentList;
import com.lorretix.apps.time.discover.bean.FeedItem;
import com.lorretix.apps.time.discover.bean.LikeList;
import com.lorretix.apps.time.discover.bean.RecommendBean;
import com.lorretix.apps.time.discover.bean.ReplyBean;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.bean.LikeUserBean;

import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The follow and family feeds' calls to the server: feeds, comments, likes and recommended users,
 * sent through {@link TimeHttp}. The like list goes to the path that MineUserApi names for it; the
 * others to paths made from the features' names.
 */
public class CommentRequest {

    public void getComments(String loginString, String recordId, String cursor, DataCallback callback) {
        TimeHttp.post("/api/mobile_time_records/get_comment_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                CommentList page = new CommentList();
                page.count = data.optInt("count");
                page.pageCount = data.optInt("page_count");
                page.nextCursor = data.optString("next_cursor");
                JSONArray list = data.optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    page.comments.add(parseComment(list.getJSONObject(i)));
                }
                return page;
            }
        }, callback, "login_string", loginString, "record_id", recordId, "cursor", cursor);
    }

    public void getLikes(String loginString, String recordId, String cursor, DataCallback callback) {
        TimeHttp.post("/api/mobile_time_records/get_like_user_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                LikeList page = new LikeList();
                page.likeCount = data.optString("like_count");
                page.nextCursor = data.optString("next_cursor");
                JSONArray list = data.optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    page.likes.add(new LikeUserBean(list.getJSONObject(i)));
                }
                return page;
            }
        }, callback, "login_string", loginString, "record_id", recordId, "cursor", cursor);
    }

    /** Answers the comment as the server stored it. */
    public void sendComment(BaseActivity activity, String loginString, String recordId, String replyCommentId,
            String content, DataCallback callback) {
        TimeHttp.post("/api/mobile_time_records/create_comment", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                return parseComment(answer.getJSONObject("data"));
            }
        }, callback, "login_string", loginString, "record_id", recordId, "parent_id", replyCommentId, "content", content);
    }

    /** Answers the deleted comment's id. */
    public void deleteComment(BaseActivity activity, String loginString, String recordId, String commentId,
            DataCallback callback) {
        TimeHttp.post("/api/mobile_time_records/delete_comment", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                return answer.getJSONObject("data").getString("comment_id");
            }
        }, callback, "login_string", loginString, "record_id", recordId, "comment_id", commentId);
    }

    /** One page of the followed users' records, after the given one ("0" for the first page). */
    public void requestFeed(String loginString, String lastFeedTime, String lastFeedId, DataCallback callback) {
        TimeHttp.post("/api/mobile_follow/get_feed_list", FEED, callback,
                "login_string", loginString, "last_feed_time", lastFeedTime, "last_feed_id", lastFeedId);
    }

    /** The user's own records, newest first, that the follow feed merges in. */
    public void requestPendingFeed(String loginString, DataCallback callback) {
        TimeHttp.post("/api/mobile_follow/get_pending_feed", PENDING, callback, "login_string", loginString);
    }

    /** The user's own records, newest first, that the family feed merges in. */
    public void requestPendingRecords(String loginString, DataCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/get_pending_records", PENDING, callback, "login_string", loginString);
    }

    public void requestRecommend(String loginString, String lastId, String pageSize, DataCallback callback) {
        TimeHttp.post("/api/mobile_friend/get_recommend_friends", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                RecommendBean bean = new RecommendBean();
                JSONArray list = answer.getJSONObject("data").optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    bean.users.add(parseUser(list.getJSONObject(i)));
                }
                return bean;
            }
        }, callback, "login_string", loginString, "last_id", lastId, "page_size", pageSize);
    }

    /** A page of feed records (data.list) as an ArrayList of FeedItem. */
    public static final TimeHttp.Parser FEED = new TimeHttp.Parser() {
        @Override
        public Object parse(JSONObject answer) throws JSONException {
            ArrayList<FeedItem> items = new ArrayList<FeedItem>();
            JSONArray list = answer.getJSONObject("data").optJSONArray("list");
            for (int i = 0; list != null && i < list.length(); i++) {
                items.add(parseFeedItem(list.getJSONObject(i)));
            }
            return items;
        }
    };

    private static final TimeHttp.Parser PENDING = new TimeHttp.Parser() {
        @Override
        public Object parse(JSONObject answer) throws JSONException {
            return new LinkedList<FeedItem>((ArrayList<FeedItem>) FEED.parse(answer));
        }
    };

    static FeedItem parseFeedItem(JSONObject json) throws JSONException {
        FeedItem item = new FeedItem();
        item.recordId = json.optString("record_id");
        item.feedId = json.optString("feed_id");
        item.feedTime = json.optString("feed_time");
        item.sortTime = json.optString("sort_time");
        item.cursor = json.optString("cursor");
        item.createTime = json.optString("create_ts");
        item.user = parseUser(json.optJSONObject("user_info"));
        item.author = item.user;
        item.followed = "1".equals(item.user.followStatus) || "2".equals(item.user.followStatus);
        item.isFollowed = item.followed;
        item.privacy = json.optInt("privacy");
        item.commentCount = json.optString("comment_count");
        item.likeCount = json.optString("like_count");
        item.likeTotal = item.likeCount;
        item.likeStatus = json.optString("is_like");
        JSONArray comments = json.optJSONArray("comment_list");
        for (int i = 0; comments != null && i < comments.length(); i++) {
            item.comments.add(parseComment(comments.getJSONObject(i)));
        }
        JSONArray likes = json.optJSONArray("like_list");
        for (int i = 0; likes != null && i < likes.length(); i++) {
            item.likeUsers.add(parseUser(likes.getJSONObject(i)));
        }
        return item;
    }

    static CommentBean parseComment(JSONObject json) {
        CommentBean comment = new CommentBean(json);
        comment.id = comment.commentId;
        comment.author = parseUser(json.optJSONObject("user_info"));
        comment.user = comment.author;
        JSONObject parent = json.optJSONObject("parent");
        comment.replyUser = parent == null ? null : parseUser(parent.optJSONObject("user_info"));
        return comment;
    }

    static ReplyBean parseUser(JSONObject json) {
        ReplyBean user = new ReplyBean();
        if (json != null) {
            user.userId = json.optString("enc_user_id");
            user.nickname = json.optString("nickname");
            user.followStatus = json.optString("follow_status");
        }
        return user;
    }
}
