package com.lorretix.apps.biz2.personrecord;

import android.app.Dialog;
import android.view.View;

/** The network notice's left button: the notice is read; the next confirm imports. */
class NetworkSettingConfirmListener implements View.OnClickListener {

	private final Dialog dialog;

	NetworkSettingConfirmListener(CommonImageSelectActivity activity, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
