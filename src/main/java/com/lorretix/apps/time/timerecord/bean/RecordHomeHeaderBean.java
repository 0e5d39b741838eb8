/*
 * Carries the header data of the record home screen: space title and cover, member and message
 * counts, the baby's name, photo, birthday and related display text, and the most recently active
 * user. It is filled through setters and public fields and passed between components as a Parcel,
 * where writeToParcel and the Parcel constructor share one field order. Only part of the fields
 * travel through the Parcel; the rest come back as null or 0 in a rebuilt copy.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class RecordHomeHeaderBean  implements Parcelable{
	
	private String title;
	private String cover;
	private int member_cnt;
	private String name;//baby名字
	private String photo_url;//baby头像地址
	/**
	 * Public like invite_tips, and neither is written to the Parcel.
	 */
	public String tip_id;
	/**
	 * Not part of the Parcel format, so it reads back as 0 after a Parcel round trip.
	 */
	private int album_cnt;
    private String latest_user_id;
    private String latest_user_nickname;
    private String latest_user_avatar_url;
    private int user_count;
    /**
     * Public and parceled last, right after user_count.
     */
    public int members_red_count;
    //baby_id
    private long baby_id;
    private int msg_cnt;
    private String msg_avatar;
    private int is_lazy;
    //宝宝的基本信息
    private String gander;
    private long babybirthday;
    private String space_nick_name;
    private String baby_back_url;

	private String tab_yellow_key;
	public String invite_tips;
	/**
	 * show_status, join_status, permission_sort and popular_index are not written by
	 * writeToParcel, so they are 0 in any bean created by CREATOR.
	 */
	private int show_status;
	private int join_status;
	private int permission_sort;
	private int popular_index;

	static {
		fixHelper.fixfunc(new int[]{21601, 21602});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public int getShow_status() {
		return show_status;
	}

	public void setShow_status(int show_status) {
		this.show_status = show_status;
	}

	public int getJoin_status() {
		return join_status;
	}

	public void setJoin_status(int join_status) {
		this.join_status = join_status;
	}

	public int getPermission_sort() {
		return permission_sort;
	}

	public void setPermission_sort(int permission_sort) {
		this.permission_sort = permission_sort;
	}

	public int getPopular_index() {
		return popular_index;
	}

	public void setPopular_index(int popular_index) {
		this.popular_index = popular_index;
	}

	public int getAlbum_cnt() {
		return album_cnt;
	}

	public void setAlbum_cnt(int album_cnt) {
		this.album_cnt = album_cnt;
	}

	public String getLatest_user_id() {
		return latest_user_id;
	}

	public void setLatest_user_id(String latest_user_id) {
		this.latest_user_id = latest_user_id;
	}

	public String getLatest_user_nickname() {
		return latest_user_nickname;
	}

	public void setLatest_user_nickname(String latest_user_nickname) {
		this.latest_user_nickname = latest_user_nickname;
	}

	public String getLatest_user_avatar_url() {
		return latest_user_avatar_url;
	}

	public void setLatest_user_avatar_url(String latest_user_avatar_url) {
		this.latest_user_avatar_url = latest_user_avatar_url;
	}

	public int getUser_count() {
		return user_count;
	}

	public void setUser_count(int user_count) {
		this.user_count = user_count;
	}

	public String getTab_yellow_key() {
		return tab_yellow_key;
	}

	public void setTab_yellow_key(String tab_yellow_key) {
		this.tab_yellow_key = tab_yellow_key;
	}

	public String getSpace_nick_name() {
		return space_nick_name;
	}

	public void setSpace_nick_name(String space_nick_name) {
		this.space_nick_name = space_nick_name;
	}

	public String getGander() {
		return gander;
	}

	public void setGander(String gander) {
		this.gander = gander;
	}

	public long getBabybirthday() {
		return babybirthday;
	}

	public void setBabybirthday(long babybirthday) {
		this.babybirthday = babybirthday;
	}

	public RecordHomeHeaderBean() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes: title, cover, member_cnt, baby name and
	 * photo, baby_id, the message fields, is_lazy, the baby profile strings, tab_yellow_key, the
	 * latest user fields and the two counts. member_cnt is assigned directly here, not through
	 * setMember_cnt, so the clamp is not applied.
	 */
	protected RecordHomeHeaderBean(Parcel in) {
		title = in.readString();
		cover = in.readString();
		member_cnt = in.readInt();

		name = in.readString();
		photo_url = in.readString();

		baby_id = in.readLong();
		msg_cnt = in.readInt();
		msg_avatar = in.readString();
		is_lazy = in.readInt();

		gander = in.readString();
		babybirthday = in.readLong();
		space_nick_name = in.readString();
		baby_back_url = in.readString();
		tab_yellow_key = in.readString();

		latest_user_id = in.readString();
		latest_user_nickname = in.readString();
		latest_user_avatar_url = in.readString();
		user_count = in.readInt();
		members_red_count = in.readInt();
	}

	public static Creator<RecordHomeHeaderBean> CREATOR = new Creator<RecordHomeHeaderBean>() {
		@Override
		public RecordHomeHeaderBean createFromParcel(Parcel in) {
			return new RecordHomeHeaderBean(in);
		}

		@Override
		public RecordHomeHeaderBean[] newArray(int size) {
			return new RecordHomeHeaderBean[size];
		}
	};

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

	public int getMember_cnt() {
		return member_cnt;
	}

	public void setMember_cnt(int member_cnt) {
		
		// Negative counts are stored as 0, so -2 becomes 0 while 5 stays 5.
		this.member_cnt = member_cnt<0?0:member_cnt;
		
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhoto_url() {
		return photo_url;
	}

	public void setPhoto_url(String photo_url) {
		this.photo_url = photo_url;
	}

	public long getBaby_id() {
		return baby_id;
	}

	public void setBaby_id(long baby_id) {
		this.baby_id = baby_id;
	}

	public int getMsg_cnt() {
		return msg_cnt;
	}

	public void setMsg_cnt(int msg_cnt) {
		this.msg_cnt = msg_cnt;
	}

	public String getMsg_avatar() {
		return msg_avatar;
	}

	public void setMsg_avatar(String msg_avatar) {
		this.msg_avatar = msg_avatar;
	}

	public int getIs_lazy() {
		return is_lazy;
	}

	public void setIs_lazy(int is_lazy) {
		this.is_lazy = is_lazy;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Both sides find each value only by its position, so any change to this order must be
		// mirrored in the Parcel constructor.
		dest.writeString(title);
		dest.writeString(cover);
		dest.writeInt(member_cnt);

		dest.writeString(name);
		dest.writeString(photo_url);

		dest.writeLong(baby_id);
		dest.writeInt(msg_cnt);
		dest.writeString(msg_avatar);
		dest.writeInt(is_lazy);
		dest.writeString(gander);
		dest.writeLong(babybirthday);
		dest.writeString(space_nick_name);
		dest.writeString(baby_back_url);
		dest.writeString(tab_yellow_key);

		dest.writeString(latest_user_id);
		dest.writeString(latest_user_nickname);
		dest.writeString(latest_user_avatar_url);
		dest.writeInt(user_count);
		// members_red_count is public, yet it still travels in the Parcel, unlike tip_id and
		// invite_tips.
		dest.writeInt(members_red_count);
		

	}



}
