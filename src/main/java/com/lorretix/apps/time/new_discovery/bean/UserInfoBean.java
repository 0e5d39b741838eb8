/*
 * Parses a user from JSON, covering profile strings, superman flag, type and membership levels.
 * String fields start as "" and type starts as -1.
 */
package com.lorretix.apps.time.new_discovery.bean;

import org.json.JSONObject;

public class UserInfoBean {
    public String encUserId = "";
    public String nickname = "";
    public String avatar = "";
    public String pic = "";
    public String title = "";
    public String description = "";
    public String url = "";

    public int isSuperman;
    public int type=-1;
    public int levelNum;         // 会员阶段
    public int userLevel;        // 会员身份

    public static UserInfoBean parseUser(JSONObject json) {
        UserInfoBean user = new UserInfoBean();
        user.encUserId = json.optString("enc_user_id");
        user.nickname = json.optString("nickname");
        user.avatar = json.optString("avatar");
        user.isSuperman = json.optInt("is_superman");
        // Falls back to -1 when "type" is absent, keeping the declared default; the other ints
        // fall back to 0.
        user.type = json.optInt("type",-1);
        user.levelNum = json.optInt("level_num");
        user.userLevel = json.optInt("user_level");
        user.pic = json.optString("pic");
        user.title = json.optString("title");
        user.description = json.optString("description");
        user.url = json.optString("url");
        return user;
    }
}
