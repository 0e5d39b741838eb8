/*
 * Holds recommended users, each parsed from JSON into a flat RecommendUserBean with profile,
 * content, channel and membership fields. RecommendBean itself only owns the list; entries are
 * added from outside.
 */
package com.lorretix.apps.time.new_discovery.bean;

import java.util.ArrayList;

import org.json.JSONObject;

public class RecommendBean {


    public static class RecommendUserBean {
        /**
         * String fields start as "" and parse sets them through optString, which yields "" for
         * missing keys, so they stay non-null after parsing.
         */
        public String encUserId = "";
        public String nickname = "";
        public String avatar = "";
        public int isSuperman;
        public String pic = "";
        public String title = "";
        public String viewNum = "";
        public String praiseNum = "";
        public String channelPic = "";
        public String channelName = "";
        public String channelId = "";
        public String url = "";
        public String createTs = "";
        public int type;
        public int levelNum;         // 会员阶段
        public int userLevel;        // 会员身份
        public int tagId;

        /**
         * Expects a non-null object; absent numeric keys give 0.
         */
        public static RecommendUserBean parse(JSONObject json) {
            RecommendUserBean item = new RecommendUserBean();
            item.encUserId = json.optString("enc_user_id");
            item.nickname = json.optString("nickname");
            item.avatar = json.optString("avatar");
            item.isSuperman = json.optInt("is_superman");
            item.pic = json.optString("pic");
            item.title = json.optString("title");
            item.viewNum = json.optString("view_num");
            item.praiseNum = json.optString("praise_num");
            item.channelPic = json.optString("channel_pic");
            item.channelName = json.optString("channel_name");
            item.channelId = json.optString("channel_id");
            item.url = json.optString("url");
            item.createTs = json.optString("create_ts");

            item.type = json.optInt("type");
            item.levelNum = json.optInt("level_num");
            item.userLevel = json.optInt("user_level");
            item.tagId = json.optInt("tag_id");
            return item;
        }
    }
    public ArrayList<RecommendUserBean>  users;

    /**
     * The list starts empty, so users is never null unless reassigned.
     */
    public RecommendBean() {
        users = new ArrayList<RecommendUserBean>();
    }

}
