package com.lorretix.apps.biz2.hospital;

import com.lorretix.apps.biz2.center.model.HospitalBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The hospitals whose name or place matches a word, and saving the user's hospital.
 */
public class HospitalController extends BaseController {

	private static final String SEARCH_URL = "http://www.parenting-site.example/api/mobile_hospital/search";
	private static final String SET_USER_INFO_URL = "http://www.parenting-site.example/api/muser/set_user_info";

	/** On success data holds the matching hospitals as HospitalBean. */
	public static DataResult search(String loginString, String key) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("keyword", key));
		String str = null;
		try {
			str = LorretixHttp.get(SEARCH_URL, params);
			JSONObject json = new JSONObject(str);
			if (status(result, json)) {
				ArrayList<HospitalBean> hospitals = new ArrayList<HospitalBean>();
				JSONArray list = JsonParserTolls.getJsonArray(json, "list");
				for (int i = 0; list != null && i < list.length(); i++) {
					JSONObject item = list.getJSONObject(i);
					HospitalBean bean = new HospitalBean();
					bean.hospital_id = JsonParserTolls.getStr(item, "hospital_id");
					bean.hospital_name = JsonParserTolls.getStr(item, "hospital_name");
					bean.group_id = JsonParserTolls.getStr(item, "group_id");
					hospitals.add(bean);
				}
				result.data = hospitals;
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	/** Makes hospitalId the user's hospital. */
	public static DataResult save(String loginString, String hospitalId) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("hospital_id", hospitalId));
		String str = null;
		try {
			str = LorretixHttp.post(SET_USER_INFO_URL, params);
			status(result, new JSONObject(str));
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	private static boolean status(DataResult result, JSONObject json) {
		String status = JsonParserTolls.getStr(json, "status");
		result.status = "success".equals(status) ? 0 : 1;
		if (result.status != 0) {
			result.message = LorretixUtil.getMessage(status);
		}
		return result.status == 0;
	}
}
