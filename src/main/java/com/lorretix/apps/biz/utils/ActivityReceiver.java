/*
 * Finishes the wrapped activity when the app-exit broadcast arrives. register() subscribes the
 * private receiver on that same activity, and unregister() must follow, and only after register()
 * has been called.
 */
package com.lorretix.apps.biz.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ActivityReceiver {
	Activity activity;
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Acts on the activity stored by the constructor, not on the context the broadcast
			// passes in.
			handleReceive(activity);
		}

		private void handleReceive(Context context) {
			if (context != null) {
				if (context instanceof Activity) {
					((Activity) context).finish();
				}
			}
		}
	};

	public ActivityReceiver(Activity activity) {
		this.activity = activity;
	}

	public void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(LamaBroadcastUtils.ACTION_APP_EXIT);
		activity.registerReceiver(receiver, filter);
	}

	public void unregister() {
		activity.unregisterReceiver(receiver);
	}

}
