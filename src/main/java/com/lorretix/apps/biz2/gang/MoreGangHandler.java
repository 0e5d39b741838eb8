package com.lorretix.apps.biz2.gang;

import android.os.Handler;
import android.os.Message;

import com.lorretix.apps.biz2.gang.model.GangListResult;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Takes MoreGangActivity's loaded pages: what 0 is the first answer, which brings the tabs and the
 * first tab's gangs; what 1 is a page of the tab it was asked for.
 */
class MoreGangHandler extends Handler {

	private final MoreGangActivity activity;

	MoreGangHandler(MoreGangActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		GangListResult result = (GangListResult) msg.obj;
		if (result == null) {
			return;
		}
		if (msg.what == 0) {
			activity.titles.clear();
			activity.titles.addAll(result.titles);
			activity.tabIds.clear();
			activity.tabIds.addAll(result.tabIds);
			activity.initPager();
			if (activity.titles.isEmpty()) {
				return;
			}
			activity.currentIndex = 0;
			activity.tabId = activity.tabIds.get(0);
		}
		int index = result.index;
		if (index >= activity.adapters.size()) {
			return;
		}
		int page = activity.pageNumbers.get(index);
		PullToRefreshListView list = (PullToRefreshListView) activity.pages.get(index);
		if (page == 1) {
			activity.adapters.get(index).clear();
		}
		activity.adapters.get(index).setData(result.list);
		activity.adapters.get(index).notifyDataSetChanged();
		if (!result.list.isEmpty()) {
			activity.pageNumbers.set(index, page + 1);
		}
		if (activity.adapters.get(index).getCount() == 0) {
			list.setEmptyView(activity.noDataView);
			activity.emptyStates.put(index, 0);
		} else {
			activity.emptyStates.put(index, 1);
		}
		activity.loaded.put(index, true);
		list.onRefreshComplete();
	}
}
