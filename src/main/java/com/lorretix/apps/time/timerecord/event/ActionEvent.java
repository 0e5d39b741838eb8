package com.lorretix.apps.time.timerecord.event;

/**
 * A user action broadcast on the event bus (a follow, a rename, a new count, ...): its type, the id
 * and key it concerns, the user, and a value and data that depend on the type.
 */
public class ActionEvent {

    private final int type;
    private final String id;
    private final String key;
    private final String userId;
    private final Object value;
    private final Object data;

    public ActionEvent(int type, String id, String key, String userId, Object value, Object data) {
        this.type = type;
        this.id = id;
        this.key = key;
        this.userId = userId;
        this.value = value;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getUserId() {
        return userId;
    }

    public Object getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }
}
