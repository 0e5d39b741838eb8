/*
 * Focus-change listener tied to one RegisterOfPassActivity, whose reaction to a view gaining or
 * losing focus lives in a native method.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RegisterOfPassActivity$1 implements View.OnFocusChangeListener {

	/**
	 * Owning screen, set once in the constructor and never changed afterwards.
	 */
	final RegisterOfPassActivity activity;

	static {
		fixHelper.fixfunc(new int[]{16549, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	RegisterOfPassActivity$1(RegisterOfPassActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onFocusChange(View view, boolean isFocused);

}
