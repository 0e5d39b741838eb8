/*
 * Text piece of content; adds a single text string, empty by default, to the Node fields.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

public class TextNode extends Node {

	private static final long serialVersionUID = 1L;
	// tag内容显示的值
	public String text = "";

	public TextNode() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
