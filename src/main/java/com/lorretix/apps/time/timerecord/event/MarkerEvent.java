/*
 * Event with no fields, so every instance is interchangeable and only its class tells receivers
 * anything.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

public class MarkerEvent {

	public MarkerEvent() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
