package com.lorretix.apps.biz2.center;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;

import com.lorretix.apps.lama.R;

/**
 * The record list's scroll listener on another user's page: the back-to-top button shows once the
 * header has scrolled away and hides again at the top.
 */
public class CenterScrollListener implements AbsListView.OnScrollListener {

	private final Activity activity;

	public CenterScrollListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		View returnTop = activity.findViewById(R.id.return_top_btn);
		if (returnTop != null) {
			returnTop.setVisibility(firstVisibleItem > 1 ? View.VISIBLE : View.GONE);
		}
	}
}
