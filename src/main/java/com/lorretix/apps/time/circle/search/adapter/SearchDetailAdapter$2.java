/*
 * A second click listener of the same form: adapter and one SearchResult are fixed in final fields
 * at construction, so each result needs its own instance; onClick is declared native.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchResult;

class SearchDetailAdapter$2 implements View.OnClickListener {

	final SearchDetailAdapter adapter;
	final SearchResult item;

	static {
		fixHelper.fixfunc(new int[]{17578, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	SearchDetailAdapter$2(SearchDetailAdapter adapter, SearchResult item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public native void onClick(View v);
}
