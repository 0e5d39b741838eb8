package com.lorretix.apps.biz2.discovery.zuanti_detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.lorretix.apps.biz2.discovery.zuanti_detail.model.ZuantiItem;
import com.lorretix.apps.comm.view.text.TextFormatter;
import com.lorretix.apps.common.image.DisplayOptionsFactory;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;


/**
 * The items of a subject page, each shown like the page's head item: picture, text and author.
 * A click on an item or its author's picture goes to the listener with the item or the author as
 * the view's tag.
 */
public class ZuantiListAdapter<T extends ZuantiItem> extends BabyTreeBaseAdapter<T> {

	private final View.OnClickListener listener;
	private final Context context;
	private final DisplayImageOptions imageOptions = DisplayOptionsFactory.fromResource(R.drawable.load_start);
	private final DisplayImageOptions iconOptions = DisplayOptionsFactory.fromResource(R.drawable.lama_defualt_icon);

	public ZuantiListAdapter(View.OnClickListener listener, Context context) {
		super(context);
		this.listener = listener;
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.zuanti_header_view, parent, false);
		T item = getItem(position);
		View row = view.findViewById(R.id.rl_zuanti_heade_view);
		row.setTag(item);
		row.setOnClickListener(listener);
		View icon = view.findViewById(R.id.ci_zuanti_header_icon);
		icon.setTag(item.author);
		icon.setOnClickListener(listener);
		if (item.author != null) {
			ImageLoader.getInstance().displayImage(item.author.avatarUrl, (ImageView) icon, iconOptions);
		} else {
			ImageLoader.getInstance().displayImage((String) null, (ImageView) icon, iconOptions);
		}
		ImageLoader.getInstance().displayImage(item.imageUrl, (ImageView) view.findViewById(R.id.iv_zuanti_header_view_pic), imageOptions);
		String text = "records".equals(item.type) ? item.content : item.title;
		((TextView) view.findViewById(R.id.tv_zuanti_header_title)).setText(TextUtils.isEmpty(text) ? "" : TextFormatter.getInstance(context).format(text, 16, context));
		((TextView) view.findViewById(R.id.tv_zuanti_header_babyname)).setText(item.author != null ? item.author.nickname : "");
		return view;
	}
}
