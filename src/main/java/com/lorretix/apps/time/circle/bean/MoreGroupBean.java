/*
 * A plain holder whose string fields all start as empty strings, except recommend_status, which
 * starts as "0". Its topicBean list starts empty, so a bean that was never filled can still be
 * read without null checks.
 */
package com.lorretix.apps.time.circle.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;
import java.util.List;

public class MoreGroupBean extends Base {
	public String id = "";
	public String title = "";
	public String img_src = "";
	public String topic_count = "";
	public String new_topic_count = "";
	public String user_count = "";
	public String join_status = "";
	public String recommend_status = "0";
	public String avtor_img = "";

	public List<MoreGroupListTopicBean> topicBean = new ArrayList<MoreGroupListTopicBean>();

	public MoreGroupBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
