package com.lorretix.apps.biz2.topics.topicdetails;

import android.view.View;

/**
 * The send button of DeleteTopicActivity: deletes the topic or reply for the reason chosen.
 */
class SendTopicClickListener implements View.OnClickListener {

	private final DeleteTopicActivity activity;

	SendTopicClickListener(DeleteTopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.new DeleteTopicTask(activity).execute();
	}
}
