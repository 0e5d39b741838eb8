package com.lorretix.apps.biz2.printphoto;

import android.view.View;

/** The select screen's next button: goes on to the step its goods type leads to. */
class NextClickListener implements View.OnClickListener {
	final PrintPhotoSelectActivity activity;

	NextClickListener(PrintPhotoSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.goToNextStep();
	}
}
