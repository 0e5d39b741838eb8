/*
 * Binds follow and fan list rows. Each row is a FllowFansListItemView inflated from
 * fllow_or_fans_list_item, reused through a ViewHolder tag, and given the Fans at its position
 * plus the isSelf flag. The row keeps a reference to this adapter so its follow tasks can call
 * notifyDataSetChanged and redraw the rows.
 */
package com.lorretix.apps.biz2.fllowfans.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.biz2.fllowfans.view.FllowFansListItemView;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.a_2;

/**
 * 关注或者粉丝的Adapter
 * 
 */
public class FllowAdapter<T> extends a_2<T> {

	protected boolean isSelf = false;

	public FllowAdapter(Context context, boolean isSelf) {
		super(context);
		this.isSelf = isSelf;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (isEmpty())
			return null;

		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.fllow_or_fans_list_item, parent, false);
			holder = new ViewHolder();
			holder.itemView = (FllowFansListItemView) convertView;
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The modulo keeps the index inside the list: with 5 items, position 7 reads item 2, while
		// setData still gets the unwrapped position 7.
		int index = position % getCount();
		Fans f = (Fans) getItem(index);
		holder.itemView.setAdapter(this);
		holder.itemView.setData(f, isSelf, position);
		return convertView;
	}

	static class ViewHolder {
		FllowFansListItemView itemView;
	}

}
