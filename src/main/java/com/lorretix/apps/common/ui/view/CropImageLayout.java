/*
 * Stacks a crop frame over an image view, both filling this layout, and forwards padding and
 * aspect ratio to both so they are always given the same values; the cropped bitmap comes from the
 * image view.
 */
package com.lorretix.apps.common.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

public class CropImageLayout extends RelativeLayout
{
	private CropImageView imageView;
	private CropView cropView;
	
	public CropImageLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		imageView = new CropImageView(context);
		cropView = new CropView(context);
		LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		addView(imageView, layoutParams);
		// Added after the image view, so the crop frame draws on top.
		addView(cropView, layoutParams);
		// The default 20 dp is converted to pixels, e.g. 40 px at density 2.
		setHorizontalPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
	}
	
	/**
	 * 设置bitmap
	 * @param bitmap
	 */
	public void setImageBitmap(Bitmap bitmap){
		imageView.setImageBitmap(bitmap);
	}
	
	/**
	 * 设置间距
	 * @param horizontalPadding
	 */
	public void setHorizontalPadding(int horizontalPadding)
	{
		this.imageView.setHorizontalPadding(horizontalPadding);
		this.cropView.setHorizontalPadding(horizontalPadding);
	}
	
	/**
	 * 设置比例
	 * @param aspectRatios
	 */
	public void setAspectRatios(float aspectRatios){
		this.imageView.setAspectRatios(aspectRatios);
		this.cropView.setAspectRatios(aspectRatios);
	}
	
	/**
	 * 获取截取后的图片
	 */
	public Bitmap getCroppedBitmap(){
		return this.imageView.cropBitmap();
	}
}
