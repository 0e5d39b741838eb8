package com.lorretix.apps.biz2.addfriends;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.lorretix.apps.biz2.share.util.ShareHelper;

/** Tells the user how an invitation shared from AddFriendsActivity went. */
class ShareResultHandler extends Handler {

	private final AddFriendsActivity activity;

	ShareResultHandler(AddFriendsActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		Toast.makeText(activity, msg.what == ShareHelper.SHARE_OK ? "分享成功" : "分享失败", Toast.LENGTH_SHORT).show();
	}
}
