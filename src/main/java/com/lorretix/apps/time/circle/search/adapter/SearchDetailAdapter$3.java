/*
 * ImageRecyclerView event listener bound to a SearchDetailAdapter and one SearchResult, receiving
 * add clicks plus item clicks and long clicks with the holder and position; all three handlers are
 * declared native.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchResult;
import com.lorretix.apps.time.circle.widget.ImageRecyclerView;

class SearchDetailAdapter$3 implements ImageRecyclerView.ItemEventListener {

	/**
	 * Both fields are final and set once in the constructor, so one instance serves a single
	 * result.
	 */
	final SearchDetailAdapter adapter;
	final SearchResult item;

	static {
		fixHelper.fixfunc(new int[]{17613, 17614, 17615});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	SearchDetailAdapter$3(SearchDetailAdapter adapter, SearchResult item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public native void onAddClick();

	@Override
	public native void onItemClick(RecyclerView.ViewHolder holder, int position);

	@Override
	public native void onItemLongClick(RecyclerView.ViewHolder holder, int position);
}
