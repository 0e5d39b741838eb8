package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

/**
 * Banner entry filled field by field by the caller; until then the ints are 0 and the strings
 * null.
 */
public class BannerBean extends Base {
	public int id;
	public int type;
	public String pic;
	public String url;
	public String title;
	public String description;
	public String img_url;
	// The image and link under the names that the family and discovery screens read.
	public String imageUrl;
	public String linkUrl;

	public BannerBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
