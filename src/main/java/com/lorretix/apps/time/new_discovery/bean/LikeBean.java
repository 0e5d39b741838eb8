/*
 * Holds the like summary for a record: the like count, whether the current user liked it, and the
 * likers as DiscoverUserBean entries from like_list. Missing keys keep likeCount and isLike at 0,
 * and json must be non-null.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LikeBean  extends Base{
    public List<DiscoverUserBean> userInfos = new ArrayList<DiscoverUserBean>();
    public int likeCount =0;
    /**
     * Filled from the had_praised key as an int.
     */
    public int isLike;
    public String recordid;
    public LikeBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LikeBean(JSONObject json) {
        if (json.has("like_count")) {
            likeCount = json.optInt("like_count");
        }
        if (json.has("had_praised")) {
            isLike = json.optInt("had_praised");
        }
        if (json.has("like_list")) {
            JSONArray likeList = json.optJSONArray("like_list");
            // Non-object elements are passed on as null and give DiscoverUserBean entries with
            // default fields, so userInfos gets one entry per array element.
            if(likeList!=null&&likeList.length()>0){
                for (int i = 0; i < likeList.length(); i++) {
                    JSONObject userInfo = likeList.optJSONObject(i);
                    DiscoverUserBean userBean = new DiscoverUserBean(userInfo);
                    userInfos.add(userBean);
                }
            }
            
            
        }
    }

}
