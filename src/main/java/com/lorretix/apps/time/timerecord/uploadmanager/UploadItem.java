/*
 * Parcelable value object for one upload entry: id, title, file path, status, progress, counts and
 * creation time. It is marshalled through writeToParcel. CREATOR, an UploadItemCreator, rebuilds
 * it through the Parcel constructor, so those two must agree field by field.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadItem implements Parcelable{
	private long id;
	private String title;
	private String path;
	private int status;
	private int progress;
	private int totalCount;
	private int uploadedCount;
	private long createTime;
		
	
	public static Parcelable.Creator<UploadItem> CREATOR = new UploadItemCreator();
	
	/**
	 * totalCount, uploadedCount and createTime are not set here, so they stay 0 unless the item is
	 * later rebuilt from a Parcel that carries them.
	 */
	public UploadItem(long id, String title, String path, int status, int progress) {
		super();
		this.id = id;
		this.title = title;
		this.path = path;
		this.status = status;
		this.progress = progress;
	}

	/**
	 * Reads in exactly the order writeToParcel writes: a long, two strings, four ints, a long.
	 * Changing either side alone shifts every later value.
	 */
	public UploadItem(Parcel in) {
		this.id = in.readLong();
		this.title = in.readString();
		this.path = in.readString();
		this.status = in.readInt();
		this.progress = in.readInt();
		this.totalCount = in.readInt();
		this.uploadedCount = in.readInt();
		this.createTime = in.readLong();
	}

	public long getId() {
		return id;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public String getPath() {
		return path;
	}

	public int getStatus() {
		return status;
	}

	public int getProgress() {
		return progress;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public int getUploadedCount() {
		return uploadedCount;
	}

	public long getCreateTime() {
		return createTime;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeLong(id);
		out.writeString(title);
		out.writeString(path);
		out.writeInt(status);
		out.writeInt(progress);
		out.writeInt(totalCount);
		out.writeInt(uploadedCount);
		out.writeLong(createTime);
	}
}
