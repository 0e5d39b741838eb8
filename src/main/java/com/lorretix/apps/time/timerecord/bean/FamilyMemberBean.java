package com.lorretix.apps.time.timerecord.bean;

import java.io.Serializable;

/**
 * A member of the family list, handed to the member detail screen as an extra.
 */
public class FamilyMemberBean implements Serializable {

    public String enc_user_id;
}
