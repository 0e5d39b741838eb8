/*
 * Static server calls for account handling: third-party login, email registration and login,
 * nickname and profile changes, plus saving a profile to shared preferences. Replies follow two
 * conventions. thirdPartLogin and modifiUserInfo compare a string "status" with "success".
 * register, login and modifiNike read "status" as an int, copy it into result.status, and parse a
 * User when it is 0 and "login_string" is present. Exceptions in the network methods go through
 * ExceptionUtil.switchException with the params and any raw reply. saveUserInfo persists the
 * fields of a UserInfo such as the one thirdPartLogin returns.
 */
package com.lorretix.apps.biz2.login.ctr;

import android.content.Context;

import com.lorretix.apps.biz2.login.model.User;
import com.lorretix.apps.biz2.login.model.UserInfo;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginControl {

	public static final String THIRD_REG_LOGIN_URL = "http://www.service-host.example/api/muser/third_part_force_login";

	
	/**
	 * Request keys for the third-party login call.
	 */
	protected static final String UID                                          = "uid";
	protected static final String OPEN_ID                                      = "open_id";
	protected static final String TOKEN                                        = "token";
	protected static final String TYPE                                         = "type";
	
	
	/**
	 * Keys shared by requests and replies. In some methods STATUS is read as a string and in
	 * others as an int.
	 */
	protected static final String DATA                                         = "data";
	protected static final String STATUS                                       = "status";
	protected static final String MESSAGE                                      = "message";
	protected static final String NICKNAME                                     = "nickname";
	protected static final String EMAIL                                        = "email";
	protected static final String PASSWORD				  					   = "password";
	protected static final String SUCCESS_STATUS                               = "success";
	public final static int SUCCESS_CODE                                       = 0;
	protected static final String LOGIN_STRING 				                   = "login_string";
	protected static final String ACTION = "action";
	private static final String ACTION_LOGIN = "login";
	private static final String ACTION_REGISTER = "register";

	/**
	 * 说明: 第三方登录
	 * @param uid
	 * @param openId
	 * @param token
	 * @param type
	 * @return
	 */
	public static DataResult thirdPartLogin(String uid, String openId,
			String token, String type) {
		// On "success", result.data is the UserInfo built from the reply's "data" object. Other
		// statuses are turned into a message by LorretixUtil.getMessage.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(UID,uid));
		params.add(new BasicNameValuePair(OPEN_ID,openId));
		params.add(new BasicNameValuePair(TOKEN,token));
		params.add(new BasicNameValuePair(TYPE,type));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post(THIRD_REG_LOGIN_URL, params);

			// the response carries session credentials, so only its size is logged
			LorretixLog.d("jsonString length -> " + (jsonString == null ? 0 : jsonString.length()));

			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has(STATUS)) {

				String status = jsonObject.getString(STATUS);
				if (status.equals(SUCCESS_STATUS)) {
					// getJSONObject throws if "data" is missing. That exception, and the
					// RuntimeException getUserInfo may throw, both land in the catch below, where
					// jsonString is still available.
					UserInfo userInfo = getUserInfo(jsonObject.getJSONObject(DATA));
					result.status = SUCCESS_CODE;
					LorretixLog.d("user info = " + userInfo.toString());
					result.data = userInfo;

				} else {
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Fills the object returned by UserInfo.getInstance from the reply. A null obj returns null.
	 * Lenient getters fall back to a default: 1 for can_modify_nickname and show_follow, 0 or the
	 * helper's default elsewhere. The strict org.json getters for can_write_invitation_code,
	 * user_info, reg_ts and baby_birthday_ts throw when a key is absent, and that is rethrown as a
	 * RuntimeException.
	 */
	private static UserInfo getUserInfo(JSONObject obj) {
		UserInfo userInfo = null;
		if (obj != null) {
			try {
				userInfo = UserInfo.getInstance();
				userInfo.setType(JsonParserTolls.getInt(obj, "type", 0));
				userInfo.setToken(JsonParserTolls.getStr(obj, "token"));
				userInfo.setOpenId(JsonParserTolls.getStr(obj, "open_id"));
				userInfo.setCanWriteInvitationCode(obj
						.getBoolean("can_write_invitation_code"));
				userInfo.setLoginString(JsonParserTolls.getStr(obj,
						"login_string"));
				userInfo.setCanModifyNickname(JsonParserTolls.getInt(obj,
						"can_modify_nickname", 1));
				userInfo.setShowFloow(JsonParserTolls.getInt(obj,
						"show_follow", 1));

				JSONObject infoJson = obj.getJSONObject("user_info");
				if (infoJson != null) {
					userInfo.setEncUserId(JsonParserTolls.getStr(infoJson,
							"enc_user_id"));
					userInfo.setNickName(JsonParserTolls.getStr(infoJson,
							"nickname"));
					userInfo.setBabyName(JsonParserTolls.getStr(infoJson,
							"baby_name"));
					userInfo.setEmail(JsonParserTolls.getStr(infoJson,
							"email"));
					userInfo.setEmailStatus(JsonParserTolls.getStr(infoJson,
							"email_status"));
					userInfo.setAvatarUrl(JsonParserTolls.getStr(infoJson,
							"avatar_url"));
					userInfo.setBabySex(JsonParserTolls.getStr(infoJson,
							"baby_sex"));
					userInfo.setBabyAge(JsonParserTolls.getInt(infoJson,
							"baby_age", 0));
					userInfo.setBabyBirthday(JsonParserTolls.getStr(infoJson,
							"baby_birthday"));
					userInfo.setFollowCount(JsonParserTolls.getInt(infoJson,
							"follow_count", 0));
					userInfo.setFansCount(JsonParserTolls.getInt(infoJson,
							"fans_count", 0));
					userInfo.setLocationId(JsonParserTolls.getInt(infoJson,
							"location", 0));
					userInfo.setGender(JsonParserTolls.getStr(infoJson,
							"gender"));
					// The server value is scaled by 1000 before storing, for example 1500 becomes
					// 1500000. baby_birthday_ts below is treated the same way.
					userInfo.setRegTs(infoJson.getLong("reg_ts") * 1000L);
					userInfo.setIsFollowed(JsonParserTolls.getInt(infoJson,
							"is_followed", 0));
					userInfo.setStatus(JsonParserTolls.getStr(infoJson,
							"status"));
					userInfo.setLocationName(JsonParserTolls.getStr(infoJson,
							"location_name"));
					userInfo.setGroupId(JsonParserTolls.getInt(infoJson,
							"group_id",0));

					userInfo.setHospitalId(JsonParserTolls.getInt(infoJson,
							"hospital_id", 0));
					userInfo.setHospitalName(JsonParserTolls.getStr(infoJson,
							"hospital_name"));
					userInfo.setBabyBirthdayTs(infoJson
							.getLong("baby_birthday_ts") * 1000L);

				}
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}
		return userInfo;
	}

	/**
	 * Posts the signup form. Numeric fields are sent as decimal strings, for example locationId 12
	 * is sent as "12". Any "message" is copied whatever the status.
	 */
	public static DataResult register(UserInfo userInfo) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(NICKNAME, userInfo.getNickName()));
		params.add(new BasicNameValuePair(EMAIL, userInfo.getEmail()));
		params.add(new BasicNameValuePair(PASSWORD, userInfo.getPassword()));
		params.add(new BasicNameValuePair("hasbaby", userInfo.getHasbaby()));
		params.add(new BasicNameValuePair("year", userInfo.getYear()+""));
		params.add(new BasicNameValuePair("month", userInfo.getMonth()+""));
		params.add(new BasicNameValuePair("day", userInfo.getDay()+""));
		params.add(new BasicNameValuePair("location", userInfo.getLocationId()+""));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post("http://www.service-host.example/api/api.php?action=register", params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has(STATUS)) {
				// getInt throws if the status is not numeric, for example "success". The result
				// then goes through switchException.
				int s = jsonObject.getInt(STATUS);
				result.status = s;
				if(s==0&&jsonObject.has("login_string")){
					User user = User.parse(jsonObject);
					result.data = user;
				}
				if(jsonObject.has("message")){
					result.message = jsonObject.getString("message");
				}
			}
		}catch(Exception e){
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	} 
	
	/**
	 * The name argument is sent under the "email" key. Inserting at index 0 of the empty list just
	 * puts "action" first, alongside the same action in the URL query.
	 */
	public static DataResult login(String name,String pwd){
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(0,new BasicNameValuePair(ACTION, ACTION_LOGIN));
		params.add(new BasicNameValuePair(EMAIL, name));
		params.add(new BasicNameValuePair(PASSWORD, pwd));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post("http://www.service-host.example/api/api.php?action=login", params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has(STATUS)) {
				int s = jsonObject.getInt(STATUS);
				result.status = s;
				if(s==0&&jsonObject.has("login_string")){
					User user = User.parse(jsonObject);
					result.data = user;
				}
				if(jsonObject.has("message")){
					result.message = jsonObject.getString("message");
				}
			}
		}catch(Exception e){
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}
	
	/**
	 * Writes one map to shared preferences. Values keep their types: Integer for ids, long for
	 * timestamps, String otherwise. can_modify_nickname is always stored as the string "false",
	 * the avatar goes under "head" and showFloow under "show_floow_key".
	 */
	public static void saveUserInfo(Context mctx,UserInfo userInfo){
		HashMap<String, Object> temp = new HashMap<String, Object>();
		temp.put("login_string", userInfo.getLoginString());
		temp.put("user_encode_id", userInfo.getEncUserId());
		temp.put("nickname", userInfo.getNickName());
		temp.put("can_modify_nickname", "false");
		temp.put("head",userInfo.getAvatarUrl());
		temp.put("hospital_id",userInfo.getHospitalId());
		temp.put("hospital_name", userInfo.getHospitalName());	
		temp.put("baby_birthday_ts", userInfo.getBabyBirthdayTs());
		temp.put("babybirthday",userInfo.getBabyBirthday());
		temp.put("group_id",userInfo.getGroupId());
		temp.put("reg_ts", userInfo.getRegTs());
		temp.put("gender", userInfo.getGender());
		temp.put("location", userInfo.getLocationId());
		temp.put("email",userInfo.getEmail());
		temp.put("location_name", userInfo.getLocationName());
		temp.put("show_floow_key",userInfo.getShowFloow());
		SharedPreferencesUtil.setValue(mctx, temp);
	}
	
	//修改昵称
	
	public static DataResult modifiNike(String loginstring,String nickname){
		// Renames the user identified by the login string. It follows the same int-status
		// convention as login and register.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(NICKNAME, nickname));
		params.add(new BasicNameValuePair("login_string", loginstring));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post("http://www.service-host.example/api/api.php?action=rename_nickname", params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has(STATUS)) {
				int s = jsonObject.getInt(STATUS);
				result.status = s;
				if(s==0&&jsonObject.has("login_string")){
					User user = User.parse(jsonObject);
					result.data = user;
				}
				if(jsonObject.has("message")){
					result.message = jsonObject.getString("message");
				}
			}
		}catch(Exception e){
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}
	
	//修改userInfo
	
	public static DataResult modifiUserInfo(UserInfo userInfo){
		// Sends only the profile fields that are set. The login string is always sent. hasbaby and
		// baby_birthday are sent only when a birthday is present, gender only when non-empty, and
		// location and hospital only when non-zero.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", userInfo.getLoginString()));
		String birthday = userInfo.getBabyBirthday();
		if (birthday != null && birthday.length() != 0) {
			// Turns "Y年M月D日" into "Y-M-D": both 年 and 月 become '-' and 日 is dropped.
			birthday = userInfo.getBabyBirthday()
					.replace('年', '-').replace('月', '-')
					.replace("日", "");
			String sex = userInfo
					.getHasbaby();
			params.add(new BasicNameValuePair("hasbaby", sex));
			// 选择的怀孕状态

			if ("prepare".equals(sex) || "false".equals(sex)) {
				params.add(new BasicNameValuePair("baby_birthday", ""));
			} else {
				params.add(new BasicNameValuePair("baby_birthday", birthday));
			}
		}
		
		String gender = userInfo.getGender();
		if(gender!=null&&gender.length()!=0){
			params.add(new BasicNameValuePair("gender", userInfo
					.getGender()));
		} 

		// 选择的地点
		int locationId = userInfo.getLocationId();
		if (locationId != 0) {
			params.add(new BasicNameValuePair("location", locationId + ""));
		}
		// hospitalId
		int hospitalId = userInfo.getHospitalId();
		if (hospitalId != 0) {
			// The hospital id is sent under the "hospital_group_id" key.
			params.add(new BasicNameValuePair("hospital_group_id",
					hospitalId + ""));
		}
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post("http://www.service-host.example/api/muser/set_user_info", params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has(STATUS)) {
				String status = jsonObject.getString(STATUS);
				
				// Maps the string status to 0 for "success" and 1 for anything else. With no
				// "status" key the result keeps its initial value.
				if ("success".equals(status)) {
					result.status = 0;
				}else{
					result.status = 1;
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}

		return result;
	}
	
}
