/*
 * Describes a recommended user in a follow list: profile fields, follow state and an album list
 * parsed from JSON. The follow accessors required by FollowableUser are native methods registered
 * in the static block, so their logic is not in this class. The title comes from the caller rather
 * than from the JSON. Albums are built inline. Each element supplies record id, title and text,
 * optional video info, and cover photo URLs in the middle and middlesquare sizes.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

//感兴趣的达人
public class InterestUser extends Base implements FollowableUser {
    static {
        // 注册由 fixHelper 提供实现的 native 方法
        fixHelper.fixfunc(new int[]{18300, 18301, 18302});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String avatar_url; //蜂友头像
    public String title; // 是什么达人
    public String reason;//推荐理由
    /**
     * Starts as an empty string, but the JSON constructor always overwrites it with optString.
     */
    public String follow_status = "";//是否关注
    public String user_id ;//达人的用户id
    public String nickname; //蜂友名字
    public int user_identity;
    @Override
    public native String getUserId();
    @Override
    public native String getFollowStatus();
    
    @Override
    public native void setFollowStatus(String status);
    public int level_num;//用户等级
    public int user_level;//达人荣誉等级
    /**
     * Stays null when the JSON has no album_list key; it becomes an empty list when the key is
     * present but is not a usable array.
     */
    public ArrayList<Album> album_list;//相册列表
    public InterestUser(){
    	
    }
    /**
     * json must be non-null; reason is filled from the user_desc key, not from a reason key.
     */
    public InterestUser(JSONObject json, String title){
        this.title = title;
        this.avatar_url = json.optString("avatar_url");
        this.reason = json.optString("user_desc");
        this.user_id = json.optString("user_id");
        this.follow_status = json.optString("follow_status");
        this.nickname = json.optString("nickname");
        this.user_identity = json.optInt("user_identity");
        this.user_level = json.optInt("user_level");
        this.level_num = json.optInt("level_num");


        if(json.has("album_list")){
            JSONArray array = json.optJSONArray("album_list");

            album_list = new ArrayList<Album>();

            if(array != null){

                for(int i = 0 ; i < array.length() ; i++){
                    Album album = new Album();
                    // album_obj is used without a null check, so every element of album_list must
                    // be an object.
                    JSONObject album_obj = array.optJSONObject(i);
                    album.record_id = album_obj.optString("record_id");//相册吧id
                    album.title = album_obj.optString("title");//相册吧标题
                    album.content = album_obj.optString("content");//内容描述

                    // Video info is read whenever the has_video key exists, regardless of its
                    // value.
                    if(album_obj.has("has_video")){
                        album.has_video = album_obj.optString("has_video");
                        if(album_obj.has("video_info")){
                            JSONObject video_obj = album_obj.optJSONObject("video_info");
                            if(video_obj != null){
                                album.cc_video_id = video_obj.optString("cc_video_id");
                                album.duration = video_obj.optString("duration");
                                album.cover = video_obj.optString("cover");
                            }
                        }
                    }

                    if(album_obj.has("cover_photo_info")){
                        JSONObject photo_obj = album_obj.optJSONObject("cover_photo_info");
                        if(photo_obj != null){
                            album.photo_id = photo_obj.optString("photo_id");
                            album.server = photo_obj.optString("server");

                            if(photo_obj.has("thumb_info")){
                                JSONObject thumb_obj = photo_obj.optJSONObject("thumb_info");
                                // thumb_obj is used without a null check, so a present thumb_info
                                // must be an object; the same holds for the middle and
                                // middlesquare entries below.
                                album.base= thumb_obj.optString("base");

                                // Two sizes are kept: middle goes to photo_url_middle and
                                // middlesquare goes to photo_url_square; a missing size leaves its
                                // field null.
                                if(thumb_obj.has("middle")){
                                    JSONObject href_obj = thumb_obj.optJSONObject("middle");
                                    album.photo_url_middle= href_obj.optString("photo_url");
                                }

                                if(thumb_obj.has("middlesquare")){
                                    JSONObject href_obj = thumb_obj.optJSONObject("middlesquare");
                                    album.photo_url_square= href_obj.optString("photo_url");
                                }

                            }
                        }
                    }

                    this.album_list.add(album);
                }
            }
        }
    }
}
