package com.lorretix.apps.biz2.topics.draft;

/**
 * A saved, unsent topic as the draft tab of My topics lists and reopens it. Fields without a column
 * in the draft table stay null.
 */
public class TopicDraft {
	public int draftId;
	public String userEncodeId;
	public String groupId;
	public String groupName;
	public String title;
	public String content;
	public String photoPaths;
	public String sinaShare;
	public String tencentShare;
	public String latitude;
	public String longitude;
	public String city;
	public String address;
	public String createTime;
	public String sendStatus;
	public String extra;

	public String getUserEncodeId() {
		return userEncodeId;
	}
}
