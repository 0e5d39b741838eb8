/*
 * One topic row in a group's topic list, holding the author, counts, flags, share data, photos and
 * latest replies. Nearly every field is a string copied from the reply JSON, and "1" marks a flag
 * as set. The list parser derives the two pinned first/last flags from the item's position in the
 * list.
 */
package com.lorretix.apps.biz2.newtopiclist.bean;

import android.graphics.Bitmap;

import com.lorretix.apps.comm.model.Base;

import java.util.ArrayList;
import java.util.List;

public class NewTopicListBean extends Base
{
	public String title;
	public String id;
	public String topicContent;
	
	// 基本
	public String photoAvator;
	public String nickName;  //主题作者名字
	public String BabyAge;   //主题作者孩子年龄
	public String lv_lv;     //等级
	public String createTime; //主题发表时间
	public String upCount;   // 顶的个数
	public String replyCount;// 回复的个数
	public String has_pic;   // 是否有图
	public String has_up = "0";    // 是否已顶
	public String last_response_ts;//最后一条回复的时间
	public String share_url; //分享的url
	public Bitmap share_bitmap; // 分享的bitmap
	
	public String is_top; // 是否置顶
	public List<String> replyContent;
	public ArrayList<PhotoBean> photoUrl;
	public List<NewReplyBean> replyBeanList;
	public String is_zhiding_first = ""; //是否是第一条置顶
	public String is_zhiding_last = ""; //是否是最后一条置顶
	
	public String is_question;//是否是问题
	public String is_elite;//是否精华，1为精华
	public String is_newbie;//是否是新手话题,1为新手
	
	public String author_id;
	public String last_response_user_id; //最后回复的人id
	public String last_response_user_name;
	/**
	 * Equality depends only on the exact class and the id, so a reloaded copy of a topic equals
	 * the copy already held in a list.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj==null) return false;
		if(getClass() != obj.getClass())return false;
		NewTopicListBean postBean=(NewTopicListBean) obj;
		return id.equals(postBean.id);
	}
	
}
