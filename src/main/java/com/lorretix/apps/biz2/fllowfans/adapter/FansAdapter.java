package com.lorretix.apps.biz2.fllowfans.adapter;

import android.content.Context;

/**
 * 粉丝、关注、访客、支持者列表的Adapter: the same rows as {@link FllowAdapter}.
 */
public class FansAdapter<T> extends FllowAdapter<T> {

	public FansAdapter(Context context, boolean isSelf) {
		super(context, isSelf);
	}
}
