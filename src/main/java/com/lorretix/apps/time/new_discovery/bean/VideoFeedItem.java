package com.lorretix.apps.time.new_discovery.bean;

/**
 * A tag's videos in the discovery feed.
 */
public class VideoFeedItem extends FeedItem {
    public String tagId;
    public boolean isSubscribed;
}
