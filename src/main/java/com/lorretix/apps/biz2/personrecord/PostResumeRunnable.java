package com.lorretix.apps.biz2.personrecord;

/** Puts the cursor after the comment draft restored on resume. */
class PostResumeRunnable implements Runnable {

	private final MicroRecordDetailActivity activity;

	PostResumeRunnable(MicroRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.commentEditText.setSelection(activity.commentEditText.getText().length());
	}
}
