package com.lorretix.apps.biz2.personrecord;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo;
import com.lorretix.apps.common.tools.AppUtils;

/**
 * A picked suggestion searches its city for places under its key (search type 2), from the first
 * page; pull-up then asks for the next pages of the same suggestion.
 */
class SuggestionItemClickListener implements AdapterView.OnItemClickListener {

	private final LocationTagActivity activity;

	SuggestionItemClickListener(LocationTagActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SuggestionInfo info = (SuggestionInfo) parent.getItemAtPosition(position);
		activity.suggestionIndex = position;
		activity.searchType = 2;
		activity.keywordSearching = true;
		activity.pageNum = 0;
		activity.searchInput.hideList();
		AppUtils.hideSoftInput(activity);
		activity.noDataView.setVisibility(View.GONE);
		activity.showLoadingView();
		activity.poiSearch.searchInCity(new PoiCitySearchOption().keyword(info.key).city(info.city).pageCapacity(50).pageNum(0));
	}
}
