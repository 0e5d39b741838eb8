package com.lorretix.apps.biz2.personrecord;

import android.widget.AbsListView;

import com.lorretix.apps.biz2.center.CenterScrollListener;
import com.lorretix.apps.lama.R;

/**
 * The timeline's back-to-top button shows once the header has scrolled away, and a touch on it is
 * handled by the timeline.
 */
class ScrollListener extends CenterScrollListener {

	private final TimeLineActivity activity;

	ScrollListener(TimeLineActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		activity.findViewById(R.id.return_top_btn).setOnClickListener(activity);
	}
}
