package com.lorretix.apps.biz2.discovery.label_aggregation.api;

import android.content.Context;

import com.lorretix.apps.biz2.discovery.label_aggregation.model.AggregationItem;
import com.lorretix.apps.biz2.discovery.label_aggregation.model.AggregationResult;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 标签聚合: the records under a tag, from cursor on; isWhole "1" asks for every user's records,
 * otherwise the user's own. On success data holds an {@link AggregationResult}.
 */
public class AggregationRequest {

	private static final String TAG_RECORDS_URL = "http://www.diary-service.example/api/mobile_record/get_tag_record_list";

	public static NetResult request(Context context, String tagId, String tagName, String isWhole, String cursor, String loginString) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("tag_id", tagId));
		params.add(new BasicNameValuePair("tag_name", tagName));
		params.add(new BasicNameValuePair("is_whole", isWhole));
		params.add(new BasicNameValuePair("cursor", cursor == null ? "" : cursor));
		String str = null;
		try {
			str = LorretixHttp.get(TAG_RECORDS_URL, params);
			JSONObject json = new JSONObject(str);
			if (!"success".equalsIgnoreCase(JsonParserTolls.getStr(json, "status"))) {
				result.status = 1;
				result.message = JsonParserTolls.getStr(json, "message");
				return result;
			}
			result.status = 0;
			JSONObject data = json.getJSONObject("data");
			ArrayList<AggregationItem> items = new ArrayList<AggregationItem>();
			JSONArray list = JsonParserTolls.getJsonArray(data, "list");
			for (int i = 0; list != null && i < list.length(); i++) {
				JSONObject o = list.getJSONObject(i);
				items.add(new AggregationItem(JsonParserTolls.getStr(o, "record_id"), JsonParserTolls.getStr(o, "photo_url"),
						JsonParserTolls.getStr(o, "content"), JsonParserTolls.getStr(o, "nickname")));
			}
			result.data = new AggregationResult(items, JsonParserTolls.getStr(data, "cursor", "0"));
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}
}
