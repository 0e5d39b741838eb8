/*
 * Broadcast receiver that passes each broadcast's context to a private handler. The handler
 * returns early on a null context and otherwise does nothing more.
 */
package com.lorretix.apps.time.timerecord.broadcast;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

public class NetStatusReceiver extends BroadcastReceiver {

	static {
		fixHelper.fixfunc(new int[]{19454, 19455});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		handleNetStatus(context);
	}

	/**
	 * Only the context is passed in, so the intent's action and extras are never read here.
	 */
	private void handleNetStatus(Context context){
		if (context == null)
			return;
	}
}
