/*
 * A plain holder of six public string fields, with timestamps and the update value kept as text.
 * The constructor sets none of them, so each is null until assigned.
 */
package com.lorretix.apps.time.circle.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

/**
 * 精选item头标题
 * 
 */
public class JingXuanHeaderBean extends Base {

	public String groupId;
	public String groupName;
	public String newUpdate;
	public String picUrl;
	public String createTs;
	public String updateTs;

	public JingXuanHeaderBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
