package com.lorretix.apps.biz2.popup.mode;

/**
 * What a server popup asks: its kind, the text shown, the refcode to report back, and the user,
 * topic or group it points at.
 */
public class PopupTag {

	private int type;
	private String tips;
	private String refcode;
	private String enCodeUserId;
	private String nikeName;
	private String topicId;
	private String groupId;

	public void setType(int type) {
		this.type = type;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public String getRefcode() {
		return refcode;
	}

	public void setRefcode(String refcode) {
		this.refcode = refcode;
	}

	public void setEnCodeUserId(String enCodeUserId) {
		this.enCodeUserId = enCodeUserId;
	}

	public void setNikeName(String nikeName) {
		this.nikeName = nikeName;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
}
