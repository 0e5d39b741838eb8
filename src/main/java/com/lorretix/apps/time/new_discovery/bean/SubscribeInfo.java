/*
 * Holds the ids of one subscription entry and the tag, channel and user it refers to; callers
 * assign the fields.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

//订阅列表info
public class SubscribeInfo extends Base {
	public String sub_id;

	public String sub_tag_id;

	public String sub_channel_id;

	public String sub_user_id;

	public SubscribeInfo() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
