package com.lorretix.apps.biz2.center;

import android.view.View;

import com.lorretix.apps.biz2.addfriends.AddFriendsActivity;

/**
 * The "mine" page's add button: finding friends to follow.
 */
class MineAddClickListener implements View.OnClickListener {

	private final MineActivty activity;

	MineAddClickListener(MineActivty activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AddFriendsActivity.start(activity);
	}
}
