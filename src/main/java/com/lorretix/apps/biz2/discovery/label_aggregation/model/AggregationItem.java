package com.lorretix.apps.biz2.discovery.label_aggregation.model;

/**
 * One record under a tag: its id, its picture and text, and who wrote it.
 */
public class AggregationItem {

	private String recordId;
	private String imageUrl;
	private String content;
	private String nickname;

	public AggregationItem(String recordId, String imageUrl, String content, String nickname) {
		this.recordId = recordId;
		this.imageUrl = imageUrl;
		this.content = content;
		this.nickname = nickname;
	}

	public String getRecordId() {
		return recordId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getContent() {
		return content;
	}

	public String getNickname() {
		return nickname;
	}
}
