package com.lorretix.apps.biz2.printphoto.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.printphoto.PrintPhotoPreviewActivity;
import com.lorretix.apps.biz2.printphoto.PrintPhotoSortActivity;
import com.lorretix.apps.time.common.modules.printphoto.view.PrintPhotoPreview;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the photos in their print order (the sort screen's list) at the preview's page size, and
 * hands them to the preview as its pages, one photo a page.
 */
public class LoadPreviewTask extends AsyncTask<Void, Void, List<Bitmap>> {

	private final Context context;
	private final PrintPhotoPreview preview;

	public LoadPreviewTask(Context context, String loginToken, PrintPhotoPreview preview) {
		this.context = context;
		this.preview = preview;
	}

	@Override
	protected List<Bitmap> doInBackground(Void... params) {
		List<Bitmap> pages = new ArrayList<Bitmap>();
		PrintPhotoSortActivity sort = PrintPhotoSortActivity.getInstance();
		if (sort == null || sort.getPhotoList() == null) {
			return pages;
		}
		int side = Math.max(PrintPhotoPreviewActivity.previewWidth, 1);
		for (PosPhotoBean photo : sort.getPhotoList()) {
			String url = photo.getBigUrl() != null ? photo.getBigUrl() : photo.getSqureUrl();
			pages.add(ImageLoader.getInstance().loadImageSync(url, new ImageSize(side, side)));
		}
		return pages;
	}

	@Override
	protected void onPostExecute(final List<Bitmap> pages) {
		preview.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return pages.size();
			}

			@Override
			public Object getItem(int position) {
				return pages.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView page = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
				page.setScaleType(ImageView.ScaleType.CENTER_CROP);
				page.setImageBitmap(pages.get(position));
				return page;
			}
		});
	}
}
