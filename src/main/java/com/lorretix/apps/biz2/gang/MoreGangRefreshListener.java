package com.lorretix.apps.biz2.gang;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pulls on a MoreGangActivity tab: down loads its first page again, up loads its next page.
 */
class MoreGangRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

	private final MoreGangActivity activity;

	MoreGangRefreshListener(MoreGangActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.pageNumbers.set(activity.currentIndex, 1);
		activity.new LoadTask(activity).execute(activity.tabId);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.new LoadTask(activity).execute(activity.tabId);
	}
}
