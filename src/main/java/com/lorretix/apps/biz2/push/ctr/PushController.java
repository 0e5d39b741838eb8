package com.lorretix.apps.biz2.push.ctr;

import com.lorretix.apps.biz2.push.model.PushMessage;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Polls one push channel. On status 0 data holds the channel's messages as PushMessage and
 * totalSize the channel's latest serial number, which MessageService keeps as its mark.
 */
public class PushController extends BaseController {

	private static final String GET_MESSAGE_URL = "http://www.service.example/api/mobile_push/get_message";

	public static DataResult getMessage(String channel) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("key", channel));
		String str = null;
		try {
			str = LorretixHttp.get(GET_MESSAGE_URL, params);
			JSONObject json = new JSONObject(str);
			result.status = json.optInt("status", 1);
			if (result.status == 0) {
				ArrayList<PushMessage> list = new ArrayList<PushMessage>();
				JSONArray array = json.optJSONArray("list");
				int latest = 0;
				for (int i = 0; array != null && i < array.length(); i++) {
					PushMessage msg = PushMessage.parseChannel(array.getJSONObject(i));
					latest = Math.max(latest, msg.serial_number);
					list.add(msg);
				}
				result.totalSize = json.optInt("serial_number", latest);
				result.data = list;
			}
			result.message = json.optString("message");
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}
}
