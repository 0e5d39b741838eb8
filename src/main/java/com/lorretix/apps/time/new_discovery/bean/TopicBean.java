/*
 * Parses topics from JSON, one TopicBean per array entry, flattening the nested user_info into
 * author fields on the topic. parseList drives the array case by passing each entry to the JSON
 * constructor.
 */
package com.lorretix.apps.time.new_discovery.bean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopicBean {
    public int    type;
    public String id;
    public String title;
    public String content;
    public String coverPic;
    public String createTs;
    public String encUserId;
    public String nickname;
    public String avatar;
    public int    userLevel;
    public int    userIdentity;
    public int    levelNum;

    public TopicBean() {
    }

    /**
     * json must be non-null; absent keys give "" or 0.
     */
    public TopicBean(JSONObject json) {
        type = json.optInt("type");
        id = json.optString("id");
        title = json.optString("title");
        content = json.optString("content");
        coverPic = json.optString("cover_pic");
        createTs = json.optString("create_ts");
        // Without user_info, the author strings stay null and the levels stay 0.
        JSONObject info = json.optJSONObject("user_info");
        if (info != null) {
            encUserId = info.optString("enc_user_id");
            nickname = info.optString("nickname");
            avatar = info.optString("avatar");
            userLevel = info.optInt("user_level");
            userIdentity = info.optInt("user_identity");
            levelNum = info.optInt("level_num");
        }
    }

    /**
     * A null array gives an empty list. Each entry is passed on as is, so each must be a JSON
     * object.
     */
    public static ArrayList<TopicBean> parseList(JSONArray array) {
        ArrayList<TopicBean> list = new ArrayList<TopicBean>();
        if (array != null) {
            for (int i = 0; i < array.length(); ++i) {
                JSONObject json = array.optJSONObject(i);
                TopicBean data = new TopicBean(json);
                list.add(data);
            }
        }
        return list;
    }
}
