/*
 * A click listener bound to one SearchResultView and one SearchResult. Both are captured at
 * construction and held in final fields, where the native onClick can reach them.
 */
package com.lorretix.apps.time.circle.search.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchResult;

class SearchResultView$1 implements View.OnClickListener {
	final SearchResultView val$b;
	final SearchResult val$a;

	static {
		fixHelper.fixfunc(new int[]{19712, 1});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	SearchResultView$1(SearchResultView resultView, SearchResult result) {
		val$b = resultView;
		val$a = result;
	}

	@Override
	public native void onClick(View view);
}
