/*
 * Click handler that holds an adapter and a photo list, with no holder, for its native onClick.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import java.util.List;

class PosPhotoClickListener7 implements View.OnClickListener {
	
	final PosPhotoAdapter adapter;
	final List photos;

	static {
		// registers the native method bodies of this class
		fixHelper.fixfunc(new int[]{17443, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	@Override
	public native void onClick(View v);
	
	/**
	 * The raw List type lets any list be passed, so its element type is not checked at compile
	 * time.
	 */
	PosPhotoClickListener7(PosPhotoAdapter adapter,List photos) {
		this.adapter = adapter;
		this.photos = photos;
	}
}
