/*
 * Fetches and updates a list of tagged entries over HTTP POST, keeps the reply's last_ts per user
 * in preferences, and turns the reply's tag_list into BigEvents objects. Both public calls post a
 * form body with login_string and read the same reply shape: status, then data holding last_ts and
 * tag_list. getBigEventsAndChange also sends the caller's entries, serialized by listToJsonArray,
 * as JSON text. The two calls share the static last_ts, which getBigEventsParse reads to number
 * type-2 entries, so it must be set before parsing.
 */
package com.lorretix.apps.biz2.bigevents.ctr;

import android.content.Context;
import android.util.Log;

import com.lorretix.apps.biz2.bigevents.mode.BigEvents;
import com.lorretix.apps.comm.helper.AppLog;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.NumberUtil;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.config.AppConfig;

import java.util.ArrayList;
import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class BigEventsControl {
	/**
	 * Set by getBigEvents and getBigEventsAndChange and read by getBigEventsParse. Entries are
	 * parsed with the last_ts from the same reply.
	 */
	private static String last_ts;
	private static final String BIG_EVENTS_URL = AppConfig.host
			+ "/api/mobile_time_records/big_events_tag_list?";
	private static final String Big_EVENTS_CHANGE_URL = AppConfig.host
			+ "/api/mobile_time_records/update_big_events_tag?";

	/**
	 * On a success reply the result has status 0, and its data is the parsed list only when
	 * data.tag_list is present and non-null; otherwise data stays as NetResult was created.
	 */
	public static NetResult getBigEvents(final String userStr,
			final Context context, final String loginString) {

		NetResult netResult = new NetResult();
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new BasicNameValuePair("login_string", loginString));
		String jsonStr = null;
		try {
			jsonStr = LorretixHttp.post(BIG_EVENTS_URL, list);
			JSONObject jsonLogin = new JSONObject(jsonStr);
			// A missing "status" gives status 1 with the server message. A status other than
			// "success" leaves netResult's code and message as created.
			if (jsonLogin.has("status")) {
				String status = jsonLogin.optString("status");
				if ("success".equalsIgnoreCase(status)) {
					netResult.status = 0;
					if (jsonLogin.has("data")) {
						JSONObject jsonObject = JsonParserTolls.getJsonObj(
								jsonLogin, "data");
						// Setting last_ts here, before parsing below, is what lets
						// getBigEventsParse number type-2 entries from this same reply; the
						// preference key includes userStr so each user keeps a separate value.
						last_ts = JsonParserTolls.getStr(jsonObject, "last_ts");
						PreferenceUtil.setString(context, userStr
								+ "big_events_lasttime", last_ts);
						AppLog.debug(
								"kmr",
								PreferenceUtil.getString(context, userStr
										+ "big_events_lasttime"));
						if (jsonObject.has("tag_list")) {
							JSONArray tag_list_object = JsonParserTolls
									.getJsonArray(jsonObject, "tag_list");
							if (tag_list_object != null) {
								netResult.data = getBigEventsParse(context,
										tag_list_object);
							}
						}
					}
				}
			} else {
				netResult.message = JsonParserTolls.getStr(jsonLogin,
						"message");
				netResult.status = 1;
			}
		} catch (Exception e) {
			// Any exception from the post, the JSON parse or the reading is passed with the
			// request parameters and raw reply to ExceptionUtil.switchException, and its return
			// value replaces the result.
			netResult = (NetResult) ExceptionUtil.switchException(netResult, e, list, jsonStr);
		}
		return netResult;
	}

	// Parsing stops at the first malformed entry; entries read so far are kept
	private static LinkedList<BigEvents> getBigEventsParse(Context context,
			JSONArray tag_list_object) {
		LinkedList<BigEvents> list = new LinkedList<BigEvents>();
		int size = tag_list_object.length();
		try {
			for (int i = 0; i < size; i++) {
				JSONObject json = tag_list_object.getJSONObject(i);
				BigEvents mBigEvents = new BigEvents();
				mBigEvents.setTag_name(JsonParserTolls.getStr(json, "tag_name"));
				mBigEvents.setType(JsonParserTolls.getStr(json, "type"));
				mBigEvents.setStatus(JsonParserTolls.getStr(json, "status"));
				mBigEvents.setIs_show(JsonParserTolls.getStr(json, "is_show"));
				mBigEvents.setUpdate_ts(NumberUtil.toLong(
						JsonParserTolls.getStr(json, "update_ts"), 0L));

				// Type-2 entries get an order_id counted down from last_ts by list position, so
				// earlier entries sort higher: with last_ts "1000", entry 0 gets "1000" and entry
				// 2 gets "998".
				if (NumberUtil.toInt(JsonParserTolls.getStr(json, "type"), 0) == 2) {
					mBigEvents.setOrder_id((NumberUtil.toInt(last_ts, 0) - i)
							+ "");
				} else {
					// Entries of any other type keep the order_id string the server sent.
					mBigEvents.setOrder_id((JsonParserTolls.getStr(json,
							"order_id")));
				}
				list.add(mBigEvents);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return list;
	}

	/**
	 * Every TagList element must be a BigEvents: listToJsonArray casts each one before the try
	 * block, so a wrong element type throws ClassCastException out of this method instead of
	 * reaching switchException.
	 */
	public static NetResult getBigEventsAndChange(String userStr,
			final Context context, final String loginString,
			ArrayList<Object> TagList) {
	
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		NetResult netResult = new NetResult();

		JSONArray json = listToJsonArray(TagList);
		Log.v("xdebug", json.toString());
		list.add(new BasicNameValuePair("login_string", loginString));
		// The whole entry list travels as one form field whose value is the JSON array text.
		list.add(new BasicNameValuePair("tag_list", json.toString()));
		String jsonStr = null;
		try {
			jsonStr = LorretixHttp.post(Big_EVENTS_CHANGE_URL, list);
			JSONObject jsonLogin = new JSONObject(jsonStr);
			if (jsonLogin.has("status")) {
				String status = jsonLogin.optString("status");
				if ("success".equalsIgnoreCase(status)) {
					netResult.status = 0;
					if (jsonLogin.has("data")) {
						JSONObject jsonData = JsonParserTolls.getJsonObj(
								jsonLogin, "data");
						// Like getBigEvents, this updates the static last_ts.
						last_ts = JsonParserTolls.getStr(jsonData, "last_ts");
						PreferenceUtil
								.setString(context, userStr
										+ "big_events_lasttime",
										last_ts);
						AppLog.debug(
								"kmr",
								PreferenceUtil.getString(context, userStr
										+ "big_events_lasttime"));
						if (jsonData.has("tag_list")) {
							JSONArray tag_list_object = JsonParserTolls
									.getJsonArray(jsonData, "tag_list");
							if (tag_list_object != null) {
								netResult.data = getBigEventsParse(context,
										tag_list_object);
							}
						}
					}
				}
			} else {
				netResult.message = JsonParserTolls.getStr(jsonLogin,
						"message");
				netResult.status = 1;
			}
		} catch (Exception e) {
			netResult = (NetResult) ExceptionUtil.switchException(netResult, e, list, jsonStr);
		}
		return netResult;
	}

	/**
	 * Writes the six server-facing fields of each entry at its own index; a JSON error on one
	 * element is logged and the loop goes on to the next.
	 */
	private static JSONArray listToJsonArray(ArrayList<Object> list) {
		JSONArray json = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			BigEvents mBigEvents = (BigEvents) list.get(i);
			JSONObject jO = new JSONObject();
			try {
				jO.put("tag_name", mBigEvents.getTag_name());
				jO.put("type", mBigEvents.getType());
				jO.put("status", mBigEvents.getStatus());
				jO.put("update_ts", mBigEvents.getUpdate_ts());
				jO.put("is_show", mBigEvents.getIs_show());
				jO.put("order_id", mBigEvents.getOrder_id());
				json.put(i, jO);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return json;
	}
}
