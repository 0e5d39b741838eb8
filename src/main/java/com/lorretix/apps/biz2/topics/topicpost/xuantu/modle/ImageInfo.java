package com.lorretix.apps.biz2.topics.topicpost.xuantu.modle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo of the media store: its row id, names, type, file path and size, the album (bucket)
 * it lies in, and whether the picker has selected it.
 */
public class ImageInfo implements Parcelable {

	private String id;
	private String title;
	private String displayName;
	private String mimeType;
	private String path;
	private long size;
	private String albumId;
	private String albumDislplayName;
	private boolean select;

	public ImageInfo(String id, String title, String displayName, String mimeType, String path, long size) {
		this.id = id;
		this.title = title;
		this.displayName = displayName;
		this.mimeType = mimeType;
		this.path = path;
		this.size = size;
	}

	public String getId() {
		return id;
	}

	public String getPath() {
		return path;
	}

	public void setAlbumId(String albumId) {
		this.albumId = albumId;
	}

	public void setAlbumDislplayName(String albumDislplayName) {
		this.albumDislplayName = albumDislplayName;
	}

	public boolean getSelect() {
		return select;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(title);
		dest.writeString(displayName);
		dest.writeString(mimeType);
		dest.writeString(path);
		dest.writeLong(size);
		dest.writeString(albumId);
		dest.writeString(albumDislplayName);
		dest.writeInt(select ? 1 : 0);
	}

	public static final Parcelable.Creator<ImageInfo> CREATOR = new Parcelable.Creator<ImageInfo>() {
		@Override
		public ImageInfo createFromParcel(Parcel source) {
			ImageInfo info = new ImageInfo(source.readString(), source.readString(), source.readString(), source.readString(),
					source.readString(), source.readLong());
			info.albumId = source.readString();
			info.albumDislplayName = source.readString();
			info.select = source.readInt() == 1;
			return info;
		}

		@Override
		public ImageInfo[] newArray(int size) {
			return new ImageInfo[size];
		}
	};
}
