/*
 * Holds nine string fields that all start empty except group_id, which starts null, so group_id is
 * the only field that needs a null check before use.
 */
package com.lorretix.apps.time.circle.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class MoreRecommendBean extends Base {
	public String recommend_type = "";
	public String topic_id = "";
	public String url = "";
	public String description = "";
	public String user_id = "";
	public String nick_name = "";
	public String user_level = "";
	public String group_id;
	public String user_icon = "";

	public MoreRecommendBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

}
