package com.lorretix.apps.time.discover.bean;

import java.io.Serializable;

/**
 * A user as a feed, a comment or a like list names them.
 */
public class ReplyBean implements Serializable {
    public String userId;
    public String nickname;
    public String followStatus;
}
