package com.lorretix.apps.biz2.personrecord;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Loads one preview image of ImagePreviewActivity: the progress bar shows while it loads, and the image fades in
 * once it is there, if the page is still shown.
 */
class AnimateFirstDisplayListener implements ImageLoadingListener {
	private static final long FADE_IN_MILLIS = 500;

	private final Fragment page;
	private final ProgressBar progressBar;
	private final ImageView imageView;

	AnimateFirstDisplayListener(Fragment page, ProgressBar progressBar, ImageView imageView) {
		this.page = page;
		this.progressBar = progressBar;
		this.imageView = imageView;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
		if (loadedImage != null && page.isAdded()) {
			imageView.setImageBitmap(loadedImage);
			AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
			fadeIn.setDuration(FADE_IN_MILLIS);
			imageView.startAnimation(fadeIn);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		progressBar.setVisibility(View.GONE);
	}
}
