package com.lorretix.apps.biz2.gang.api;

import com.lorretix.apps.biz2.gang.model.GangDetailData;
import com.lorretix.apps.biz2.gang.model.GangMember;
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
 * A group's detail page, as a {@link GangDetailData} in data.
 */
public class GangDetailRequest {

	private static final String GROUP_DETAIL_URL = "http://www.api-host.example/api/mobile_community/get_group_detail";

	public static NetResult getGangDetail(String loginString, String groupId) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("group_id", groupId));
		String str = null;
		try {
			str = LorretixHttp.get(GROUP_DETAIL_URL, params);
			JSONObject json = new JSONObject(str);
			String status = JsonParserTolls.getStr(json, "status");
			if (!"success".equalsIgnoreCase(status)) {
				result.status = 1;
				result.message = LorretixUtil.getMessage(status);
				return result;
			}
			result.status = 0;
			JSONObject data = json.getJSONObject("data");
			GangDetailData detail = new GangDetailData();
			detail.groupName = JsonParserTolls.getStr(data, "title");
			detail.iconUrl = JsonParserTolls.getStr(data, "img_src");
			detail.desc = JsonParserTolls.getStr(data, "description");
			detail.rule = JsonParserTolls.getStr(data, "rule");
			detail.userCount = JsonParserTolls.getStr(data, "user_count");
			detail.topicCount = JsonParserTolls.getStr(data, "topic_count");
			detail.isJoined = JsonParserTolls.getStr(data, "is_joined");
			JSONArray users = JsonParserTolls.getJsonArray(data, "user_list");
			for (int i = 0; users != null && i < users.length(); i++) {
				JSONObject user = users.getJSONObject(i);
				GangMember member = new GangMember();
				member.userId = JsonParserTolls.getStr(user, "enc_user_id");
				member.nickname = JsonParserTolls.getStr(user, "nickname");
				member.avatarUrl = JsonParserTolls.getStr(user, "avatar_url");
				detail.members.add(member);
			}
			result.data = detail;
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}
}
