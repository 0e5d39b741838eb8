/*
 * Sends a content report for a topic or reply and maps the server's JSON "status" into a
 * DataResult. A status of "success", ignoring case, gives 0. Any other status gives 1, with a
 * message looked up from that status string. Exceptions are converted by ExceptionUtil.
 */
package com.lorretix.apps.biz2.topics.topicdetails.ctr;

import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class JuBaoController {

	public static final String REPORT_URL = "http://www.mom-forum.example/api/muser/report";
	
	public static DataResult JuBaoData(String login_string,
			String discuz_id, String response_id, String type_id) {
		String jsonStr = null;
		DataResult dataResult = new DataResult();

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", login_string));
		params.add(new BasicNameValuePair("discuz_id", discuz_id));
		params.add(new BasicNameValuePair("response_id", response_id));
		// Carries the comma-terminated type list built by the report screen, for example "3,".
		params.add(new BasicNameValuePair("type_id", type_id));

		try {
			jsonStr = LorretixHttp.get(REPORT_URL, params);
			JSONObject obj = new JSONObject(jsonStr);
			// A response with no "status" key returns the default DataResult.
			if (obj.has("status")) {
				String status = obj.optString("status");
				if ("success".equalsIgnoreCase(status)) {// 成功
					dataResult.status = 0;
				} else {
					dataResult.status = 1;
					// The text comes from LorretixUtil.getMessage keyed by the status value
					// itself, not from any message field in the response.
					dataResult.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			dataResult = ExceptionUtil.switchException(dataResult, e, params,
					jsonStr);
		}

		return dataResult;
	}
}
