package com.lorretix.apps.biz2.share.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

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

	/** The installed apps that can share a text, one entry an activity. */
	public static ArrayList<ShareAppInfo> getShareApps(Context context) {
		Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
		ArrayList<ShareAppInfo> apps = new ArrayList<ShareAppInfo>();
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
			ShareAppInfo app = new ShareAppInfo();
			app.packageName = info.activityInfo.packageName;
			apps.add(app);
		}
		return apps;
	}
}
