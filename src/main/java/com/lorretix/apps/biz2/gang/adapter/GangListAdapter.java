package com.lorretix.apps.biz2.gang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.biz2.gang.NewMoreGang.adapter.MoreGangAdapter2;
import com.lorretix.apps.biz2.gang.model.GangItem;

/**
 * The gang rows of one MoreGangActivity tab: MoreGangAdapter2's rows, showing the status that the
 * gang screens hand back.
 */
public class GangListAdapter<T extends GangItem> extends MoreGangAdapter2<T> {

	public GangListAdapter(Context context, String loginString, boolean isRecommend) {
		super(context, loginString, isRecommend);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		T item = getItem(position);
		if (!item.status.equals(item.shownStatus)) {
			item.join_status = item.status;
		}
		View view = super.getView(position, convertView, parent);
		item.status = item.join_status;
		item.shownStatus = item.status;
		return view;
	}
}
