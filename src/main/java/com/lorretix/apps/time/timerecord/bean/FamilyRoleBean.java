package com.lorretix.apps.time.timerecord.bean;

import com.lorretix.apps.time.mine.bean.UserInfoBean;

/**
 * A family member on the family tab: the user, the role they hold for the baby, the relation's id
 * ("-1" while none is bound) and their unread count.
 */
public class FamilyRoleBean {

    public UserInfoBean userInfo;
    public String role;
    public String relationId;
    public int unreadCount;
}
