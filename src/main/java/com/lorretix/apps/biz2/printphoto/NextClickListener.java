package com.lorretix.apps.biz2.printphoto;

import android.view.View;

/** The picker's next button: on to sorting or buying, when enough photos are picked. */
class NextClickListener implements View.OnClickListener {

	private final PrintPhotoSelectActivity activity;

	NextClickListener(PrintPhotoSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.goToNextStep();
	}
}
