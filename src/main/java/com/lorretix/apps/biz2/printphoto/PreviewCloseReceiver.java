package com.lorretix.apps.biz2.printphoto;

/** Closes the print preview when the print flow ends; the same as the picker's receiver. */
class PreviewCloseReceiver extends SelectCloseReceiver {

	PreviewCloseReceiver(PrintPhotoPreviewActivity activity) {
		super(activity);
	}
}
