package com.lorretix.apps.biz2.topics.topicpost.setMorePic;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of SetMorePic: one square picture per file path, three to a row.
 */
public class SetMorePicAdapter extends BaseAdapter {

	private final Context context;
	private final List<String> paths = new ArrayList<String>();

	public SetMorePicAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	@Override
	public Object getItem(int position) {
		return paths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = (ImageView) convertView;
		if (view == null) {
			view = new ImageView(context);
			int size = parent.getWidth() / 3;
			view.setLayoutParams(new AbsListView.LayoutParams(size, size));
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 4;
		view.setImageBitmap(BitmapFactory.decodeFile(paths.get(position), options));
		return view;
	}
}
