package com.lorretix.apps.biz2.gang.adapter;

import android.content.Context;

import com.lorretix.apps.biz2.gang.model.Gang;

/**
 * The gang rows of one of GangActivity's server tabs.
 */
public class TabListAdapter extends GangListAdapter<Gang> {

	public TabListAdapter(Context context, String loginString, boolean isRecommend) {
		super(context, loginString, isRecommend);
	}
}
