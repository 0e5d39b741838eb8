package com.lorretix.apps.biz2.gang.mygang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.lorretix.apps.biz2.gang.mygang.bean.BannerBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The banner gallery's pictures. With more than one banner the gallery turns without end:
 * positions run on and wrap round the banners. Each answer is from the list as it is when asked;
 * while the list is empty (a reload) a position has no banner and shows no picture.
 */
public class ImageAdapter extends BaseAdapter {

	private final Context context;
	private final List<?> banners;

	public ImageAdapter(Context context, List<?> banners) {
		this.context = context;
		this.banners = banners;
	}

	/** The picture of a banner. */
	protected String imageUrl(Object banner) {
		return ((BannerBean) banner).img_url;
	}

	private int size() {
		return banners == null ? 0 : banners.size();
	}

	@Override
	public int getCount() {
		int size = size();
		return size > 1 ? Integer.MAX_VALUE : size;
	}

	@Override
	public Object getItem(int position) {
		return size() == 0 ? null : banners.get(position % size());
	}

	@Override
	public long getItemId(int position) {
		return size() == 0 ? position : position % size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = (ImageView) convertView;
		if (view == null) {
			view = new ImageView(context);
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			view.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.MATCH_PARENT));
		}
		Object banner = getItem(position);
		ImageLoader.getInstance().displayImage(banner == null ? null : imageUrl(banner), view);
		return view;
	}
}
