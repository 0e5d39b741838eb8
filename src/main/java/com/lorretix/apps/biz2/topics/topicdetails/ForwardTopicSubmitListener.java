package com.lorretix.apps.biz2.topics.topicdetails;

import android.view.View;
import android.widget.Toast;

/**
 * The send button of ForwardTopicActivity: moves the topic as chosen, once an option is.
 */
class ForwardTopicSubmitListener implements View.OnClickListener {

	private final ForwardTopicActivity activity;

	ForwardTopicSubmitListener(ForwardTopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.selectedOption == 0) {
			Toast.makeText(activity, "请选择转帖方式", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.new ForwardTopicTask(activity).execute(String.valueOf(activity.selectedOption));
	}
}
