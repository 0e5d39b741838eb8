/*
 * Focus-change listener for a RegisterInviteCodeActivity: the view whose focus moved and whether
 * it now has focus reach onFocusChange, whose body is registered natively when the class
 * initializes.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RegisterInviteCodeActivity$1 implements android.view.View.OnFocusChangeListener {
	final RegisterInviteCodeActivity activity;
	
	static {
		fixHelper.fixfunc(new int[] {17204, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	RegisterInviteCodeActivity$1(RegisterInviteCodeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public native void onFocusChange(View v, boolean hasFocus);
}
