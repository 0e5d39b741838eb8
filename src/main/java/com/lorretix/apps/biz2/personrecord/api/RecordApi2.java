package com.lorretix.apps.biz2.personrecord.api;

import android.content.Context;

import com.lorretix.apps.biz2.discovery.model.TagItem;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The tags offered for a record: on success data holds them as TagItem.
 */
public class RecordApi2 {

	private static final String TAG_LIST_URL = "http://www.diary-service.example/api/mobile_record/get_tag_list";

	public static NetResult fetchTags(Context context, String loginString) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		String str = null;
		try {
			str = LorretixHttp.get(TAG_LIST_URL, params);
			JSONObject json = new JSONObject(str);
			String status = JsonParserTolls.getStr(json, "status");
			if (!"success".equalsIgnoreCase(status)) {
				result.status = 1;
				result.message = LorretixUtil.getMessage(status);
				return result;
			}
			result.status = 0;
			ArrayList<TagItem> tags = new ArrayList<TagItem>();
			JSONArray list = JsonParserTolls.getJsonArray(json.optJSONObject("data") == null ? json : json.getJSONObject("data"), "list");
			for (int i = 0; list != null && i < list.length(); i++) {
				JSONObject item = list.getJSONObject(i);
				TagItem tag = new TagItem();
				tag.name = JsonParserTolls.getStr(item, "tag_name");
				tag.tagId = JsonParserTolls.getStr(item, "tag_id");
				tag.activityId = JsonParserTolls.getStr(item, "activity_id");
				tag.activityFlag = JsonParserTolls.getStr(item, "is_activity", "0");
				tags.add(tag);
			}
			result.data = tags;
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}
}
