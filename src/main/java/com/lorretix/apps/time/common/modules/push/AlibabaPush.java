/*
 * Receives events from the Alibaba Cloud push SDK by extending its MessageReceiver: raw messages,
 * notification arrival, opening, in-app receipt, clicks with no action and removal. Every override
 * is declared native, and the class keeps no fields, so nothing is shared between calls in Java.
 * The static block runs once when the class loads, before the SDK can deliver any callback.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * Des: 阿里推送
 */
public class AlibabaPush extends MessageReceiver {

	static {
		fixHelper.fixfunc(new int[]{18880, 18881, 18882, 18883, 18884, 18885, 18886});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	public native void onHandleCall(Context context, Intent intent);

	@Override
	protected native void onMessage(Context context, CPushMessage message);

	@Override
	protected native void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

	/**
	 * Unlike onNotification, the extras reach this hook as a single String rather than a Map.
	 */
	@Override
	protected native void onNotificationOpened(Context context, String title, String summary, String extraMap);

	/**
	 * Beyond the fields onNotification gets, this variant also carries the openType, openActivity
	 * and openUrl of the notification.
	 */
	@Override
	protected native void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
	                                                  int openType, String openActivity, String openUrl);

	@Override
	protected native void onNotificationClickedWithNoAction(Context context, String title, String summary,
	                                                        String extraMap);

	@Override
	protected native void onNotificationRemoved(Context context, String messageId);
}
