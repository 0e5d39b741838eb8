package com.lorretix.apps.biz2.share.ui;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.lorretix.apps.biz2.share.util.ShareHelper;

/**
 * Tells the user how a post from PostShareActivity went.
 */
class PostShareHandler extends Handler {
	private final PostShareActivity activity;

	PostShareHandler(PostShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		Toast.makeText(activity.getApplicationContext(), msg.what == ShareHelper.SHARE_OK ? "分享成功" : "分享失败",
				Toast.LENGTH_SHORT).show();
	}
}
