/*
 * Parses another user's profile from a JSON object, copying each key into a public field. For baby
 * age, birthday, name and description, the literal text "NULL" is turned into "". A null json
 * leaves city, is_amdin, baby_name and baby_age at their declared defaults and every other field
 * null, 0 or false. toString is native, and the static initializer calls fixHelper.fixfunc with a
 * two-element array.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;

import org.json.JSONObject;

/**
 * <p>Description：他人主页</p>
 */
public class OtherUserInfo extends Base{

    public String nickname;//昵称
    public int user_level;//认证资格
    public int user_identity;//账号身份
    public int post_count;//分享数
    public int reply_count;//回复数
    public String black_ground_img_url;//背景图
    public String baby_avatar_url;//宝宝头像
    public String enc_user_id;//用户id
    /**
     * The "" default survives only when json is null; otherwise optString overwrites it, with ""
     * again if "city" is missing.
     */
    public String city = "";//城市
    public String avatar;//头像
    public String baby_birthday;
    public int level_num;//等级
    public int follow_status;//关注状态
    public String timeline_sum;//动态条数

    public String real_nickname;//昵称
    public int is_oiled;//是否用户涂过油
    public String is_amdin = "0";//是否为亲人

    public String description;//个人描述
    public String follower_count;//粉丝数
    public String followed_count;//被关注数
    public String baby_id;
    public String role;
    public String relation_id;
    public String family_privacy;//亲友圈是否可见家庭圈
    public String baby_name = "";

    public String activity_count;
    public boolean is_show_baby;
    public int is_special;

    /**
     * 节目id
     */
    public String program_id;
    /**
     * 节目状态
     */
    public int is_lazy;


    public String big_avatar;

    public String baby_age = "";
    public String babygender; //宝宝性别

    static {
        fixHelper.fixfunc(new int[]{19036, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OtherUserInfo(JSONObject json) {
        if (null != json) {
            // Every string read here is non-null, because optString falls back to "" for a missing
            // key. This is what lets the equals checks below run without null checks.
            enc_user_id = json.optString("enc_user_id");
            nickname = json.optString("nickname");
            real_nickname = json.optString("real_nickname");
            avatar = json.optString("avatar");
            big_avatar = json.optString("big_avatar");
            city = json.optString("city");
            baby_age = json.optString("baby_age");
            baby_id = json.optString("baby_id");
            role = json.optString("role");
            // is_amdin is read from the "is_admin" key. Its "0" default lasts only when json is
            // null, because a missing key gives "".
            is_amdin = json.optString("is_admin");
            relation_id = json.optString("relation_id");
            is_special = json.optInt("is_special");

            // Only the exact upper-case text "NULL" is cleared. For example, "NULL" becomes "",
            // while "null" or " NULL" are kept as received.
            if(baby_age.equals("NULL")){
                baby_age = "";
            }
            baby_birthday = json.optString("baby_birthday");
            if(baby_birthday.equals("NULL")){
                baby_birthday = "";
            }

            babygender = json.optString("babygender");

            baby_name = json.optString("baby_name");
            if(baby_name.equals("NULL")){
                baby_name = "";
            }
            user_level = json.optInt("user_level");
            user_identity = json.optInt("user_identity");
            // level_num is read as an int here, whereas FamilyUserListBean reads the same key as a
            // string. A value that optInt cannot turn into a number gives 0.
            level_num = json.optInt("level_num");
            follow_status = json.optInt("follow_status");

            description = json.optString("description");
            if(description.equals("NULL")){
                description = "";
            }
            follower_count = json.optString("follower_count");
            followed_count = json.optString("followed_count");
            timeline_sum = json.optString("timeline_sum");
            activity_count = json.optString("activity_count");
            post_count = json.optInt("post_count");
            reply_count = json.optInt("reply_count");

            black_ground_img_url = json.optString("black_ground_img_url");
            // is_show_baby is true only when the value reads as the int 1. A missing key, 0 or 2
            // all give false.
            is_show_baby = json.optInt("is_show_baby",0) == 1;
            baby_avatar_url = json.optString("baby_avatar_url");
        }
    }

    @Override
    public native String toString();
}
