package com.lorretix.apps.biz2.topics.topicpost.xuantu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.AlbumInfo;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class AlbumListAdapter extends BaseAdapter {

	private Context				context;
	private List<AlbumInfo>		list;

	private DisplayImageOptions	imgOptionsForLocal;
	private DisplayImageOptions	imgOptionsForHTTP;

	public AlbumListAdapter(Context context, List<AlbumInfo> list) {
		this.context = context;
		this.list = list;

		// Both option sets scale exactly to the view and show aa_photo_empty while loading. Only
		// the set used for non-local covers also caches to disk.
		imgOptionsForLocal = new DisplayImageOptions.Builder().cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY).showStubImage(R.drawable.aa_photo_empty).build();
		imgOptionsForHTTP = new DisplayImageOptions.Builder().cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY).showStubImage(R.drawable.aa_photo_empty).cacheOnDisc(true).build();
	}

	/**
	 * A null list is allowed and shows zero rows. Observers are notified so visible rows are
	 * rebound to the new data.
	 */
	public void updateAlbumList(List<AlbumInfo> list) {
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
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.album_item_view, null);
			holder.iconView = (ImageView) convertView.findViewById(R.id.albumIconView);
			holder.nameView = (TextView) convertView.findViewById(R.id.albumNameView);
			// The holder is cached on the view so a recycled row skips the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (list != null && list.size() > position) {
			AlbumInfo album = list.get(position);

			// The label is the name followed by the count in parentheses, for example "Camera(12)"
			// for a twelve-image album. A null image list counts as 0.
			holder.nameView.setText(album.getDisplayName() + "(" + (album.getImageList() == null ? 0 : album.getImageList().size()) + ")");
			if (album.getCoverPath() != null) {
				String cover = album.getCoverPath();
				if (cover.startsWith("/")) {
					cover = "file://" + cover;

					ImageLoader.getInstance().displayImage(cover, holder.iconView, imgOptionsForLocal);
				} else {
					ImageLoader.getInstance().displayImage(cover, holder.iconView, imgOptionsForHTTP);
				}
			} else {
				// Cancelling any pending load stops an earlier cover request for this recycled row
				// from later overwriting the placeholder.
				ImageLoader.getInstance().cancelDisplayTask(holder.iconView);
				holder.iconView.setImageResource(R.drawable.aa_photo_empty);
			}

		}

		return convertView;
	}

	static class ViewHolder {
		ImageView	iconView;
		TextView	nameView;
	}
}
