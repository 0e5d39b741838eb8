package com.lorretix.apps.biz2.share.model;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ShareContent in the order its writeToParcel wrote it: five strings, the thumb and
 * image bytes, then the thumbnail as PNG bytes (null when there was none).
 */
class ShareContentCreator implements Parcelable.Creator<ShareContent> {

	@Override
	public ShareContent createFromParcel(Parcel in) {
		ShareContent content = new ShareContent();
		content.content = in.readString();
		content.title = in.readString();
		content.imageUrl = in.readString();
		content.link = in.readString();
		content.source = in.readString();
		content.thumbData = in.createByteArray();
		content.imageData = in.createByteArray();
		byte[] png = in.createByteArray();
		if (png != null) {
			content.thumbnail = BitmapFactory.decodeByteArray(png, 0, png.length);
		}
		return content;
	}

	@Override
	public ShareContent[] newArray(int size) {
		return new ShareContent[size];
	}
}
