package com.lorretix.apps.biz2.gang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.lorretix.apps.biz2.gang.NewMoreGang.adapter.MoreGangAdapter2;
import com.lorretix.apps.biz2.gang.model.GangItem;
import com.lorretix.apps.lama.R;

/**
 * The gang rows of one MoreGangActivity tab: MoreGangAdapter2's rows, showing the status that the
 * gang screens hand back. A row put aside for reuse shows the default icon until it is bound again.
 */
public class GangListAdapter<T extends GangItem> extends MoreGangAdapter2<T> implements AbsListView.RecyclerListener {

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

	@Override
	public void onMovedToScrapHeap(View view) {
		View icon = view.findViewById(R.id.gang_icon);
		if (icon instanceof ImageView) {
			((ImageView) icon).setImageBitmap(getDefaultBitmap());
		}
	}
}
