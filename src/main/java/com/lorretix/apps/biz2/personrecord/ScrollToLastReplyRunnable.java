package com.lorretix.apps.biz2.personrecord;

/** Scrolls the record page to its last reply. */
class ScrollToLastReplyRunnable implements Runnable {

	private final MicroRecordDetailActivity activity;

	ScrollToLastReplyRunnable(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.listView.setSelection(activity.listView.getHeaderViewsCount() + activity.replyAdapter.getCount() - 1);
	}
}
