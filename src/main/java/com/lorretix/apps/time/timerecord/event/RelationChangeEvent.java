package com.lorretix.apps.time.timerecord.event;

/**
 * Posted when a family relation changes: the user, their role and relation name, and whether the
 * family list must be loaded again.
 */
public class RelationChangeEvent {

    public String userId;
    public String role;
    public int type;
    public boolean isRefreshFamilyList;
    public String relationName;

    public RelationChangeEvent(String userId, String role, int type, boolean isRefreshFamilyList) {
        this.userId = userId;
        this.role = role;
        this.type = type;
        this.isRefreshFamilyList = isRefreshFamilyList;
    }
}
