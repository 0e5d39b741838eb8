/*
 * Sends profile, avatar, photo and journal-list requests to the diary service and turns each JSON
 * reply into a DataResult. Every method follows one path: build a NameValuePair list, call
 * LorretixHttp.get, post or postPhoto, parse the body into a JSONObject, map the server status to
 * result.status, fill data and message, and hand any exception to ExceptionUtil.switchException
 * with the parameters and raw body. Status is read three ways: as an int, as the string "success",
 * or as the string "0". The methods are static and share only the constant action names and URLs.
 */
package com.lorretix.apps.biz2.diary.ctr;

import com.lorretix.apps.biz2.diary.model.DiaryListItem;
import com.lorretix.apps.biz2.diary.model.UserDiscuzCountList;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.Md5Util;
import com.lorretix.apps.common.BaseController;

import java.io.File;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的成长档案Home的数据请求
 *
 */
public class MyHomeController extends BaseController {
	/**
	 * Action value sent first in the query by getUserDiscuzCountList.
	 */
	private static final String GET_USER_DISCUZ_COUNT_LIST = "get_user_discuz_count_list";

	/**
	 * 获取用户文章和问答数量
	 * @param userEncodeId
	 * @return
	 */
	public static DataResult getUserDiscuzCountList(String userEncodeId, String loginString) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		// The action goes in at index 0. The user id and login string are added only when
		// non-null, so a null drops the key instead of sending an empty value.
		params.add(0, new BasicNameValuePair("action", GET_USER_DISCUZ_COUNT_LIST));
		if (userEncodeId != null) {
			params.add(new BasicNameValuePair("enc_user_id", userEncodeId));
		}
		if (loginString != null) {
			params.add(new BasicNameValuePair("login_string", loginString));
		}
		
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get("https://www.diary-service.example/api/api.php", params);
			JSONObject jsonObject = new JSONObject(jsonString);
			// The status is read as an int, and only 0 makes UserDiscuzCountList.parse run. A
			// reply without status leaves result.status as DataResult set it.
			if (jsonObject.has("status")) {
				result.status = jsonObject.getInt("status");
				if (result.status == 0) {
					
					UserDiscuzCountList data = UserDiscuzCountList.parse(jsonObject);
					result.data = data;	
				
				}
			}
			// The message is copied whatever the status is, even when status is absent.
			if (jsonObject.has("message")){
				result.message = jsonObject.getString("message");
			}
		} catch (Exception e) {
			// jsonString is still null here if the request itself threw, and holds the raw body if
			// JSON parsing failed.
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}
	
	
	public static final String MODIFY_AVATAR = "modify_avatar";

	
	
	/**
	 * 保存个人资料
	 */
	public static DataResult savePersonalInfo(String loginString,
			String sexStr, String positionStr,String mBirthday) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		// gender, location and baby_birthday are sent only when non-empty, so passing "" or null
		// leaves that key out of the post.
		if(sexStr != null && !"".equals(sexStr)){
			params.add(new BasicNameValuePair("gender", sexStr));
		}
		params.add(new BasicNameValuePair("login_string", loginString));
		if(positionStr != null && !"".equals(positionStr)){
			params.add(new BasicNameValuePair("location", positionStr));
		}
		if(mBirthday != null && !"".equals(mBirthday)){
			params.add(new BasicNameValuePair("baby_birthday", mBirthday));
		}
		
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post(
					"https://www.diary-service.example/api/muser/set_user_info", params);
			JSONObject jsonObject = new JSONObject(jsonString);
			// Here status is a string: "success" maps to 0 and any other text to 1. The message is
			// read only when status is present.
			if (jsonObject.has("status")) {
				String tagSuc = jsonObject.getString("status");
				if ("success".equals(tagSuc)) {
					result.status = 0;
				} else {
					result.status = 1;
				}
				
				if (jsonObject.has("message")) {
					result.message = jsonObject.getString("message");
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}
	
	
	
	//修改头像
	/**
	 * 修改发文章的头像
	 * @param photoId 照片ID
	 * @return
	 */
	public static DataResult postPhotoForMainResult(String loginString,int photoId){
		DataResult result=new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(0,new BasicNameValuePair("action", MODIFY_AVATAR));
		
		params.add(new BasicNameValuePair("login_string", loginString));
		//说明
		params.add(new BasicNameValuePair("description","" ));
		params.add(new BasicNameValuePair("client_type","android"));
		// The session id is the MD5 of the login string joined with the current millisecond time,
		// so "abc" at 1000 ms hashes "abc1000" and each call differs.
		params.add(new BasicNameValuePair("session_id", Md5Util.md5(loginString+System.currentTimeMillis())));
		//照片ID为0时不传
		if(photoId!=0){
			params.add(new BasicNameValuePair("photo_id",String.valueOf(photoId)));
		}
		String jsonString=null;
		
		try {
			
			jsonString = LorretixHttp.get("https://www.diary-service.example/api/api.php", params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if(jsonObject.has("status")){
				result.status=jsonObject.getInt("status");
				if (result.status == 0) {
					// On success data holds the raw url value from get(), and a missing url throws
					// into switchException. Any nonzero status sets data to null.
					result.data=jsonObject.get("url");
					
				}else{
					result.data=null;
				}
				 if(jsonObject.has("message")){
					result.message=jsonObject.getString("message");
					
				}
			}
			
			
			
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		
		return result;
	} 
	
	
	public static final String ACTION_UPLOAD_PHOTO = "upload_photo";
	 /**上传图片,如果成功返回照片ID*/
	public static DataResult postPhotoForMain(String loginString,String filepath){
		DataResult result=new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();		
		params.add(0,new BasicNameValuePair("action", ACTION_UPLOAD_PHOTO));
		params.add(new BasicNameValuePair("login_string", loginString));
		//说明
		params.add(new BasicNameValuePair("description","" ));
		params.add(new BasicNameValuePair("client_type","android"));
		params.add(new BasicNameValuePair("session_id", Md5Util.md5(loginString+System.currentTimeMillis())));
		
		
		String jsonString=null;
		
		try {
			
			// Uploads the file at filepath together with the form fields. The path is not checked
			// here, so a bad path surfaces as an exception handled below.
			jsonString = LorretixHttp.postPhoto("https://upload.diary-service.example/api/api.php", params, new File(filepath));
			JSONObject jsonObject = new JSONObject(jsonString);
			if(jsonObject.has("status")){
				// The status is compared as the string "0": "0" gives 0, and anything else, such
				// as "1", gives 1.
				String tagSuc = jsonObject.getString("status");
				if (tagSuc.equals("0")) {
						result.status = 0;
				} else {
					result.status = 1;
				}
				if (result.status == 0) {
					// On success data is the int photo_id, but only if upload_result is present.
					// Otherwise data stays unset. On failure data is 0.
					if (jsonObject.has("upload_result")) {
						JSONObject jsobj=jsonObject.getJSONObject("upload_result");
						result.data=jsobj.getInt("photo_id");
					}
				}else{
					result.data=0;
				}
				 if(jsonObject.has("message")){
					result.message=jsonObject.getString("message");

				}
			}
			
			
			
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		
		return result;
	}
	
	public static final String GET_LIST_BY_DATE = "https://www.diary-service.example/api/mobile_journal/get_list_by_date";

	/**
	 * 宝贝档案首页数据
	 * @param encodeUserId 用户标识 
	 * @param current 当前页
	 * @return
	 */
	public static DataResult getDateList(String encodeUserId, String loginString, int current) {
		DataResult result = new DataResult();
		ArrayList<DiaryListItem> data = new ArrayList<DiaryListItem> ();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("encode_user_id", encodeUserId));
		if (loginString != null) {
			params.add(new BasicNameValuePair("login_string", loginString));
		}
		// Pages are 1-based with 20 rows each: current 1 sends start 0, current 3 sends start 40,
		// and current 0 sends start -20.
		params.add(new BasicNameValuePair("start", String.valueOf((current-1)*20)));
		params.add(new BasicNameValuePair("limit", String.valueOf(20)));
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(GET_LIST_BY_DATE, params);
	
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				// The status match ignores case, so "SUCCESS" also counts as 0.
				if (jsonObject.getString("status").equalsIgnoreCase("success")) {
					result.status = 0;
					JSONObject jobj ;
					if (jsonObject.has("data")) {
						jobj = jsonObject.getJSONObject("data");
						if (jobj.has("list")) {
							JSONArray jsonArray = jobj.getJSONArray("list");
							// Each list entry must carry all seven keys, because getString throws
							// on a missing one. That aborts the whole page into switchException,
							// not just the one item.
							for (int index=0 ; index<jsonArray.length() ; index++) {
								DiaryListItem item = new DiaryListItem();
								item.author_encode_id = jsonArray.getJSONObject(index).getString("author_encode_id");
								item.date_str = jsonArray.getJSONObject(index).getString("date_str");
								item.title = jsonArray.getJSONObject(index).getString("title");
								item.content = jsonArray.getJSONObject(index).getString("content");
								item.journal_id = jsonArray.getJSONObject(index).getString("journal_id");
								item.photo_small_url = jsonArray.getJSONObject(index).getString("photo_small_url");
								item.photo_big_url = jsonArray.getJSONObject(index).getString("photo_big_url");
								data.add(item);
							}
						}
						if (jobj.has("total_count")) {
							result.totalSize = jobj.getInt("total_count");
						}
						if (jobj.has("journal_count")) {
							// journal_count is returned through result.message as text, not as a
							// number.
							result.message = jobj.getString("journal_count");
						}
						// data is set only when a data object exists. It is an empty list if that
						// object has no list.
						result.data = data;
					}
				} else {
					result.status = 1;
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}
	
}
