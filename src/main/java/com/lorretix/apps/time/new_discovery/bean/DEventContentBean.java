/*
 * Holds one event detail block: key names its kind, value holds text, and imageBean or videoBean
 * holds media. key and value default to empty strings.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class DEventContentBean extends Base{

	public String key = "";
	public String value = "";

	public EventImageBean imageBean;
	public EventVideoBean videoBean;

	public DEventContentBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
