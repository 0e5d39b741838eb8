package com.lorretix.apps.time.timerecord.event;

/**
 * Posted when a user's profile or remark name changes: the kind of change, the user and the new value.
 */
public class UserInfoChangeEvent {

    private final int type;
    private final String userId;
    private final Object value;

    public UserInfoChangeEvent(int type, String userId, Object value) {
        this.type = type;
        this.userId = userId;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public Object getValue() {
        return value;
    }
}
