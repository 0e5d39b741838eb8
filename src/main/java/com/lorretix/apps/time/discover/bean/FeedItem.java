package com.lorretix.apps.time.discover.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One record of the follow and family feeds.
 */
public class FeedItem implements Serializable {
    public String recordId;
    public String feedId;
    public String feedTime;
    public String sortTime;
    public String cursor;
    public String createTime;
    public ReplyBean user;
    public ReplyBean author;
    public boolean isFollowed;
    public boolean followed;
    public int privacy;
    public String commentCount;
    public String likeCount;
    public String likeTotal;
    public String likeStatus;
    public ArrayList<CommentBean> comments = new ArrayList<CommentBean>();
    public ArrayList<ReplyBean> likeUsers = new ArrayList<ReplyBean>();
}
