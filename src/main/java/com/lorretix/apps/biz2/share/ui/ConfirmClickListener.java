package com.lorretix.apps.biz2.share.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

/** The friend picker's OK button: hands back the picked "@name"s, space-separated, as "names". */
class ConfirmClickListener implements View.OnClickListener {

	private final WeiboFriendsActivity activity;

	ConfirmClickListener(WeiboFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_OK,
				new Intent().putExtra("names", TextUtils.join(" ", activity.selectedNames.values())));
		activity.finish();
	}
}
