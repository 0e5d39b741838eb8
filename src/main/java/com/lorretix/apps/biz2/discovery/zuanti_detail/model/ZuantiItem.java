package com.lorretix.apps.biz2.discovery.zuanti_detail.model;

import com.lorretix.apps.biz2.discovery.model.DiscoveryAuthor;

/**
 * A diary ("journal") or record ("records") of a subject page, with its picture, text and author;
 * the head item also carries the subject's title and share link. cursor is where the next page
 * starts.
 */
public class ZuantiItem {

	public String contentId;
	public String type;
	public String title;
	public String content;
	public String imageUrl;
	public String subjectTitle;
	public String shareUrl;
	public String cursor;
	public DiscoveryAuthor author;
}
