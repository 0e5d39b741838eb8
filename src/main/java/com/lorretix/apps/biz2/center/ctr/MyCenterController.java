/*
 * Wraps the parenting site's personal-centre HTTP endpoints as static calls that each return a
 * DataResult. Every method builds a list of NameValuePair params and sends it through
 * LorretixHttp, using get, post or the multipart postPhoto. It then parses the JSON reply with
 * org.json and maps it onto status, message, data and, for paging, totalSize. Most muser and
 * mobile_* endpoints signal success with the string "success", while the api.php action endpoint
 * uses a numeric status 0; each method turns its own convention into status 0 for success. No
 * state is shared between calls, and any exception, including a malformed reply, is routed to
 * ExceptionUtil.switchException, which produces the returned result.
 */
package com.lorretix.apps.biz2.center.ctr;

import com.lorretix.apps.biz2.center.model.CancelFollowedBean;
import com.lorretix.apps.biz2.center.model.PhotoBean;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.center.replace_topbg.bean.CenterBgBean;
import com.lorretix.apps.biz2.diary.model.DiaryListItem;
import com.lorretix.apps.biz2.diary.model.UserDiscuzCountList;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.Md5Util;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 个人中心相关信息获取
 */
public class MyCenterController extends BaseController {

	/**
	 * 头像上传地址
	 */
	public static final String LOADICONURL = "https://upload.parenting-site.example/api/muser/modify_avatar";

	/**
	 * Unfollow endpoint; getCancelFllowData posts login_string and f_uid to it.
	 */
	private static final String CANCEL_FOLLOW_URL = "https://www.parenting-site.example/api/mobile_follow/cancer_follow";

	/**
	 * 关注接口
	 */
	private static final String FLLOW_URL = "https://www.parenting-site.example/api/mobile_follow/follow_user?";

	/**
	 * 设置主页背景URL
	 */
	public static final String LOADIMGBGURL = "https://upload.parenting-site.example/api/mobile_image/upload_image";

	/**
	 * 设置主页背景URL
	 */
	public static final String NEWLOADIMGBGURL = "https://upload.parenting-site.example/api/api.php?action=upload_photo";

	/**
	 * 个人中心按日期获取列表接口
	 */
	public static final String GET_LIST_BY_DATE = "https://www.parenting-site.example/api/mobile_journal/get_list_by_date";

	// 用户信息相关
	public static final String GET_USER_INFO = "https://www.parenting-site.example/api/muser/get_user_info";
	public static final String SET_USER_INFO = "/api/muser/set_user_info";

	/**
	 * Value of the action parameter that makes the api.php endpoint change the avatar to an
	 * existing photo; postPhotoForMainResult puts it first in its params.
	 */
	public static final String MODIFY_AVATAR = "modify_avatar";
	/**
	 * JSON key holding the server's readable message; every read of it is guarded by has(), so a
	 * reply without it leaves result.message untouched.
	 */
	public static final String MESSAGE = "message";
	/**
	 * Photo deletion endpoint; delUserPic posts login_string and photo_id to it.
	 */
	public static final String DELETE_USER_PIC = "https://www.parenting-site.example/api/mobile_image/delete_photo";

	/**
	 * The same action value that NEWLOADIMGBGURL already carries in its query string.
	 */
	public static final String ACTION_UPLOAD_PHOTO = "upload_photo";

	// 通用 api.php 接口，通过 action 参数区分
	private static final String SETNICKNAME =  "https://www.parenting-site.example/api/api.php";

	// 用户个人数据（发帖，提问，收藏）相关获取
	private static final String GET_USER_DISCUZ_COUNT_LIST = "get_user_discuz_count_list";

