/*
 * Holds three image URLs for one topic photo, large, medium and small, as public fields on a Base
 * subclass.
 */
package com.lorretix.apps.time.circle.topic.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class TopicPhotoBean extends Base {
	/**查看大图**/
	public String bigUrl;
	/**查看中图**/
	public String middleUrl;
	/**查看小图**/
	public String smallUrl;

	public TopicPhotoBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
