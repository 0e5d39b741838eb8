/*
 * A click listener that holds one SearchSuggestionView, captured at construction, for its native
 * onClick. That view's private listener can be read through SearchSuggestionView.access$3800.
 */
package com.lorretix.apps.time.circle.search.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SearchSuggestionView$1 implements View.OnClickListener {
	final SearchSuggestionView val$a;

	static {
		fixHelper.fixfunc(new int[]{18500, 1});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	SearchSuggestionView$1(SearchSuggestionView view) {
		val$a = view;
	}

	@Override
	public native void onClick(View v);
}
