package com.lorretix.apps.biz2.discovery.zuanti_detail.api;

import com.lorretix.apps.biz2.discovery.eventsdetail.api.EventsDetailApi;
import com.lorretix.apps.biz2.discovery.zuanti_detail.model.ZuantiDetailResult;
import com.lorretix.apps.biz2.discovery.zuanti_detail.model.ZuantiItem;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/** One page of a subject from cursor on; on success data holds a {@link ZuantiDetailResult}. */
public class ZuantiDetailApi {

	private static final String SUBJECT_DETAIL_URL = "http://www.app-host.example/api/mobile_newevent/get_subject_detail";

	public static NetResult loadDetail(String loginString, String subjectId, String cursor) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("subject_id", subjectId));
		params.add(new BasicNameValuePair("cursor", cursor));
		String str = null;
		try {
			str = LorretixHttp.get(SUBJECT_DETAIL_URL, params);
			JSONObject data = EventsDetailApi.successData(result, str);
			if (data != null) {
				ZuantiDetailResult detail = new ZuantiDetailResult();
				JSONObject header = JsonParserTolls.getJsonObj(data, "header");
				if (header != null) {
					detail.header = parseItem(header);
				}
				detail.items = new ArrayList<ZuantiItem>();
				JSONArray list = JsonParserTolls.getJsonArray(data, "list");
				for (int i = 0; list != null && i < list.length(); i++) {
					detail.items.add(parseItem(list.getJSONObject(i)));
				}
				result.data = detail;
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	private static ZuantiItem parseItem(JSONObject o) {
		ZuantiItem item = new ZuantiItem();
		item.contentId = JsonParserTolls.getStr(o, "id");
		item.type = JsonParserTolls.getStr(o, "type");
		item.title = JsonParserTolls.getStr(o, "title");
		item.content = JsonParserTolls.getStr(o, "content");
		item.imageUrl = JsonParserTolls.getStr(o, "img_url");
		item.subjectTitle = JsonParserTolls.getStr(o, "subject_title");
		item.shareUrl = JsonParserTolls.getStr(o, "share_url");
		item.cursor = JsonParserTolls.getStr(o, "cursor");
		item.author = EventsDetailApi.parseAuthor(JsonParserTolls.getJsonObj(o, "user_info"));
		return item;
	}
}
