/*
 * BaseAdapter for a grid of AlbumDetail items that also serves as the click listener for its own
 * views, reporting item taps to an ItemClickListener. It exposes a selection cap of 9 and stores a
 * pixel value computed from 4 dp at construction. List replacement and appending, item lookup,
 * view creation and click handling are all native.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

import java.util.List;

public class AlbumGridAdapter extends BaseAdapter implements View.OnClickListener {

	/**
	 * Public cap of nine, so callers can read the same limit the grid works with.
	 */
	public static final int MAX_SELECT_COUNT = 9;
	private Context context;
	private LayoutInflater inflater;
	private List<AlbumDetail> albums;
	private int itemWidth;
	private ItemClickListener listener;

	static {
		// 由热修复框架注册本类 native 方法的实现
		fixHelper.fixfunc(new int[]{14048, 14049, 14050, 14051, 14052, 14053, 14054, 14055, 14056});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public AlbumGridAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		// Stores the pixel value that DensityUtils returns for 4 dp with this context. The value
		// is computed once here and never recomputed.
		itemWidth = DensityUtils.dp2px(context, 4);
	}

	/**
	 * Callback for a tapped grid cell, given that cell's position in the adapter.
	 */
	public interface ItemClickListener {

		public void onItemClick(int position);
	}

	public native void setOnItemClickListener(ItemClickListener listener);

	public native void setAlbums(List<AlbumDetail> albums);

	public native void addAlbums(List<AlbumDetail> albums);

	public native List<AlbumDetail> getAlbums();

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	/**
	 * Per-cell holder caching the photo view and the selection-indicator view.
	 */
	static class GridItemViewHolder {
		public ImageView photoView;
		public ImageView selectView;

		GridItemViewHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

	@Override
	public native void onClick(View view);
}
