package com.lorretix.apps.biz2.personrecord;

/** Scrolls the record page back to its header. */
class ScrollToHeaderRunnable implements Runnable {

	private final MicroRecordDetailActivity activity;

	ScrollToHeaderRunnable(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.listView.setSelection(0);
	}
}
