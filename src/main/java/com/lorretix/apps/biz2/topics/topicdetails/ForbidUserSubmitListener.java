package com.lorretix.apps.biz2.topics.topicdetails;

import android.view.View;
import android.widget.Toast;

/**
 * The send button of ForbidUserActivity: forbids the user for the time chosen, also deleting
 * the user's topics or replies when those boxes are checked.
 */
class ForbidUserSubmitListener implements View.OnClickListener {

	private final ForbidUserActivity activity;

	ForbidUserSubmitListener(ForbidUserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.selectedOption == 0) {
			Toast.makeText(activity, "请选择禁言时长", Toast.LENGTH_SHORT).show();
			return;
		}
		String options = activity.selectedOption + "," + (activity.deleteTopicBox.isChecked() ? 1 : 0) + ","
				+ (activity.deleteReviewBox.isChecked() ? 1 : 0);
		activity.new ForbidUserTask(activity).execute(options);
	}
}
