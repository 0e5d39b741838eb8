/*
 * Holds one user row of a follow, fan or recommend list and carries it between components as a
 * Parcelable. Each field is filled from the JSON key noted beside it. writeToParcel and CREATOR
 * must list the thirteen fields in the same order with the same types, so a new field has to be
 * added to both at the same position. followStatus is also changed after parsing by the list row's
 * follow tasks, and its value picks the row's button action and background.
 */
package com.lorretix.apps.biz2.fllowfans.mode;

import android.os.Parcel;
import android.os.Parcelable;

public class Fans implements Parcelable {

	/**
	 * level is written to the Parcel, so a copy made by CREATOR keeps its level.
	 */
	private String level;// [level_num]

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}
	
	/**
	 * Kept as the raw has_baby string, with no conversion to a boolean.
	 */
	private String hasBaby;// [has_baby]

	public String getHasBaby() {
		return hasBaby;
	}

	public void setHasBaby(String hasBaby) {
		this.hasBaby = hasBaby;
	}

	private String avatarUrl;// [avatar_url]
	private String babyAge;// [baby_age]
	private String babyBirthDay;// [baby_birthday]

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getBabyAge() {
		return babyAge;
	}

	public void setBabyAge(String babyAge) {
		this.babyAge = babyAge;
	}

	public String getBabyBirthDay() {
		return babyBirthDay;
	}

	public void setBabyBirthDay(String babyBirthDay) {
		this.babyBirthDay = babyBirthDay;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getEncUserId() {
		return encUserId;
	}

	public void setEncUserId(String encUserId) {
		this.encUserId = encUserId;
	}

	public int getFollowStatus() {
		return followStatus;
	}

	public void setFollowStatus(int followStatus) {
		this.followStatus = followStatus;
	}

	public String getFollowStatusString() {
		return followStatusString;
	}

	public void setFollowStatusString(String followStatusString) {
		this.followStatusString = followStatusString;
	}

	public int getLocationId() {
		return locationId;
	}

	public void setLocationId(int locationId) {
		this.locationId = locationId;
	}

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public int getIntegral() {
		return integral;
	}

	public void setIntegral(int integral) {
		this.integral = integral;
	}

	private String description;// [description]
	private String encUserId;// [enc_user_id]
	/**
	 * Defaults to 0, the same value getFansParse uses when follow_status is missing. The list row
	 * attaches button actions only to 1, 2 and 4.
	 */
	private int followStatus = 0;// [follow_status]
	private String followStatusString;// [follow_status_string]
	private int locationId;// [location_id]
	private String locationName;// [location_name]
	private String nickName;// [nickname]
	/**
	 * Filled from the point key, not from a key named integral.
	 */
	private int integral;// [point]


	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	/**
	 * Writes thirteen fields. Their order and types must match createFromParcel exactly, or every
	 * later field is read from the wrong slot.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.avatarUrl);
		dest.writeString(this.babyAge);
		dest.writeString(this.babyBirthDay);
		dest.writeString(this.description);
		dest.writeString(this.encUserId);
		dest.writeInt(this.followStatus);
		dest.writeString(this.followStatusString);
		dest.writeInt(this.locationId);
		dest.writeString(this.locationName);
		dest.writeString(this.nickName);
		dest.writeInt(this.integral);
		dest.writeString(this.hasBaby);
		dest.writeString(this.level);

	}

	/**
	 * Rebuilds a Fans by reading in the order writeToParcel wrote, starting from a fresh instance.
	 */
	public static final Parcelable.Creator<Fans> CREATOR = new Parcelable.Creator<Fans>() {
		@Override
		public Fans createFromParcel(Parcel source) {
			Fans info = new Fans();
			info.avatarUrl = source.readString();
			info.babyAge = source.readString();
			info.babyBirthDay = source.readString();
			info.description = source.readString();
			info.encUserId = source.readString();
			info.followStatus = source.readInt();
			info.followStatusString = source.readString();
			info.locationId = source.readInt();
			info.locationName = source.readString();
			info.nickName = source.readString();
			info.integral = source.readInt();
			info.hasBaby = source.readString();
			info.level = source.readString();
			return info;
		}

		@Override
		public Fans[] newArray(int size) {
			// Only allocates the array; its elements start as null.
			return new Fans[size];
		}
	};

	@Override
	public String toString() {
		// Used by the list row's debug log each time it binds data.
		return "Fans [avatarUrl=" + avatarUrl + ", babyAge=" + babyAge + ", babyBirthDay=" + babyBirthDay
				+ ", description=" + description + ", encUserId=" + encUserId + ", followStatus=" + followStatus
				+ ", followStatusString=" + followStatusString + ", locationId=" + locationId + ", locationName="
				+ locationName + ", nickName=" + nickName + ", integral=" + integral + ", hasBaby=" + hasBaby + "]";
	}

}
