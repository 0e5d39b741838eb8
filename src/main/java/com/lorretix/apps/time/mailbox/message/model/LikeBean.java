/*
 * Holds one like notification on a topic: who liked it, the topic's title and id, and when the
 * like was made. Parse builds it from a JSON object.
 */
package com.lorretix.apps.time.mailbox.message.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class LikeBean extends Base {

	private static final long serialVersionUID = -200605627528470366L;
	//	praize_author_nickname	string	点赞作者
	//	topic_title	string	点赞帖子主题
	//	topic_id	string	话题id
	public String nick_name;
	public String topic_title;
	public String topic_id;
	public String praize_create_ts;

	public LikeBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Each field is filled only when its key is present, read with getString and trimmed, so a
	 * missing key leaves that field null. The nickname comes from the praize_author_nickname key.
	 */
	public static LikeBean parse(JSONObject json) throws JSONException{
		LikeBean bean = new LikeBean();
		if(json.has("praize_author_nickname")){
			bean.nick_name = json.getString("praize_author_nickname").trim();
		}
		if(json.has("topic_title")){
			bean.topic_title = json.getString("topic_title").trim();
		}
		if(json.has("topic_id")){
			bean.topic_id = json.getString("topic_id").trim();
		}
		if(json.has("praize_create_ts")){
			bean.praize_create_ts = json.getString("praize_create_ts").trim();
		}
		return bean;
	}
}
