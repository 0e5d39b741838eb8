/*
 * Click handler that binds an adapter, one row's view holder and a photo list for its native
 * onClick when a view is tapped.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import java.util.List;

class PosPhotoClickListener1 implements View.OnClickListener {
	
	final PosPhotoAdapter adapter;
	final PosPhotoAdapter.PhotoViewHolder holder;
	final List photos;

	static {
		// registers the native method bodies of this class
		fixHelper.fixfunc(new int[]{18673, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	@Override
	public native void onClick(View v);
	
	/**
	 * Takes the holder before the list, the reverse of listeners 2, 4, 6 and 8. The list reference
	 * is stored as passed, not copied.
	 */
	PosPhotoClickListener1(PosPhotoAdapter adapter, PosPhotoAdapter.PhotoViewHolder holder,List photos) {
		this.adapter = adapter;
		this.holder = holder;
		this.photos = photos;
	}
}
