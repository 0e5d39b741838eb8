package com.lorretix.apps.biz2.discovery.lama_daren.model;

/**
 * One recommended topic of a recommendation block: its topic id, picture and title.
 */
public class RecommendItem {

	private int id;
	private String imgUrl;
	private String title;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
