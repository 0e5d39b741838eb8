/*
 * Describes a group: numeric id, title, image source, and topic and user counts. The is_joined and
 * is_private_group markers are strings, empty by default, not booleans.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class GroupData extends Base{
	private static final long serialVersionUID = 1L;
	public int id = 0;
	public String title = "";
	public String img_src = "";
	public int topic_count = 0;
	public int user_count = 0;
	public String is_joined = "";
	public String is_private_group="";

	public GroupData() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
