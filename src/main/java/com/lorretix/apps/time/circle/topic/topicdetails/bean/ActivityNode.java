/*
 * Activity node built on Node: the ID and icon address stay null until set, while title and
 * content start as empty strings.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

public class ActivityNode extends Node {
	private static final long serialVersionUID = 1L;

	// 活动ID
	public String activity_id;

	// 活动图片地址
	public String activity_iconurl;

	// 活动标题
	public String activity_title = "";

	// 活动内容
	public String activity_content = "";

	public ActivityNode() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
