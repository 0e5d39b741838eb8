/*
 * Fetches one page of user search results from the search_user endpoint and turns the JSON reply
 * into a list of SearchLamaBean objects wrapped in a DataResult. The static method sends
 * login_string, pg and q as request parameters and reads the status field. Only a case-insensitive
 * "success" leads it on to data.user_list, where each entry's fields are copied as strings. Any
 * exception from the request or from parsing is handed to ExceptionUtil.switchException together
 * with the parameters and the raw reply.
 */
package com.lorretix.apps.biz2.search.ctr;

import com.lorretix.apps.biz2.search.bean.SearchLamaBean;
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

public class SearchLaMaControll extends BaseController {
	private static final String TAG = "RecommendControl";
	private static final String URL = "https://www.momhub.example";
	/**
	 * The full endpoint is the shared host plus the search path, and it is requested with a GET
	 * through LorretixHttp.get.
	 */
	private static final String SEARCHLAMA_URL = URL + "/api/mobile_search/search_user";

	/**
	 * loginStrig, page and key are passed through unchanged as login_string, pg and q; page is a
	 * string, so no range check happens here.
	 */
	public static DataResult getLaMaData(String loginStrig,String page,String key) {
		DataResult result = new DataResult();

		ArrayList<NameValuePair> pair = new ArrayList<NameValuePair>();
		pair.add(new BasicNameValuePair("login_string", loginStrig));
		pair.add(new BasicNameValuePair("pg", page));
		pair.add(new BasicNameValuePair("q", key));
		// Declared outside the try so the catch can pass on the raw reply, which is still null if
		// the request itself failed.
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(SEARCHLAMA_URL, pair);

			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				String status = jsonObject.getString("status");
				// The comparison ignores case, so "Success" also counts; status 0 is set before
				// the list is read.
				if ("success".equalsIgnoreCase(status)) {
					result.status = 0;
					JSONObject lamjosonObject = null;
					if (jsonObject.has("data")) {
						lamjosonObject = JsonParserTolls.getJsonObj(jsonObject,"data");
						if(lamjosonObject.has("user_list")){
							JSONArray array = JsonParserTolls.getJsonArray(lamjosonObject, "user_list");
							if (array != null) {
								List<SearchLamaBean> listlamaBean = new ArrayList<SearchLamaBean>();
								// Each array element becomes one bean, with keys renamed on the
								// way: avatar_url goes to person_url, post_total to post_count and
								// description to qianming_content.
								for (int i = 0; i < array.length(); i++) {
									SearchLamaBean lamaBean = new SearchLamaBean();
									JSONObject listObject = array.getJSONObject(i);
									lamaBean.nick_name = JsonParserTolls.getStr(listObject, "nickname");
									lamaBean.person_url = JsonParserTolls.getStr(listObject, "avatar_url");
									lamaBean.enc_user_id = JsonParserTolls.getStr(listObject, "enc_user_id");
									lamaBean.follow_status = JsonParserTolls.getStr(listObject, "follow_status");
									lamaBean.post_count = JsonParserTolls.getStr(listObject, "post_total");
									lamaBean.follow_count = JsonParserTolls.getStr(listObject, "follower_count");
									lamaBean.qianming_content = JsonParserTolls.getStr(listObject, "description");
									listlamaBean.add(lamaBean);
								}
							    // Returns early with the filled list; an empty user_list yields an
							    // empty list, not null.
							    result.data = listlamaBean;
							    return result;
							}
						}
					}
				}else{
					// For any other status value, the status text itself becomes the message and
					// data is cleared.
					result.message = status;
					result.data = null;
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, pair, jsonString);
		}
		// Reached when status is absent, when data or user_list is absent, or after the catch; the
		// result carries whatever fields were set up to that point.
		return result;
	}

}
