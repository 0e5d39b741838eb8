package com.lorretix.apps.biz2.share.ui;

import android.graphics.Bitmap;

/**
 * Shows the share's picture once it is loaded, and shares it as the thumbnail.
 */
class PostShareImageCallback implements PostShareActivity.ImageLoadCallback {
	private final PostShareActivity activity;

	PostShareImageCallback(PostShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap) {
		activity.shareContent.thumbnail = bitmap;
		activity.picView.setImageBitmap(bitmap);
	}
}
