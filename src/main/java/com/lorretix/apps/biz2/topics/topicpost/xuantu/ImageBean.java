/*
 * Holds a bitmap together with a path string as two public, mutable fields.
 */
package com.lorretix.apps.biz2.topics.topicpost.xuantu;

import android.graphics.Bitmap;

public class ImageBean {
	public Bitmap bitmap;
	public String path;
}
