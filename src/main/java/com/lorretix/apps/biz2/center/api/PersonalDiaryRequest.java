package com.lorretix.apps.biz2.center.api;

import com.google.gson.Gson;
import com.lorretix.apps.biz2.center.model.PersonalDiaryInfor;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 宝宝日记: a user's diaries, limit of them from start on. On success data holds the answer as a
 * {@link PersonalDiaryInfor}, read field by field from its JSON.
 */
public class PersonalDiaryRequest {

	private static final String DIARY_LIST_URL = "http://www.diary-service.example/api/mobile_journal/get_journal_list";

	public static NetResult getDiaryList(String loginString, String userId, String start, String limit) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("enc_user_id", userId));
		params.add(new BasicNameValuePair("start", start));
		params.add(new BasicNameValuePair("limit", limit));
		String str = null;
		try {
			str = LorretixHttp.get(DIARY_LIST_URL, params);
			PersonalDiaryInfor diary = new Gson().fromJson(str, PersonalDiaryInfor.class);
			if ("success".equalsIgnoreCase(diary.getStatus())) {
				result.status = 0;
				result.data = diary;
			} else {
				result.status = 1;
				result.message = diary.getMessage();
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}
}
