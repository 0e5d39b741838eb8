/*
 * ResultCallback2 of the same form as SearchUserAdapter$2: it captures the adapter and one
 * SearchItem2 in final fields, and its native onSuccess and onFailure take an Object result or a
 * ResponseData. Because both fields are final, each item needs its own instance.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchItem2;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SearchUserAdapter$3 implements ResultCallback2 {

	final SearchUserAdapter adapter;
	final SearchItem2 item;

	static {
		fixHelper.fixfunc(new int[]{22984, 22985});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	SearchUserAdapter$3(SearchUserAdapter adapter, SearchItem2 item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public native void onFailure(ResponseData results);

	@Override
	public native void onSuccess(Object result);
}
