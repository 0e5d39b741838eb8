package com.lorretix.apps.biz2.gang;

import android.os.Handler;
import android.os.Message;

import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.List;

/**
 * Takes GangActivity's loaded lists: what 0 is the first reply, which brings the server tabs, so
 * the pager is built and the first tab loads (the indicator asks only on a page turn); what 1 (a server tab's gangs), 2 ("mine") and 3 (featured) fill the list of
 * tab arg1.
 */
class GangMessageHandler extends Handler {

	private final GangActivity activity;

	GangMessageHandler(GangActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			activity.showTabs();
			activity.onTabLoad(0);
			return;
		}
		List<?> gangs;
		if (msg.what == 1) {
			gangs = activity.gangList;
		} else if (msg.what == 2) {
			gangs = activity.myGangData.gangs;
		} else if (msg.what == 3) {
			gangs = activity.featuredGangs;
		} else {
			return;
		}
		a_2 adapter = activity.tabAdapters.get(msg.arg1);
		adapter.clear();
		adapter.setData((List) gangs);
		adapter.notifyDataSetChanged();
		activity.handleResult(gangs.isEmpty() ? 1 : 2, msg.arg1, 0, "");
	}
}
