/*
 * Mutable event holding a start and end long and an int state, all 0 until set.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class RangeEvent {

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Start and end are stored as given with no ordering kept, so a range with start after end
	 * passes through unchanged.
	 */
	private long start;
	private long end;
	private int state;

	static {
		fixHelper.fixfunc(new int[]{17780, 17781, 17782, 17783, 17784, 17785});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public long getStart() {
		return start;
	}

	public void setState(int value) {
		this.state = value;
	}

	public void setStart(long value) {
		this.start = value;
	}

	public long getEnd() {
		return end;
	}

	public void setEnd(long value) {
		this.end = value;
	}

	public int getState() {
		return state;
	}
}
