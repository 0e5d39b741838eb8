package com.lorretix.apps.common.image;

import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** Display options for the image loader around a placeholder picture; images are kept in memory and on disk. */
public class DisplayOptionsFactory {

	/** The picture shows while loading, for an empty address and when the load fails. */
	public static DisplayImageOptions fromResource(int resId) {
		return new DisplayImageOptions.Builder().showImageOnLoading(resId).showImageForEmptyUri(resId)
				.showImageOnFail(resId).cacheInMemory(true).cacheOnDisk(true).build();
	}

	/** The view's current picture stays while loading. */
	public static DisplayImageOptions fromDrawable(Drawable drawable) {
		return new DisplayImageOptions.Builder().showImageOnLoading(drawable).cacheInMemory(true)
				.cacheOnDisk(true).build();
	}

	/** The view's current picture stays for an empty address and when the load fails. */
	public static DisplayImageOptions fallbackFromDrawable(Drawable drawable) {
		return new DisplayImageOptions.Builder().showImageForEmptyUri(drawable).showImageOnFail(drawable)
				.cacheInMemory(true).cacheOnDisk(true).build();
	}
}
