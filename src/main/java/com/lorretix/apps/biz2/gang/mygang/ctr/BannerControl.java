/*
 * Fetches the banner list with one POST and turns each element of the response's data array into a
 * BannerBean, returned through a DataResult. Every failure, from the network to the JSON, is
 * printed and swallowed, so callers must check status and data rather than expect an exception.
 */
package com.lorretix.apps.biz2.gang.mygang.ctr;

import com.lorretix.apps.biz2.gang.mygang.bean.BannerBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BannerControl {

	private final static  String BANNER_URL = "http://www.api-host.example/api/advertising/get_banner_list";

	/**
	 * Returns status 0 and a banner list only when the response status is exactly "success". For
	 * any other status, or when status is absent, the result comes back as freshly constructed.
	 */
	public static DataResult getList() {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", "123123"));
		try {
			String jsonString = LorretixHttp.post(BANNER_URL, params);
			JSONObject json_all = null;
			List<BannerBean> banner_list = new ArrayList<BannerBean>();
			try {
				// When parsing fails, json_all stays null, so the has call below throws and the
				// outer catch returns the default result.
				json_all = new JSONObject(jsonString);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if (json_all.has("status")) {
				String status = JsonParserTolls.getStr(json_all, "status");
				// This match is case-sensitive, unlike the checks in MyGangController. Status is
				// set to 0 before the array is read, so an element that is not an object ends the
				// loop with status 0 but data never assigned.
				if ("success".equals(status)) {
					result.status = 0;
					if (json_all.has("data")) {
						JSONArray array = JsonParserTolls.getJsonArray(json_all, "data");
						for (int i = 0; i < array.length(); i++) {
							JSONObject jsBanner = array.getJSONObject(i);
							BannerBean banner = new BannerBean();
							// Each key is copied only if present, so a banner missing a key keeps
							// null there; the server's select_type lands in banner_type.
							if (jsBanner.has("select_type")) {
								banner.banner_type =  JsonParserTolls.getStr(jsBanner, "select_type");
								// 类型。可能的值："native_page"（本地页面）,"group"(指定圈子),"topic"(指定话题),"link"(链接),"url"(应用下载地址),""（空串，无行为）
							}
							if (jsBanner.has("topic_id")) {
								banner.topic_id = JsonParserTolls.getStr(jsBanner, "topic_id");// ID（当select_type="topic"时出现）
							}
							// The response key url feeds web_url and download_url feeds down_url,
							// matching the bean's link and url types.
							if (jsBanner.has("url")) {
								banner.web_url = JsonParserTolls.getStr(jsBanner, "url");// 链接（当select_type="link"时出现）
							}
							if (jsBanner.has("download_url")) {
								banner.down_url = JsonParserTolls.getStr(jsBanner, "download_url");// 应用下载地址（当select_type="url"时出现）
							}
							if (jsBanner.has("native_page")) {
								banner.native_page = JsonParserTolls.getStr(jsBanner, "native_page");// 本地页面（当select_type="native_page"时出现）
							}
							if (jsBanner.has("group_id")) {
								banner.group_id = JsonParserTolls.getStr(jsBanner, "group_id");// id（当select_type="group"时出现）
							}
							if (jsBanner.has("img_url")) {
								banner.img_url = JsonParserTolls.getStr(jsBanner, "img_url");// 图片URL
							}
							if (jsBanner.has("title")) {
								banner.title = JsonParserTolls.getStr(jsBanner, "title");
								// 广告位的描述性标题
							}
							// Every element is added, even one with no known keys, so the list's
							// size and order follow the data array.
							banner_list.add(banner);
						}
					}
					// A success response without data still yields an empty list here rather than
					// null.
					result.data = banner_list;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
