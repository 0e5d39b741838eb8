package com.lorretix.apps.time.discover.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A record's like state, handed on in the "likebean" extra when it changes.
 */
public class LikeBean implements Serializable {
    public String recordId;
    public int likeStatus;
    public int isLike;
    public int likeCount;
    public int likeTotal;
    public ArrayList<ReplyBean> users = new ArrayList<ReplyBean>();
    public ArrayList<ReplyBean> likeUsers = new ArrayList<ReplyBean>();
}
