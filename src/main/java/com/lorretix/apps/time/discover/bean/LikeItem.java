package com.lorretix.apps.time.discover.bean;

import java.io.Serializable;

/**
 * One user in a record's like list.
 */
public class LikeItem implements Serializable {
    public String userId;
    public String nickname;
    public String avatar;
}
