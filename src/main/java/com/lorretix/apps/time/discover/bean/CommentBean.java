package com.lorretix.apps.time.discover.bean;

import java.io.Serializable;

/**
 * One comment of a feed record: its author, and the user it replies to.
 */
public class CommentBean implements Serializable {
    public String id;
    public String commentId;
    public String recordId;
    public ReplyBean user;
    public ReplyBean author;
    public ReplyBean replyUser;
}
