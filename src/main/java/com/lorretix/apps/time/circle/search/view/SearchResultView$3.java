/*
 * An ImageRecyclerView.ItemListener bound to one SearchResultView and one SearchResult. The pair
 * is fixed at construction. All three callbacks are native: one takes no arguments, and the other
 * two take a RecyclerView view holder and its adapter position.
 */
package com.lorretix.apps.time.circle.search.view;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchResult;
import com.lorretix.apps.time.circle.widget.ImageRecyclerView;

class SearchResultView$3 implements ImageRecyclerView.ItemListener {
	final SearchResultView val$b;
	final SearchResult val$a;

	static {
		fixHelper.fixfunc(new int[]{19586, 19587, 19588});
		// Never true at runtime.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Both references are final, so one listener instance stays tied to the same view and result
	 * for its whole life.
	 */
	SearchResultView$3(SearchResultView resultView, SearchResult result) {
		val$b = resultView;
		val$a = result;
	}

	@Override
	public native void a();

	@Override
	public native void a(RecyclerView.ViewHolder holder, int position);

	@Override
	public native void b(RecyclerView.ViewHolder holder, int position);
}
