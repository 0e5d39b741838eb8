package com.lorretix.apps.biz2.personrecord;

import android.app.Dialog;
import android.view.View;

/** Closes the import notice when it is tapped. */
class ImportNoticeClickListener implements View.OnClickListener {

	private final Dialog dialog;

	ImportNoticeClickListener(CommonImageSelectActivity activity, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
