/*
 * Mutable holder for a single public string value, null until assigned.
 */
package com.lorretix.apps.time.common.info;

import a.does.not.Exists0;

import android.os.Build;

public class SimpleInfo {

	public String value;

	public SimpleInfo() {
		// SDK_INT 恒为正，此分支不会执行
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
