package com.lorretix.apps.time.new_discovery.bean;

import java.util.ArrayList;

/**
 * A group of users to follow in the discovery feed, or one user of such a group.
 */
public class TagFeedItem extends FeedItem {
    public String userId;
    public boolean isFollowed;
    public int followStatus;
    public ArrayList<TagFeedItem> users = new ArrayList<TagFeedItem>();
}
