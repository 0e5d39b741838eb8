/*
 * GLSurfaceView used as a preview surface that sizes itself to a video frame's aspect ratio.
 * setPreviewSize records that ratio and caps the size at the screen, then asks for a new layout.
 * onMeasure then keeps that ratio, and until a size is set it falls back to the default measuring.
 */
package com.netease.nim.live.netease.thirdparty.live;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * 预览窗口
 */
public class OpenGLSurfaceView extends GLSurfaceView {

	private int previewWidth;
	private int previewHeight;
	/**
	 * Height divided by width of the frame after matching it to the screen orientation.
	 */
	private float ratio;

	public OpenGLSurfaceView(Context context) {
		super(context);
	}

	public OpenGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    /* Call this to set the video frame dimentions */
	public void setPreviewSize(int width, int height) {

		int screenWidth = getResources().getDisplayMetrics().widthPixels;
		int screenHeight = getResources().getDisplayMetrics().heightPixels;

		// The frame is flipped to match the screen: on a 1080x1920 portrait screen a 1280x720
		// frame becomes 720 wide by 1280 tall, giving ratio 1280/720 ≈ 1.778.
		if (screenWidth < screenHeight) {
			previewWidth = width < height ? width : height;
			previewHeight = width < height ? height : width;
		} else {
			previewWidth = width > height ? width : height;
			previewHeight = width > height ? height : width;
		}

		ratio = (float) previewHeight / previewWidth;
		// After the ratio is taken, the stored size becomes the screen size, which defineWidth and
		// defineHeight use as the cap.
		previewWidth = screenWidth;
		previewHeight = screenHeight;

		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		final int height = MeasureSpec.getSize(heightMeasureSpec);
		final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		if (previewWidth > 0 && previewHeight > 0) {

			int newWidth = 0;
			int newHeight = 0;

			newHeight = (int) (defineWidth(width, widthMode) * ratio);
			if (heightMode == MeasureSpec.UNSPECIFIED || newHeight <= height) {
				newWidth = defineWidth(width, widthMode);
			} else {
				newWidth = (int) (height / ratio);
			}

			newWidth = defineWidth(width, widthMode);
			double ratioRes = defineHeight(height, heightMode) * 1.0 / newWidth;

			// A space taller than the ratio is filled by height and the width is derived,
			// otherwise the reverse, so the result can overflow one side. With ratio 1.778 and an
			// exact 1080x2400, 2400/1080 ≈ 2.22 exceeds it, giving 1350x2400.
			if (ratioRes > ratio) {
				newHeight = defineHeight(height, heightMode);
				newWidth = (int) (newHeight / ratio);
			} else {
				newWidth = defineWidth(width, widthMode);
				newHeight = (int) (newWidth * ratio);
			}

			setMeasuredDimension(newWidth, newHeight);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * UNSPECIFIED returns the stored preview width, EXACTLY keeps the given width, and AT_MOST
	 * takes the smaller of the two.
	 */
	protected int defineWidth(int width, int widthMode) {

		int res = width;

		switch (widthMode) {
			case MeasureSpec.UNSPECIFIED:
				res = previewWidth;
				break;
			case MeasureSpec.EXACTLY:
				break;
			case MeasureSpec.AT_MOST:
			default:
				res = Math.min(width, previewWidth);
		}

		return res;
	}

	/**
	 * Follows the same rules as defineWidth, using the stored preview height.
	 */
	protected int defineHeight(int height, int heightMode) {

		int res = height;

		switch (heightMode) {
			case MeasureSpec.UNSPECIFIED:
				res = previewHeight;
				break;
			case MeasureSpec.EXACTLY:
				break;
			case MeasureSpec.AT_MOST:
			default:
				res = Math.min(height, previewHeight);
		}

		return res;
	}
}
