/*
 * Holds one entry of the record home list: identity, title and cover, counts, access and join
 * times, the current user's join and permission state, and an attached BabyInfoBean. Values are
 * filled through setters or public fields. The bean is copied between components as a Parcel by
 * writeToParcel and the Parcel constructor, which must read in exactly the order written.
 * RecordHomeListComparator orders beans for display using only permission_sort and _id.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;

import java.util.Comparator;

public class RecordHomeBean implements Parcelable{

	public static final int PERMISSION_NO_WRITE = 0;
	public static final int PERMISSION_WRITE = 1;
	public static final int PERMISSION_CREATE = 3;

	public int join_status;
	private String creator_user_id;
	private long _id;
	private String user_id;
	private String enc_family_id;
	private String title;
	/**
	 * Starts as an empty string, so a bean made with the no-arg constructor returns "" rather than
	 * null from getCover until setCover is called; the Parcel constructor replaces it with
	 * whatever string was written.
	 */
	private String cover = "";
	private int record_cnt;
	private String creater;
	private int member_cnt;
	private long last_access_time;
	/**
	 * Primary key in RecordHomeListComparator, where lower values come first.
	 */
	private int permission_sort;
	public BabyInfoBean babyInfo;
	public int login_user_join_status;
	/**
	 * Not written by writeToParcel, so a copy rebuilt from a Parcel has it at 0.
	 */
	public int unread_msg_cnt;
	public int show_status;
	public int family_album_cnt;
	public String baby_avatar_ur;
	public long join_ts;

	static {
		fixHelper.fixfunc(new int[]{12943, 12944, 12945, 12946, 12947, 12948});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public RecordHomeBean() {
	}

	public String getCreator_user_id() {
		return creator_user_id;
	}

	public void setCreator_user_id(String creator_user_id) {
		this.creator_user_id = creator_user_id;
	}

	public long get_id() {
		return _id;
	}

	public void set_id(long _id) {
		this._id = _id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getEnc_family_id() {
		return enc_family_id;
	}

	public void setEnc_family_id(String enc_family_id) {
		this.enc_family_id = enc_family_id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public int getRecord_cnt() {
		return record_cnt;
	}

	public void setRecord_cnt(int record_cnt) {
		this.record_cnt = record_cnt;
	}

	public String getCreater() {
		return creater;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	public int getMember_cnt() {
		return member_cnt;
	}

	public void setMember_cnt(int member_cnt) {
		this.member_cnt = member_cnt;
	}

	public long getLast_access_time() {
		return last_access_time;
	}

	public void setLast_access_time(long last_access_time) {
		this.last_access_time = last_access_time;
	}

	public int getPermission_sort() {
		return permission_sort;
	}

	public void setPermission_sort(int permission_sort) {
		this.permission_sort = permission_sort;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This sequence of writes is the Parcel format, and each write has a matching read at the
		// same position in the Parcel constructor. Adding, removing or reordering one side without
		// the other shifts every later field. login_user_join_status is written twice and read
		// twice, which keeps the positions aligned.
		dest.writeLong(_id);
		dest.writeString(user_id);
		dest.writeString(enc_family_id);
		dest.writeString(title);
		dest.writeString(cover);
		dest.writeInt(record_cnt);
		dest.writeString(creater);
		dest.writeInt(member_cnt);
		dest.writeLong(last_access_time);
		dest.writeInt(permission_sort);
		dest.writeInt(login_user_join_status);
		dest.writeInt(join_status);
		dest.writeString(creator_user_id);
		// Stored with Java serialization, which the cast on the read side relies on; a null
		// babyInfo comes back as null.
		dest.writeSerializable(babyInfo);
		dest.writeInt(login_user_join_status);
		dest.writeInt(show_status);
		dest.writeLong(join_ts);
		dest.writeInt(family_album_cnt);
		dest.writeString(baby_avatar_ur);
	}
	
	/**
	 * Android uses this to rebuild beans from a Parcel through the protected constructor and to
	 * allocate typed arrays of them.
	 */
	public static Parcelable.Creator<RecordHomeBean> CREATOR = new Parcelable.Creator<RecordHomeBean>() {
		public RecordHomeBean createFromParcel(Parcel in) {
			return new RecordHomeBean(in);
		}

		public RecordHomeBean[] newArray(int size) {
			return new RecordHomeBean[size];
		}
	};

	protected RecordHomeBean(Parcel in) {
		// Reads fields in the same order writeToParcel wrote them; the second read of
		// login_user_join_status overwrites the first with the same written value.
		_id = in.readLong();
		user_id = in.readString();
		enc_family_id = in.readString();
		title = in.readString();
		cover = in.readString();
		record_cnt = in.readInt();
		creater = in.readString();
		member_cnt = in.readInt();
		last_access_time = in.readLong();
		permission_sort = in.readInt();
		login_user_join_status = in.readInt();
		join_status = in.readInt();
		creator_user_id = in.readString();
		babyInfo = (BabyInfoBean) in.readSerializable();
		login_user_join_status = in.readInt();
		show_status = in.readInt();
		join_ts = in.readLong();
		family_album_cnt = in.readInt();
		baby_avatar_ur = in.readString();

	}

	public String getBaby_avatar_ur() {
		return baby_avatar_ur;
	}

	public void setBaby_avatar_ur(String baby_avatar_ur) {
		this.baby_avatar_ur = baby_avatar_ur;
	}

	public int getFamily_album_cnt() {
		return family_album_cnt;
	}

	public void setFamily_album_cnt(int family_album_cnt) {
		this.family_album_cnt = family_album_cnt;
	}
	/************************************
	 * 排序
	 ***********************************/
	public static class RecordHomeListComparator implements Comparator<RecordHomeBean> {
		static {
			fixHelper.fixfunc(new int[]{16047, 16048});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * Orders by permission_sort ascending, then by _id descending. For example, sort values 1
		 * and 3 give 1 - 3 = -2, so the first bean goes first. With equal sort values and ids 5
		 * and 9, 5 > 9 is false, so the result is 1 and id 9 goes first.
		 */
		public int compare(RecordHomeBean arg0, RecordHomeBean arg1) {
			if (arg0.permission_sort == arg1.permission_sort) {
				return arg0.get_id() == arg1.get_id() ? 0 : (arg0.get_id() > arg1.get_id() ? -1 : 1);
			} else {
				return arg0.permission_sort - arg1.permission_sort;
			}

		}
	}
}
