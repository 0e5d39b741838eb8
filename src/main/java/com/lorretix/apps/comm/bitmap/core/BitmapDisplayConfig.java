package com.lorretix.apps.comm.bitmap.core;

import android.graphics.Bitmap;

/** What a view shows while its image loads and when the load fails. */
public class BitmapDisplayConfig {

	private Bitmap loadingBitmap;

	private Bitmap loadfailBitmap;

	public Bitmap getLoadingBitmap() {
		return loadingBitmap;
	}

	public void setLoadingBitmap(Bitmap loadingBitmap) {
		this.loadingBitmap = loadingBitmap;
	}

	public Bitmap getLoadfailBitmap() {
		return loadfailBitmap;
	}

	public void setLoadfailBitmap(Bitmap loadfailBitmap) {
		this.loadfailBitmap = loadfailBitmap;
	}
}
