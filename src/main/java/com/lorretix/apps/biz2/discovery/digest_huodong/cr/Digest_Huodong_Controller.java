/*
 * Sends the start value as a POST form field to a fixed activity endpoint, parses the JSON reply
 * and returns it as a DataResult whose data is a list of Digest_HuodongBean. Each object in
 * data.list becomes one bean. Any exception, from the request or from parsing, is handed to
 * ExceptionUtil.switchException along with the sent parameters and the raw reply.
 */
package com.lorretix.apps.biz2.discovery.digest_huodong.cr;

import com.lorretix.apps.biz2.discovery.digest_huodong.model.Digest_HuodongBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class Digest_Huodong_Controller extends BaseController {

	private static final String Digest_URl = "http://www.parenting-app.example/api/mobile_operation/get_exciting_activity";

	public static DataResult getDigestList(String start) {

		DataResult result = new DataResult();
		ArrayList<Digest_HuodongBean> data = new ArrayList<Digest_HuodongBean>();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		String jsonString = null;

		params.add(new BasicNameValuePair("start", start));
		try {

			jsonString = LorretixHttp.post(Digest_URl, params);
			JSONObject jobject = new JSONObject(jsonString);
			String stauts = jobject.getString("status");
			// Status starts at 1 and becomes 0 only when the reply's status matches "success",
			// ignoring case; for example "SUCCESS" gives 0 and "fail" gives 1.
			int status = 1;
			if (stauts.equalsIgnoreCase("success")) {
				status = 0;
			}
			if (status == 0) {
				ArrayList<Digest_HuodongBean> list = new ArrayList<Digest_HuodongBean>();
				if (jobject.has("data")) {
					JSONObject jData = jobject.getJSONObject("data");
					if (jData.has("list")) {

						JSONArray Jarray = JsonParserTolls.getJsonArray(jData,
								"list");
						for (int i = 0; i < Jarray.length(); i++) {
							JSONObject item = Jarray.getJSONObject(i);
							Digest_HuodongBean dBean = new Digest_HuodongBean(
									item);
							data.add(dBean);
						}
					}
				}
			}
			// Data is set even when status is 1, so callers get an empty list rather than null in
			// that case.
			result.data = data;
			result.status = status;
		} catch (Exception e) {
			// If the post itself threw, jsonString is still null when passed here.
			result = ExceptionUtil.switchException(result, e, params,
					jsonString);
		}
		return result;

	}

}
