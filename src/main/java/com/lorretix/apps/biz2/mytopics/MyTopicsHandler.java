package com.lorretix.apps.biz2.mytopics;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * My topics' handler: a message from the draft list reloads the draft tab, while the activity lives.
 */
class MyTopicsHandler extends Handler {

	private final WeakReference<MyTopicsActivity> activity;

	MyTopicsHandler(MyTopicsActivity activity) {
		this.activity = new WeakReference<MyTopicsActivity>(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		MyTopicsActivity topics = activity.get();
		if (topics != null && !topics.isFinishing()) {
			topics.refreshDrafts();
		}
	}
}
