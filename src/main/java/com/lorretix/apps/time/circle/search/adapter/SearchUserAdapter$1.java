/*
 * Click listener fixing a SearchUserAdapter and one SearchItem2 at creation; the adapter exposes
 * its context and its private follow and unfollow through access$3800, access$3900 and
 * access$4000. onClick is declared native.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchItem2;

class SearchUserAdapter$1 implements View.OnClickListener {

	final SearchUserAdapter adapter;
	final SearchItem2 item;

	static {
		fixHelper.fixfunc(new int[]{23407, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	SearchUserAdapter$1(SearchUserAdapter adapter, SearchItem2 item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public native void onClick(View v);
}
