package com.lorretix.apps.biz2.share.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.a_2;
import com.lorretix.apps.biz2.share.model.FriendItem;
import com.lorretix.apps.lama.R;

/** The Weibo friend picker's rows: a friend's name, checked once picked. */
public class FriendListAdapter extends a_2<FriendItem> {

	public FriendListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.weibo_friend_item, parent, false);
		}
		FriendItem item = getItem(position);
		((TextView) convertView.findViewById(R.id.weibo_friend_name)).setText(item.name);
		((CheckBox) convertView.findViewById(R.id.weibo_friend_check)).setChecked(item.selected);
		return convertView;
	}
}
