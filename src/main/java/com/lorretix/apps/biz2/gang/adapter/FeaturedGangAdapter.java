package com.lorretix.apps.biz2.gang.adapter;

import android.content.Context;

import com.lorretix.apps.biz2.gang.model.FeaturedGang;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

/**
 * The gang rows of GangActivity's featured tab, joined or left as the signed-in user.
 */
public class FeaturedGangAdapter<T extends FeaturedGang> extends GangListAdapter<T> {

	public FeaturedGangAdapter(Context context) {
		super(context, SharedPreferencesUtil.getStringValue(context, "login_string"), false);
	}
}
