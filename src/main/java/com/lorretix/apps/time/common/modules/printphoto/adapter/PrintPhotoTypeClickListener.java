/*
 * Click handler tied to one PrintPhotoTypeBean and its adapter. Its native onClick reaches both
 * through final fields that are fixed when the listener is built, so each item needs its own
 * listener.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.model.PrintPhotoTypeBean;

class PrintPhotoTypeClickListener implements View.OnClickListener {
	final PrintPhotoTypeAdapter adapter;
	final PrintPhotoTypeBean bean;

	static {
		// registers the native method bodies of this class
		fixHelper.fixfunc(new int[]{12728, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	PrintPhotoTypeClickListener(PrintPhotoTypeAdapter adapter, PrintPhotoTypeBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}
	
	@Override
	public native void onClick(View v);
}
