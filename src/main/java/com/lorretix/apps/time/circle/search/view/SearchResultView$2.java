/*
 * A second click listener with the same shape as SearchResultView$1: it pairs one SearchResultView
 * with one SearchResult, fixed at construction, for its native onClick.
 */
package com.lorretix.apps.time.circle.search.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchResult;

class SearchResultView$2 implements View.OnClickListener {
	final SearchResultView val$b;
	final SearchResult val$a;

	static {
		fixHelper.fixfunc(new int[]{19615, 1});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	SearchResultView$2(SearchResultView resultView, SearchResult result) {
		val$b = resultView;
		val$a = result;
	}

	@Override
	public native void onClick(View view);
}
