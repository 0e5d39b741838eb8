package com.lorretix.apps.time.timerecord.adapter;

import android.content.Context;

import com.lorretix.apps.time.timerecord.bean.FamilyRoleBean;

/**
 * The family tab's list of members, one row per member.
 */
public class FamilyListAdapter extends FamilyRoleAdapter2<FamilyRoleBean> {

    public FamilyListAdapter(Context context) {
        super(context);
    }
}
