package com.lorretix.apps.biz2.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * A user's photos as rows of up to three squares; each item is one row, a list of PosPhotoBean.
 */
public class PhotoGridAdapter<T> extends BabyTreeBaseAdapter<T> {
	private static final int COLUMNS = 3;

	public PhotoGridAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout row = (LinearLayout) convertView;
		if (row == null) {
			row = new LinearLayout(mContext);
			int side = mContext.getResources().getDisplayMetrics().widthPixels / COLUMNS;
			row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, side));
			for (int i = 0; i < COLUMNS; i++) {
				ImageView image = new ImageView(mContext);
				image.setScaleType(ImageView.ScaleType.CENTER_CROP);
				row.addView(image, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
			}
		}
		@SuppressWarnings("unchecked")
		List<PosPhotoBean> photos = (List<PosPhotoBean>) getItem(position);
		for (int i = 0; i < COLUMNS; i++) {
			ImageView image = (ImageView) row.getChildAt(i);
			image.setVisibility(i < photos.size() ? View.VISIBLE : View.INVISIBLE);
			if (i < photos.size()) {
				bindPhoto(image, photos.get(i));
			}
		}
		return row;
	}

	/** Shows one photo in its square. */
	protected void bindPhoto(ImageView image, PosPhotoBean photo) {
		ImageLoader.getInstance().displayImage(photo.getSqureUrl(), image);
	}
}
