/*
 * Touch listener bound to one TagFilterFragment; onTouch is native, and its boolean result tells
 * Android whether the touch was consumed.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class TagFilterFragment$2 implements View.OnTouchListener {
	final TagFilterFragment this$0;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{18439, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TagFilterFragment$2(TagFilterFragment fragment) {
		this$0 = fragment;
	}

	@Override
	public native boolean onTouch(View view, MotionEvent event);
}
