/*
 * Carries share data between screens as a Parcelable: five text fields, two raw byte arrays and an
 * optional thumbnail bitmap. writeToParcel writes the strings, then the byte arrays, then the
 * thumbnail as PNG bytes (null when there is none), so the CREATOR must read them back in that
 * same order.
 */
package com.lorretix.apps.biz2.share.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;

public class ShareContent implements Parcelable
{
	public String content;
	public String title;
	public String imageUrl;
	public String link;
	public String source;
	/** What is shared (ShareConstants); not written to the parcel. */
	public String type;

	public byte[] thumbData;
	public byte[] imageData;
	
	public Bitmap thumbnail; // 分享图片的缩略图

	public static final Parcelable.Creator<ShareContent> CREATOR = new ShareContentCreator();
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeString(content);
		out.writeString(title);
		out.writeString(imageUrl);
		out.writeString(link);
		out.writeString(source);

		out.writeByteArray(thumbData);
		out.writeByteArray(imageData);
		
		byte[] pngBytes = bitmapToPng(thumbnail);
		out.writeByteArray(pngBytes);
	}

	private byte[] bitmapToPng(Bitmap thumbnail)
	{
		byte[] pngBytes = null;
		if (thumbnail != null)
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// PNG is lossless, so Bitmap.compress ignores the quality argument of 0 here.
			thumbnail.compress(Bitmap.CompressFormat.PNG, 0, bos);
			pngBytes = bos.toByteArray();
		}

		return pngBytes;
	}
	
	public Bitmap getThumbnail()
	{
		return thumbnail;
	}

	public Bitmap decodeImage(byte[] data)
	{
		// data must be non-null, since its length is read; BitmapFactory returns null when the
		// bytes cannot be decoded.
		return BitmapFactory.decodeByteArray(data, 0, data.length);
	}
}
