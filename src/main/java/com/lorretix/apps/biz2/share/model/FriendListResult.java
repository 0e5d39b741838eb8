package com.lorretix.apps.biz2.share.model;

import java.util.List;

/** A page of Weibo friends, with the total and the cursor of the next page (Sina). */
public class FriendListResult {

	public String totalCount;
	public String nextCursor;
	public List<FriendItem> friends;
}
