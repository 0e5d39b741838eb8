/*
 * Emoji node adding a numeric id, a key that starts as "0" and an image address that starts empty.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

public class EmojiNode extends Node {
	public int id;
	//标识符
	public String key = "0";
	//地址
	public String url = "";

	public EmojiNode() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
