package com.lorretix.apps.biz2.personrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorretix.apps.biz2.personrecord.CaptureImageSelectActivity;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * A grid of photos. Made for the capture picker it shows the camera tile first (tag "camera"),
 * then the phone's photos (tagged with their paths), each with a check box, at most max of them
 * selected; made for a context it only shows the photos it is given.
 */
public class PhotoGridAdapter extends BaseAdapter {

	private final Context context;
	private final CaptureImageSelectActivity activity;
	private List<PosPhotoBean> photos;
	private final int max;

	public PhotoGridAdapter(CaptureImageSelectActivity activity, List<PosPhotoBean> photos, int max) {
		this.context = activity;
		this.activity = activity;
		this.photos = photos;
		this.max = max;
	}

	public PhotoGridAdapter(Context context) {
		this.context = context;
		this.activity = null;
		this.max = 0;
	}

	public void setData(List<PosPhotoBean> photos) {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.grid_photo_item, parent, false);
		}
		final PosPhotoBean bean = photos.get(position);
		ImageView image = (ImageView) convertView.findViewById(R.id.iv_grid_photo);
		CheckBox check = (CheckBox) convertView.findViewById(R.id.cb_grid_photo);
		if (activity == null) {
			String path = bean.getPath() != null ? bean.getPath() : bean.getSqureUrl();
			ImageLoader.getInstance().displayImage(path != null && path.startsWith("/") ? "file://" + path : path, image);
			image.setClickable(false);
			check.setVisibility(View.GONE);
			return convertView;
		}
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.onImagePreviewClick(v);
			}
		});
		if (position == 0) {
			image.setTag("camera");
			image.setImageResource(android.R.drawable.ic_menu_camera);
			check.setVisibility(View.GONE);
			return convertView;
		}
		image.setTag(bean.getPath());
		image.setImageDrawable(null);
		ImageLoader.getInstance().displayImage("file://" + bean.getPath(), image);
		check.setVisibility(View.VISIBLE);
		check.setChecked(bean.getIsSelected());
		check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean selected = !bean.getIsSelected();
				if (selected && getSelectedCount() >= max) {
					((CheckBox) v).setChecked(false);
					Toast.makeText(activity, String.format(activity.getString(R.string.max_number_selected), max),
							Toast.LENGTH_SHORT).show();
					return;
				}
				bean.setIsSelected(selected);
				activity.refreshSelectionState();
			}
		});
		return convertView;
	}

	public int getSelectedCount() {
		int count = 0;
		if (photos != null) {
			for (PosPhotoBean bean : photos) {
				if (bean.getIsSelected()) {
					count++;
				}
			}
		}
		return count;
	}

	/** Selects the photos in order up to max, or clears them all. */
	public void setAllSelected(boolean selected) {
		int count = 0;
		for (int i = 1; i < photos.size(); i++) {
			boolean take = selected && count < max;
			photos.get(i).setIsSelected(take);
			if (take) {
				count++;
			}
		}
		notifyDataSetChanged();
	}
}
