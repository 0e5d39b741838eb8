package com.lorretix.apps.biz2.personrecord;

import android.view.MotionEvent;
import android.view.View;

/** Touching the comment field leaves voice input; the touch still reaches the field. */
class CommentTouchListener implements View.OnTouchListener {

	private final MicroRecordDetailActivity activity;

	CommentTouchListener(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			activity.voiceMode = false;
		}
		return false;
	}
}
