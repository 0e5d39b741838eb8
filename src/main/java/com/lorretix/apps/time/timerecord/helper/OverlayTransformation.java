/*
 * A Glide bitmap transformation holding a fill paint, a light grey stroke paint and an optional
 * BitmapCallback. transform and getId pass straight to the native methods named a, which return
 * the result bitmap and the cache id.
 */
package com.lorretix.apps.time.timerecord.helper;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class OverlayTransformation extends BitmapTransformation {
	private int color;
	private Paint fillPaint;
	private Paint strokePaint;

	static {
		fixHelper.fixfunc(new int[]{11461, 11462, 11463});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public OverlayTransformation(Context context) {
		super(context);
		// As an ARGB int, 0xe8e8e8 has alpha 0. Its RGB part matches the stroke paint's 232, 232,
		// 232.
		color = 0xe8e8e8;

		fillPaint = new Paint();

		strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(Color.argb(255, 232, 232, 232));
		strokePaint.setStrokeWidth(2.0f);
	}

	private BitmapCallback callback;

	public native void setCallback(BitmapCallback callback);

	protected native Bitmap a(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

	public native String a();

	@Override
	protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		return a(pool, toTransform, outWidth, outHeight);
	}

	@Override
	public String getId() {
		return a();
	}

	/**
	 * Listener that receives a Bitmap. It is handed in through setCallback and kept in the
	 * callback field.
	 */
	public interface BitmapCallback {
		void onBitmap(Bitmap bm);
	}
}
