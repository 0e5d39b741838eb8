/*
 * Runs a topic search against the search_topic endpoint and turns each entry of data.list into a
 * SearchTopicBean. Besides the plain fields, each entry's title_hl and summary_hl arrays are read
 * as sequences of tag/text pairs. These are appended in order to the bean's lhbeanList and
 * lhcontentList as SearchTitlelhBean and SearchContentlhBean items. The request parameters, the
 * case-insensitive success check and the exception routing follow the same pattern as the group
 * and user searches.
 */
package com.lorretix.apps.biz2.search.ctr;

import com.lorretix.apps.biz2.search.bean.SearchContentlhBean;
import com.lorretix.apps.biz2.search.bean.SearchTitlelhBean;
import com.lorretix.apps.biz2.search.bean.SearchTopicBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class SearchTopicControll extends BaseController {
	private static final String URL = "https://www.momhub.example";
	private static final String SEARCHTOPIC_URL = URL + "/api/mobile_search/search_topic";

	/**
	 * Returns a DataResult whose data is a List<SearchTopicBean> when status is 0; other outcomes
	 * depend on the status field or come from ExceptionUtil.switchException.
	 */
	public static DataResult getTopicData(String loginStrig,String page,String key) {
		DataResult result = new DataResult();

		ArrayList<NameValuePair> pair = new ArrayList<NameValuePair>();
		pair.add(new BasicNameValuePair("login_string", loginStrig));
		pair.add(new BasicNameValuePair("pg", page));
		pair.add(new BasicNameValuePair("q", key));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(SEARCHTOPIC_URL, pair);

			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				String status = jsonObject.getString("status");
				if ("success".equalsIgnoreCase(status)) {
					List<SearchTopicBean> searchList = new ArrayList<SearchTopicBean>();
					JSONObject listobject = null;
					// getJSONObject throws if data is missing, which sends control to the catch.
					JSONObject jsobj = jsonObject.getJSONObject("data");
					JSONArray array = JsonParserTolls.getJsonArray(jsobj, "list");

					for (int i = 0; i < array.length(); i++) {
						listobject = array.getJSONObject(i);
						SearchTopicBean bean = new SearchTopicBean();
						// The mapping renames keys: response_count goes to reply_count,
						// last_response_ts to time, is_elite to is_top and is_question to
						// is_qiuzhu, and every value stays a string.
						bean.topic_id = JsonParserTolls.getStr(listobject, "topic_id");
						bean.quanzi_name = JsonParserTolls.getStr(listobject,"group_name");
						bean.enc_user_id = JsonParserTolls.getStr(listobject,"enc_user_id");
						bean.nickname = JsonParserTolls.getStr(listobject,"nickname");
						bean.reply_count = JsonParserTolls.getStr(listobject,"response_count");
						bean.time = JsonParserTolls.getStr(listobject,"last_response_ts");
						bean.is_top = JsonParserTolls.getStr(listobject,"is_elite");
						bean.is_qiuzhu = JsonParserTolls.getStr(listobject,"is_question");
						JSONArray jsontitle_map = JsonParserTolls.getJsonArray(listobject, "title_hl");
						// Each item becomes a key/value pair taken from tag and text, in array
						// order; for example, [{tag:a,text:x},{tag:b,text:y}] gives lhbeanList
						// (a,x),(b,y).
						if (jsontitle_map  != null) {
							for (int j = 0; j < jsontitle_map.length(); j++) {
								SearchTitlelhBean slhbean = new SearchTitlelhBean();
								JSONObject tmp2 = jsontitle_map.getJSONObject(j);
								String tag = JsonParserTolls.getStr(tmp2, "tag");
								String text = JsonParserTolls.getStr(tmp2, "text");
								slhbean.key = tag;
								slhbean.value = text;
								// Appends to the list created with the bean, so a missing title_hl
								// leaves the list empty rather than null.
								bean.lhbeanList.add(slhbean);
							}
						}
						JSONArray jsoncontent_map = JsonParserTolls.getJsonArray(listobject, "summary_hl");
						// Uses the same tag/text handling as the title, but fills lhcontentList
						// from summary_hl.
						if (jsoncontent_map  != null) {
							for (int k = 0; k < jsoncontent_map.length(); k++) {
								SearchContentlhBean contentBean = new SearchContentlhBean();
								JSONObject tmp2 = jsoncontent_map.getJSONObject(k);
								String tag = JsonParserTolls.getStr(tmp2, "tag");
								String text = JsonParserTolls.getStr(tmp2, "text");
								contentBean.key = tag;
								contentBean.value = text;
								bean.lhcontentList.add(contentBean);
							}
						}
						searchList.add(bean);
					}
					// Status 0 marks success, with one bean per list entry in response order.
					result.status = 0;
					result.data = searchList;
					return result;
				}
			} else {
				// Only a reply without a status field is marked 1; a non-success status leaves
				// result as constructed.
				result.status = 1;// 错误
			}
		} catch (Exception e) {
			// The raw reply is passed along, so it is null when the request itself threw.
			result = ExceptionUtil.switchException(result, e, pair, jsonString);
		}
		return result;
	}

}
