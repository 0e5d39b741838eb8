package com.lorretix.apps.biz2.center;

import android.view.View;

import com.lorretix.apps.biz2.topics.topicdetails.db.TopicHistoryRepository;

/**
 * 清空: forgets the topics read lately and shows the emptied list.
 */
class ClearTopicHistoryListener implements View.OnClickListener {

	private final RecentTopicHistoryActivity activity;

	ClearTopicHistoryListener(RecentTopicHistoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		TopicHistoryRepository.getInstance(activity).clear();
		activity.recreate();
	}
}
