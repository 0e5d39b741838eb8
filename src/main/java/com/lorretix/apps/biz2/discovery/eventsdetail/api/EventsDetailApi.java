package com.lorretix.apps.biz2.discovery.eventsdetail.api;

import com.lorretix.apps.biz2.discovery.eventsdetail.model.EventDetailBean;
import com.lorretix.apps.biz2.discovery.eventsdetail.model.EventItemBean;
import com.lorretix.apps.biz2.discovery.model.DiscoveryAuthor;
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
 * An event's detail (data: {@link EventDetailBean}) and one page of its records and diaries (data:
 * a list of {@link EventItemBean}); status 0 when the server answers "success".
 */
public class EventsDetailApi {

	private static final String EVENT_DETAIL_URL = "http://www.app-host.example/api/mobile_newevent/get_event_detail";
	private static final String EVENT_ITEMS_URL = "http://www.app-host.example/api/mobile_newevent/get_event_items";

	public static NetResult getEventDetail(String loginString, String eventId) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("event_id", eventId));
		String str = null;
		try {
			str = LorretixHttp.get(EVENT_DETAIL_URL, params);
			JSONObject data = successData(result, str);
			if (data != null) {
				EventDetailBean detail = new EventDetailBean();
				detail.title = JsonParserTolls.getStr(data, "title");
				detail.imageUrl = JsonParserTolls.getStr(data, "img_url");
				detail.description = JsonParserTolls.getStr(data, "description");
				detail.tagName = JsonParserTolls.getStr(data, "tag_name");
				detail.url = JsonParserTolls.getStr(data, "url");
				detail.joinStatus = JsonParserTolls.getStr(data, "join_status");
				result.data = detail;
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	/** listType "1" is the featured list, "2" the latest. */
	public static NetResult getEventItems(String loginString, String eventId, String cursor, String listType) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("event_id", eventId));
		params.add(new BasicNameValuePair("cursor", cursor));
		params.add(new BasicNameValuePair("type", listType));
		String str = null;
		try {
			str = LorretixHttp.get(EVENT_ITEMS_URL, params);
			JSONObject data = successData(result, str);
			if (data != null) {
				ArrayList<EventItemBean> items = new ArrayList<EventItemBean>();
				JSONArray list = JsonParserTolls.getJsonArray(data, "list");
				for (int i = 0; list != null && i < list.length(); i++) {
					JSONObject o = list.getJSONObject(i);
					EventItemBean item = new EventItemBean();
					item.id = JsonParserTolls.getStr(o, "id");
					item.type = JsonParserTolls.getStr(o, "type");
					item.title = JsonParserTolls.getStr(o, "title");
					item.imageUrl = JsonParserTolls.getStr(o, "img_url");
					item.cursor = JsonParserTolls.getStr(o, "cursor");
					item.author = parseAuthor(JsonParserTolls.getJsonObj(o, "user_info"));
					items.add(item);
				}
				result.data = items;
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	/** The "data" object of a successful answer; otherwise status 1 with the server's message and null. */
	public static JSONObject successData(NetResult result, String str) throws Exception {
		JSONObject json = new JSONObject(str);
		if (!"success".equalsIgnoreCase(JsonParserTolls.getStr(json, "status"))) {
			result.status = 1;
			result.message = JsonParserTolls.getStr(json, "message");
			return null;
		}
		result.status = 0;
		return JsonParserTolls.getJsonObj(json, "data");
	}

	public static DiscoveryAuthor parseAuthor(JSONObject o) {
		if (o == null) {
			return null;
		}
		DiscoveryAuthor author = new DiscoveryAuthor();
		author.userId = JsonParserTolls.getStr(o, "enc_user_id");
		author.nickname = JsonParserTolls.getStr(o, "nickname");
		author.gender = JsonParserTolls.getStr(o, "gender");
		author.avatarUrl = JsonParserTolls.getStr(o, "avatar_url");
		author.babyAge = JsonParserTolls.getStr(o, "baby_age");
		author.location = JsonParserTolls.getStr(o, "location_name");
		return author;
	}
}
