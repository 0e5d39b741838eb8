package com.lorretix.apps.biz2.discovery.eventsdetail.model;

/**
 * An event of the discovery page: its title, picture, description and share link, the tag that a
 * record joining it carries, and whether it still takes part ("0": closed).
 */
public class EventDetailBean {

	public String title;
	public String imageUrl;
	public String description;
	public String tagName;
	public String url;
	public String joinStatus;
}
