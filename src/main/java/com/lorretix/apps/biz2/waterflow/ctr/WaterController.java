/*
 * Fetches one page of waterfall photos for a group and turns the JSON reply into a DataResult.
 * getWaterList sends group_id and pg through LorretixHttp.get and reads the top-level status. On
 * success it walks data.photo_list and builds a FlowBean for each entry that is tall enough to
 * show. Any exception is passed to ExceptionUtil along with the parameters and the raw reply.
 */
package com.lorretix.apps.biz2.waterflow.ctr;

import com.lorretix.apps.biz2.waterflow.bean.FlowBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类描述：瀑布流图片列表接口
 * 
 */
public class WaterController {
	private final static String URL = "http://api.parenting.example/api/mobile_community/get_photo_list";

	/**
	 * 获得列表页数据接口
	 */
	@SuppressWarnings("unchecked")
	public static DataResult getWaterList(String pageNo, String group_id) {
		DataResult d = new DataResult();
		ArrayList<FlowBean> data = new ArrayList<FlowBean>();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("group_id",group_id ));
		params.add(new BasicNameValuePair("pg",pageNo));

	    String json = null;
		try { 
			json = LorretixHttp.get(URL, params);
			LorretixLog.d("getWaterFullList json = " + json);
			JSONObject rootJson = new JSONObject(json);
			if (rootJson.has("status")) {
				String stauts = rootJson.getString("status");
				// Any status other than success, in any letter case, maps to 1; for example "fail"
				// gives status 1 and message "fail".
				d.status = stauts.equalsIgnoreCase("success") ? 0 : 1;
				if (d.status == 0) {
					// 解析data
					if (rootJson.has("data")) {
						JSONArray ary_event = JsonParserTolls.getJsonArray(
								rootJson.getJSONObject("data"), "photo_list");
						for (int i = 0; i < ary_event.length(); i++) {
							FlowBean c = new FlowBean();
							c.description = JsonParserTolls.getStr(
									ary_event.getJSONObject(i), "description");
							try {
								// Removes every whitespace character, so "a b\n c" becomes "abc";
								// a failure here is swallowed and the description stays as read.
								c.description = c.description.replaceAll(
										"\\s*", "");
							} catch (Exception e) {
							}
							c.photo_width = JsonParserTolls.getInt(
									ary_event.getJSONObject(i), "photo_width",240);
							c.photo_height = JsonParserTolls.getInt(
									ary_event.getJSONObject(i), "photo_height",240);
							// Entries whose height is 140 or less are dropped before their link
							// and ids are read, so a height of 140 is skipped and 141 is kept.
							if(c.photo_height<=140){
								continue;
							}
							c.photo_src = JsonParserTolls.getStr(
									ary_event.getJSONObject(i), "photo_src");
							c.reply_id = JsonParserTolls.getStr(
									ary_event.getJSONObject(i), "reply_id");
							c.topic_id = JsonParserTolls.getStr(
									ary_event.getJSONObject(i), "topic_id");
							data.add(c);
						}
						// data is assigned only when the reply has a data object; with no status
						// key at all, nothing in d is set here.
						d.data = data;
					}
				} else {
					d.message = stauts;
				}
			}
		} catch (Exception e) {
			// json is still null when the request itself threw.
			d = ExceptionUtil.switchException(d, e, params, json);
		}
		return d;
	}

}
