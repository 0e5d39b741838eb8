/*
 * Parses a JSON object into an optional single DarenUserInfo and a list of them, reading user_info
 * before list. A JSONException stops parsing at that point but keeps whatever was already built,
 * so a malformed user_info leaves mDarenList empty.
 */
package com.lorretix.apps.time.circle.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 精英达人部分bean
 * 
 */
public class ExpertBean extends Base {

	private static final long serialVersionUID = 1L;
	public DarenUserInfo mUser;
	public List<DarenUserInfo> mDarenList = new ArrayList<DarenUserInfo>();

	public ExpertBean(JSONObject object) {
		super();
		try {
			// Without user_info, mUser stays null.
			if (object.has("user_info")) {
				JSONObject userObject = object.getJSONObject("user_info");
				this.mUser = new DarenUserInfo(userObject);
			}
			if (object.has("list")) {
				JSONArray listArray = object.getJSONArray("list");
				// If list holds three entries and the second is not an object, the first is added,
				// getJSONObject throws, and the third is never read.
				for (int i = 0; i < listArray.length(); i++) {
					JSONObject day_object = listArray.getJSONObject(i);
					DarenUserInfo member = new DarenUserInfo(day_object);
					this.mDarenList.add(member);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
