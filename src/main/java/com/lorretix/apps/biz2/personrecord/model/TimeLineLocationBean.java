package com.lorretix.apps.biz2.personrecord.model;

/**
 * A place in the timeline that the drawer jumps to: a month's name and the list position of its
 * newest record.
 */
public class TimeLineLocationBean {
	public String name;
	public int position;

	public TimeLineLocationBean(String name, int position) {
		this.name = name;
		this.position = position;
	}
}
