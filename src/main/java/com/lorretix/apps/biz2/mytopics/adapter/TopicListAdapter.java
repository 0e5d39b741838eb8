package com.lorretix.apps.biz2.mytopics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.a_2;
import com.lorretix.apps.biz2.topics.model.TopicItem;

/**
 * A user's topics: each row the topic's title over its reply count.
 */
public class TopicListAdapter<T> extends a_2<T> {

	public TopicListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		TopicItem item = (TopicItem) getItem(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(item.title);
		((TextView) convertView.findViewById(android.R.id.text2)).setText(item.respondCount + "回复");
		return convertView;
	}
}
