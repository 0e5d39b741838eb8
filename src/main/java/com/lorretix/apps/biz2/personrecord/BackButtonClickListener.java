package com.lorretix.apps.biz2.personrecord;

import android.view.KeyEvent;
import android.view.View;

/** The title bar's back button leaves the record page as the back key does. */
class BackButtonClickListener implements View.OnClickListener {

	private final MicroRecordDetailActivity activity;

	BackButtonClickListener(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}
}
