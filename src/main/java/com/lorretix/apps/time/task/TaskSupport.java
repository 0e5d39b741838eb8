package com.lorretix.apps.time.task;

import a.does.not.Exists0;

import android.os.Build;

/**
 * Holds no state; creating an instance only runs the SDK check in its constructor.
 */
public class TaskSupport {

	public TaskSupport() {
		// never true on a device; refers to a class that is absent
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

}
