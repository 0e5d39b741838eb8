/*
 * Click listener holding a SearchTagAdapter and one TagHolder; through access$3800 it can reach
 * the adapter's private TagListener, whose onEdit and onDelete take such a holder. onClick is
 * declared native.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SearchTagAdapter$1 implements View.OnClickListener {

	final SearchTagAdapter adapter;
	final SearchTagAdapter.TagHolder holder;

	static {
		fixHelper.fixfunc(new int[]{19910, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	SearchTagAdapter$1(SearchTagAdapter adapter, SearchTagAdapter.TagHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public native void onClick(View v);
}
