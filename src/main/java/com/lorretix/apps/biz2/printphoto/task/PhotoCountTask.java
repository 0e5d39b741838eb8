package com.lorretix.apps.biz2.printphoto.task;

import android.content.Context;
import android.os.AsyncTask;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.PreferenceUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Asks how many photos the user has uploaded (the user info's dataType, "photo_count") and
 * keeps the answer as the "userphotocount" setting, which the print screens read. A failed
 * request keeps the count known before.
 */
public class PhotoCountTask extends AsyncTask<String, Void, String> {

	private final Context context;
	private final String loginString;
	private final String dataType;

	public PhotoCountTask(Context context, String loginString, String dataType) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.loginString = loginString;
		this.dataType = dataType;
	}

	@Override
	protected String doInBackground(String... params) {
		ArrayList<NameValuePair> pairs = new ArrayList<NameValuePair>();
		pairs.add(new BasicNameValuePair("login_string", loginString));
		pairs.add(new BasicNameValuePair("data_types", dataType));
		try {
			JSONObject json = new JSONObject(LorretixHttp.get(MyCenterController.GET_USER_INFO, pairs));
			if ("success".equalsIgnoreCase(json.optString("status"))) {
				return json.getJSONObject("data").optString(dataType, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(String count) {
		if (count != null) {
			PreferenceUtil.putString(context, "userphotocount", count);
		}
	}
}
