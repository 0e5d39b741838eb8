package com.lorretix.apps.biz2.personrecord;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** The network notice's right button: opens the phone's network settings instead. */
class NetworkSettingCancelListener implements View.OnClickListener {

	private final CommonImageSelectActivity activity;
	private final Dialog dialog;

	NetworkSettingCancelListener(CommonImageSelectActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
		dialog.dismiss();
	}
}
