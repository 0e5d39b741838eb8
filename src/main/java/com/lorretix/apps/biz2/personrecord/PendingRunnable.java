package com.lorretix.apps.biz2.personrecord;

/**
 * Scrolls the row being replied to (its bottom in headerHeight) above the reply bar; the distance
 * is kept in scrollOffset, so it can be scrolled back.
 */
class PendingRunnable implements Runnable {

	private final MicroRecordDetailActivity activity;

	PendingRunnable(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		int offset = activity.headerHeight - activity.inputLayout.getTop();
		if (offset > 0) {
			activity.listView.scrollBy(0, offset);
			activity.scrollOffset += offset;
		}
	}
}
