package com.lorretix.apps.biz2.discovery.eventsdetail.model;

import com.lorretix.apps.biz2.discovery.model.DiscoveryAuthor;

/**
 * A record ("records") or diary ("journal") shown under an event, with its picture, title and
 * author; cursor is where the next page starts.
 */
public class EventItemBean {

	public String id;
	public String type;
	public String title;
	public String imageUrl;
	public String cursor;
	public DiscoveryAuthor author;
}
