/*
 * Sends a new baby birthday for the user identified by a login string to the status-update
 * endpoint with a GET request. The reply's status becomes a DataResult: 0 for "success" (case
 * ignored), otherwise 1 with a message looked up from the status value.
 */
package com.lorretix.apps.biz2.login.ctr;

import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class UpdateBabyBirthdayController extends BaseController
{
	private static final String UPDATE_USER_STATUS = "https://www.parenting.example/api/mobile_statistics/update_user_status";

	/**
	 * 设置宝宝生日
	 * @param login_string
	 * @param baby_birthday
	 * @return
	 */
	public static DataResult updateBabyBirthday(String login_string, String baby_birthday)
	{
		DataResult dataResult = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", login_string));
		params.add(new BasicNameValuePair("baby_birthday", baby_birthday));
		String result = null;
		try
		{
			// Sent as a GET with both parameters. Network or parse failures go to the catch block.
			result = LorretixHttp.get(UPDATE_USER_STATUS, params);
			JSONObject jsonObj = new JSONObject(result);
			String status = JsonParserTolls.getStr(jsonObj, "status");
			if (status.equalsIgnoreCase("success"))
			{
				dataResult.status = 0;
			}
			else
			{
				dataResult.status = 1;
				// The message comes from the status code through LorretixUtil.getMessage, not from
				// any message field in the reply.
				dataResult.message = LorretixUtil.getMessage(status);
			}
		}
		catch (Exception e)
		{
			// Receives the raw response text, which is still null if the request itself threw.
			dataResult = ExceptionUtil.switchException(dataResult, e, params, result);
		}
		return dataResult;
	}
}
