/*
 * Holds a role name with a plain getter and setter, plus a selection flag whose two accessors are
 * native. The static initializer calls fixHelper.fixfunc with a two-element array when the class
 * loads.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;

public class RelatationBean extends Base {

	private static final long serialVersionUID = 1L;

	static {
		fixHelper.fixfunc(new int[]{23540, 23541});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public native boolean isSelect();

	public native void setSelect(boolean select);

	private String roleName;
	private boolean isSelect;

}
