/*
 * Holds one topic as shown in a topic list: author details, counts, title, content, times, status
 * markers, photos, reply previews and sharing data. Counts and most markers are strings, not
 * numbers; has_up starts as "0" and the two zhiding markers start empty, while the other fields
 * stay null or zero until filled.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;
import java.util.List;

public class NewTopicListBean extends Base{
	public int user_level;
	public String lv_lv;
	
	public String nickName;
	public int user_identity;

	public String replyCount; // 话题回复数
	public String upCount;// 话题点赞数
	public String has_up="0";
	public String title; // 标题
	public String topicContent; // 话题内容
	public String createTime;//发帖时间
	public String photoAvator; // 用户头像
	public String id; // 话题ID
	public String is_elite;// 精华帖子
	public String is_top;// 置顶帖
	public String is_question;//问题标志
	/**
	 * Photos for the topic, null until set; each PhotoBean holds small, middle and big addresses.
	 */
	public ArrayList<PhotoBean> photoUrl;
	public List<String> replyContent;
	public List<ReplyBean> replyBeanList;
	public String last_response_user_id; // 最新回复者ID
	public String last_response_ts; // 最新回复时间戳
	public String last_response_user_name; // 最新回复者userName
	public Bitmap share_bitmap;
	
	public String BabyAge;
	public String author_id;
	public String share_url;
	public String is_zhiding_first = "";
	public String is_zhiding_last = "";
	public String is_newbie;

	static {
		// Registers the hot-fix implementation of the native method below
		fixHelper.fixfunc(new int[]{12098, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public NewTopicListBean(){
		
	}

	/**
	 * Native override: list lookups such as contains or indexOf over topics compare through this
	 * method.
	 */
	@Override
	public native boolean equals(Object o);

}
