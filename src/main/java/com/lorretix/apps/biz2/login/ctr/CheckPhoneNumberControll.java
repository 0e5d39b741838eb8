/*
 * Static helpers for registering by phone number. Each method builds form parameters, posts them
 * with LorretixHttp, parses the JSON reply and fills a new DataResult. A "status" of "success"
 * sets result.status to SUCCESS_CODE, and other statuses set a message. A reply with no "status"
 * key returns the result as constructed. getYanZhengCode and getMessageCode post to the same
 * endpoint but read the reply differently.
 */
package com.lorretix.apps.biz2.login.ctr;

import com.lorretix.apps.biz2.login.model.User;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class CheckPhoneNumberControll {
	protected static final String CHECK_PHONENUM_URL = "http://www.service-host.example/api/muser/user_register_check";
	protected static final String REGISTER_URL = "http://www.service-host.example/api/muser/phone_number_register";
	protected static final String GET_YANZHENG_CODE = "http://www.service-host.example/api/muser/get_register_code";
	protected static final String SUCCESS_STATUS = "success";
	public final static int SUCCESS_CODE = 0;
	
	/**
	 * Asks the server whether the number can register. Any exception, including a non-JSON reply,
	 * is only printed, so the caller gets the default DataResult with no message.
	 */
	public static DataResult checkPhoneNum(String phonenumber){
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("phone_number", phonenumber));
		try {
			String jsonString = LorretixHttp.post(
					CHECK_PHONENUM_URL, params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if(jsonObject.has("status")){
				// equals is case-sensitive here, so a status such as "SUCCESS" falls into the
				// message branch and reads "message", which throws if absent and ends in the
				// catch.
				if(jsonObject.getString("status").equals(SUCCESS_STATUS)){
					result.status = SUCCESS_CODE;
				}else{
					result.message = jsonObject.getString("message");
					LorretixLog.i("result.message="+result.message);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Registers with number, password and the code received earlier. On success result.data is a
	 * User, built only when the reply has a "data" object.
	 */
	public static DataResult registerPhoneNum(String phonenumber, String password, String register_code) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("phone_number",
				phonenumber));
		params.add(new BasicNameValuePair("password",
				password));
		params.add(new BasicNameValuePair("register_code",
				register_code));
		try {
			String jsonString = LorretixHttp.post(
					REGISTER_URL, params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				String status = jsonObject.getString("status");
				LorretixLog.i("------status="+status);
				if (status.equals(SUCCESS_STATUS)) {
					result.status = SUCCESS_CODE;
					User bean = new User();
					if(jsonObject.has("data")){
						LorretixLog.i("hasdatadata");
						// jsonObject is reassigned to the "data" object. login_string is read from
						// this level, and the profile fields are read one level deeper, from
						// "user_info".
						jsonObject = JsonParserTolls
								.getJsonObj(jsonObject, "data");
						if (jsonObject.has("login_string")) {
							bean.login_string = JsonParserTolls.getStr(
									jsonObject, "login_string");
						}
						// If "user_info" is missing, the User still carries login_string but its
						// profile fields stay at their defaults.
						if (jsonObject.has("user_info")) {
							jsonObject = JsonParserTolls.getJsonObj(jsonObject,
									"user_info");
							
							// only whether a session string arrived is logged, never its value
							LorretixLog.i("bean.login_string received="+(bean.login_string != null));
							
							bean.enc_user_id = JsonParserTolls.getStr(
									jsonObject, "enc_user_id");
							bean.nickname = JsonParserTolls.getStr(jsonObject,
									"nickname");
							bean.baby_name = JsonParserTolls.getStr(jsonObject,
									"babyname");
							bean.email = JsonParserTolls.getStr(jsonObject,
									"email");
							bean.email_status = JsonParserTolls.getStr(
									jsonObject, "email_status");
							bean.avatar_url = JsonParserTolls.getStr(jsonObject,
									"avatar_url");
							bean.baby_age = JsonParserTolls.getStr(jsonObject,
									"babyage");
							bean.babybirthday = JsonParserTolls.getStr(
									jsonObject, "babybirthday");
							bean.location = JsonParserTolls.getStr(jsonObject,
									"location");
							bean.gender = JsonParserTolls.getStr(jsonObject,
									"gender");
							bean.reg_ts = JsonParserTolls.getStr(jsonObject,
									"reg_ts");
							bean.status = JsonParserTolls.getStr(jsonObject,
									"status");
							bean.locationName = JsonParserTolls.getStr(jsonObject,
									"location_name");

						}
						result.data = bean;
					}
				}else if("register_code_error".equalsIgnoreCase(status)){
					result.message = "验证码输入不正确";
				}
			}
		} catch (Exception e) {
			// Unlike checkPhoneNum, failures are passed to ExceptionUtil.switchException, which
			// returns the result sent back to the caller.
			result = ExceptionUtil.switchException(result, e, null, null);
		}

		return result;
	}
	
	/**
	 * Requests a code for the given action. On success the "auth_code" string from "data", if
	 * present, becomes result.data. Every other status gets the same fixed message.
	 */
	public static DataResult getYanZhengCode(String phonenumber, String action,String auth_code) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("phone_number",
				phonenumber));
		
		params.add(new BasicNameValuePair("action",
				action));
		params.add(new BasicNameValuePair("auth_code",
				auth_code));
		try {
			String jsonString = LorretixHttp.post(GET_YANZHENG_CODE, params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				if (jsonObject.getString("status").equals(SUCCESS_STATUS)) {
					result.status = SUCCESS_CODE;
					if(jsonObject.has("data")){
						jsonObject = JsonParserTolls
								.getJsonObj(jsonObject, "data");
						if(jsonObject.has("auth_code")){
							result.data = JsonParserTolls
									.getStr(jsonObject, "auth_code");
						}
					}
				} else {
					result.message = "手机格式不对";
				}
			}
		} catch (Exception e) {
			LorretixLog.i("2222222222");
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * Same request and endpoint as getYanZhengCode, but only the status is reported.
	 * "auth_code_error" is matched case-insensitively and gets its own message, and other statuses
	 * get the generic one.
	 */
	public static DataResult getMessageCode(String phonenumber, String action,String auth_code) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("phone_number",
				phonenumber));
		params.add(new BasicNameValuePair("action",
				action));
		params.add(new BasicNameValuePair("auth_code",
				auth_code));
		try {
			String jsonString = LorretixHttp.post(GET_YANZHENG_CODE, params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				String status = jsonObject.getString("status");
				LorretixLog.i("status="+status);
				if (status.equals(SUCCESS_STATUS)) {
					result.status = SUCCESS_CODE;
				} else if("auth_code_error".equalsIgnoreCase(status)){
					result.message = "验证码错误";
				} else{
					result.message = "手机格式不对";
				}
			}
		} catch (Exception e) {
			// params are passed along with the exception, unlike in registerPhoneNum.
			result = ExceptionUtil.switchException(result, e, params, null);
		}

		return result;
	}
	
}
