package com.lorretix.apps.common.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The image under CropImageLayout's CropView: it scales the bitmap to cover the crop frame (the
 * view's width less the padding on each side, high by the aspect ratio, centred) and cuts that
 * frame out.
 */
public class CropImageView extends ImageView {
	private int horizontalPadding;
	private float aspectRatios = 1f;

	public CropImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
	}

	public void setHorizontalPadding(int horizontalPadding) {
		this.horizontalPadding = horizontalPadding;
		fitFrame();
	}

	public void setAspectRatios(float aspectRatios) {
		this.aspectRatios = aspectRatios;
		fitFrame();
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		fitFrame();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitFrame();
	}

	private Rect getFrame() {
		int frameWidth = getWidth() - 2 * horizontalPadding;
		int frameHeight = (int) (frameWidth * aspectRatios);
		int top = (getHeight() - frameHeight) / 2;
		return new Rect(horizontalPadding, top, horizontalPadding + frameWidth, top + frameHeight);
	}

	private void fitFrame() {
		Drawable drawable = getDrawable();
		if (drawable == null || getWidth() == 0) {
			return;
		}
		Rect frame = getFrame();
		int w = drawable.getIntrinsicWidth();
		int h = drawable.getIntrinsicHeight();
		float scale = Math.max(frame.width() / (float) w, frame.height() / (float) h);
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		matrix.postTranslate(frame.centerX() - w * scale / 2, frame.centerY() - h * scale / 2);
		setImageMatrix(matrix);
	}

	/**
	 * @return the part of the image inside the crop frame, or null before an image is laid out
	 */
	public Bitmap cropBitmap() {
		Drawable drawable = getDrawable();
		Rect frame = getFrame();
		if (drawable == null || frame.width() <= 0 || frame.height() <= 0) {
			return null;
		}
		Bitmap cropped = Bitmap.createBitmap(frame.width(), frame.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(cropped);
		canvas.translate(-frame.left, -frame.top);
		canvas.concat(getImageMatrix());
		drawable.draw(canvas);
		return cropped;
	}
}
