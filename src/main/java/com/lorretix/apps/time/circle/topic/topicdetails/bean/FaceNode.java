/*
 * Face node adding a numeric id and an image address that starts as an empty string.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

public class FaceNode extends Node {
	public int id;
	//地址
	public String url = "";

	public FaceNode() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
