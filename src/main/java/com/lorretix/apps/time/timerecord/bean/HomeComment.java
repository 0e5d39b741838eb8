package com.lorretix.apps.time.timerecord.bean;

import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.bean.DiscoverUserBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A comment on a time-line record. The time line keeps its comments as JSON text
 * (TimeLineBean's comment_json), which convertJson writes and parseHomeCommentList reads back.
 */
public class HomeComment implements Serializable {

    public String comment_id;
    public String record_id;
    public String parent_id;
    public String content;
    public String create_ts;
    public HomeCommentUserBean user_info;
    public HomeCommentUserBean parent;

    public HomeComment() {
    }

    /** The comment as the comment screens hold it, back in the time line's form. */
    public HomeComment(CommentBean comment) {
        comment_id = comment.commentId;
        record_id = comment.recordId;
        parent_id = comment.parentId;
        content = comment.content;
        create_ts = comment.createTs;
        user_info = userOf(comment.userInfo);
        parent = userOf(comment.parentUser);
    }

    private static HomeCommentUserBean userOf(DiscoverUserBean user) {
        if (user == null) {
            return null;
        }
        HomeCommentUserBean bean = new HomeCommentUserBean();
        bean.user_id = user.mUserId;
        bean.nickname = user.mUserName;
        bean.avatar = user.mUserIcon;
        bean.user_identity = user.mUserIdentity;
        bean.user_level = user.mUserLevel;
        bean.level_num = user.mNumLevel;
        return bean;
    }

    /** Gives null for a null object or one without a comment_id. */
    public static HomeComment parseHomeComment(JSONObject json) {
        if (json == null || !json.has("comment_id")) {
            return null;
        }
        HomeComment comment = new HomeComment();
        comment.comment_id = json.optString("comment_id");
        comment.record_id = json.optString("record_id");
        comment.parent_id = json.optString("parent_id");
        comment.content = json.optString("content");
        comment.create_ts = json.optString("create_ts");
        comment.user_info = HomeCommentUserBean.parse(json.optJSONObject("user_info"));
        JSONObject parent = json.optJSONObject("parent");
        if (parent != null) {
            comment.parent = HomeCommentUserBean.parse(parent.has("user_info") ? parent.optJSONObject("user_info") : parent);
        }
        return comment;
    }

    public static JSONObject convertJson(HomeComment comment) {
        JSONObject json = new JSONObject();
        try {
            json.put("comment_id", comment.comment_id);
            json.put("record_id", comment.record_id);
            json.put("parent_id", comment.parent_id);
            json.put("content", comment.content);
            json.put("create_ts", comment.create_ts);
            if (comment.user_info != null) {
                json.put("user_info", comment.user_info.toJson());
            }
            if (comment.parent != null) {
                json.put("parent", comment.parent.toJson());
            }
        } catch (JSONException e) {
            // put only fails for a null key or a non-finite number, which these fields are not
        }
        return json;
    }

    public static ArrayList<HomeComment> parseHomeCommentList(String json) throws JSONException {
        ArrayList<HomeComment> list = new ArrayList<HomeComment>();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            HomeComment comment = parseHomeComment(array.optJSONObject(i));
            if (comment != null) {
                list.add(comment);
            }
        }
        return list;
    }
}
