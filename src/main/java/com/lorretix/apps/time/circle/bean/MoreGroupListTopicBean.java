package com.lorretix.apps.time.circle.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

/**
 * Holds one topic entry, in which id and title start empty, icon_url and avtor_img start null, and
 * hasPic starts at 0.
 */
public class MoreGroupListTopicBean extends Base {

	public String id = "";
	public String title = "";
	public String icon_url;
	public String avtor_img;
	public int hasPic;

	public MoreGroupListTopicBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
