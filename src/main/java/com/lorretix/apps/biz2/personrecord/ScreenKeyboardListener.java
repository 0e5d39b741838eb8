package com.lorretix.apps.biz2.personrecord;

import com.lorretix.apps.biz2.topics.topicdetails.view.KeyboardListenLinerLayout;

/**
 * The keyboard opening scrolls the page: to its last row for a new comment, else the replied row
 * above the reply bar. Closing it scrolls that distance back.
 */
class ScreenKeyboardListener implements KeyboardListenLinerLayout.KeyboardStateListener {

	private final MicroRecordDetailActivity activity;

	ScreenKeyboardListener(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onKeyboardStateChanged(int state) {
		if (state == KeyboardListenLinerLayout.KEYBOARD_SHOWN) {
			activity.replyMode = true;
			activity.listView.postDelayed(activity.newComment ? activity.scrollToReplyRunnable
					: activity.pendingRunnable, 100);
		} else if (state == KeyboardListenLinerLayout.KEYBOARD_HIDDEN) {
			activity.replyMode = false;
			if (activity.scrollOffset > 0) {
				activity.listView.scrollBy(0, -activity.scrollOffset);
				activity.scrollOffset = 0;
			}
		}
	}
}
