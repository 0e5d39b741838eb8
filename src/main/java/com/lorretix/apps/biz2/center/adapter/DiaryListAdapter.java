package com.lorretix.apps.biz2.center.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.model.PersonalDiaryInfor.PersonalDiaryItemInfor;

import java.util.List;

/**
 * A user's diaries: each row the title (or the start of the text) over its date.
 */
public class DiaryListAdapter extends BaseAdapter {

	private final Context context;
	private final List<PersonalDiaryItemInfor> list;

	public DiaryListAdapter(Context context, List<PersonalDiaryItemInfor> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		PersonalDiaryItemInfor item = list.get(position);
		String title = TextUtils.isEmpty(item.getTitle()) ? item.getContent() : item.getTitle();
		((TextView) convertView.findViewById(android.R.id.text1)).setText(title);
		((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getDate_str());
		return convertView;
	}
}
