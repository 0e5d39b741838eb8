/*
 * Sends a praise request for a topic and returns the server's praise state. The result is a
 * ZanBean holding the praise count and the had-praised flag, both kept as strings. The bean is
 * placed in DataResult.data whenever the response has a "status" key. Request and parse exceptions
 * go through ExceptionUtil.switchException.
 */
package com.lorretix.apps.biz2.topics.topicdetails.ctr;

import com.lorretix.apps.biz2.newtopiclist.bean.ZanBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ZanController {

	public static final String ZAN_URL = "http://www.mom-forum.example/api/mobile_community/set_praise";

	public static DataResult zantopic(String login_str, String topic_id) {
		String jsonStr = null;
		DataResult dataResult = new DataResult();
		// 将参数加入队列
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", login_str));
		params.add(new BasicNameValuePair("topic_id", topic_id));

		try {
			jsonStr = LorretixHttp.get(ZAN_URL, params);
			JSONObject obj = new JSONObject(jsonStr);
			if (obj.has("status")) {
				String status = obj.getString("status");
				// A non-success status sets nothing here, so dataResult.status keeps the
				// DataResult default while the bean is still filled and attached.
				if ("success".equalsIgnoreCase(status)) {
					dataResult.status = 0;
				}
				ZanBean bean = new ZanBean();
				if (obj.has("data")) {
					// obj is reassigned to the nested "data" object, so the key checks below read
					// inside it.
					obj = JsonParserTolls.getJsonObj(obj, "data");
					if (obj.has("praise_count")) {
						bean.zan_count = obj.getString("praise_count");
					}
					if (obj.has("had_praised")) {
						bean.had_zan = obj.getString("had_praised");
					}
				}
				// Attached even when "data" is absent; in that case both bean fields stay unset.
				dataResult.data = bean;
			}
		} catch (Exception e) {
			dataResult = ExceptionUtil.switchException(dataResult, e, params,
					jsonStr);
		}

		return dataResult;
	}
}
