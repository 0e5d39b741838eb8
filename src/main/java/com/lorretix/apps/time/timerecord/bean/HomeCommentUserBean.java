package com.lorretix.apps.time.timerecord.bean;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * The user of a time-line comment or like, as the "user_info" and "parent" objects give it.
 */
public class HomeCommentUserBean implements Serializable {

    public String user_id;
    public String nickname;
    public String avatar;
    public int user_identity;
    public int user_level;
    public int level_num;

    /** Null gives null. */
    public static HomeCommentUserBean parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        HomeCommentUserBean bean = new HomeCommentUserBean();
        bean.user_id = json.optString("user_id");
        bean.nickname = json.optString("nickname");
        bean.avatar = json.optString("avatar");
        bean.user_identity = json.optInt("user_identity");
        bean.user_level = json.optInt("user_level");
        bean.level_num = json.optInt("level_num");
        return bean;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", user_id);
            json.put("nickname", nickname);
            json.put("avatar", avatar);
            json.put("user_identity", user_identity);
            json.put("user_level", user_level);
            json.put("level_num", level_num);
        } catch (JSONException e) {
            // put only fails for a null key or a non-finite number, which these fields are not
        }
        return json;
    }
}
