/*
 * Text watcher owned by a RegisterInviteCodeActivity. Android calls beforeTextChanged, then
 * onTextChanged, then afterTextChanged for each edit, and all three are native methods registered
 * by the static block.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class RegisterInviteCodeActivity$2 implements TextWatcher {
	final RegisterInviteCodeActivity activity;
	
	static {
		fixHelper.fixfunc(new int[] {17107, 17108, 17109});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	RegisterInviteCodeActivity$2(RegisterInviteCodeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public native void afterTextChanged(Editable editable);
	
	@Override
	public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);
	
	@Override
	public native void onTextChanged(CharSequence charSequence, int start, int before, int count);
}
