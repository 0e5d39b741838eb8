package com.lorretix.apps.biz2.uploadmanager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One progress report of a queued record's upload: its queue id, the photo it is at (or the
 * server record id once published), the percent sent and its status (1 uploading, 2 paused,
 * 3 failed, 4 done, 5 cancelled).
 */
public class UploadResult implements Parcelable {

	private int recordId;
	private String nickName;
	private String resultString;
	private int mode;
	private int progress;
	private int status;
	private int totalCount;
	private int doneCount;
	private long createTime;

	public UploadResult(int recordId, String nickName, String resultString, int mode, int progress, int status) {
		this.recordId = recordId;
		this.nickName = nickName;
		this.resultString = resultString;
		this.mode = mode;
		this.progress = progress;
		this.status = status;
	}

	UploadResult(Parcel in) {
		this(in.readInt(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt());
		totalCount = in.readInt();
		doneCount = in.readInt();
		createTime = in.readLong();
	}

	public int getRecordId() {
		return recordId;
	}

	public String getResultString() {
		return resultString;
	}

	public int getProgress() {
		return progress;
	}

	public int getStatus() {
		return status;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setDoneCount(int doneCount) {
		this.doneCount = doneCount;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(recordId);
		dest.writeString(nickName);
		dest.writeString(resultString);
		dest.writeInt(mode);
		dest.writeInt(progress);
		dest.writeInt(status);
		dest.writeInt(totalCount);
		dest.writeInt(doneCount);
		dest.writeLong(createTime);
	}

	public static final Parcelable.Creator<UploadResult> CREATOR = new Parcelable.Creator<UploadResult>() {
		@Override
		public UploadResult createFromParcel(Parcel source) {
			return new UploadResult(source);
		}

		@Override
		public UploadResult[] newArray(int size) {
			return new UploadResult[size];
		}
	};
}
