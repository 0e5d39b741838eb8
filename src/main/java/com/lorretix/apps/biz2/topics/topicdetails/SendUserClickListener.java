package com.lorretix.apps.biz2.topics.topicdetails;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * The send button of DelUserActivity: removes the user with the reason typed.
 */
class SendUserClickListener implements View.OnClickListener {

	private final DelUserActivity activity;

	SendUserClickListener(DelUserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String reason = activity.contentEdit.getText().toString().trim();
		if (TextUtils.isEmpty(reason)) {
			Toast.makeText(activity, "请输入删除原因", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.new DeleteUserTask(activity).execute(reason);
	}
}
