package com.lorretix.apps.biz2.waterfall.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A photo-wall image: it takes the width its column gives it and the height that keeps the
 * photo's own proportions, known before the picture has loaded.
 */
public class ScaleImageView extends ImageView {

	private int imageWidth;
	private int imageHeight;

	public ScaleImageView(Context context) {
		super(context);
	}

	public ScaleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setImageWidth(int imageWidth) {
		this.imageWidth = imageWidth;
		requestLayout();
	}

	public void setImageHeight(int imageHeight) {
		this.imageHeight = imageHeight;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (imageWidth <= 0 || imageHeight <= 0) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		int width = MeasureSpec.getSize(widthMeasureSpec);
		setMeasuredDimension(width, (int) ((long) width * imageHeight / imageWidth));
	}
}
