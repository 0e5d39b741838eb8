package com.lorretix.apps.biz2.personrecord.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorretix.apps.biz2.personrecord.CommonImageSelectActivity;
import com.lorretix.apps.biz2.personrecord.CommonImageSelectActivity.PhotoRow;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.view.CustomGridView;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's photos by day: each item is one day's date, its select-all label (tagged with the
 * day's first row index) and a grid of its photos (tagged GRID_TAG_PREFIX plus that index). At
 * most maxSelectable photos are selected; in import mode selecting everything leaves out the
 * photos already uploaded.
 */
public class PhotoSectionAdapter extends BaseAdapter implements GridPhotoAdapter.SelectionListener {

	private final CommonImageSelectActivity activity;
	private final List<PhotoRow> days = new ArrayList<PhotoRow>();
	private final List<List<PosPhotoBean>> dayPhotos = new ArrayList<List<PosPhotoBean>>();
	private final int maxSelectable;
	private final boolean importMode;

	public PhotoSectionAdapter(CommonImageSelectActivity activity, List<PhotoRow> rows, int maxSelectable, boolean importMode) {
		this.activity = activity;
		this.maxSelectable = maxSelectable;
		this.importMode = importMode;
		for (PhotoRow row : rows) {
			if (row.isDayStart()) {
				days.add(row);
				dayPhotos.add(new ArrayList<PosPhotoBean>());
			}
			if (!dayPhotos.isEmpty()) {
				dayPhotos.get(dayPhotos.size() - 1).addAll(row.getPhotos());
			}
		}
	}

	@Override
	public int getCount() {
		return days.size();
	}

	@Override
	public Object getItem(int position) {
		return days.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.photo_section_item, parent, false);
		}
		PhotoRow day = days.get(position);
		List<PosPhotoBean> photos = dayPhotos.get(position);
		((TextView) convertView.findViewById(R.id.tv_section_date)).setText(day.getDate());
		TextView selectAll = (TextView) convertView.findViewById(R.id.tv_section_select);
		selectAll.setTag(day.getDayStartIndex());
		selectAll.setText(allSelected(photos) ? R.string.unselect_all : R.string.select_all);
		selectAll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.onSelectAllClick(v);
			}
		});
		CustomGridView grid = (CustomGridView) convertView.findViewById(R.id.grid_section);
		grid.setTag(CommonImageSelectActivity.GRID_TAG_PREFIX + day.getDayStartIndex());
		GridPhotoAdapter gridAdapter = new GridPhotoAdapter(activity, photos, false);
		gridAdapter.setSelectionListener(this);
		grid.setAdapter(gridAdapter);
		return convertView;
	}

	@Override
	public boolean canSelectMore() {
		return activity.canSelectMore(true);
	}

	@Override
	public void onPhotoSelected(PosPhotoBean bean, boolean selected) {
		activity.setPhotoSelected(bean, selected);
		notifyDataSetChanged();
	}

	@Override
	public void onPhotoClick(View view) {
		activity.onImagePreviewClick(view);
	}

	/** Selects photos in order up to the limit, or clears them all. */
	public void setAllSelected(boolean selected) {
		int count = 0;
		for (List<PosPhotoBean> photos : dayPhotos) {
			for (PosPhotoBean bean : photos) {
				boolean take = selected && count < maxSelectable && !(importMode && bean.getServerImageId() != 0);
				bean.setIsSelected(take);
				if (take) {
					count++;
				}
			}
		}
		markDays();
		notifyDataSetChanged();
	}

	/** Selects the photos new since the last import, up to the limit. */
	public void selectNewImages() {
		int count = getSelectedCount();
		for (List<PosPhotoBean> photos : dayPhotos) {
			for (PosPhotoBean bean : photos) {
				if (bean.isNewImage() && !bean.getIsSelected() && count < maxSelectable) {
					bean.setIsSelected(true);
					count++;
				}
			}
		}
		markDays();
		notifyDataSetChanged();
	}

	public boolean isAllSelected() {
		for (List<PosPhotoBean> photos : dayPhotos) {
			if (!allSelected(photos)) {
				return false;
			}
		}
		return true;
	}

	public int getSelectedCount() {
		return getSelectedBeans().size();
	}

	/** The selected photos, day by day in list order. */
	public ArrayList<PosPhotoBean> getSelectedBeans() {
		ArrayList<PosPhotoBean> selected = new ArrayList<PosPhotoBean>();
		for (List<PosPhotoBean> photos : dayPhotos) {
			for (PosPhotoBean bean : photos) {
				if (bean.getIsSelected()) {
					selected.add(bean);
				}
			}
		}
		return selected;
	}

	private void markDays() {
		for (int i = 0; i < days.size(); i++) {
			days.get(i).setAllSelected(allSelected(dayPhotos.get(i)));
		}
	}

	private boolean allSelected(List<PosPhotoBean> photos) {
		boolean full = getSelectedCount() >= maxSelectable;
		boolean any = false;
		for (PosPhotoBean bean : photos) {
			boolean skipped = full || (importMode && bean.getServerImageId() != 0);
			if (!bean.getIsSelected() && !skipped) {
				return false;
			}
			any |= bean.getIsSelected();
		}
		return any;
	}
}
