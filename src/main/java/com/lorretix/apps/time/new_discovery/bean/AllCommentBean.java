/*
 * Parses a comment-list response into two int counters, a post-back id and a list of CommentBean
 * built from comment_list, with each entry tagged as type -222 before it is added.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AllCommentBean extends Base{

	public int comment_count;
	public String post_back_comment_id;
	public ArrayList<CommentBean> commentlist=new ArrayList<>();
	public int is_gardener;
	public AllCommentBean(JSONObject obj){
		// A null obj returns early, leaving the ints at 0, the id null and commentlist empty but
		// non-null.
		if(obj == null){
			return;
		}else{
			// Any exception inside is caught and dropped, so parsing stops at the failing step and
			// keeps whatever was already set.
			try{
				comment_count=obj.optInt("comment_count");
				post_back_comment_id=obj.optString("post_back_comment_id");
				is_gardener=obj.optInt("is_gardener");
				if(obj.has("comment_list")){
					JSONArray array=obj.optJSONArray("comment_list");
					if(array != null){
						CommentBean bean=null;
						for(int i=0;i < array.length();i++){
							JSONObject commentObj=array.optJSONObject(i);
							bean=new CommentBean(commentObj);
							bean.setType(-222);
							commentlist.add(bean);
						}
					}
				}
			}catch(Exception e){

			}
		}
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
