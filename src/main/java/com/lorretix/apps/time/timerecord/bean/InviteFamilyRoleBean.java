package com.lorretix.apps.time.timerecord.bean;

/**
 * A role that can be invited into the family: its id and name, whether it is bound already and
 * whether it is one of the special roles.
 */
public class InviteFamilyRoleBean {

    public String id;
    public String name;
    public int is_bind;
    public int is_special;
}
