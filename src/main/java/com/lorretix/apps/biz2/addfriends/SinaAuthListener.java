package com.lorretix.apps.biz2.addfriends;

import android.os.Bundle;
import android.widget.Toast;

import com.sina.weibo.sdk.exception.WeiboException;

/** The Sina Weibo sign-in of AddFriendsActivity: once signed in, the Weibo friends invitation list opens. */
class SinaAuthListener implements com.sina.weibo.sdk.auth.c {

	private final AddFriendsActivity activity;

	SinaAuthListener(AddFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(Bundle values) {
		InvitationActivity.start(activity, 1);
	}

	@Override
	public void a() {
	}

	@Override
	public void a(WeiboException e) {
		Toast.makeText(activity, "授权失败", Toast.LENGTH_SHORT).show();
	}
}
