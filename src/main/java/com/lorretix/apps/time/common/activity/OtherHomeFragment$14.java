/*
 * Glide listener that puts a loaded bitmap into the fragment's mCoverImage. Both interface methods
 * forward to onLoadFailed and onBitmapLoaded, which both return false, so Glide still delivers the
 * result to the target as it normally would.
 */
package com.lorretix.apps.time.common.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class OtherHomeFragment$14 implements RequestListener<String, Bitmap> {
	@Override
	public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
		return onLoadFailed(e, model, target, isFirstResource);
	}

	@Override
	public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
		return onBitmapLoaded(resource, model, target, isFromMemoryCache, isFirstResource);
	}

	final OtherHomeFragment fragment;

	OtherHomeFragment$14(OtherHomeFragment fragment) {
		this.fragment = fragment;
	}

	public boolean onLoadFailed(Exception exception,
			String model,
			Target<Bitmap> target, boolean isFirstResource) {
		return false;
	}

	public boolean onBitmapLoaded(Bitmap bitmap,
			String model, Target<Bitmap> target,
			boolean isFromMemoryCache, boolean isFirstResource) {
		// A null bitmap leaves whatever cover was shown before.
		if (bitmap != null)
			fragment.mCoverImage.setImageBitmap(bitmap);
		// Returning true here would stop Glide from also setting the image on the target.
		return false;
	}
}
