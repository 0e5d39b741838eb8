/*
 * Link node for topic content; adds a link type, a topic ID, an address and one nested Node to the
 * shared Node fields.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

public class ANode extends Node {
	private static final long serialVersionUID = 1L;
	// 链接的类型
	public String type = "";
	//话题ID
	public String topic_id = "";
	// 链接地址
	public String href = "";
	public Node node;

	public ANode() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
