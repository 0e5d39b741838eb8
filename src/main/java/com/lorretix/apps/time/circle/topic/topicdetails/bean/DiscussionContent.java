/*
 * Wraps the ordered list of Node pieces that make up a discussion's body; the list stays null
 * until assigned.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.List;

public class DiscussionContent extends Base {
	private static final long serialVersionUID = 1L;
	public List<Node> list;

	public DiscussionContent() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
