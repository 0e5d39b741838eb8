package com.lorretix.apps.biz2.addfriends.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.apps.biz2.addfriends.model.ContactInfo;
import com.lorretix.apps.biz2.addfriends.model.InvitationResult;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks the server which of a page of accounts (phone numbers or Weibo ids) have joined. On success
 * data is an InvitationResult; otherwise message holds the server's reason.
 */
public class InvitationApi {

	private static final String HOST = "http://www.mom-community.example/api/mobile_friend/";

	public static NetResult checkPhoneUsers(Context context, String loginString, List<String> accounts) {
		return check(HOST + "check_phone_users", loginString, accounts);
	}

	public static NetResult checkSinaUsers(Context context, String loginString, List<String> accounts) {
		return check(HOST + "check_sina_users", loginString, accounts);
	}

	private static NetResult check(String url, String loginString, List<String> accounts) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("accounts", TextUtils.join(",", accounts)));
		NetResult result = new NetResult();
		String str = null;
		try {
			str = LorretixHttp.post(url, params);
			JSONObject json = new JSONObject(str);
			String status = JsonParserTolls.getStr(json, "status");
			if (!"success".equals(status)) {
				result.status = 1;
				result.message = LorretixUtil.getMessage(status);
				return result;
			}
			result.status = 0;
			JSONObject data = json.has("data") ? json.getJSONObject("data") : new JSONObject();
			InvitationResult invitation = new InvitationResult();
			invitation.joinedUsers = new ArrayList<ContactInfo>();
			JSONArray users = JsonParserTolls.getJsonArray(data, "joined_users");
			for (int i = 0; users != null && i < users.length(); i++) {
				invitation.joinedUsers.add(new ContactInfo(users.getJSONObject(i), "user"));
			}
			invitation.inviteAccounts = new ArrayList<String>();
			JSONArray invite = JsonParserTolls.getJsonArray(data, "invite_accounts");
			for (int i = 0; invite != null && i < invite.length(); i++) {
				invitation.inviteAccounts.add(invite.getString(i));
			}
			result.data = invitation;
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}
}
