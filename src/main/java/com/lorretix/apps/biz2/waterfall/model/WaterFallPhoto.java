package com.lorretix.apps.biz2.waterfall.model;

/**
 * One photo of a photo wall: the image with its size and caption, and the topic and reply it
 * was posted in.
 */
public class WaterFallPhoto {

	private String description;
	private String topicId;
	private String replyId;
	private int floor;
	private String photoId;
	private String photoUrl;
	private int width;
	private int height;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

	public void setReplyId(String replyId) {
		this.replyId = replyId;
	}

	public void setFloor(int floor) {
		this.floor = floor;
	}

	public void setPhotoId(String photoId) {
		this.photoId = photoId;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}
}
