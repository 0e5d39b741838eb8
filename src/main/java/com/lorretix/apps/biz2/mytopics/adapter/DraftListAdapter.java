package com.lorretix.apps.biz2.mytopics.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.a_2;
import com.lorretix.apps.biz2.topics.draft.TopicDraft;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's topic drafts: each row the draft's title over its group name. The handler is the
 * activity's, for messages back to it.
 */
public class DraftListAdapter extends a_2<TopicDraft> {

	private final Handler handler;

	public DraftListAdapter(Context context, Handler handler) {
		super(context);
		this.handler = handler;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		TopicDraft draft = getItem(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(titleText(draft.title));
		((TextView) convertView.findViewById(android.R.id.text2)).setText(draft.group_name);
		return convertView;
	}

	/**
	 * The post screen keeps a title as a JSON array of {tag, text}; its text and emoji parts are
	 * joined, as the drafts box (CGXiangActivity.getMessage) joins them. A title kept as plain
	 * text shows as it is.
	 */
	private static String titleText(String title) {
		try {
			JSONArray parts = new JSONArray(title);
			StringBuilder text = new StringBuilder();
			for (int i = 0; i < parts.length(); i++) {
				JSONObject part = parts.optJSONObject(i);
				if (part != null && ("text".equals(part.optString("tag")) || "emoji".equals(part.optString("tag")))) {
					text.append(part.optString("text"));
				}
			}
			return text.toString();
		} catch (JSONException e) {
			return title;
		}
	}
}
