package com.lorretix.apps.biz2.printphoto.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The print picker's photos as rows of up to three squares; each item is one row, a list of
 * PosPhotoBean. Tapping a square toggles its selection, which a selected square shows dimmed, and
 * tells the listener.
 */
public class PhotoSelectAdapter<T> extends BabyTreeBaseAdapter<T> {
	private static final int COLUMNS = 3;
	private PhotoSelectListener listener;
	private int selectedCount;

	public interface PhotoSelectListener {
		void onSelectedCountChanged(int selectedCount);

		void onPhotoSelected(PosPhotoBean photoBean);

		void onPhotoDeselected(PosPhotoBean photoBean);
	}

	public PhotoSelectAdapter(Context context, TextView countText) {
		// The screen writes countText itself when the listener hears of a new count.
		super(context);
	}

	public void setPhotoSelectListener(PhotoSelectListener listener) {
		this.listener = listener;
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
				final PosPhotoBean photo = photos.get(i);
				image.setAlpha(photo.getIsSelected() ? 0.4f : 1f);
				ImageLoader.getInstance().displayImage(photo.getSqureUrl(), image);
				image.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						toggle(photo);
					}
				});
			}
		}
		return row;
	}

	void toggle(PosPhotoBean photo) {
		boolean selected = !photo.getIsSelected();
		photo.setIsSelected(selected);
		selectedCount += selected ? 1 : -1;
		if (listener != null) {
			if (selected) {
				listener.onPhotoSelected(photo);
			} else {
				listener.onPhotoDeselected(photo);
			}
			listener.onSelectedCountChanged(selectedCount);
		}
		notifyDataSetChanged();
	}
}
