/*
 * Node subclass adding yinyong_username, yinyong_content and reply_position strings, each starting
 * empty rather than null.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

public class YinYongNode extends Node {
	public String yinyong_username = "";
	public String yinyong_content = "";
	public String reply_position = "";

	public YinYongNode() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
}
