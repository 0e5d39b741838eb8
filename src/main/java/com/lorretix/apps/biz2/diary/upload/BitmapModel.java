/*
 * Holds one picked photo: its decoded bitmap, its path on the SD card, the id the server returns,
 * and its state, through plain getters and setters.
 */
package com.lorretix.apps.biz2.diary.upload;

import android.graphics.Bitmap;

public class BitmapModel {
	private Bitmap bitmap;
	private String sdUrl;//存储在SD卡的路径。
	private String id;   //存储在服务器上返回的id
	private BitmapState state;
	public Bitmap getBitmap() {
		return bitmap;
	}
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	public String getSdUrl() {
		return sdUrl;
	}
	public void setSdUrl(String sdUrl) {
		this.sdUrl = sdUrl;
	}
	public BitmapState getState() {
		return state;
	}
	public void setState(BitmapState state) {
		this.state = state;
	}	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
}
