package com.lorretix.apps.biz2.gang.adapter;

import android.content.Context;

import com.lorretix.apps.biz2.gang.model.Gang;

/**
 * Gang rows of GangActivity.
 */
public class GangAdapter<T extends Gang> extends GangListAdapter<T> {

	public GangAdapter(Context context, String loginString, boolean isRecommend) {
		super(context, loginString, isRecommend);
	}
}
