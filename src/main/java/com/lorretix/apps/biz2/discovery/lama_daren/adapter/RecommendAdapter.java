/*
 * Binds Recommend items into RecommendListItem rows, inflating each row layout once and reusing it
 * through the holder.
 */
package com.lorretix.apps.biz2.discovery.lama_daren.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.biz2.discovery.lama_daren.model.Recommend;
import com.lorretix.apps.biz2.discovery.lama_daren.view.RecommendListItem;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class RecommendAdapter<T> extends BabyTreeBaseAdapter<T> {

	public RecommendAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// With no items, no row view is built and null is returned.
		if(isEmpty()){
			return null;
		}else{
			if(convertView == null){
				// The layout root is cast to RecommendListItem below, so it must be that view
				// type; passing parent with false applies its layout params without attaching it.
				convertView = mInflater.inflate(R.layout.recommend_list_item, parent, false);
				holder = new ViewHolder();
				holder.mListItem = (RecommendListItem) convertView;
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			// Wraps the index into range: with 5 items, position 7 binds item 2.
			position = position % getCount();
			Recommend item = (Recommend) getItem(position);
			holder.mListItem.updateRecommend(item);
			return convertView;
		}
	}
	
	static class ViewHolder{
		RecommendListItem mListItem;
	}
}
