package com.lorretix.apps.biz2.login.ctr;

import android.content.Context;

import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.config.AppConfig;
import com.lorretix.apps.common.tools.LorretixUtil;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.util.ArrayList;

/** Checks a stored login with the server and gets the cookie that the web pages of the site take. */
public class P_LorretixController extends BaseController {

	private static final String CHECK_LOGIN_URL = AppConfig.BASE_URL + "/api/muser/check_login_by_login_string";

	/** Status 0 with the cookie as data when the login string is still valid. */
	public static DataResult checkLoginCookie1(Context context, String loginString) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		String json = null;
		try {
			json = LorretixHttp.post(CHECK_LOGIN_URL, params);
			JSONObject obj = new JSONObject(json);
			String status = obj.optString("status");
			if ("success".equalsIgnoreCase(status)) {
				result.status = 0;
				JSONObject data = obj.optJSONObject("data");
				result.data = data != null ? data.optString("cookie") : obj.optString("data");
			} else {
				result.message = LorretixUtil.getMessage(status);
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, json);
		}
		return result;
	}
}
