package com.lorretix.apps.biz2.topics.topicdetails;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * Brings up the keyboard on DelUserActivity's reason field once the screen has settled.
 */
class DelayedDeleteUserTask extends TimerTask {

	private final DelUserActivity activity;

	DelayedDeleteUserTask(DelUserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.contentEdit.post(new Runnable() {
			@Override
			public void run() {
				activity.contentEdit.requestFocus();
				InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(activity.contentEdit, InputMethodManager.SHOW_IMPLICIT);
			}
		});
	}
}
