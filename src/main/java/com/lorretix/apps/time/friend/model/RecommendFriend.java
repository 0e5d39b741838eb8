package com.lorretix.apps.time.friend.model;

import java.io.Serializable;

/**
 * A user recommended as a friend, with the state of the apply to them.
 */
public class RecommendFriend implements Serializable {
    private String userId;
    private String status;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
