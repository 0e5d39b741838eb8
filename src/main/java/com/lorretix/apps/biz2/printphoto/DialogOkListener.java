package com.lorretix.apps.biz2.printphoto;

import android.content.DialogInterface;

/** Closes the "not enough photos" notice; the picker stays open to pick more. */
class DialogOkListener implements DialogInterface.OnClickListener {

	DialogOkListener(PrintPhotoSelectActivity activity) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
