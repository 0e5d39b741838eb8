package com.lorretix.apps.biz2.gang;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * A pull on one of GangActivity's tabs loads the current tab again, with the task of its kind:
 * featured, "mine", or a server tab by its id.
 */
class TabRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final GangActivity activity;

	TabRefreshListener(GangActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		if (activity.currentTab == 0) {
			activity.new FeaturedListTask(activity).execute(activity.selectedId);
		} else if (activity.currentTab == 1) {
			activity.new MyGangListTask(activity).execute("1");
		} else {
			activity.new TabListTask(activity, activity.currentTab).execute("1", activity.currentTabId);
		}
	}
}
