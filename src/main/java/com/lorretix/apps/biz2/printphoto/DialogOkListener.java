package com.lorretix.apps.biz2.printphoto;

import android.content.DialogInterface;

/** OK of the select screen's "not enough photos" dialog: closes the dialog, the screen stays. */
class DialogOkListener implements DialogInterface.OnClickListener {
	final PrintPhotoSelectActivity activity;

	DialogOkListener(PrintPhotoSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
