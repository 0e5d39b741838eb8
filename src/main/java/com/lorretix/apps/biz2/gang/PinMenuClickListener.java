package com.lorretix.apps.biz2.gang;

import android.content.DialogInterface;

import com.lorretix.apps.biz2.gang.model.Gang;

/**
 * GangActivity's menu of a "mine" gang: the first item pins the gang, the other cancels.
 */
class PinMenuClickListener implements DialogInterface.OnClickListener {

	private final GangActivity activity;
	private final Gang gang;

	PinMenuClickListener(GangActivity activity, Gang gang) {
		this.activity = activity;
		this.gang = gang;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			activity.pinGang(gang);
		}
		dialog.dismiss();
	}
}
