/*
 * Runnable bound to one VideoControlView at construction; run is native, so the Java class only
 * carries that view for it to act on.
 */
package com.lorretix.apps.time.common.modules.video.player;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BottomProgressRunnable implements Runnable {

	final VideoControlView owner;

	static {
		fixHelper.fixfunc(new int[]{18350, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BottomProgressRunnable(VideoControlView owner) {
		this.owner = owner;
	}

	@Override
	public native void run();
}
