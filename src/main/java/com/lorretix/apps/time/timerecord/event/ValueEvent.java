/*
 * Mutable event holding one int value. It is 0 with the no-argument constructor, otherwise the
 * given number, and can be read or replaced later.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class ValueEvent {

	private int value;

	static {
		fixHelper.fixfunc(new int[]{17870, 17871});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ValueEvent() {
	}

	public ValueEvent(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
