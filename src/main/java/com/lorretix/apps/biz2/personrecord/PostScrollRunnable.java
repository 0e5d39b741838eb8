package com.lorretix.apps.biz2.personrecord;

/** Once the page is back in front, a reply being written is scrolled above the reply bar again. */
class PostScrollRunnable implements Runnable {

	private final MicroRecordDetailActivity activity;

	PostScrollRunnable(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.replyMode && !activity.newComment) {
			activity.listView.post(activity.pendingRunnable);
		}
	}
}
