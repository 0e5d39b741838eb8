package com.lorretix.apps.time.new_discovery.bean;

import java.io.Serializable;

/**
 * A record of the discovery feed.
 */
public class FeedItem extends FeedEntry {
    public long recordId;
    public boolean isLiked;
    public int likeCount;
    public int commentCount;
    public Detail detail;

    public long getId() {
        return recordId;
    }

    public static class Detail implements Serializable {
        public String id;
        public String commentCount;
    }
}
