package com.lorretix.apps.biz2.share.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Hands the picture that the image loader fetched for PostShareActivity to its callback; a failed load leaves
 * the share without one.
 */
class ImageLoadListener implements ImageLoadingListener {
	private final PostShareActivity activity;
	private final PostShareActivity.ImageLoadCallback callback;

	ImageLoadListener(PostShareActivity activity, PostShareActivity.ImageLoadCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		if (loadedImage != null && !activity.isFinishing()) {
			callback.onBitmapLoaded(loadedImage);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}
}
