package com.lorretix.apps.biz2.printphoto.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.printphoto.view.DragGridView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * The photos to print, in print order, as square cells; dragging in the grid reorders the
 * list itself, which the selection screen shares.
 */
public class PrintPhotoSortAdapter extends BaseAdapter implements DragGridView.DragAdapter {

	private final Context context;
	private final List<PosPhotoBean> photos;

	public PrintPhotoSortAdapter(Context context, List<PosPhotoBean> photos) {
		this.context = context;
		this.photos = photos;
	}

	@Override
	public int getCount() {
		return photos == null ? 0 : photos.size();
	}

	@Override
	public Object getItem(int position) {
		return photos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void exchange(int from, int to) {
		Collections.swap(photos, from, to);
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = (ImageView) convertView;
		if (view == null) {
			view = new ImageView(context);
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			int size = parent.getWidth() / 3;
			view.setLayoutParams(new AbsListView.LayoutParams(size, size));
		}
		PosPhotoBean photo = photos.get(position);
		String uri = !TextUtils.isEmpty(photo.getSmaSqareUrl()) ? photo.getSmaSqareUrl() : "file://" + photo.getPath();
		ImageLoader.getInstance().displayImage(uri, view);
		return view;
	}
}
