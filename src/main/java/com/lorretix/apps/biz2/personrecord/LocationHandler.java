package com.lorretix.apps.biz2.personrecord;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the place picker, on the main thread; the picker posts nothing to it yet.
 */
class LocationHandler extends Handler {

	private final LocationTagActivity activity;

	LocationHandler(LocationTagActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}
}
