/*
 * Holds an image's title, path and thumbnail Bitmap as public fields that callers set directly.
 */
package com.lorretix.apps.time.circle.topic.xuantu.bean;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

public class ImageItem {
	public String title;
	public String path;
	public Bitmap thumbnail;

	public ImageItem() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
