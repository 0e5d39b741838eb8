/*
 * Runnable that holds one VideoControlView.ProgressTask, the view's inner TimerTask; run is native
 * and the task field is its only state.
 */
package com.lorretix.apps.time.common.modules.video.player;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ProgressTaskRunnable implements Runnable {

	final VideoControlView.ProgressTask task;

	static {
		fixHelper.fixfunc(new int[]{13135, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ProgressTaskRunnable(VideoControlView.ProgressTask task) {
		this.task = task;
	}

	@Override
	public native void run();
}
