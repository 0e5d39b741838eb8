/*
 * Runs a group search against the search_group endpoint and turns each entry of data.list into a
 * SearchQuanZiBean. Each bean also gets a nested list of LastResponseBean objects built from that
 * entry's last_reps_topic array. login_string, pg and q are sent as parameters, and the reply is
 * parsed only when its status is a case-insensitive "success". Exceptions go to
 * ExceptionUtil.switchException with the parameters and the raw reply.
 */
package com.lorretix.apps.biz2.search.ctr;

import com.lorretix.apps.biz2.search.bean.LastResponseBean;
import com.lorretix.apps.biz2.search.bean.SearchQuanZiBean;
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

public class SearchQuanziControll extends BaseController {
	private static final String URL = "https://www.momhub.example";
	private static final String SEARCHQUANZI_URL = URL + "/api/mobile_search/search_group";

	/**
	 * page and key are forwarded as strings without checks; when status is 0, data holds a
	 * List<SearchQuanZiBean>.
	 */
	public static DataResult getQuanZiData(String loginStrig, String page,String key) {
		DataResult result = new DataResult();

		ArrayList<NameValuePair> pair = new ArrayList<NameValuePair>();
		pair.add(new BasicNameValuePair("login_string", loginStrig));
		pair.add(new BasicNameValuePair("pg", page));
		pair.add(new BasicNameValuePair("q", key));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(SEARCHQUANZI_URL, pair);

			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				String status = jsonObject.getString("status");
				if ("success".equalsIgnoreCase(status)) {
					List<SearchQuanZiBean> searchList = new ArrayList<SearchQuanZiBean>();
					JSONObject listobject = null;
					// org.json's getJSONObject throws when data is missing, so that case ends in
					// the catch rather than returning an empty list.
					JSONObject jsobj = jsonObject.getJSONObject("data");
					JSONArray array = JsonParserTolls.getJsonArray(jsobj, "list");

					for (int i = 0; i < array.length(); i++) {
						listobject = array.getJSONObject(i);
						SearchQuanZiBean bean = new SearchQuanZiBean();
						// Response keys map to differently named fields: group_photo_url goes to
						// icon_url, topic_count to reply_count, user_count to person_count and
						// last_reps_topic_title to content.
						bean.id = JsonParserTolls.getStr(listobject, "group_id");
						bean.icon_url = JsonParserTolls.getStr(listobject, "group_photo_url");
						bean.quanzi_name = JsonParserTolls.getStr(listobject,"group_name");
						bean.reply_count = JsonParserTolls.getStr(listobject,"topic_count");
						bean.person_count = JsonParserTolls.getStr(listobject,"user_count");
						bean.content = JsonParserTolls.getStr(listobject,"last_reps_topic_title");
						bean.join_status = JsonParserTolls.getStr(listobject, "is_joined");
						JSONArray jsontopicList = JsonParserTolls.getJsonArray(listobject, "last_reps_topic");
						// When last_reps_topic is absent or empty, the bean keeps the empty list
						// it was created with, so last_res_list is not null here.
						if (jsontopicList != null) {
							List<LastResponseBean> responselist = new ArrayList<LastResponseBean>();
							for (int j = 0; j < jsontopicList.length(); j++) {
								LastResponseBean last_res_bean = new LastResponseBean();
								JSONObject tmp2 = jsontopicList.getJSONObject(j);
								last_res_bean.topic_id = JsonParserTolls.getStr(tmp2, "topic_id");
								last_res_bean.title = JsonParserTolls.getStr(tmp2, "title");
								last_res_bean.has_pic = JsonParserTolls.getStr(tmp2, "has_pic");
								last_res_bean.author_nickname = JsonParserTolls.getStr(tmp2,"author_nickname");
								last_res_bean.author_enc_uid = JsonParserTolls.getStr(tmp2,"author_enc_uid");
								last_res_bean.author_avatar = JsonParserTolls.getStr(tmp2, "author_avatar");
								responselist.add(last_res_bean);
								bean.last_res_list = responselist;
							}
						}
						searchList.add(bean);
					}
					// Status 0 marks success; data holds one bean per list entry, in response
					// order.
					result.status = 0;
					result.data = searchList;
					return result;
				}

			} else {
				// Only a reply that lacks the status field gets status 1; a status that is present
				// but not "success" leaves result as constructed.
				result.status = 1;// 错误
			}
		} catch (Exception e) {
			// jsonString is null here if the HTTP call itself threw, and holds the unparsed body
			// if parsing failed.
			result = ExceptionUtil.switchException(result, e, pair, jsonString);
		}
		return result;
	}

}
