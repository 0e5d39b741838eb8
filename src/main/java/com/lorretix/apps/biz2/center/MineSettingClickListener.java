package com.lorretix.apps.biz2.center;

import android.content.Intent;
import android.view.View;

import com.lorretix.apps.biz2.other.NewOtherAcitivty;

/**
 * The "mine" page's settings button: the 更多 page with the app's settings and extras.
 */
class MineSettingClickListener implements View.OnClickListener {

	private final MineActivty activity;

	MineSettingClickListener(MineActivty activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, NewOtherAcitivty.class));
	}
}
