package com.lorretix.apps.time.discover.bean;

import com.lorretix.apps.time.timerecord.bean.HomeComment;

import org.json.JSONObject;

/**
 * One comment of a feed record, as the follow and family feeds show it: the discovery comment with
 * its author and the user it replies to.
 */
public class CommentBean extends com.lorretix.apps.time.new_discovery.bean.CommentBean {
    public String id;
    public ReplyBean user;
    public ReplyBean author;
    public ReplyBean replyUser;

    public CommentBean() {
    }

    public CommentBean(HomeComment homeComment) {
        super(homeComment);
    }

    public CommentBean(JSONObject json) {
        super(json);
    }
}
