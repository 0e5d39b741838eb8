package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.view.View;

/** The pickers' select-all button: selects every photo, or clears them when all are selected. */
class RightButtonClickListener implements View.OnClickListener {

	private final Activity activity;

	RightButtonClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity instanceof CommonImageSelectActivity) {
			((CommonImageSelectActivity) activity).toggleSelectAll(v);
		} else if (activity instanceof CaptureImageSelectActivity) {
			CaptureImageSelectActivity capture = (CaptureImageSelectActivity) activity;
			if (capture.adapter != null) {
				capture.adapter.setAllSelected(capture.adapter.getSelectedCount() < capture.adapter.getCount() - 1);
				capture.refreshSelectionState();
			}
		}
	}
}
