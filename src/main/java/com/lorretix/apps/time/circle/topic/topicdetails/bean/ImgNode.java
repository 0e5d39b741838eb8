/*
 * Image node carrying big, small and tiny sources, with width and height kept only for the small
 * and tiny ones; sizes start at zero.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

public class ImgNode extends Node {

	private static final long serialVersionUID = 1L;
	public String big_src = "";
	public String small_src = "";
	public String tiny_src = "";
	public int small_height=0;
	public int small_width=0;
	public int tiny_width=0;
	public int tiny_height=0;

	public ImgNode() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
