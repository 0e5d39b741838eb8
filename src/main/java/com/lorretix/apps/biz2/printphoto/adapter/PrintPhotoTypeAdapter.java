package com.lorretix.apps.biz2.printphoto.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.biz2.printphoto.model.OrderItem;
import com.lorretix.apps.lama.R;

/** The print products: each row shows a product's name, description and price. */
public class PrintPhotoTypeAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

	public PrintPhotoTypeAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.printphoto_type_item, parent, false);
		}
		OrderItem item = (OrderItem) getItem(position);
		((TextView) convertView.findViewById(R.id.tv_type_name)).setText(item.type_name);
		((TextView) convertView.findViewById(R.id.tv_type_desc)).setText(item.type_desc);
		((TextView) convertView.findViewById(R.id.tv_type_price)).setText(item.type_price);
		return convertView;
	}
}
