package com.lorretix.apps.biz2.personrecord;

/** Scrolls the record page so the replies start at its top. */
class ScrollToRepliesRunnable implements Runnable {

	private final MicroRecordDetailActivity activity;

	ScrollToRepliesRunnable(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.listView.setSelection(activity.listView.getHeaderViewsCount());
	}
}
