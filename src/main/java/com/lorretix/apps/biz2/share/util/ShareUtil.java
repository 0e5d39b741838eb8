package com.lorretix.apps.biz2.share.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Share helpers.
 */
public class ShareUtil {

	private static final int THUMB_SIZE = 120;

	/**
	 * The picture as a small JPEG thumbnail (at most 120 px a side, as WeChat wants it small),
	 * recycling the picture when needRecycle.
	 */
	public static byte[] bitmapToThumb(Bitmap bitmap, boolean needRecycle) {
		float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
		Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
				Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
		if (thumb != bitmap) {
			thumb.recycle();
		}
		if (needRecycle) {
			bitmap.recycle();
		}
		return out.toByteArray();
	}
}
