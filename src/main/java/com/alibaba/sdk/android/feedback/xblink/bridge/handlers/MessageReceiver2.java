/*
 * A BroadcastReceiver that keeps the ChatMessageHandler passed to its constructor in a final
 * package-private field, so each receiver stays bound to one handler and onReceive has that
 * handler at hand for every broadcast it gets.
 */
package com.alibaba.sdk.android.feedback.xblink.bridge.handlers;

import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

class MessageReceiver2 extends BroadcastReceiver {

	final ChatMessageHandler owner;

	static {
		fixHelper.fixfunc(new int[]{5008, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	MessageReceiver2(final ChatMessageHandler owner) {
		this.owner = owner;
	}

	@Override public native void onReceive(final Context context, final Intent intent);
}
