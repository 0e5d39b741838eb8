/*
 * Reply content reuses DiscussionContent unchanged: the same Node list, under its own
 * serialVersionUID.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

public class ReplyContent extends DiscussionContent {

	private static final long serialVersionUID = 1L;

	public ReplyContent() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
}
