/*
 * Keeps login state in shared preferences. saveUserInfo writes a User's fields under fixed keys.
 * initCookie runs an InitCookieTask for a login string: on success it stores the returned cookie
 * and sets isLoginStr to true, and on failure it sets isLoginStr to false.
 */
package com.lorretix.apps.biz2.login.ctr;

import android.content.Context;

import com.lorretix.apps.biz2.login.model.User;
import com.lorretix.apps.comm.net.TaskCallable;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

import java.util.HashMap;

public class UserUtil
{
	/**
	 * Private constructor, because only the static methods are meant to be used.
	 */
	private UserUtil()
	{
	}

	/**
	 * 初始化并保存用户信息
	 * @param context
	 * @param user
	 */
	public static void saveUserInfo(Context context, User user)
	{
		HashMap<String, Object> values = new HashMap<String, Object>();
		values.put("login_string", user.login_string);
		values.put("user_encode_id", user.enc_user_id);
		values.put("nickname", user.nickname);
		// Stored here, unlike the guest save, which only logs this value.
		values.put("can_modify_nickname",user.can_modify_nickname);
		values.put("head", user.avatar_url);
		values.put("hospital_id", user.hospital_id);
		values.put("hospital_name", user.hospital_name);
		values.put("baby_birthday_ts", user.baby_birthday_ts);
		values.put("babybirthday", user.babybirthday);
		values.put("group_id", user.group_id);
		values.put("reg_ts", user.reg_ts);
		values.put("gender", user.gender);
		// Same rule as the guest save: location must be non-null, and "" or "0" is stored as
		// "1101".
		values.put("location", user.location.equals("") || user.location.equals("0") ? "1101" : user.location);
		values.put("email", user.email);
		values.put("location_name", user.locationName);
		// 保存登陆信息
		SharedPreferencesUtil.setValue(context, values);
	}

	/**
	 * 初始化cookie
	 * @param context
	 * @param loginString
	 */
	public static void initCookie(final Context context, String loginString)
	{
		// Task code 0 comes back to the callbacks as taskCode, which neither callback reads.
		InitCookieTask task = new InitCookieTask(context, 0, new TaskCallable()
		{

			@Override
			public void success(Context context, int taskCode, DataResult result)
			{
				// Expects result.data to be the cookie String; the cast fails for any other type.
				SharedPreferencesUtil.setValue(context, "cookie", (String) result.data);
				SharedPreferencesUtil.setValue(context, "isLoginStr", true);
			}

			@Override
			public void failure(Context context, int taskCode, DataResult result)
			{
				LorretixLog.d("Init cookie failed");
				// Only the flag is cleared, so any cookie stored earlier stays in preferences.
				SharedPreferencesUtil.setValue(context, "isLoginStr", false);
			}
		});
		// The login string is the only argument given to the task, and the callbacks above run
		// when the task reports back.
		task.execute(loginString);
	}
}
