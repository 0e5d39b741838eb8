/*
 * Click listener that captures a SearchDetailAdapter and one SearchResult in final fields when
 * built, so a click acts on the item fixed at creation rather than whatever the row shows later;
 * onClick is declared native.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchResult;

class SearchDetailAdapter$1 implements View.OnClickListener {

	final SearchDetailAdapter adapter;
	final SearchResult item;

	static {
		fixHelper.fixfunc(new int[]{17889, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	SearchDetailAdapter$1(SearchDetailAdapter adapter, SearchResult item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public native void onClick(View v);
}
