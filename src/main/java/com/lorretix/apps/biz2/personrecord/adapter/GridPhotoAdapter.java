package com.lorretix.apps.biz2.personrecord.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of local photos. In edit mode it only shows them (the grid's own item clicks act on
 * them); otherwise each photo has a check box that selects it, as far as the listener allows, and
 * tapping the photo goes to the listener.
 */
public class GridPhotoAdapter extends BaseAdapter {

	/** Decides and hears the selection of the grid's photos. */
	public interface SelectionListener {
		boolean canSelectMore();

		void onPhotoSelected(PosPhotoBean bean, boolean selected);

		/** The photo's view; its tag is the photo's path. */
		void onPhotoClick(View view);
	}

	private final Activity activity;
	private final List<PosPhotoBean> photos;
	private final boolean editMode;
	private boolean selectAll;
	private SelectionListener listener;

	public GridPhotoAdapter(Activity activity, List<PosPhotoBean> photos, boolean editMode) {
		this.activity = activity;
		this.photos = photos;
		this.editMode = editMode;
	}

	public void setSelectionListener(SelectionListener listener) {
		this.listener = listener;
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
			convertView = LayoutInflater.from(activity).inflate(R.layout.grid_photo_item, parent, false);
		}
		final PosPhotoBean bean = photos.get(position);
		ImageView image = (ImageView) convertView.findViewById(R.id.iv_grid_photo);
		image.setTag(bean.getPath());
		image.setImageDrawable(null);
		if (!TextUtils.isEmpty(bean.getPath())) {
			String uri = bean.getPath().startsWith("http") ? bean.getPath() : "file://" + bean.getPath();
			ImageLoader.getInstance().displayImage(uri, image);
		}
		CheckBox check = (CheckBox) convertView.findViewById(R.id.cb_grid_photo);
		check.setVisibility(editMode ? View.GONE : View.VISIBLE);
		check.setChecked(bean.getIsSelected());
		if (editMode) {
			image.setClickable(false);
			return convertView;
		}
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onPhotoClick(v);
				}
			}
		});
		check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean selected = !bean.getIsSelected();
				if (selected && listener != null && !listener.canSelectMore()) {
					((CheckBox) v).setChecked(false);
					return;
				}
				bean.setIsSelected(selected);
				if (listener != null) {
					listener.onPhotoSelected(bean, selected);
				}
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	public int getSelectedCount() {
		return getSelectedBeans().size();
	}

	public List<PosPhotoBean> getSelectedBeans() {
		List<PosPhotoBean> selected = new ArrayList<PosPhotoBean>();
		if (photos != null) {
			for (PosPhotoBean bean : photos) {
				if (bean.getIsSelected()) {
					selected.add(bean);
				}
			}
		}
		return selected;
	}

	/** Whether the whole grid is taken as selected. */
	public void setSelectAll(boolean selectAll) {
		this.selectAll = selectAll;
	}

	/**
	 * Selects up to count more photos from the start of the grid and adds them to selectedBeans;
	 * true when every photo of the grid is then selected.
	 */
	public boolean selectFirst(int count, List<PosPhotoBean> selectedBeans) {
		boolean all = true;
		for (PosPhotoBean bean : photos) {
			if (!bean.getIsSelected() && count > 0) {
				bean.setIsSelected(true);
				count--;
				if (selectedBeans != null && !selectedBeans.contains(bean)) {
					selectedBeans.add(bean);
				}
			}
			all &= bean.getIsSelected();
		}
		return all;
	}

	public void setPhotosSelected(boolean selected) {
		for (PosPhotoBean bean : photos) {
			bean.setIsSelected(selected);
		}
	}
}
