/*
 * Fetches one page of a group's discussion topics and turns the JSON reply into a DataResult whose
 * data is a GroupTopicListBean. getDiscuzList builds the query parameters, adding each optional
 * filter only when it is set, and sends them with an HTTP GET. It then copies status, total, the
 * topic list, group info and message out of the reply. Topics and group info are filled only when
 * status is 0. Any exception raised along the way goes to ExceptionUtil, which produces the
 * returned result.
 */
package com.lorretix.apps.biz2.topics.ctr;

import com.lorretix.apps.biz2.gang.model.GroupTopicListBean;
import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类功能: 话题列表
 */
public class TopicListController extends BaseController
{
	/**
	 * Sent as the "action" parameter that selects the server operation.
	 */
	public static final String GET_DISCUZ_LIST = "get_discuz_list";

	public static DataResult getDiscuzList(String loginString,String groupId, String page, String orderby,boolean isElite, String provinceId, String cityProvinceId, String birthday)
	{
		DataResult dr = new DataResult();
        GroupTopicListBean discuzList = new GroupTopicListBean();

		ArrayList<NameValuePair> nvpList = new ArrayList<NameValuePair>();

        // Inserting at index 0 of the empty list puts the action parameter first.
        nvpList.add(0, new BasicNameValuePair("action", GET_DISCUZ_LIST));
        // groupId and page are added unchecked, unlike the optional filters below.
        nvpList.add(new BasicNameValuePair("group_id", groupId));
        nvpList.add(new BasicNameValuePair("page", page));
        if (provinceId != null && !provinceId.equalsIgnoreCase(""))
        {
            nvpList.add(new BasicNameValuePair("province_id", provinceId));
        }
        if (cityProvinceId != null && !cityProvinceId.equalsIgnoreCase(""))
        {
            nvpList.add(new BasicNameValuePair("city_province_id", cityProvinceId));
        }

        if (orderby != null && !orderby.equalsIgnoreCase(""))
        {
            nvpList.add(new BasicNameValuePair("orderby", orderby));
        }

        // The extra flag goes out only for create_ts, in any case. "CREATE_TS" sends
        // orderby=CREATE_TS and hack_orderby=1, while "reply_ts" sends only orderby.
        if (orderby != null && !orderby.equalsIgnoreCase("") && orderby.equalsIgnoreCase("create_ts"))
        {
            nvpList.add(new BasicNameValuePair("hack_orderby", "1"));
        }

        // When isElite is false no is_elite parameter is sent at all, rather than "0".
        if(isElite)
        {
            nvpList.add(new BasicNameValuePair("is_elite", "1"));
        }

        if (birthday != null && !birthday.equalsIgnoreCase(""))
        {
            nvpList.add(new BasicNameValuePair("birthday", birthday));
        }
        
		if (loginString != null && !"".equals(loginString))
		{
			nvpList.add(new BasicNameValuePair("login_string", loginString));
		}
		
        // Always asks for group info, which fills the group_info block parsed below.
        nvpList.add(new BasicNameValuePair("has_group_info", "1"));

		// Declared outside the try so the catch can hand ExceptionUtil the raw reply, which is
		// still null if the request itself threw.
		String result = null;
		try
		{
			result = LorretixHttp.get("https://www.parenting-api.example/api/api.php", nvpList);
			JSONObject json = new JSONObject(result);

			// A reply without "status" returns dr with its defaults and no message.
			if (json.has("status"))
			{
                dr.status = json.getInt("status");
				if (dr.status == 0)
				{
                    if (json.has("total"))
                    {
                        dr.totalSize = json.getInt("total");
                    }
                    else
                    {
                        // A missing total is reported as Integer.MAX_VALUE, so callers never see
                        // the list as complete.
                        dr.totalSize = Integer.MAX_VALUE;
                    }
                    if (json.has("list"))
                    {
                        JSONArray AJson = json.getJSONArray("list");
                        // Topics keep server order. One element that fails Discuz.parse aborts the
                        // whole parse into the catch.
                        for (int i = 0; i < AJson.length(); i++)
                        {
                            JSONObject dJson = AJson.getJSONObject(i);
                            Discuz temp = Discuz.parse(dJson);
                            discuzList.data.add(temp);
                        }
                    }
                    if (json.has("group_info"))
                    {
                        JSONObject groupJson = JsonParserTolls.getJsonObj(json, "group_info");
                        discuzList.group_info.avatar = JsonParserTolls.getStr(groupJson, "avatar");
                        discuzList.group_info.url = JsonParserTolls.getStr(groupJson, "url");
                        discuzList.group_info.group_name = JsonParserTolls.getStr(groupJson, "group_name");
                        discuzList.group_info.group_id = JsonParserTolls.getStr(groupJson, "group_id");
                        discuzList.group_info.topic_count = JsonParserTolls.getStr(groupJson, "topic_count");
                        discuzList.group_info.user_count = JsonParserTolls.getStr(groupJson, "user_count");
                        discuzList.group_info.is_joined = JsonParserTolls.getStr(groupJson, "is_joined");
                        discuzList.group_info.image_follow = JsonParserTolls.getStr(groupJson, "image_follow");
                    }
                    // Set even when "list" and "group_info" are absent, which yields an empty
                    // bean.
                    dr.data = discuzList;
				}
				
				// The message is copied for every status, so error replies carry their text too.
				if (json.has("message"))
				{
					dr.message = json.getString("message");
				}
			}

		} catch (Exception e)
		{
			dr = ExceptionUtil.switchException(dr, e, nvpList, result);
		}

		return dr;
	}
}
