package com.lorretix.apps.biz2.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.lorretix.apps.time.mailbox.message.model.UserMessageListBean;

/**
 * The private talks: each row the other user's name, with the count of unread messages, over
 * the last message.
 */
public class MessageListAdapter<T> extends BabyTreeBaseAdapter<T> {

	public MessageListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		UserMessageListBean bean = (UserMessageListBean) getItem(position);
		String name = bean.unread_count > 0 ? bean.nickname + " (" + bean.unread_count + ")" : bean.nickname;
		((TextView) convertView.findViewById(android.R.id.text1)).setText(name);
		((TextView) convertView.findViewById(android.R.id.text2)).setText(bean.content);
		return convertView;
	}
}
