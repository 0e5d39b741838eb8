package com.lorretix.apps.biz2.push.api;

import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Tells the server the push client id of this device, under the user's login key.
 */
public class PushApi {

	private static final String REGISTER_URL = "http://www.service.example/api/mobile_push/register_client";

	public static NetResult registerClientId(String loginKey, String clientId) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginKey));
		params.add(new BasicNameValuePair("client_id", clientId));
		params.add(new BasicNameValuePair("platform", "android"));
		try {
			JSONObject json = new JSONObject(LorretixHttp.post(REGISTER_URL, params));
			result.status = "success".equalsIgnoreCase(json.optString("status")) ? 0 : 1;
			result.message = json.optString("message");
		} catch (Exception e) {
			result.status = -1;
			result.message = e.toString();
		}
		return result;
	}
}
