/*
 * Parses one tagged post from JSON: ids, text, counters, like and follow flags, author, optional
 * video info and the list of photo URLs. A null json leaves every field at its declared default.
 */
package com.lorretix.apps.time.new_discovery.bean;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TagItemBean extends Base {
    public long records_id;
    public String enc_user_id;
    public String title;
    public String content;
    public int photo_count;
    public String publish_ts;
    public String follow_status;
    public int like_count;
    public int comment_count;
    public String is_like;
    public int is_elite;
    /**
     * Holds only the photo_url of each photo_list object, in order.
     */
    public ArrayList<String> urlList=new ArrayList<String>();
    public DiscoverUserBean userBean;
    public String link_url;
    /**
     * Stays "0" when the response has no has_video key.
     */
    public String has_video="0";
    public String cc_video_id;
    public String duration;
    public String cover;
    public TagItemBean(JSONObject json){
        if(json!=null){
            records_id=json.optLong("records_id");
            enc_user_id=json.optString("enc_user_id");
            title=json.optString("title");
            content=json.optString("content");
            photo_count=json.optInt("photo_count");
            publish_ts=json.optString("publish_ts");
            follow_status=json.optString("follow_status");
            like_count=json.optInt("like_count");
            comment_count=json.optInt("comment_count");
            is_like=json.optString("is_like");
            is_elite=json.optInt("is_elite");
            link_url=json.optString("link_url");
            if(json.has("user_info")){
                JSONObject jsonObject=json.optJSONObject("user_info");
                userBean=new DiscoverUserBean(jsonObject);
            }
            // video_info is read only when has_video is present; the fields stay null when it is
            // missing or not an object.
            if(json.has("has_video")){
                has_video=json.optString("has_video");
                if(json.has("video_info")){
                    JSONObject jsonObject=json.optJSONObject("video_info");
                    if(jsonObject!=null){
                        cc_video_id=jsonObject.optString("cc_video_id");
                        duration=jsonObject.optString("duration");
                        cover=jsonObject.optString("cover");
                    }
                }
            }
            if(json.has("photo_list")) {
                JSONArray thumb_info = json.optJSONArray("photo_list");
                if (thumb_info != null) {
                    // Non-object entries are skipped, so urlList can be shorter than photo_list
                    // and photo_count.
                    for (int i = 0; i < thumb_info.length(); i++) {
                        JSONObject temp1 = thumb_info.optJSONObject(i);
                        if (temp1 != null) {
                            String photo_url = temp1.optString("photo_url");
                            urlList.add(photo_url);
                        }
                    }
                }
            }
        }
    }
}
