/*
 * Supplies square thumbnail cells for a photo grid, each a quarter of the screen width, with a
 * marker view shown on cells whose image is selected. The context must be an Activity, because the
 * constructor casts it to read the display width. If the context is a PhotoGridActivity, it is
 * also kept. The edit-mode and select-all flags are only stored and read through their accessors,
 * and getView does not consult them. updateGrid swaps the backing list and triggers a redraw.
 */
package com.lorretix.apps.biz2.topics.topicpost.xuantu.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorretix.apps.biz2.topics.topicpost.xuantu.PhotoGridActivity;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.ImageInfo;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.tools.Tools;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class PhotoGridAdapter extends BaseAdapter {

	private List<ImageInfo>		list		= null;
	private Context				context		= null;

	private boolean				isEditMode	= false;
	private boolean				isSelectAll	= false;

	/**
	 * Set only when the context is a PhotoGridActivity; otherwise it stays null.
	 */
	private PhotoGridActivity			activity;

	private DisplayImageOptions	displayImageOptions;
	private int					displayWidth;

	public PhotoGridAdapter(Context context, List<ImageInfo> list) {
		this.context = context;
		this.list = list;
		if (context instanceof PhotoGridActivity) {
			this.activity = (PhotoGridActivity) context;
		}

		// The cast throws ClassCastException if the context is not an Activity.
		displayWidth = Tools.getDisplayWidth((Activity) context);
		// Scales exactly to the cell and shows aa_photo_empty while loading. Images are cached in
		// memory only, not on disk.
		displayImageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY).showStubImage(R.drawable.aa_photo_empty).build();
	}

	public boolean isEditMode() {
		return isEditMode;
	}

	public void setEditMode(boolean isEditMode) {
		this.isEditMode = isEditMode;
	}

	public void setSelectAll(boolean isSelectAll) {
		this.isSelectAll = isSelectAll;
	}

	public boolean isSelectAll() {
		return isSelectAll;
	}

	/**
	 * A null list is allowed and yields zero cells.
	 */
	public void updateGrid(List<ImageInfo> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list != null && list.size() > position ? list.get(position) : null;
	}

	@Override
	public long getItemId(int positon) {
		return positon;
	}

	@SuppressWarnings("unused")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		if (convertView == null) {
			holder = new ViewHolder();
			// Resizing happens only when a cell is first inflated; recycled cells keep the size
			// set here.
			convertView = LayoutInflater.from(context).inflate(R.layout.grid_view_item, null);
			holder.picView = (ImageView) convertView.findViewById(R.id.picView);
			holder.uploadedView = (ImageView) convertView.findViewById(R.id.isUploadView);

			ViewGroup.LayoutParams lp = holder.picView.getLayoutParams();
			// Each cell is a quarter of the screen width minus 3 pixels, for example 1080 / 4 - 3
			// = 267 with integer division. Height equals width, so the cell is square.
			lp.width = displayWidth / 4 - 3;
			lp.height = lp.width;
			holder.picView.setLayoutParams(lp);

			// The selection marker gets the same square size as the picture.
			lp = holder.uploadedView.getLayoutParams();
			lp.width = displayWidth / 4 - 3;
			lp.height = lp.width;
			holder.uploadedView.setLayoutParams(lp);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (list != null && list.size() > position) {
			ImageInfo imageInfo = list.get(position);
			if (imageInfo.getPath() != null) {
				String path = imageInfo.getPath();
				if (path.startsWith("/")) {
					path = "file://" + path;
				}
				ImageLoader mImageLoader = ImageLoader.getInstance();
				mImageLoader.displayImage(path, holder.picView, displayImageOptions);

				// Visibility is set on every bind so a recycled cell does not keep the previous
				// item's marker state.
				if (imageInfo.isSelect()) {
					holder.uploadedView.setVisibility(View.VISIBLE);
				} else {
					holder.uploadedView.setVisibility(View.GONE);
				}
			}
		}

		return convertView;
	}

	static class ViewHolder {
		ImageView		picView;// 照片内容所在的ImageView
		ImageView		uploadedView;// 是否已选中
	}

}
