/*
 * Runnable holding a JsTracker and one String, the same parameter shape as JsTracker.addTrackdata,
 * which TRACK_DATA_JS reaches from the page through window.track.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorretixWebView$JsTracker$1 implements Runnable {
	final LorretixWebView.JsTracker val$b;
	final String val$a;

	static {
		fixHelper.fixfunc(new int[]{11116, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LorretixWebView$JsTracker$1(LorretixWebView.JsTracker tracker, String value) {
		val$b = tracker;
		val$a = value;
	}

	@Override
	native public void run();
}
