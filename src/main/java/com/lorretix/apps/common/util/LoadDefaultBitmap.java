package com.lorretix.apps.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;

/** The picture a view shows while its image loads and when it fails, from a drawable. */
public class LoadDefaultBitmap {

	public static BitmapDisplayConfig getBitmapDisplayConfig(Context context, int resId) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
		BitmapDisplayConfig config = new BitmapDisplayConfig();
		config.setLoadingBitmap(bitmap);
		config.setLoadfailBitmap(bitmap);
		return config;
	}
}
