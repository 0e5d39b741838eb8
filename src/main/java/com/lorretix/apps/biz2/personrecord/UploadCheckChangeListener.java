package com.lorretix.apps.biz2.personrecord;

import android.widget.CompoundButton;

/** The import's "originals" box: whether the photos are sent as originals. */
class UploadCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

	private final CommonImageSelectActivity activity;

	UploadCheckChangeListener(CommonImageSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.uploadOriginal = isChecked;
	}
}
