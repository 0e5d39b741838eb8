/*
 * A plain holder of eight public string fields covering a group, a topic, a view count, a picture
 * URL and two timestamps, all kept as text. Every field starts as null.
 */
package com.lorretix.apps.time.circle.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

/**
 * 精选话题bean
 * 
 */
public class JingXuanBean extends Base {

	private static final long serialVersionUID = 1L;
	public String groupId;
	public String groupName;
	public String topicId;
	public String topicTitle;
	public String viewCount;
	public String topicPicUrl;
	public String lastReplyTs;
	public String createTs;

	public JingXuanBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

}
