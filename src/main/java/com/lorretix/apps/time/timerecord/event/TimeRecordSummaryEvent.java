/*
 * Event wrapping an int type; its one query reports whether that type equals 2.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class TimeRecordSummaryEvent {

	public static final int VALUE_ONE = 2457;
	public static final int VALUE_TWO = 1638;
	private int type = 0;

	static {
		fixHelper.fixfunc(new int[]{16686, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public TimeRecordSummaryEvent(int type) {
		super();
		this.type = type;
	}

	/**
	 * Compares against the literal 2, not either constant; for example, new
	 * TimeRecordSummaryEvent(2457) gives false.
	 */
	public boolean hasSummary() {
		return type == 2;
	}
}
