package com.lorretix.apps.time.mine.bean;

import java.io.Serializable;

/**
 * A user's new follow state, handed on in the "follow" extra when it changes.
 */
public class FollowBean implements Serializable {
    public String userId;
    public String followStatus;
    public String followState;
}
