package com.lorretix.apps.biz2.personrecord;

import android.graphics.Bitmap;
import android.view.View;

import com.lorretix.apps.common.tools.AppUtils;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/** Shows a record's only photo, no wider than the screen less the margin given. */
class SinglePhotoLoadListener extends SimpleImageLoadingListener {

	private final MicroRecordDetailActivity activity;
	private final int margin;

	SinglePhotoLoadListener(MicroRecordDetailActivity activity, int margin) {
		this.activity = activity;
		this.margin = margin;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		if (loadedImage != null) {
			activity.oneImage.setAdjustViewBounds(true);
			activity.oneImage.setMaxWidth(AppUtils.getScreenWidth(activity) - margin);
			activity.oneImage.setImageBitmap(loadedImage);
		}
	}
}