	/**
	 * 获得用户信息
	 * 
	 * @param login_string
	 * @param enc_user_id
	 * @return
	 */
	public static DataResult getUserInfo(String login_string, String enc_user_id) {
		// Full profile fetch for the user named by enc_user_id. On "success" the data object is
		// copied field by field into a UserInfoBean, including the nested unread counts, the photo
		// flow and the hospital info, and the bean is returned with status 0. On any other status
		// the result gets status 1 and a message looked up from the status string.
		DataResult result = new DataResult();
		// Comma-separated field list sent as the data_types parameter.
		String data_types = "nickname,babybirthday,hospital,avatar_url,journal_count,is_followed,point,location_id,description,post_count,"
				+ "reply_count,collection_count,ournal_count,photo_count,followed_count,follower_count,join_group_count,gender,"
				+ "unread_msg,photo_flow,has_change_avatar,registration_active,black_ground_img_lamav2,friend_count,fruit_total,lama_reply_push,can_modify_nickname,level";

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		// login_string is optional here; when it is null the request carries only the target user
		// and the field list.
		if (null != login_string) {
			params.add(new BasicNameValuePair("login_string", login_string));
		}
		// enc_user_id is sent only when it is non-null and non-empty; otherwise the query has no
		// target user parameter.
		if (null != enc_user_id && !enc_user_id.equalsIgnoreCase("")) {
			params.add(new BasicNameValuePair("enc_user_id", enc_user_id));
		}
		params.add(new BasicNameValuePair("data_types", data_types));
		String jsonString = null;
		try {
			jsonString = (LorretixHttp.get(GET_USER_INFO, params));
			JSONObject jsonObject = new JSONObject(jsonString);
			// The top-level status is compared as a string, case-insensitively, and any value
			// other than "success" goes to the failure branch.
			String status = JsonParserTolls.getStr(jsonObject, "status");

			if (status.equalsIgnoreCase("success")) {
				// getJSONObject throws when data is absent, so such a reply ends in the catch
				// block rather than yielding a half-filled bean.
				JSONObject jsobj = jsonObject.getJSONObject("data");
				UserInfoBean userinfobean = new UserInfoBean();

				userinfobean.nickname = JsonParserTolls.getStr(jsobj, "nickname");
				userinfobean.journal_count = JsonParserTolls.getStr(jsobj, "journal_count");
				userinfobean.babybirthday = JsonParserTolls.getStr(jsobj, "babybirthday");
				userinfobean.hasbaby = JsonParserTolls.getStr(jsobj, "hasbaby");
				userinfobean.avatar_url = JsonParserTolls.getStr(jsobj, "avatar_url");
				userinfobean.black_ground_img = JsonParserTolls.getStr(jsobj, "black_ground_img_lamav2");
				userinfobean.friend_count = JsonParserTolls.getStr(jsobj, "friend_count");
				userinfobean.is_followed = JsonParserTolls.getStr(jsobj, "is_followed");
				userinfobean.user_lv = JsonParserTolls.getStr(jsobj, "level_num");
				userinfobean.fruit_total = JsonParserTolls.getStr(jsobj, "fruit_total");

				userinfobean.push_switch = JsonParserTolls.getStr(jsobj, "lama_reply_push");
				userinfobean.can_modify_nickname = JsonParserTolls.getStr(jsobj, "can_modify_nickname");

				// The three-argument getStr supplies "0" as its fallback, so point, follower_count
				// and join_group_count default to "0", while the other fields use the two-argument
				// form.
				userinfobean.point = JsonParserTolls.getStr(jsobj, "point", "0");
				userinfobean.location_id = JsonParserTolls.getStr(jsobj, "location_id");
				userinfobean.location_name = JsonParserTolls.getStr(jsobj, "location_name");
				userinfobean.description = JsonParserTolls.getStr(jsobj, "description");
				userinfobean.registration_active = JsonParserTolls.getStr(jsobj, "registration_active");
				userinfobean.has_change_avatar = JsonParserTolls.getStr(jsobj, "has_change_avatar");

				userinfobean.post_count = JsonParserTolls.getStr(jsobj, "post_count");
				userinfobean.reply_count = JsonParserTolls.getStr(jsobj, "reply_count");
				userinfobean.collection_count = JsonParserTolls.getStr(jsobj, "collection_count");
				userinfobean.photo_count = JsonParserTolls.getStr(jsobj, "photo_count");

				userinfobean.followed_count = JsonParserTolls.getStr(jsobj, "followed_count");
				userinfobean.follower_count = JsonParserTolls.getStr(jsobj, "follower_count", "0");
				userinfobean.join_group_count = JsonParserTolls.getStr(jsobj, "join_group_count", "0");
				userinfobean.gender = JsonParserTolls.getStr(jsonObject, "gender");// 不要加data

				// unread_msg is a nested object; its contact, user, system, reply and friend
				// entries are copied into the bean's unread_msg holder.
				JSONObject json_unread_msg = JsonParserTolls.getJsonObj(jsobj, "unread_msg");
				userinfobean.unread_msg.contact = JsonParserTolls.getStr(json_unread_msg, "contact");
				userinfobean.unread_msg.user = JsonParserTolls.getStr(json_unread_msg, "user");
				userinfobean.unread_msg.system = JsonParserTolls.getStr(json_unread_msg, "system");
				userinfobean.unread_msg.reply = JsonParserTolls.getStr(json_unread_msg, "reply");
				userinfobean.unread_msg.friend = JsonParserTolls.getStr(json_unread_msg, "friend");

				// Each photo_flow entry becomes a PhotoBean, kept in server order; a two-element
				// array yields a two-item photoList. getString throws if an entry lacks small_url,
				// big_url or pic_id, and that sends the whole call to the catch block.
				JSONArray jsonArray = JsonParserTolls.getJsonArray(jsobj, "photo_flow");
				List<PhotoBean> listPhoto = new ArrayList<PhotoBean>();
				PhotoBean photo;
				for (int i = 0; i < jsonArray.length(); i++) {
					photo = new PhotoBean();
					photo.small_url = jsonArray.getJSONObject(i).getString("small_url");
					photo.big_url = jsonArray.getJSONObject(i).getString("big_url");
					photo.pic_id = jsonArray.getJSONObject(i).getString("pic_id");
					listPhoto.add(photo);
				}
				userinfobean.photoList = listPhoto;

				// hospital is a nested object whose group_id, hospital_id and hospital_name fill
				// the bean's hospital holder.
				JSONObject json_hospital = JsonParserTolls.getJsonObj(jsobj, "hospital");
				userinfobean.hospital.group_id = JsonParserTolls.getStr(json_hospital, "group_id");
				userinfobean.hospital.hospital_id = JsonParserTolls.getStr(json_hospital, "hospital_id");
				userinfobean.hospital.hospital_name = JsonParserTolls.getStr(json_hospital, "hospital_name");

				// Callers test for status 0 and then cast data to UserInfoBean.
				result.status = 0;
				result.data = userinfobean; // 数据封装在data里面
			} else {
				result.status = 1;
				result.message = LorretixUtil.getMessage(status);
			}
		} catch (Exception e) {
			// The request params and the raw reply text go to ExceptionUtil.switchException, whose
			// return value replaces result. The reply text is null if the request itself threw.
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 获得个人资料数据
	 * 
	 * @param loginString
	 * @param userEncodeId
	 * @return
	 */
	public static DataResult getUserDiscuzCountList(String loginString, String userEncodeId) {
		// Calls the api.php action endpoint, where status is numeric. Status 0 means success, and
		// the whole reply is then parsed by UserDiscuzCountList.parse into data.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		// action is inserted at index 0 so it leads the parameter list.
		params.add(0, new BasicNameValuePair("action", GET_USER_DISCUZ_COUNT_LIST));
		if (null != userEncodeId) {
			params.add(new BasicNameValuePair("enc_user_id", userEncodeId));
		}
		if (null != loginString) {
			params.add(new BasicNameValuePair("login_string", loginString));
		}
		String jsonString = null;
		try {
			jsonString=LorretixHttp.get(SETNICKNAME, params);
			JSONObject jsonObject = new JSONObject(jsonString);
			// If the reply has no status key, result keeps the defaults of new DataResult() and
			// data stays unset.
			if (jsonObject.has("status")) {
				result.status = jsonObject.getInt("status");
				if (result.status == 0) {
					// parse receives the top-level reply object rather than a data sub-object, so
					// it has to locate its own fields.
					UserDiscuzCountList data = UserDiscuzCountList.parse(jsonObject);
					result.data = data;
				}
			}
			// message is copied whether or not the call succeeded.
			if (jsonObject.has(MESSAGE)) {
				result.message = jsonObject.getString(MESSAGE);
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 保存个人资料：描述
	 * 
	 * @param loginString
	 * @param description
	 * @return 返回0成功 1：失败
	 */
	public static DataResult saveDescription(String loginString, String description) {
		// savePersonalInfo skips the empty gender, location and birthday arguments, so only
		// login_string and description are posted.
		return savePersonalInfo(loginString, "", "", "", description);
	}

	/**
	 * 保存个人资料：位置
	 * 
	 * @param loginString
	 * @param positionStr
	 * @return 返回0成功 1：失败
	 */
	public static DataResult savePositionStr(String loginString, String positionStr) {
		// Delegates to the location-only save, which posts login_string and location.
		return savePersonalLocation(loginString, positionStr);
	}

	/**
	 * Posts a subset of profile fields to set_user_info. gender, location and baby_birthday are
	 * added only when they are non-null and non-empty. A reply status of "success" maps to 0 and
	 * any other string maps to 1, with the server message attached when present.
	 */
	private static DataResult savePersonalInfo(String loginString, String sexStr, String positionStr, String mBirthday, String description) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (null != sexStr && !"".equals(sexStr)) {
			params.add(new BasicNameValuePair("gender", sexStr));
		}
		params.add(new BasicNameValuePair("login_string", loginString));
		if (null != positionStr && !"".equals(positionStr)) {
			params.add(new BasicNameValuePair("location", positionStr));
		}
		if (null != mBirthday && !"".equals(mBirthday))
			params.add(new BasicNameValuePair("baby_birthday", mBirthday));
		// description is sent whenever it is non-null, even as an empty string, so saveDescription
		// with "" posts an empty description rather than omitting the field.
		if (null != description) {
			if (description.equalsIgnoreCase("")) {
				description = "";
			}
			params.add(new BasicNameValuePair("description", description));
		}
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post("https://www.parenting-site.example/api/muser/set_user_info", params);
			JSONObject jsonObject = new JSONObject(jsonString);
			// A reply without a status key returns result with its defaults, and the message is
			// not read either.
			if (jsonObject.has("status")) {
				String status = jsonObject.getString("status");
				if ("success".equals(status)) {
					result.status = 0;
				} else {
					result.status = 1;
				}
				if (jsonObject.has(MESSAGE)) {
					result.message = jsonObject.getString(MESSAGE);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Uses the same request and reply handling as savePersonalInfo but sends only login_string and
	 * location. An empty or null location posts login_string alone.
	 */
	private static DataResult savePersonalLocation(String loginString, String positionStr) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		if (null != positionStr && !"".equals(positionStr)) {
			params.add(new BasicNameValuePair("location", positionStr));
		}
		String jsonString = null;
		try {
			jsonString = LorretixHttp.post("https://www.parenting-site.example/api/muser/set_user_info", params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				String status = jsonObject.getString("status");

				if ("success".equals(status)) {
					result.status = 0;
				} else {
					result.status = 1;
				}
				if (jsonObject.has(MESSAGE)) {
					result.message = jsonObject.getString(MESSAGE);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 用已有照片设置头像
	 * 
	 * @param loginString
	 * @param photoId
	 * @return
	 */
	public static DataResult postPhotoForMainResult(String loginString, int photoId) {
		// Sets the avatar from an already uploaded photo through the api.php action endpoint. A
		// numeric status 0 means success, and the reply's url becomes data; any other status
		// clears data.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(0, new BasicNameValuePair("action", MyCenterController.MODIFY_AVATAR));
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("description", ""));
		params.add(new BasicNameValuePair("client_type", "android"));
		// session_id is the MD5 of login_string followed by the current time in milliseconds. For
		// example, "abc" at time 123 hashes "abc123", so each call sends a different id.
		params.add(new BasicNameValuePair("session_id", Md5Util.md5(loginString + System.currentTimeMillis())));
		// photo_id is left out when photoId is zero.
		if (photoId != 00)
			params.add(new BasicNameValuePair("photo_id", String.valueOf(photoId)));

		String jsonString = null;
		try {
			jsonString = (LorretixHttp.get(MyCenterController.SETNICKNAME, params));
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				result.status = jsonObject.getInt("status");
				// get("url") throws when a success reply has no url, and that sends the call to
				// the catch block.
				if (result.status == 0)
					result.data = jsonObject.get("url");
				else
					result.data = null;
				if (jsonObject.has(MyCenterController.MESSAGE)) {
					result.message = jsonObject.getString(MyCenterController.MESSAGE);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 上传头像图片
	 * 
	 * @param loginString
	 * @param filepath
	 * @return
	 */
	public static DataResult postPhotoForMain(String loginString, String filepath) {
		// Uploads a local image file as multipart to the avatar endpoint, with the same session_id
		// scheme as postPhotoForMainResult. On "success" the new avatar address from data.url goes
		// into data. On failure, status is 1 and the raw status string itself becomes the message.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("description", ""));
		params.add(new BasicNameValuePair("client_type", "android"));
		params.add(new BasicNameValuePair("session_id", Md5Util.md5(loginString + System.currentTimeMillis())));

		String jsonString = null;
		try {
			jsonString = (LorretixHttp.postPhoto(LOADICONURL, params, new File(filepath)));
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {

				String status = jsonObject.getString("status");
				if (status.equalsIgnoreCase("success")) {
					result.status = 0;
					// Both data and url are optional, so a success reply without them gives status
					// 0 with null data.
					if (jsonObject.has("data")) {
						JSONObject dataJson = jsonObject.getJSONObject("data");
						if (dataJson.has("url")) {
							result.data = dataJson.getString("url");
						}
					}
				} else {
					result.status = 1;
					result.message = status;
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 上传主页背景图片for main
	 * 
	 * @param loginString
	 * @param filepath
	 *            地址
	 * @return
	 */
	public static DataResult postPhotoBgForMain(String loginString, String filepath) {
		// Same flow as postPhotoForMain but against the background upload endpoint, and the
		// returned address is read from data.img_url instead of data.url.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("description", ""));
		params.add(new BasicNameValuePair("client_type", "android"));
		params.add(new BasicNameValuePair("session_id", Md5Util.md5(loginString + System.currentTimeMillis())));

		String jsonString = null;
		try {
			jsonString = (LorretixHttp.postPhoto(LOADIMGBGURL, params, new File(filepath)));
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {

				String status = jsonObject.getString("status");
				if (status.equalsIgnoreCase("success")) {
					result.status = 0;
					if (jsonObject.has("data")) {
						JSONObject dataJson = jsonObject.getJSONObject("data");
						if (dataJson.has("img_url")) {
							result.data = dataJson.getString("img_url");
						}
					}
				} else {
					result.status = 1;
					result.message = status;
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 上传主页背景图片新的接口
	 * 
	 * @param loginString
	 * @param filepath
	 *            地址
	 * @return
	 */
	public static DataResult newpostPhotoBgForMain(String loginString, String filepath) {
		// Uploads a background image to the api.php upload_photo action. The reply's status string
		// is matched against "0", "301" and "1501", and each is mapped to the same number with a
		// fixed message. Anything else becomes status 1 with "上传成功"'s failure counterpart "上传失败".
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("description", ""));
		params.add(new BasicNameValuePair("client_type", "android"));
		params.add(new BasicNameValuePair("session_id", Md5Util.md5(loginString + System.currentTimeMillis())));

		String jsonString = null;
		try {
			jsonString = (LorretixHttp.postPhoto(NEWLOADIMGBGURL, params, new File(filepath)));
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {

				String status = jsonObject.getString("status");
				if (status.equalsIgnoreCase("0")) {
					result.status = 0;
					CenterBgBean bean = new CenterBgBean();
					// The photo URLs and id sit at the top level of the reply, not under data.
					// Each missing key leaves the matching CenterBgBean field unset, but the bean
					// is still returned.
					if (jsonObject.has("photo_smaill_url")) {
						bean.picSUrl = jsonObject.getString("photo_smaill_url");
					}
					if (jsonObject.has("photo_middle_url")) {
						bean.picMUrl = jsonObject.getString("photo_middle_url");
					}
					if (jsonObject.has("photo_big_url")) {
						bean.picBUrl = jsonObject.getString("photo_big_url");
					}
					if (jsonObject.has("photo_id")) {
						bean.picId = jsonObject.getString("photo_id");
					}
					result.data = bean;
					result.message = "上传成功";
				} else if (status.equalsIgnoreCase("301")) {
					result.status = 301;
					result.message = "用户未登录";
				} else if (status.equalsIgnoreCase("1501")) {
					result.status = 1501;
					result.message = "啊呀呀，辣妈被禁足啦，请联系管管~";
				} else {
					result.status = 1;
					result.message = "上传失败";
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 保存主页背景
	 * 
	 * @param loginString
	 * @param picUrl
	 *            背景图片url
	 * @return
	 */
	public static DataResult setPhotoBgForMain(String loginString, String picUrl) {
		// Stores picUrl in the profile field black_ground_img_lamav2 via set_user_info; this is
		// the same field getUserInfo reads into black_ground_img. On failure, status is 1 and the
		// raw status string is the message.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("black_ground_img_lamav2", picUrl));

		String jsonString = null;
		try {
			jsonString = (LorretixHttp.post("https://www.parenting-site.example/api/muser/set_user_info", params));
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {

				String status = jsonObject.getString("status");
				if (status.equalsIgnoreCase("success")) {
					result.status = 0;
				} else {
					result.status = 1;
					result.message = status;
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 删除用户照片
	 * 
	 * @param loginString
	 * @param photoId
	 * @return
	 */
	public static DataResult delUserPic(String loginString, String photoId) {
		// Deletes one photo by id. On failure the server's message is used, or "操作失败" when the
		// reply carries none.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("photo_id", photoId));
		String jsonString = null;
		try {
			jsonString = (LorretixHttp.post(DELETE_USER_PIC, params));
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				String status = jsonObject.getString("status");
				if (status.equalsIgnoreCase("success")) {
					result.status = 0;
				} else {
					result.status = 1;
					if (jsonObject.has(MESSAGE)) {
						result.message = jsonObject.getString(MESSAGE);
					} else {
						result.message = "操作失败";
					}
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 个人中心按日期获取列表，每页20条
	 * 
	 * @param userEncodeId
	 * @param loginString
	 * @param pageNo
	 *            从1开始
	 * @return
	 */
	public static DataResult getDateList(String userEncodeId, String loginString, int pageNo) {
		// Fetches one page of 20 journal entries ordered by date. start is (pageNo - 1) * 20, so
		// pageNo 1 gives start 0 and pageNo 3 gives start 40, covering entries 40 to 59. pageNo 0
		// would send start -20.
		DataResult result = new DataResult();
		ArrayList<DiaryListItem> data = new ArrayList<DiaryListItem>();
		DiaryListItem item;
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		// The target user goes out as encode_user_id here, whereas getUserInfo uses enc_user_id.
		params.add(new BasicNameValuePair("encode_user_id", userEncodeId));
		if (loginString != null) {
			params.add(new BasicNameValuePair("login_string", loginString));
		}
		params.add(new BasicNameValuePair("start", String.valueOf((pageNo - 1) * 20)));

		params.add(new BasicNameValuePair("limit", String.valueOf(20)));
		String jsonString = null;

		try {
			jsonString = (LorretixHttp.get(GET_LIST_BY_DATE, params));
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				if (jsonObject.getString("status").equalsIgnoreCase("success")) {
					result.status = 0;
					if (jsonObject.has("data")) {
						JSONObject jobj = jsonObject.getJSONObject("data");
						// Every list entry must carry all seven string fields. getString throws on
						// any missing one, and the whole page is then lost to the catch block.
						if (jobj.has("list")) {
							JSONArray jsonArray = jobj.getJSONArray("list");
							for (int i = 0; i < jsonArray.length(); i++) {
								item = new DiaryListItem();
								item.author_encode_id = jsonArray.getJSONObject(i).getString("author_encode_id");
								item.date_str = jsonArray.getJSONObject(i).getString("date_str");
								item.title = jsonArray.getJSONObject(i).getString("title");
								item.content = jsonArray.getJSONObject(i).getString("content");
								item.journal_id = jsonArray.getJSONObject(i).getString("journal_id");
								item.photo_small_url = jsonArray.getJSONObject(i).getString("photo_small_url");
								item.photo_big_url = jsonArray.getJSONObject(i).getString("photo_big_url");

								data.add(item);
							}
						}
						// total_count goes to totalSize so callers can tell when paging ends; for
						// example, 45 in total means pages 1 to 3, the last holding 5 entries.
						if (jobj.has("total_count")) {
							result.totalSize = jobj.getInt("total_count");
						}
						// The journal count comes back in message, not as an error text.
						if (jobj.has("journal_count")) {
							result.message = jobj.getString("journal_count");
						}
						// data is set only when the reply has a data object; a present but empty
						// list still yields an empty ArrayList.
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

	/**
	 * 关注好友
	 * 
	 * @param loginString
	 * @param uids
	 * @return
	 */
	public static DataResult getFllowData(String loginString, String uids) {
		// Posts login_string and the target f_uid to the follow endpoint. "success" sets status 0,
		// and any other status string is turned into a message by LorretixUtil.getMessage.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("f_uid", uids));

		String jsonString = null;
		try {
			jsonString = (LorretixHttp.post(FLLOW_URL, params));
			JSONObject json = new JSONObject(jsonString);
			if (json.has("status")) {
				String status = json.getString("status");
				if ("success".equals(status)) {
					result.status = 0;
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
	 * 取消关注
	 * 
	 * @param loginString
	 * @param uids
	 * @return
	 */
	public static DataResult getCancelFllowData(String loginString, String uids) {
		// On "success" reads data.follow_status and data.follow_status_string into a
		// CancelFollowedBean returned in data. Any other status yields only a message via
		// LorretixUtil.getMessage. getJSONObject and getString throw if these keys are absent from
		// a success reply.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("f_uid", uids));

		String jsonString = null;
		try {
			jsonString = (LorretixHttp.post(CANCEL_FOLLOW_URL, params));
			JSONObject json = new JSONObject(jsonString);

			CancelFollowedBean canCelFollowed = new CancelFollowedBean();
			if (json.has("status")) {
				String status = json.getString("status");
				if ("success".equals(status)) {
					JSONObject jsobj = json.getJSONObject("data");
					canCelFollowed.follow_status = jsobj.getString("follow_status");
					canCelFollowed.follow_status_string = jsobj.getString("follow_status_string");

					result.status = 0;
					result.data = canCelFollowed;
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
	 * 获取登录用户的基本信息
	 * 
	 * @param login_string
	 *            登录人的
	 * 
	 * @return
	 */
	public static DataResult getUserInfo(String login_string) {
		// Lighter variant of the two-argument getUserInfo for the logged-in user. It sends no
		// enc_user_id and a shorter data_types list, and it parses no photo flow or hospital. The
		// status handling and the returned UserInfoBean are otherwise the same.
		DataResult result = new DataResult();
		String data_types = "nickname,unread_msg,has_change_avatar,registration_active,point";

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (null != login_string) {
			params.add(new BasicNameValuePair("login_string", login_string));
		}

		params.add(new BasicNameValuePair("data_types", data_types));

		String jsonString = null;
		try {
			jsonString = (LorretixHttp.get(MyCenterController.GET_USER_INFO, params));
			JSONObject jsonObject = new JSONObject(jsonString);
			String status = JsonParserTolls.getStr(jsonObject, "status");

			if (status.equalsIgnoreCase("success")) {
				JSONObject jsobj = jsonObject.getJSONObject("data");
				UserInfoBean userinfobean = new UserInfoBean();
				userinfobean.nickname = JsonParserTolls.getStr(jsobj, "nickname");
				userinfobean.babybirthday = JsonParserTolls.getStr(jsobj, "babybirthday");
				userinfobean.hasbaby = JsonParserTolls.getStr(jsobj, "hasbaby");
				userinfobean.avatar_url = JsonParserTolls.getStr(jsobj, "avatar_url");
				userinfobean.is_followed = JsonParserTolls.getStr(jsobj, "is_followed");
				userinfobean.point = JsonParserTolls.getStr(jsobj, "point", "0");
				userinfobean.location_id = JsonParserTolls.getStr(jsobj, "location_id");
				userinfobean.location_name = JsonParserTolls.getStr(jsobj, "location_name");

				userinfobean.description = JsonParserTolls.getStr(jsobj, "description");
				userinfobean.registration_active = JsonParserTolls.getStr(jsobj, "registration_active");
				userinfobean.has_change_avatar = JsonParserTolls.getStr(jsobj, "has_change_avatar");

				userinfobean.post_count = JsonParserTolls.getStr(jsobj, "post_count");
				userinfobean.reply_count = JsonParserTolls.getStr(jsobj, "reply_count");
				userinfobean.collection_count = JsonParserTolls.getStr(jsobj, "collection_count");
				userinfobean.journal_count = JsonParserTolls.getStr(jsobj, "journal_count");
				userinfobean.photo_count = JsonParserTolls.getStr(jsobj, "photo_count");

				userinfobean.followed_count = JsonParserTolls.getStr(jsobj, "followed_count");
				userinfobean.follower_count = JsonParserTolls.getStr(jsobj, "follower_count", "0");
				userinfobean.join_group_count = JsonParserTolls.getStr(jsobj, "join_group_count", "0");
				userinfobean.gender = JsonParserTolls.getStr(jsonObject, "gender");// 不要加data

				JSONObject json_unread_msg = JsonParserTolls.getJsonObj(jsobj, "unread_msg");
				userinfobean.unread_msg.contact = JsonParserTolls.getStr(json_unread_msg, "contact");
				userinfobean.unread_msg.user = JsonParserTolls.getStr(json_unread_msg, "user");
				userinfobean.unread_msg.system = JsonParserTolls.getStr(json_unread_msg, "system");
				userinfobean.unread_msg.reply = JsonParserTolls.getStr(json_unread_msg, "reply");
				userinfobean.unread_msg.friend = JsonParserTolls.getStr(json_unread_msg, "friend");

				result.status = 0;
				result.data = userinfobean; // 数据封装在data里面
			} else {
				result.status = 1;
				result.message = LorretixUtil.getMessage(status);
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * 获取关注状态
	 * 
	 * @param login_string
	 *            auth 字符串
	 * @param enc_user_id
	 *            用户的enc_user_id
	 * @return
	 */
	public static DataResult getFollowedInfo(String login_string, String enc_user_id) {
		// Requests only is_followed for the user named by enc_user_id. It maps the reply with the
		// same field-by-field copy as getUserInfo, minus unread messages, photos and hospital, and
		// returns the bean in data with status 0 on "success".
		DataResult result = new DataResult();

		String data_types = "is_followed";

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (null != login_string) {
			params.add(new BasicNameValuePair("login_string", login_string));
		}

		if (null != enc_user_id && !enc_user_id.equalsIgnoreCase("")) {
			params.add(new BasicNameValuePair("enc_user_id", enc_user_id));
		}

		params.add(new BasicNameValuePair("data_types", data_types));

		String jsonString = null;
		try {
			jsonString = (LorretixHttp.get(MyCenterController.GET_USER_INFO, params));
			JSONObject jsonObject = new JSONObject(jsonString);
			String status = JsonParserTolls.getStr(jsonObject, "status");

			if (status.equalsIgnoreCase("success")) {
				JSONObject jsobj = jsonObject.getJSONObject("data");
				UserInfoBean userinfobean = new UserInfoBean();

				userinfobean.nickname = JsonParserTolls.getStr(jsobj, "nickname");
				userinfobean.journal_count = JsonParserTolls.getStr(jsobj, "journal_count");
				userinfobean.babybirthday = JsonParserTolls.getStr(jsobj, "babybirthday");
				userinfobean.hasbaby = JsonParserTolls.getStr(jsobj, "hasbaby");
				userinfobean.avatar_url = JsonParserTolls.getStr(jsobj, "avatar_url");
				userinfobean.is_followed = JsonParserTolls.getStr(jsobj, "is_followed");
				userinfobean.point = JsonParserTolls.getStr(jsobj, "point", "0");
				userinfobean.location_id = JsonParserTolls.getStr(jsobj, "location_id");
				userinfobean.location_name = JsonParserTolls.getStr(jsobj, "location_name");

				userinfobean.description = JsonParserTolls.getStr(jsobj, "description");
				userinfobean.registration_active = JsonParserTolls.getStr(jsobj, "registration_active");
				userinfobean.has_change_avatar = JsonParserTolls.getStr(jsobj, "has_change_avatar");

				userinfobean.post_count = JsonParserTolls.getStr(jsobj, "post_count");
				userinfobean.reply_count = JsonParserTolls.getStr(jsobj, "reply_count");
				userinfobean.collection_count = JsonParserTolls.getStr(jsobj, "collection_count");
				userinfobean.photo_count = JsonParserTolls.getStr(jsobj, "photo_count");

				userinfobean.followed_count = JsonParserTolls.getStr(jsobj, "followed_count");
				userinfobean.follower_count = JsonParserTolls.getStr(jsobj, "follower_count", "0");
				userinfobean.join_group_count = JsonParserTolls.getStr(jsobj, "join_group_count", "0");

				userinfobean.gender = JsonParserTolls.getStr(jsonObject, "gender");

				result.status = 0;
				result.data = userinfobean;
			} else {
				result.status = 1;
				result.message = LorretixUtil.getMessage(status);
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Sends the new nickname to set_user_info as a GET request. status stays null when the reply
	 * lacks it, and the case-insensitive compare against "success" then treats that as failure
	 * with status 1.
	 */
	public static DataResult setNickName(String loginString, String nickname) {
		DataResult result = new DataResult();
		String status = null;

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("nickname", nickname));

		try {
			String jsonString = (LorretixHttp.get("https://www.parenting-site.example/api/muser/set_user_info", params));
			JSONObject jsonObject = new JSONObject(jsonString);

			if (jsonObject.has("status")) {

				status = jsonObject.getString("status");
			}

			if ("success".equalsIgnoreCase(status)) {
				result.status = 0;
			} else {
				result.status = 1;
				if (jsonObject.has("message")) {

					result.message = jsonObject.getString("message");
				}

			}
		} catch (Exception e) {
			// jsonString is declared inside the try block, so null is passed to switchException as
			// the reply text.
			result = ExceptionUtil.switchException(result, e, params, null);
		}
		return result;
	}

	/**
	 * Same request and reply handling as setNickName, but the value is sent as baby_birthday
	 * instead of nickname.
	 */
	public static DataResult setBabybirthday(String loginString, String birthday) {
		DataResult result = new DataResult();
		String status = null;

		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("baby_birthday", birthday));

		try {
			String jsonString = (LorretixHttp.get("https://www.parenting-site.example/api/muser/set_user_info", params));
			JSONObject jsonObject = new JSONObject(jsonString);

			if (jsonObject.has("status")) {

				status = jsonObject.getString("status");
			}

			if ("success".equalsIgnoreCase(status)) {
				result.status = 0;
			} else {
				result.status = 1;
				if (jsonObject.has("message")) {

					result.message = jsonObject.getString("message");
				}

			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, null);
		}
		return result;
	}

}
