package com.lorretix.apps.time.timerecord.adapter;

import android.content.Context;

import com.lorretix.apps.time.timerecord.bean.InviteFamilyRoleBean;

/**
 * The roles that can be invited into the family, one row per role name.
 */
public class InviteRoleAdapter extends FamilyRoleAdapter2<InviteFamilyRoleBean> {

    public InviteRoleAdapter(Context context) {
        super(context);
    }

    @Override
    protected CharSequence labelOf(InviteFamilyRoleBean item) {
        return item.name;
    }
}
