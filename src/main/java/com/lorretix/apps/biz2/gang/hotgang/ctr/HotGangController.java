/*
 * Fetches three community feeds over HTTP GET and turns each JSON reply into a DataResult. Every
 * public method follows the same path: build query pairs, call LorretixHttp.get, parse the body,
 * map status "success" (any case) to 0 and anything else to 1, and fill data only on success. Any
 * exception goes through ExceptionUtil.switchException along with the request pairs and raw body.
 * getHotList yields a HotTopicBean list, getHostList a Discuz list with a total count, and both
 * getEventsList overloads an EventsBean; the overload taking a Handler also posts that bean to the
 * Handler. The methods are static and share no state beyond the endpoint constants.
 */
package com.lorretix.apps.biz2.gang.hotgang.ctr;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lorretix.apps.biz2.gang.hotgang.bean.EventsBean;
import com.lorretix.apps.biz2.gang.hotgang.bean.EventsDiscuzBean;
import com.lorretix.apps.biz2.gang.hotgang.bean.HotTopicBean;
import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class HotGangController extends BaseController {

	/**
	 * Endpoint used by getHotList.
	 */
	private static final String HOST_URL_NEW = "http://www.app-host.example/api/mobile_community/user_hot_topic";

	/**
	 * Endpoint used by getHostList.
	 */
	private static final String HOST_URL = "http://www.app-host.example/api/mobile_community/get_hot_discuz_list";

	/**************************************************************************************************************************
	 * 
	 * 热门话题
	 * 
	 * @param loginString
	 * @param end_ts
	 * 
	 * @return DataResult
	 * 
	 *************************************************************************************************************************/
	public static DataResult getHotList(String loginString, String end_ts) {
		// On success, result.data becomes a list of HotTopicBean, and lastTimestamp ends as the
		// last_response_ts of the last row whose value parses as a long.
		DataResult result = new DataResult();

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		// The ts pair goes out only for a real cursor; an empty or "0" end_ts requests the first
		// page without it. A null end_ts throws a NullPointerException out of the method, because
		// this check runs before the try.
		if (!end_ts.equalsIgnoreCase("") && !end_ts.equalsIgnoreCase("0")) {
			params.add(new BasicNameValuePair("ts", end_ts));
		}
		params.add(new BasicNameValuePair("login_string", loginString));

		String jsonString = null;
		try {
			// jsonString stays null if the request itself throws, and that null is what the catch
			// passes on.
			jsonString = LorretixHttp.get(HOST_URL_NEW, params);

			JSONObject jsonObject = new JSONObject(jsonString);
			// A reply without status skips all parsing and returns the DataResult as constructed.
			if (jsonObject.has("status")) {

				String stauts = jsonObject.getString("status");
				// "SUCCESS" or "success" gives 0; any other text, including an empty string, gives
				// 1.
				result.status = (stauts.equalsIgnoreCase("success")) ? 0 : 1;

				if (result.status == 0) {

					// Created before the data check, so a success reply without data still returns
					// an empty list rather than leaving data unset.
					List<HotTopicBean> bean = new ArrayList<HotTopicBean>();
					if (jsonObject.has("data")) {
						JSONArray jsonData = JsonParserTolls.getJsonArray(jsonObject, "data");
						for (int i = 0; i < jsonData.length(); i++) {
							HotTopicBean item = new HotTopicBean();
							item.title = JsonParserTolls.getStr(jsonData.getJSONObject(i), "title");
							item.id = JsonParserTolls.getStr(jsonData.getJSONObject(i), "id");
							item.group_id = JsonParserTolls.getStr(jsonData.getJSONObject(i), "group_id");
							// The group name passes through LorretixUtil.changeToBang, as in both
							// events parsers.
							item.group_name = LorretixUtil.changeToBang(JsonParserTolls.getStr(jsonData
									.getJSONObject(i), "group_name"));

							item.author_name = JsonParserTolls.getStr(jsonData.getJSONObject(i), "author_name");

							item.author_id = JsonParserTolls.getStr(jsonData.getJSONObject(i), "author_id");
							item.author_avatar = JsonParserTolls.getStr(jsonData.getJSONObject(i), "author_avatar");
							item.response_count = JsonParserTolls.getStr(jsonData.getJSONObject(i), "response_count");
							item.last_response_ts = JsonParserTolls.getStr(jsonData.getJSONObject(i), "last_response_ts");
							item.create_ts = JsonParserTolls.getStr(jsonData.getJSONObject(i), "create_ts");
							item.last_response_user_name = JsonParserTolls.getStr(jsonData.getJSONObject(i),
									"last_response_user_name");

							item.author_has_baby = JsonParserTolls.getStr(jsonData.getJSONObject(i), "author_has_baby");

							item.author_baby_birthday_ts = JsonParserTolls.getStr(jsonData.getJSONObject(i),
									"author_baby_birthday_ts");

							item.has_pic = JsonParserTolls.getStr(jsonData.getJSONObject(i), "has_pic");

							item.itemPosition = i;
							bean.add(item);

							try {
								// This is overwritten on every row, and rows that do not parse are
								// ignored. For example, rows with 100, 90 and "" give 100, then
								// 90, then keep 90.
								result.lastTimestamp = Long.parseLong(item.last_response_ts);
							} catch (Exception e) {

							}
						}
					}
					result.data = bean;
				}
			}
		} catch (Exception e) {
			// switchException receives the request pairs and the raw body, or null if the request
			// failed, and its return value replaces the result.
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Fetches one page of the hot discussion list, parsed into Discuz objects, with 20 items per
	 * request.
	 */
	public static DataResult getHostList(String passport, String pageNo) {
		DataResult result = new DataResult();
		ArrayList<Discuz> data = new ArrayList<Discuz>();

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		// pageNo is sent twice, as page and as start; for page, String.valueOf turns a null pageNo
		// into the text "null".
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("start", pageNo));
		params.add(new BasicNameValuePair("limit", String.valueOf(20)));

		// login_string is optional here: a null or empty passport leaves it out of the request.
		if (!TextUtils.isEmpty(passport)) {
			params.add(new BasicNameValuePair("login_string", passport));
		}

		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(HOST_URL, params);

			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {

				String stauts = jsonObject.getString("status");
				result.status = (stauts.equalsIgnoreCase("success")) ? 0 : 1;

				if (result.status == 0) {
					if (jsonObject.has("data")) {
						JSONObject jsonData = jsonObject.getJSONObject("data");
						// total_count is read as a string and parsed, so non-numeric text throws
						// into the outer catch. Without it, totalSize falls back to
						// Integer.MAX_VALUE.
						if (jsonData.has("total_count")) {
							result.totalSize = Integer.valueOf(jsonData.getString("total_count"));
						} else {
							result.totalSize = Integer.MAX_VALUE;
						}
						// result.data is set only when list exists, so unlike getHotList a success
						// reply without list leaves data unset. A throw from Discuz.parse on any
						// item discards the whole page through the outer catch.
						if (jsonData.has("list")) {
							JSONArray jsonArray = jsonData.getJSONArray("list");
							for (int i = 0; i < jsonArray.length(); i++) {
								JSONObject object = jsonArray.getJSONObject(i);
								Discuz discuz = Discuz.parse(object);
								data.add(discuz);
							}
							result.data = data;
						}
					}
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Endpoint shared by both getEventsList overloads.
	 */
	private static final String GET_EVENTS = "http://www.app-host.example/api/mobile_newevent/get_events";

	/**
	 * 得到左看右看的列表
	 */
	public static DataResult getEventsList(String loginString, String pg, String end_ts, Handler mHandler,
			int type) {
		// Fetches one events page, stores the EventsBean in result.data, and also sends it to
		// mHandler. The Message is sent only when data has a list key, and before this method
		// returns.
		DataResult result = new DataResult();

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		// pg and end_ts are always sent as given, unlike getHotList, which drops an empty or "0"
		// cursor.
		params.add(new BasicNameValuePair("pg", pg));
		params.add(new BasicNameValuePair("end_ts", end_ts));
		params.add(new BasicNameValuePair("login_string", loginString));

		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(GET_EVENTS, params);

			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {

				String stauts = jsonObject.getString("status");
				result.status = (stauts.equalsIgnoreCase("success")) ? 0 : 1;

				if (result.status == 0) {

					// Built whenever status is success, but stored in result.data only inside the
					// list branch.
					EventsBean bean = new EventsBean();
					if (jsonObject.has("data")) {
						JSONObject jsonData = jsonObject.getJSONObject("data");
						// Replaces the bean's "0" defaults with the pg and end_ts values from the
						// server.
						bean.pg = JsonParserTolls.getStr(jsonData, "pg");
						bean.end_ts = JsonParserTolls.getStr(jsonData, "end_ts");
						if (jsonData.has("list")) {
							// The inner try keeps a partial page: if item 3 of 5 is not an object
							// or has a non-object pics, items 0 to 2 stay in the list, and the
							// bean is still stored and sent.
							try {
								JSONArray jsonArray = jsonData.getJSONArray("list");
								for (int i = 0; i < jsonArray.length(); i++) {
									JSONObject object = jsonArray.getJSONObject(i);
									EventsDiscuzBean dBean = new EventsDiscuzBean();
									dBean.user_id = JsonParserTolls.getStr(object, "user_id");
									dBean.discussion_id = JsonParserTolls.getStr(object, "discussion_id");
									dBean.t_user_id = JsonParserTolls.getStr(object, "t_user_id");
									dBean.response_id = JsonParserTolls.getStr(object, "response_id");
									dBean.sub_content = JsonParserTolls.getStr(object, "sub_content");

									dBean.to_nickname = JsonParserTolls.getStr(object, "to_nickname");
									dBean.content = JsonParserTolls.getStr(object, "content");
									dBean.send_nickname = JsonParserTolls.getStr(object, "send_nickname");
									dBean.thumb = JsonParserTolls.getStr(object, "thumb");
									dBean.title = JsonParserTolls.getStr(object, "title");

									dBean.group_name = LorretixUtil.changeToBang(JsonParserTolls.getStr(object,
											"group_name"));

									dBean.create_ts = JsonParserTolls.getStr(object, "create_ts");
									// Server keys differ from the field names here: response_count
									// fills comment_count, level_num fills daren_level, and
									// praise_count fills zan_count.
									dBean.comment_count = JsonParserTolls.getStr(object, "response_count");
									dBean.daren_level = JsonParserTolls.getStr(object, "level_num");
									dBean.zan_count = JsonParserTolls.getStr(object, "praise_count");

									// pics must be a JSON object; any other type makes
									// getJSONObject throw and ends the loop at this item.
									if (object.has("pics")) {
										JSONObject jsonPics = object.getJSONObject("pics");
										dBean.pics.id = JsonParserTolls.getStr(jsonPics, "id");
										dBean.pics.surl = JsonParserTolls.getStr(jsonPics, "surl");
										dBean.pics.murl = JsonParserTolls.getStr(jsonPics, "murl");
									}
									// add(i, …) appends only because each iteration adds exactly
									// one item to a fresh list, so i always equals the current
									// size.
									bean.list.add(i, dBean);
								}
							} catch (Exception e) {
								// The partial page is still reported as success, and message
								// carries a user-facing notice.
								result.status = 0;
								result.message = "左看右看没找到内容 去别处转转吧:)";
							}
							result.data = bean;

							// 发送消息
							Message msg = new Message();
							// what carries the caller's type so the Handler can tell requests
							// apart, and arg1 stays 0 when followed_count is absent.
							msg.what = type;
							msg.arg1 = 0;
							if (jsonData.has("followed_count")) {
								// getInt throws if followed_count is not numeric; the outer catch
								// then runs after result.data was set, and no message is sent.
								int count = jsonData.getInt("followed_count");
								msg.arg1 = count;
							}
							msg.obj = result.data;
							// Enqueues the message on mHandler's looper; obj is the same
							// EventsBean returned in result.data, so both sides share one object.
							// A null mHandler throws here into the outer catch.
							mHandler.sendMessage(msg);
						}
					}
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 得到左看右看的列表
	 */
	public static DataResult getEventsList(String loginString, String pg, String end_ts) {
		// Same request and parsing as the Handler overload, minus the three count fields and the
		// Message; the bean reaches the caller only through result.data.
		DataResult result = new DataResult();

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("pg", pg));
		params.add(new BasicNameValuePair("end_ts", end_ts));
		params.add(new BasicNameValuePair("login_string", loginString));

		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(GET_EVENTS, params);

			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {

				String stauts = jsonObject.getString("status");
				result.status = (stauts.equalsIgnoreCase("success")) ? 0 : 1;

				if (result.status == 0) {

					EventsBean bean = new EventsBean();
					if (jsonObject.has("data")) {
						JSONObject jsonData = jsonObject.getJSONObject("data");
						bean.pg = JsonParserTolls.getStr(jsonData, "pg");
						bean.end_ts = JsonParserTolls.getStr(jsonData, "end_ts");
						// Without a list key, result.data stays unset even on success.
						if (jsonData.has("list")) {
							try {
								JSONArray jsonArray = jsonData.getJSONArray("list");
								for (int i = 0; i < jsonArray.length(); i++) {
									JSONObject object = jsonArray.getJSONObject(i);
									EventsDiscuzBean dBean = new EventsDiscuzBean();
									dBean.user_id = JsonParserTolls.getStr(object, "user_id");
									dBean.discussion_id = JsonParserTolls.getStr(object, "discussion_id");
									dBean.t_user_id = JsonParserTolls.getStr(object, "t_user_id");
									dBean.response_id = JsonParserTolls.getStr(object, "response_id");
									dBean.sub_content = JsonParserTolls.getStr(object, "sub_content");

									dBean.to_nickname = JsonParserTolls.getStr(object, "to_nickname");
									dBean.content = JsonParserTolls.getStr(object, "content");
									dBean.send_nickname = JsonParserTolls.getStr(object, "send_nickname");
									dBean.thumb = JsonParserTolls.getStr(object, "thumb");
									dBean.title = JsonParserTolls.getStr(object, "title");

									dBean.group_name = LorretixUtil.changeToBang(JsonParserTolls.getStr(object,
											"group_name"));

									dBean.create_ts = JsonParserTolls.getStr(object, "create_ts");

									if (object.has("pics")) {
										JSONObject jsonPics = object.getJSONObject("pics");
										dBean.pics.id = JsonParserTolls.getStr(jsonPics, "id");
										dBean.pics.surl = JsonParserTolls.getStr(jsonPics, "surl");
										dBean.pics.murl = JsonParserTolls.getStr(jsonPics, "murl");
									}
									bean.list.add(i, dBean);
								}
							} catch (Exception e) {
								// As in the Handler overload, a failure mid-list keeps the items
								// already parsed and returns status 0 with the notice message.
								result.status = 0;
								result.message = "左看右看没找到内容 去别处转转吧:)";
							}
							result.data = bean;
						}
					}
				}
			}
		} catch (Exception e) {
			// jsonString is null when the request failed; otherwise it is the raw body that failed
			// to parse.
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}
}
