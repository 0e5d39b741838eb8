package com.lorretix.apps.comm.bitmap.display;

import android.graphics.Bitmap;
import android.view.View;

import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;

/**
 * A failed load gets no BitmapDisplayConfig, unlike a completed one.
 */
public interface Displayer {

	/**
	 * 下载图片成功后在imageView上的展现
	 * @param view
	 * @param bit
	 * @param config
	 */
	public void loadCompletedisplay(View view,Bitmap bit,BitmapDisplayConfig config);
	
	/**
	 * 下载图片失败后在imageView上的展现
	 * @param view
	 * @param bit
	 */
	public void loadFailDisplay(View view,Bitmap bit);
}
