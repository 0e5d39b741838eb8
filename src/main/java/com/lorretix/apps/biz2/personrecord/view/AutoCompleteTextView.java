package com.lorretix.apps.biz2.personrecord.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo;

import java.util.List;

/**
 * A search box whose suggestions drop down in a list inside the layout that the screen gives it,
 * over a shade (the "line") that fills the rest of that layout. The list shows while the box has
 * text and there are suggestions, and hides when told.
 */
public class AutoCompleteTextView extends EditText {

	private final ListView listView;
	private final View line;
	private final LinearLayout dropDown;
	private final ArrayAdapter<SuggestionInfo> suggestionAdapter;

	public AutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		listView = new ListView(context);
		listView.setBackgroundColor(Color.WHITE);
		line = new View(context);
		line.setBackgroundColor(Color.argb(127, 0, 0, 0));
		dropDown = new LinearLayout(context);
		dropDown.setOrientation(LinearLayout.VERTICAL);
		dropDown.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		dropDown.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		dropDown.setVisibility(View.GONE);
		suggestionAdapter = new SuggestionAdapter(context);
		listView.setAdapter(suggestionAdapter);
	}

	/** The layout the suggestions drop down in. */
	public void setFatherRelativeLayouyt(RelativeLayout father) {
		father.addView(dropDown, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
	}

	/** Shows these suggestions, or hides the list when there are none or the box is empty. */
	public void setMemoryData(List<SuggestionInfo> suggestions) {
		suggestionAdapter.clear();
		suggestionAdapter.addAll(suggestions);
		dropDown.setVisibility(suggestions.isEmpty() || getText().length() == 0 ? View.GONE : View.VISIBLE);
	}

	public ListView getListView() {
		return listView;
	}

	public View getLine() {
		return line;
	}

	public void hideList() {
		dropDown.setVisibility(View.GONE);
	}

	/** A suggestion reads as its key, then its city and district. */
	private static class SuggestionAdapter extends ArrayAdapter<SuggestionInfo> {

		SuggestionAdapter(Context context) {
			super(context, android.R.layout.simple_list_item_1);
		}

		@Override
		public View getView(int position, View convertView, android.view.ViewGroup parent) {
			android.widget.TextView view = (android.widget.TextView) super.getView(position, convertView, parent);
			SuggestionInfo info = getItem(position);
			view.setText(info.key + "  " + info.city + info.district);
			return view;
		}
	}
}
