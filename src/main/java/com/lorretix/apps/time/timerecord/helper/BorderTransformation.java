/*
 * A Glide bitmap transformation that keeps a stroke width and colour given by its caller and sets
 * up a stroke paint. Glide's two hooks, transform and getId, hand straight through to the native
 * methods named a, so the result bitmap and the cache id both come from there.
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

// 边框
public class BorderTransformation extends BitmapTransformation {
	private int strokeWidthLeft;
	private int strokeColor;
	private Paint strokePaint;

	static {
		fixHelper.fixfunc(new int[]{11439, 11440, 11441});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public BorderTransformation(Context context, int width, int color) {
		super(context);
		this.strokeWidthLeft = width;
		this.strokeColor = color;

		// The paint is always opaque light grey (232, 232, 232) with a 2-pixel stroke, whatever
		// color is passed in. The color argument is only kept in strokeColor.
		strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(Color.argb(255, 232, 232, 232));
		strokePaint.setStrokeWidth(2.0f);
	}

	private native float computeAngle(float circumference, int edgeCount);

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
}
