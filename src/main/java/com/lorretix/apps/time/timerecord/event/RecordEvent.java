package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

/**
 * Enabled starts as true, so only false needs to be set explicitly.
 */
public class RecordEvent {

	public boolean enabled = true;

	public RecordEvent() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
