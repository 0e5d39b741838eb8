package com.lorretix.apps.time.timerecord.bean;

import com.lorretix.apps.time.discover.bean.ReplyBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A like on a time-line record: who liked it. The time line keeps its likes as JSON text
 * (TimeLineBean's like_json), which covertJson writes and parseHomeLikeList reads back.
 */
public class HomeLikeBean {

    public HomeCommentUserBean user_info;

    public HomeLikeBean() {
    }

    /** A like by the user of a comment reply, as the home screen adds one. */
    public HomeLikeBean(ReplyBean user) {
        user_info = new HomeCommentUserBean();
        user_info.user_id = user.userId;
        user_info.nickname = user.nickname;
    }

    public static HomeLikeBean parseHomeLike(JSONObject json) {
        HomeLikeBean like = new HomeLikeBean();
        like.user_info = HomeCommentUserBean.parse(json.has("user_info") ? json.optJSONObject("user_info") : json);
        return like;
    }

    public static JSONObject covertJson(HomeLikeBean like) {
        JSONObject json = new JSONObject();
        try {
            if (like.user_info != null) {
                json.put("user_info", like.user_info.toJson());
            }
        } catch (JSONException e) {
            // put only fails for a null key or a non-finite number, which these fields are not
        }
        return json;
    }

    public static ArrayList<HomeLikeBean> parseHomeLikeList(String json) throws JSONException {
        ArrayList<HomeLikeBean> list = new ArrayList<HomeLikeBean>();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(parseHomeLike(item));
            }
        }
        return list;
    }
}
