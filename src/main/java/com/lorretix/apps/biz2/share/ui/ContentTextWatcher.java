package com.lorretix.apps.biz2.share.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps PostShareActivity's count of the characters left up to date while the text is edited.
 */
class ContentTextWatcher implements TextWatcher {
	private final PostShareActivity activity;

	ContentTextWatcher(PostShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.countText.setText(activity.remainingChars(s.toString()) + "");
	}
}
