package com.lorretix.apps.time.timerecord.adapter;

import android.content.Context;

/**
 * The photo classification screen's list of photo groups, one row per group.
 */
public class PhotoClassificationAdapter<T> extends FamilyRoleAdapter2<T> {

    public PhotoClassificationAdapter(Context context) {
        super(context);
    }
}
