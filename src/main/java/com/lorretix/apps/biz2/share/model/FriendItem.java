package com.lorretix.apps.biz2.share.model;

/** A Weibo friend in the friend picker: the name that is @-mentioned, and whether it is picked. */
public class FriendItem {

	public String name;
	public boolean selected;
}
