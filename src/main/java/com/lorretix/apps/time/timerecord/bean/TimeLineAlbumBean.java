/*
 * Holds one page of timeline album data: the items in album_list, the last timestamp, a continue
 * flag, a total count, reload and popup flags, and the count and tag of report tasks. It travels
 * as a Parcel with a fixed field order shared by writeToParcel and the Parcel constructor.
 * toString prints every field, including taskTag.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class TimeLineAlbumBean implements Parcelable {
	public long last_ts;
	public int rs_continue;
	/**
	 * Elements are untyped Objects, and writeList and readList handle each one by its runtime
	 * type.
	 */
	public ArrayList<Object> album_list;
	public int total_count;//总数
	public int is_reload;
	public int can_popup;
	public int taskListSize;//上报任务数量
	/**
	 * Not written to the Parcel, so a copy rebuilt from one has it null; it appears only in
	 * toString.
	 */
	public String taskTag;

	static {
		fixHelper.fixfunc(new int[]{13893, 13894, 13895});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	

	public TimeLineAlbumBean() {
	}

	protected TimeLineAlbumBean(Parcel in) {

		last_ts = in.readLong();
		rs_continue = in.readInt();

		// A fresh list is created first because readList appends into the list it is given.
		album_list = new ArrayList<Object>();
		in.readList(album_list, List.class.getClassLoader());
		
		total_count = in.readInt();
		is_reload = in.readInt();
		can_popup = in.readInt();
		taskListSize = in.readInt();

	}

	public static Creator<TimeLineAlbumBean> CREATOR = new Creator<TimeLineAlbumBean>() {
		@Override
		public TimeLineAlbumBean createFromParcel(Parcel in) {
			return new TimeLineAlbumBean(in);
		}

		@Override
		public TimeLineAlbumBean[] newArray(int size) {
			return new TimeLineAlbumBean[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The order must match the Parcel constructor: last_ts, rs_continue, album_list, then the
		// four ints.
		dest.writeLong(last_ts);
		dest.writeInt(rs_continue);
		dest.writeList(album_list);
		
		dest.writeInt(total_count);
		dest.writeInt(is_reload);
		dest.writeInt(can_popup);
		dest.writeInt(taskListSize);
	}

	@Override
	public String toString() {
		return "TimeLineAlbumBean [last_ts=" + last_ts + ", rs_continue="
				+ rs_continue + ", album_list=" + album_list
				+ ", total_count=" + total_count + ", is_reload=" + is_reload
				+ ", can_popup=" + can_popup + ", taskListSize=" + taskListSize
				+ ", taskTag=" + taskTag + "]";
	}
	
	

	
}
