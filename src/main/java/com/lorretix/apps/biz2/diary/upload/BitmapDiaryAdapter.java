/*
 * Feeds a photo grid from a BitmapVector, with one cell per slot of its capacity rather than per
 * stored photo. Cells that hold a model show its bitmap, and the cell right after the last one
 * drawn with data shows an add-photo image. All other cells are hidden, and an empty vector shows
 * the add image only in cell 0.
 */
package com.lorretix.apps.biz2.diary.upload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorretix.apps.lama.R;

public class BitmapDiaryAdapter extends BaseAdapter{
	private Context context;
	private BitmapVector bitmapVector;
	/**
	 * Position of the last cell drawn with data. It is kept across getView calls, so which empty
	 * cell gets the add image depends on the order the cells are drawn.
	 */
	private int newItem;
	public BitmapDiaryAdapter(Context context,BitmapVector bitmapVector){
		this.newItem=0;
		this.context=context;
		this.bitmapVector=bitmapVector;
	}

	public int getCount() {
		// Capacity, not stored count, so the grid has room for the add cell and the hidden spare
		// cells.
		return bitmapVector.totle();
	}

	public Object getItem(int position) {
		return bitmapVector.getItem(position);
	}

	public long getItemId(int position) {
		return (long) position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView img;
		if(convertView==null){
			convertView=LayoutInflater.from(context).inflate(R.layout.diary_gridview_item, null);
			img=(ImageView)convertView.findViewById(R.id.diary_item_image);
			// The ImageView is kept as the tag so recycled cells can skip findViewById.
			convertView.setTag(img);
		}else{
			img=(ImageView)convertView.getTag();
		}

		if(bitmapVector.isEmpty()){
			if(position==0){
				img.setVisibility(View.VISIBLE);
				img.setImageBitmap(null);
				img.setBackgroundResource(R.drawable.add_photo2);
			}else{
				img.setVisibility(View.GONE);
				img.setImageBitmap(null);
			}
		}else{
			//如果当前位置有数据

			if(bitmapVector.getItem(position)!=null){
				newItem=position;
				if(bitmapVector.getItem(position).getBitmap()!=null){
					img.setImageBitmap(bitmapVector.getItem(position).getBitmap());
					img.setVisibility(View.VISIBLE);
				}
			//如果当前位置没有数据
			}else{
				// Example: capacity 9 with 3 photos draws cells 0 to 2 with bitmaps, leaving
				// newItem at 2, so cell 3 shows the add image and cells 4 to 8 are hidden.
				if(newItem==(position-1)){
					img.setVisibility(View.VISIBLE);
					img.setImageBitmap(null);
					img.setBackgroundResource(R.drawable.add_photo_3);
				}else{
					img.setVisibility(View.GONE);
					img.setImageBitmap(null);
				}
			}
		}
		return convertView;
	}
}
