/*
 * Feeds a grid of diary photos: each cell shows a photo's small image through the bitmap cache
 * and, when tapped, opens PhotoActivity with the photo's large URL under the "url" extra. Cells
 * are recycled through a PhotoViewCache tag that looks the image view up once. A null list behaves
 * as an empty grid.
 */
package com.lorretix.apps.biz2.diary.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.lorretix.apps.biz2.diary.model.Diary;
import com.lorretix.apps.biz2.photo.PhotoActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter
{
	private LorretixBitmapCache bitmapCache;
	private Context context;
	private ArrayList<Diary.Photo> list;
	private GridView gridView;
	
	public PhotoGridAdapter(Context context, ArrayList<Diary.Photo> list, GridView gridView)
	{
		this.list = list;
		this.gridView = gridView;
		this.context = context;
		this.bitmapCache = LorretixBitmapCache.create(context);
	}
	
	@Override
	public int getCount()
	{
		// A null list reports zero cells, so the grid asks getView for no positions while the list
		// is null.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position)
	{
		return list == null ? null : list.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		PhotoViewCache viewCache;
		if(null == convertView)
		{
			convertView = View.inflate(context, R.layout.photo_grid_item, null);
			viewCache = new PhotoViewCache(convertView);
			convertView.setTag(viewCache);
		}
		else
		{
			viewCache = (PhotoViewCache) convertView.getTag();
			// Clears the recycled cell's old image before binding, since a photo with an empty
			// small URL skips loading and would otherwise show the previous picture.
			viewCache.getPhoto().setImageDrawable(null);
		}
		
		final Diary.Photo photo = list.get(position);
		String smallUrl = photo.small_url;
		if (!TextUtils.isEmpty(smallUrl))
		{
			bitmapCache.display(viewCache.getPhoto(), smallUrl);
		}
		
		

		// Reattached on every bind so the handler captures the photo now in this cell rather than
		// the one the recycled view showed before.
		viewCache.getPhoto().setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(context, PhotoActivity.class);
				intent.putExtra("url", photo.big_url);
				context.startActivity(intent);
			}
		});
		
		
		
		return convertView;
	}
	
	class PhotoViewCache
	{
		private View baseView;
		private ImageView photo;
		
		public PhotoViewCache(View view)
		{
			baseView = view;
		}
		
		public ImageView getPhoto()
		{
			if (photo == null)
			{
				photo = (ImageView) baseView.findViewById(R.id.img_photo);
			}
			return photo;
		}
	}
	
}
