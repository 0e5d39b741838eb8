/*
 * Thread subclass that holds the TrimActivity$3 it is built with; calling start() runs the native
 * run() on a new thread, not the caller's.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TrimActivity$3$1 extends Thread
{
	final TrimActivity$3 parent;

	static {
		fixHelper.fixfunc(new int[]{12471, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TrimActivity$3$1(TrimActivity$3 parent) {
		this.parent = parent;
	}

	   @Override
	   public native void run();
}
