package com.lorretix.apps.biz2.personrecord.model;

/**
 * One entry of a choice list the diary screens offer (a publish title, a share target): the label
 * shown and the id sent back.
 */
public class InforListItem {
	private String id;
	private String title;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
