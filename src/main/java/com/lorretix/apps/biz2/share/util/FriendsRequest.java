package com.lorretix.apps.biz2.share.util;

import android.content.Context;

import com.sina.weibo.sdk.c.c_2;
import com.sina.weibo.sdk.net.f;

/**
 * The Weibo friends request used where the SDK's own request is not (API 10). Weibo's server is
 * not rebuilt, so the listener is told the request failed.
 */
public class FriendsRequest {

	public void getFriends(Context context, String accessToken, long uid, int count, int cursor, f listener) {
		listener.a(new c_2("Sina Weibo can't be reached"));
	}
}
