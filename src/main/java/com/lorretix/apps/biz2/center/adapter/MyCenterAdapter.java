package com.lorretix.apps.biz2.center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.model.MyCenterListBean;

import java.util.List;

/**
 * The rows of a personal centre (发表, 回复, 收藏...): each shows its name and its count. The
 * list is the screen's own, refilled in place before notifyDataSetChanged.
 */
public class MyCenterAdapter extends BaseAdapter {

	private final Context context;
	private final List<MyCenterListBean> list;

	public MyCenterAdapter(Context context, List<MyCenterListBean> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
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
		MyCenterListBean bean = list.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(bean.name);
		((TextView) convertView.findViewById(android.R.id.text2)).setText(bean.num);
		return convertView;
	}
}
