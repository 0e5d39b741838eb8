/*
 * Holds one grid row of four PhotoViews, each sized as a square a quarter of the screen width
 * wide. The constructor sets the size and the load settings once for every view. bind then fills
 * the four views from an AlbumItem's list, using the edit and select flags given at construction.
 */
package com.lorretix.apps.time.cloudphoto.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.cloudphoto.adapter.CloudPhotoWallAdapter;
import com.lorretix.apps.time.cloudphoto.bean.AlbumItem;
import com.lorretix.apps.time.cloudphoto.view.PhotoView;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

public class PhotoRowHolder extends RecyclerView.ViewHolder {

	private static final String TAG = PhotoRowHolder.class.getSimpleName();
	private static final int COLUMN_COUNT = 4;
	private PhotoView[] photoViews;
	private PhotoWallBean photoWallBean;
	private boolean isEditable;
	private boolean isSelectable;

	static {
		fixHelper.fixfunc(new int[]{19873, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PhotoRowHolder(View itemView, Context context,String cacheDir, String key, int loadtype,
			boolean isEditable, PhotoWallBean photoWallBean,boolean isSelectable) {
		super(itemView);
		this.isEditable = isEditable;
		this.photoWallBean = photoWallBean;
		this.isSelectable = isSelectable;

		// Uses integer division: a screen 1080 pixels wide gives 270-pixel cells, and 1081 pixels
		// also gives 270, leaving one pixel unused.
		int scrW = context.getResources().getDisplayMetrics().widthPixels;
		int mPhotoSize = scrW / COLUMN_COUNT;
		BabyLog.debug(TAG, "CloudAlbumDetailAdapter mPhotoSize: " + mPhotoSize+",scrW:"+scrW);
		photoViews = new PhotoView[] { (PhotoView) itemView.findViewById(R.id.first),
				(PhotoView) itemView.findViewById(R.id.second),
				(PhotoView) itemView.findViewById(R.id.third),
				(PhotoView) itemView.findViewById(R.id.forth) };
		for (int i = 0; i < photoViews.length; i++) {
			// Each PhotoView's first child is the one resized, so the layout must give every
			// PhotoView at least one child.
			photoViews[i].loadPhoto(cacheDir, key, loadtype);
			photoViews[i].getChildAt(0).getLayoutParams().height = mPhotoSize;
			photoViews[i].getChildAt(0).getLayoutParams().width = mPhotoSize;

		}
	}

	/**
	 * albumBean.list must hold at least four beans, because indexes 0 to 3 are read with no bounds
	 * check. The row's own click listener is cleared, so a listener from an earlier bind does not
	 * stay on the recycled view.
	 */
	public void bind(final AlbumItem albumBean, final CloudPhotoWallAdapter adapter) {
		List<PositionPhotoBean> list = albumBean.list;
		itemView.setOnClickListener(null);
		for (int index = 0; index < PhotoRowHolder.COLUMN_COUNT; index++) {
			PositionPhotoBean bean = list.get(index);
			PhotoView photoView = photoViews[index];

			photoView.bind(photoWallBean,bean);
			photoView.updateTag(bean);
			photoView.setEditable(isEditable);
			photoView.setSelectable(isSelectable);
		}

	}

}
