package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

/**
 * Enabled starts as true, so only false needs to be set explicitly.
 */
public class RecordEvent {

	public boolean enabled = true;
	/** The user a follow change concerns, the new follow status and the new visitor status. */
	public String userId;
	public String followStatus;
	public String value;

	public RecordEvent() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
