package com.lorretix.apps.biz2.personrecord;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorretix.apps.comm.util.PreferenceUtil;

/** Keeps the comment being written as the draft that the page restores on resume. */
class CommentTextWatcher implements TextWatcher {

	private final MicroRecordDetailActivity activity;

	CommentTextWatcher(MicroRecordDetailActivity activity) {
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
		PreferenceUtil.putString(activity, "jilu_store", s.toString());
	}
}
