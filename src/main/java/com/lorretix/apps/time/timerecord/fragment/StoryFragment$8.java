/*
 * Task that carries one FlagEvent and the owning StoryFragment so work for that event can run
 * later; run is native.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.event.FlagEvent;

class StoryFragment$8 implements Runnable {
	final StoryFragment this$0;
	/**
	 * Final, so the task handles the exact event it was built with.
	 */
	final FlagEvent val$event;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{23980, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	StoryFragment$8(StoryFragment fragment, FlagEvent event) {
		this$0 = fragment;
		val$event = event;
	}

	@Override
	public native void run();
}
