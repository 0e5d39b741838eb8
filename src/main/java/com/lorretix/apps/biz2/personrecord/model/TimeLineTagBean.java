package com.lorretix.apps.biz2.personrecord.model;

import java.io.Serializable;

/**
 * One tag of a time-line record, such as a milestone's name.
 */
public class TimeLineTagBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tag_name;

	public String getTag_name() {
		return tag_name;
	}

	public void setTag_name(String tag_name) {
		this.tag_name = tag_name;
	}
}
