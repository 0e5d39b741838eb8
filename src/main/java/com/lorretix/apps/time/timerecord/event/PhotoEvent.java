/*
 * Event holding a photo path and a count. The path is empty by default, but the two-argument
 * constructor stores whatever path it receives, null included.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

public class PhotoEvent {

	public int count;
	public String path = "";

	public PhotoEvent() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PhotoEvent(String path, int count) {
		this.path = path;
		this.count = count;
	}
}
