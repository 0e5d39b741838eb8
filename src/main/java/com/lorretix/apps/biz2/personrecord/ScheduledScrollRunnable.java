package com.lorretix.apps.biz2.personrecord;

import com.lorretix.apps.common.tools.AppUtils;

/**
 * Scrolls a header taller than half the screen up so its end, with the reply bar's 40dp when a
 * reply is being written, sits at the middle of the screen.
 */
class ScheduledScrollRunnable implements Runnable {

	private final MicroRecordDetailActivity activity;
	private final boolean fromLocation;
	private final boolean fromReply;

	ScheduledScrollRunnable(MicroRecordDetailActivity activity, boolean fromLocation, boolean fromReply) {
		this.activity = activity;
		this.fromLocation = fromLocation;
		this.fromReply = fromReply;
	}

	@Override
	public void run() {
		int end = activity.headerHeight + (fromReply ? AppUtils.dip2px(activity, 40) : 0);
		int distance = end - activity.screenHeight / 2;
		if ((fromLocation || fromReply) && distance > 0) {
			activity.listView.smoothScrollBy(distance, 300);
		}
	}
}
