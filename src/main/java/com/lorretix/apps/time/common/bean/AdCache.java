/*
 * Pulls up to three image addresses from a JSON object, each taken from the "img_a" string inside
 * the nested "img1", "img2" or "img3" object.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONObject;

public class AdCache extends Base {

	public String image1;
	public String image2;
	public String image3;

	public AdCache(JSONObject json) {
		if (json != null) {
			JSONObject img1 = json.optJSONObject("img1");
			JSONObject img2 = json.optJSONObject("img2");
			JSONObject img3 = json.optJSONObject("img3");
			// A missing nested object leaves the field null, while a present one without "img_a"
			// gives the empty string that optString returns.
			image1 = img1 != null ? img1.optString("img_a") : null;
			image2 = img2 != null ? img2.optString("img_a") : null;
			image3 = img3 != null ? img3.optString("img_a") : null;
		}
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
