/*
 * Click handler that binds an adapter, a photo list and one row's view holder, which its native
 * onClick uses when the view is tapped.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import java.util.List;

class PosPhotoClickListener6 implements View.OnClickListener {
	
	final PosPhotoAdapter adapter;
	final PosPhotoAdapter.PhotoViewHolder holder;
	final List photos;

	static {
		// registers the native method bodies of this class
		fixHelper.fixfunc(new int[]{18501, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	public native void onClick(View v);
	
	/**
	 * The fields are final, so a listener stays tied to the holder it was built with even if that
	 * holder's views are later rebound.
	 */
	PosPhotoClickListener6(PosPhotoAdapter adapter,List photos,PosPhotoAdapter.PhotoViewHolder holder) {
		this.adapter = adapter;
		this.photos = photos;
		this.holder = holder;
	}
}
