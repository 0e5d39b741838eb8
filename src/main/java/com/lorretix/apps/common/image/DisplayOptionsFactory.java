package com.lorretix.apps.common.image;

import android.graphics.drawable.Drawable;

import com.d.a.b.c_2;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** Display options for the image loader around a placeholder picture; images are kept in memory and on disk. */
public class DisplayOptionsFactory {

	/** The picture shows while loading, for an empty address and when the load fails. */
	public static c_2 fromResource(int resId) {
		return new c_2(new DisplayImageOptions.Builder().showImageOnLoading(resId).showImageForEmptyUri(resId)
				.showImageOnFail(resId).cacheInMemory(true).cacheOnDisk(true).build());
	}

	/** The view's current picture stays while loading. */
	public static c_2 fromDrawable(Drawable drawable) {
		return new c_2(new DisplayImageOptions.Builder().showImageOnLoading(drawable).cacheInMemory(true)
				.cacheOnDisk(true).build());
	}

	/** The view's current picture stays for an empty address and when the load fails. */
	public static c_2 fallbackFromDrawable(Drawable drawable) {
		return new c_2(new DisplayImageOptions.Builder().showImageForEmptyUri(drawable).showImageOnFail(drawable)
				.cacheInMemory(true).cacheOnDisk(true).build());
	}
}
