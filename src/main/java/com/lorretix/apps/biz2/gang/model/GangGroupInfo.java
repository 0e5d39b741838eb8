/*
 * Holds one group's header data as plain get/set properties, with two checks that turn integer
 * flags into booleans. Every setter stores its value as given and every getter returns it
 * unchanged, so any checking of values is left to callers.
 */
package com.lorretix.apps.biz2.gang.model;

public class GangGroupInfo {
	private String status;
	private String groupInfo;
	private String groupId;
	private String groupName;
	private String avatar;
	private int topicCount;
	private int userCount;
	/**
	 * Flag read by isJoinedGang, where only 1 counts as joined.
	 */
	private int isJoined;
	private String imageFollow;
	/**
	 * Flag read by isWaterFall, where only 2 selects the waterfall form.
	 */
	private int isPicture ;
	
	
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getGroupInfo() {
		return groupInfo;
	}
	public void setGroupInfo(String groupInfo) {
		this.groupInfo = groupInfo;
	}

	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public String getAvatar() {
		return avatar;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public int getTopicCount() {
		return topicCount;
	}
	public void setTopicCount(int topicCount) {
		this.topicCount = topicCount;
	}
	public int getUserCount() {
		return userCount;
	}
	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}
	public int getIsJoined() {
		return isJoined;
	}
	public void setIsJoined(int isJoined) {
		this.isJoined = isJoined;
	}
	public String getImageFollow() {
		return imageFollow;
	}
	public void setImageFollow(String imageFollow) {
		this.imageFollow = imageFollow;
	}
	public int getIsPicture() {
		return isPicture;
	}
	public void setIsPicture(int isPicture) {
		this.isPicture = isPicture;
	}
	/**
	 * Any value other than 2 gives false, including the default 0 of a field that was never set.
	 */
	public boolean isWaterFall()
	{
		return isPicture == 2;
	}
	/**
	 * Only 1 gives true, so an unset field (0) reads as not joined.
	 */
	public boolean isJoinedGang()
	{
		return isJoined == 1;
	}
	private String groupUrl;
	public String getGroupUrl() {
		return groupUrl;
	}
	public void setGroupUrl(String groupUrl) {
		this.groupUrl = groupUrl;
	}
	private String ownerId;
	public String getOwnerId() {
		return ownerId;
	}
	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}
}
