package com.lorretix.apps.biz2.personrecord;

import android.content.DialogInterface;

/** Closes the record page's dialog and does nothing else. */
class CancelDialogListener implements DialogInterface.OnClickListener {

	CancelDialogListener(MicroRecordDetailActivity activity) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
