/*
 * Draws a green stroked rectangle that marks a crop frame. The frame is as wide as the view less
 * the horizontal padding on both sides, and its height is that width times the aspect ratio. The
 * size is kept in static fields, so every CropView instance and any other class reading them share
 * one frame. It is recomputed and redrawn whenever the size, padding or ratio changes.
 */
package com.lorretix.apps.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.lorretix.apps.common.ui.activity.LorretixCropModifyActivity;

public class CropView extends View {

	/**
	 * Rewritten on every onDraw, so these hold the size of whichever instance drew last.
	 */
	public static int viewHeight = 0;
	public static int viewWidth = 0;
	/**
	 * Frame size written only through SetWh; being static, a second CropView overwrites the first
	 * one's frame.
	 */
	public static int width = 0;
	public static int height = 0;

	public static void SetWh(int width, int height) {
		CropView.width = width;
		CropView.height = height;
	}

	private Paint mPaint;
	private int horizontalPadding;
	/**
	 * Frame height divided by frame width; the default 1 gives a square frame.
	 */
	private float aspectRatios = 1f;

	public CropView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CropView(Context context) {
		this(context, null);
	}

	public void setHorizontalPadding(int horizontalPadding) {
		this.horizontalPadding = horizontalPadding;
		// Uses the current getWidth(), which is 0 before layout, so the frame size stays unusable
		// until onSizeChanged recomputes it.
		setFrame(getWidth());
	}

	public void setAspectRatios(float aspectRatios) {
		this.aspectRatios = aspectRatios;
		setFrame(getWidth());
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		setFrame(w);
	}

	// The frame spans the width less the padding on each side, high by the aspect ratio.
	private void setFrame(int viewWidth) {
		// Example: view width 1080 and padding 40 give a frame width of 1000; a ratio of 0.75 then
		// gives a height of 750.
		SetWh(viewWidth - 2 * horizontalPadding, (int) ((viewWidth - 2 * horizontalPadding) * aspectRatios));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Example of the centring below: activity width 1080 and frame width 1000 give left 40;
		// view height 1200 and frame height 750 give top 225.
		viewHeight = this.getHeight();
		viewWidth = this.getWidth();

		mPaint = new Paint();

		mPaint.setColor(Color.GREEN);

		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(4);

		// Crop frame, centred horizontally on the activity width and vertically in this view
		canvas.drawRect(new Rect((LorretixCropModifyActivity.width - this.width) / 2,
				(viewHeight - this.height) / 2,
				(LorretixCropModifyActivity.width - this.width) / 2 + this.width,
				(viewHeight - this.height) / 2 + this.height), this.mPaint); 

		mPaint.setColor(Color.GREEN);

	}
}
