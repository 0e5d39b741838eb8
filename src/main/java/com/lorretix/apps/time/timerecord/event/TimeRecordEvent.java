/*
 * Event pairing an int type and a message, both set by the only constructor, with an untyped data
 * payload that stays null until setData is called.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class TimeRecordEvent {

	public static final int VALUE_ONE = 1;
	private int type;

	/**
	 * Declared as Object, so receivers must cast it, and a cast to the wrong type throws
	 * ClassCastException on the receiving side.
	 */
	private Object data;
	private String message;

	static {
		fixHelper.fixfunc(new int[]{17640, 17641, 17642, 17643, 17644, 17645});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public TimeRecordEvent(int type, String message) {
		super();
		this.type = type;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setType(int value) {
		this.type = value;
	}

	public void setData(Object value) {
		this.data = value;
	}

	public void setMessage(String value) {
		this.message = value;
	}

	public int getType() {
		return type;
	}

	public Object getData() {
		return data;
	}
}
