/*
 * Parses a like-list response into a like_count string, a post-back id and one LikeUserBean per
 * like_list element, kept in array order. Unlike AllCommentBean, nothing here is wrapped in a try
 * block.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AllLikeBean extends Base{

	public String like_count;
	public String post_back_digg_id;
	public ArrayList<LikeUserBean> beans=new ArrayList<>();

	public AllLikeBean(JSONObject obj){
		// A null obj returns early, with both strings null and beans empty.
		if(obj == null){
			return;
		}else{
			like_count=obj.optString("like_count");
			post_back_digg_id=obj.optString("post_back_digg_id");
			if(obj.has("like_list")){
				JSONArray array=obj.optJSONArray("like_list");
				// If like_list is present but is not an array, optJSONArray gives null and beans
				// stays empty.
				if(array != null){
					LikeUserBean bean=null;
					for(int i=0;i < array.length();i++){
						JSONObject likeObj=array.optJSONObject(i);
						bean=new LikeUserBean(likeObj);
						beans.add(bean);
					}
				}
			}
		}
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
