package com.lorretix.apps.biz2.personrecord.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One year of the timeline in the drawer, with its months newest first.
 */
public class TimeLineYearLocationBean {
	public String year;
	private List<TimeLineLocationBean> list = new ArrayList<TimeLineLocationBean>();

	public TimeLineYearLocationBean(String year) {
		this.year = year;
	}

	public List<TimeLineLocationBean> getList() {
		return list;
	}
}
