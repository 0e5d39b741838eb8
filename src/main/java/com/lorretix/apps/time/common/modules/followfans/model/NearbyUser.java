/*
 * Parses nearby-user data from JSON. parseSummary reads totals, a url and the user_list array,
 * handing the array to parseUsers, which calls parseUser once per element. Each parser returns a
 * new object even for null input, so callers never get null back, only defaults.
 */
package com.lorretix.apps.time.common.modules.followfans.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.utils.BabyDateUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NearbyUser {
    public String avatarUrl;
    public String avatar;
    public String nickname;
    public int followStatus;
    public String encUserId;
    public String locationName;
    public String lastVisitTime;
    public int userIdentity;
    public int userLevel;
    public int levelNum;
    public int isFamily;
    public String count;
    public String dayCount;
    public String url;

    /**
     * Filled only by parseSummary; it stays null for users built by parseUser and for a summary
     * parsed from null.
     */
    public ArrayList<NearbyUser> friends;

    public NearbyUser() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    //解析单个用户信息
    public static NearbyUser parseUser(JSONObject jsonUser){
        NearbyUser user=new NearbyUser();
        if(jsonUser!=null) {
            user.avatarUrl=jsonUser.optString("avatar_url");
            user.avatar=jsonUser.optString("avatar");

            user.nickname=jsonUser.optString("nickname");
            user.followStatus=jsonUser.optInt("follow_status");
            user.encUserId=jsonUser.optString("enc_user_id");
            user.locationName=jsonUser.optString("location_name");

            // A missing last_visit_ts gives optLong 0, which is still passed to formatTimeAgo.
            user.lastVisitTime= BabyDateUtil.formatTimeAgo(jsonUser.optLong("last_visit_ts"));

            user.userIdentity = jsonUser.optInt("user_identity");
            user.userLevel = jsonUser.optInt("user_level");
            user.levelNum = jsonUser.optInt("level_num");
            user.isFamily = jsonUser.optInt("is_family");
        }
        return user;
    }

    //解析用户数组
    public static ArrayList<NearbyUser> parseUsers(JSONArray usersArray){
        ArrayList<NearbyUser> users=new ArrayList<NearbyUser>();
        if(usersArray!=null){
            for (int i = 0; i< usersArray.length(); i++){
                // optJSONObject returns null for a non-object element, and parseUser then yields a
                // default NearbyUser, so the list always has length() entries; for example,
                // [{...}, 5] yields two users, the second with default fields.
                JSONObject obj= usersArray.optJSONObject(i);
                users.add(parseUser(obj));
            }
        }
        return users;
    }

    //解析数量与用户列表
    public static NearbyUser parseSummary(JSONObject json){
        NearbyUser user = new NearbyUser();
        if (json!=null){
            // count and day_count are kept as Strings, not parsed to numbers.
            user.count= json.optString("count");
            user.dayCount= json.optString("day_count");
            user.url= json.optString("url");
            user.friends= parseUsers(json.optJSONArray("user_list"));
        }
        return user;
    }
}
