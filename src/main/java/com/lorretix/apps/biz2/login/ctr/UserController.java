package com.lorretix.apps.biz2.login.ctr;

import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's requests beside LoginControl's: the checks of a new email and nickname, and the
 * change of the baby's details. Status 0 when the server answers "success".
 */
public class UserController extends BaseController {

	private static final String API_URL = "http://www.service-host.example/api/api.php";
	private static final String SET_USER_INFO_URL = "http://www.service-host.example/api/muser/set_user_info";

	public static DataResult login(String email, String password) {
		return LoginControl.login(email, password);
	}

	/** Whether the email can still be registered. */
	public static DataResult userRegisterCheckEmail(String email) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "check_email"));
		params.add(new BasicNameValuePair("email", email));
		return request(API_URL, params);
	}

	/** Whether the nickname can still be taken. */
	public static DataResult userRegisterCheckNickname(String nickname) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "check_nickname"));
		params.add(new BasicNameValuePair("nickname", nickname));
		return request(API_URL, params);
	}

	/** Sets whether the user has a baby and its birthday, in milliseconds. */
	public static DataResult setUserInfo(String loginString, String hasBaby, long babyBirthday) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("has_baby", hasBaby));
		params.add(new BasicNameValuePair("baby_birthday", String.valueOf(babyBirthday / 1000)));
		return request(SET_USER_INFO_URL, params);
	}

	private static DataResult request(String url, ArrayList<NameValuePair> params) {
		DataResult result = new DataResult();
		String json = null;
		try {
			json = LorretixHttp.post(url, params);
			JSONObject obj = new JSONObject(json);
			String status = obj.optString("status");
			if ("success".equalsIgnoreCase(status)) {
				result.status = 0;
			} else {
				result.message = obj.has("message") ? obj.optString("message") : LorretixUtil.getMessage(status);
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, json);
		}
		return result;
	}
}
