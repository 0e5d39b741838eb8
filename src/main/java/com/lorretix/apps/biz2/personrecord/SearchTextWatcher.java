package com.lorretix.apps.biz2.personrecord;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.baidu.mapapi.search.sug.SuggestionSearchOption;

/**
 * Typing in the place search asks for suggestions in the current city and shows the clear button;
 * an emptied box hides both.
 */
class SearchTextWatcher implements TextWatcher {

	private final LocationTagActivity activity;

	SearchTextWatcher(LocationTagActivity activity) {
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
		String keyword = s.toString().trim();
		activity.hasKeyword = !TextUtils.isEmpty(keyword);
		if (activity.hasKeyword) {
			activity.clearButton.setVisibility(View.VISIBLE);
			activity.suggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(keyword).city(activity.currentCity));
		} else {
			activity.clearButton.setVisibility(View.GONE);
			activity.searchInput.hideList();
		}
	}
}
