package com.lorretix.apps.biz2.share.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What is shared: the text, title and description, the link, and the picture as a URL, a file
 * on the card or raw bytes (with a thumbnail). useNew takes the picture from imageNativePath.
 * bitmapShare is the picture decoded by the share screen; it does not travel in the parcel.
 */
public class ShareInfo implements Parcelable {

	public String content;
	public String title;
	public String description = "快乐辣妈";
	public String linkUrl;
	public String imageUrl;
	public String imageNativePath;
	public boolean useNew;
	public byte[] imageData;
	public byte[] thumbData;
	public Bitmap bitmapShare;

	public ShareInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(content);
		out.writeString(title);
		out.writeString(description);
		out.writeString(linkUrl);
		out.writeString(imageUrl);
		out.writeString(imageNativePath);
		out.writeInt(useNew ? 1 : 0);
		out.writeByteArray(imageData);
		out.writeByteArray(thumbData);
	}

	public static final Parcelable.Creator<ShareInfo> CREATOR = new Parcelable.Creator<ShareInfo>() {
		@Override
		public ShareInfo createFromParcel(Parcel in) {
			ShareInfo info = new ShareInfo();
			info.content = in.readString();
			info.title = in.readString();
			info.description = in.readString();
			info.linkUrl = in.readString();
			info.imageUrl = in.readString();
			info.imageNativePath = in.readString();
			info.useNew = in.readInt() == 1;
			info.imageData = in.createByteArray();
			info.thumbData = in.createByteArray();
			return info;
		}

		@Override
		public ShareInfo[] newArray(int size) {
			return new ShareInfo[size];
		}
	};
}
