/*
 * Holds one background option: a picture URL in three sizes, an id, a status string, a drawable
 * index, and a selection flag, exposed both as public fields and through getters and setters.
 */
package com.lorretix.apps.biz2.center.replace_topbg.bean;

public class CenterBgBean {
	
	public String picSUrl;
	
	public String picMUrl;
	
	public String picBUrl;
	
	public String picId;
	
	public String status;
	
	/**
	 * CenterBgAdapter passes this straight to getDrawable as a resource id.
	 */
	public int picInDex;
	
	/**
	 * While true, CenterBgAdapter shows the top overlay on this entry's cell.
	 */
	public boolean isSelected;

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public String getPicSUrl() {
		return picSUrl;
	}

	public void setPicSUrl(String picUrl) {
		this.picSUrl = picUrl;
	}

	public String getPicMUrl() {
		return picMUrl;
	}

	public void setPicMUrl(String picMUrl) {
		this.picMUrl = picMUrl;
	}

	public String getPicBUrl() {
		return picBUrl;
	}

	public void setPicBUrl(String picBUrl) {
		this.picBUrl = picBUrl;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getPicInDex() {
		return picInDex;
	}

	public void setPicInDex(int picInDex) {
		this.picInDex = picInDex;
	}

	public String getPicId() {
		return picId;
	}

	public void setPicId(String picId) {
		this.picId = picId;
	}
	
	
}
