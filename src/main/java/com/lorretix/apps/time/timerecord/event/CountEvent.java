/*
 * Plain event holder with one public count field, which is 0 until a sender assigns it.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

public class CountEvent {

	public int count;

	public CountEvent() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
