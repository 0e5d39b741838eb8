package com.lorretix.apps.biz2.personrecord;

/** Scrolls the record page to its last row. */
class ScrollToBottomRunnable implements Runnable {

	private final MicroRecordDetailActivity activity;

	ScrollToBottomRunnable(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.listView.setSelection(activity.listView.getCount() - 1);
	}
}
