package com.lorretix.apps.biz2.topics.topicpost.xuantu.modle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One photo album (media store bucket): its id, name, folder and cover, how many photos it holds
 * and their total size, and the photos themselves.
 */
public class AlbumInfo implements Parcelable {

	private String id;
	private String displayName;
	private String path;
	private String coverPath;
	private int imageCount;
	private long albumSize;
	private List<ImageInfo> imageList;

	public AlbumInfo() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getCoverPath() {
		return coverPath;
	}

	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}

	public int getImageCount() {
		return imageCount;
	}

	public void setImageCount(int imageCount) {
		this.imageCount = imageCount;
	}

	public long getAlbumSize() {
		return albumSize;
	}

	public void setAlbumSize(long albumSize) {
		this.albumSize = albumSize;
	}

	public List<ImageInfo> getImageList() {
		return imageList;
	}

	public void setImageList(List<ImageInfo> imageList) {
		this.imageList = imageList;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(displayName);
		dest.writeString(path);
		dest.writeString(coverPath);
		dest.writeInt(imageCount);
		dest.writeLong(albumSize);
		dest.writeTypedList(imageList);
	}

	public static final Parcelable.Creator<AlbumInfo> CREATOR = new Parcelable.Creator<AlbumInfo>() {
		@Override
		public AlbumInfo createFromParcel(Parcel source) {
			AlbumInfo info = new AlbumInfo();
			info.id = source.readString();
			info.displayName = source.readString();
			info.path = source.readString();
			info.coverPath = source.readString();
			info.imageCount = source.readInt();
			info.albumSize = source.readLong();
			ArrayList<ImageInfo> images = source.createTypedArrayList(ImageInfo.CREATOR);
			info.imageList = images;
			return info;
		}

		@Override
		public AlbumInfo[] newArray(int size) {
			return new AlbumInfo[size];
		}
	};
}
