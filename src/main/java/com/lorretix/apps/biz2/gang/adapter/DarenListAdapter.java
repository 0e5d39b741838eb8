package com.lorretix.apps.biz2.gang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.a_2;
import com.lorretix.apps.biz2.gang.model.DarenUser;

/**
 * A group's 达人 ranking: each row the rank and name over the level, points and fruit; the
 * user's own row is marked.
 */
public class DarenListAdapter<T> extends a_2<T> {

	private final String userId;

	public DarenListAdapter(Context context, String loginString, String userId) {
		super(context);
		this.userId = userId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		DarenUser user = (DarenUser) getItem(position);
		String name = (position + 1) + ". " + user.nickname + (user.userId != null && user.userId.equals(userId) ? " (我)" : "");
		((TextView) convertView.findViewById(android.R.id.text1)).setText(name);
		((TextView) convertView.findViewById(android.R.id.text2)).setText("LV." + user.level + "  积分 " + user.score + "  果实 " + user.fruit);
		return convertView;
	}
}
