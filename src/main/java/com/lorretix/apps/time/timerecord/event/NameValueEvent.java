/*
 * Mutable holder pairing a name string with a value string. Both start null and are read and
 * replaced through plain accessors without checks.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class NameValueEvent {

	private String name;
	private String value;

	static {
		fixHelper.fixfunc(new int[]{16625, 16626, 16627, 16628});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
