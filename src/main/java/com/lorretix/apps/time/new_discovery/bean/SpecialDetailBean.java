/*
 * Parses a special-topic detail response into a title taken from the header object and a list of
 * AttentionBean items; json must be non-null.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpecialDetailBean extends Base {
	public String title;
	public ArrayList<AttentionBean> lists = new ArrayList<AttentionBean>();

	public SpecialDetailBean(JSONObject json) {
		// The list is read only when a header key exists, even though list sits beside header;
		// without header, title stays null and lists stays empty.
		if (json.has("header")) {
			JSONObject header_json = json.optJSONObject("header");
			if (header_json != null) {
				this.title = header_json.optString("subject_title");
			}
			if (json.has("list")) {
				JSONArray array = json.optJSONArray("list");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject obect = array.optJSONObject(i);
						// Non-object array elements are skipped.
						if (obect != null) {
							AttentionBean mAttentionBean = new AttentionBean(obect);
							lists.add(mAttentionBean);

						}

					}

				}

			}

		}
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}

	}

}
