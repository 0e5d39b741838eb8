package com.lorretix.apps.biz2.share.util;

import android.content.Context;

/**
 * The Sina Weibo account kept for the user. Sign-in to Weibo is not rebuilt (its SDK is a
 * stand-in), so no account is ever kept: the token read is empty and nothing is bound.
 */
public class ShareAccountHelper {

	private ShareAccountHelper() {
	}

	public static ShareAccountHelper getInstance(Context context) {
		return new ShareAccountHelper();
	}

	/** Whether a Weibo account is bound: never, as nobody is signed in. */
	public boolean isBound() {
		return false;
	}

	/** The kept Weibo access token: an empty one, as nobody is signed in. */
	public static com.sina.weibo.sdk.a.b_2 readAccessToken(Context context) {
		return new com.sina.weibo.sdk.a.b_2();
	}
}
