/*
 * Base type for the pieces of parsed topic content; subclasses add fields for text, images, links,
 * emoji, quotes and activities. tag and node_content start empty, reply_id starts as "0", and the
 * other strings stay null until filled.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.List;

public class Node extends Base {

	private static final long serialVersionUID = 1L;
	// api调用返回的种类
	public String tag = "";
	// type的内容
	public String node_content = "";
	public String node_url;// 链接地址
	public String isLouZhu;//是否是楼主
	public String app_icon;
	public String imgurl;
	public String pagecount;
	public String wap_download_url;
	public String author_name;
	public String author_id;
	public List<SeePhotoBean> seePhotoList;
	public String floor;
	public String reply_id="0";
	
	public int reply_who;
	public int group_id;
	public String is_private_group="";
	public String join_status;

	public Node() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
