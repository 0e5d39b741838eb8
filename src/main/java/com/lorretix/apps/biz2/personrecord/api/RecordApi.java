package com.lorretix.apps.biz2.personrecord.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorretix.apps.biz2.discovery.model.TagItem;
import com.lorretix.apps.biz2.personrecord.model.MicDetailBean;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordConst;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.ZanBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record's requests: the record with its photos, likes, tags and first replies; further pages of
 * its photos and replies; posting and deleting a reply; deleting the record; the tags offered for a
 * record.
 */
public class RecordApi {

	private static final String PHOTO_LIST_URL = "http://www.diary-service.example/api/mobile_record/get_photo_list";
	private static final String DETAIL_URL = "http://www.diary-service.example/api/mobile_record/get_detail";
	private static final String DELETE_URL = "http://www.diary-service.example/api/mobile_record/delete";
	private static final String COMMENT_LIST_URL = "http://www.diary-service.example/api/mobile_record/get_comment_list";
	private static final String CREATE_COMMENT_URL = "http://www.diary-service.example/api/mobile_record/create_comment";
	private static final String DELETE_COMMENT_URL = "http://www.diary-service.example/api/mobile_record/delete_comment";
	private static final String TAG_LIST_URL = "http://www.diary-service.example/api/mobile_record/get_tag_list";

	public static NetResult getRecordPhotos(String loginString, String recordId, String pageIndex) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("record_id", recordId));
		params.add(new BasicNameValuePair("page", pageIndex));
		String str = null;
		try {
			str = LorretixHttp.get(PHOTO_LIST_URL, params);
			JSONObject json = new JSONObject(str);
			String status = json.optString("status");
			if ("success".equalsIgnoreCase(status)) {
				result.status = 0;
				List<PosPhotoBean> photos = new Gson().fromJson(json.optString("data", "[]"),
						new TypeToken<List<PosPhotoBean>>() {
						}.getType());
				result.data = photos;
			} else {
				result.message = LorretixUtil.getMessage(status);
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	/** The record with its first photos and replies, as a MicroRecordBean. */
	public static NetResult getRecordDetail(String loginString, String recordId) {
		return request(DETAIL_URL, false, loginString, "record_id", recordId, new Parser() {
			public Object parse(JSONObject data, NetResult result) throws Exception {
				return parseRecord(data);
			}
		});
	}

	/** The page of photos, as PosPhotoBean. */
	public static NetResult getMorePhotos(String loginString, String recordId, String pageIndex) {
		return getRecordPhotos(loginString, recordId, pageIndex);
	}

	/** The replies after the cursor, as MicDetailBean; cursor holds the id to page on from. */
	public static NetResult getMoreReplies(String loginString, String recordId, String startId) {
		return request(COMMENT_LIST_URL, false, loginString, "record_id", recordId, "start_id", startId, new Parser() {
			public Object parse(JSONObject data, NetResult result) throws Exception {
				result.cursor = data.optInt(MicroRecordConst.POST_BACK_COMMENT_ID);
				return parseReplies(data.optJSONArray(MicroRecordConst.COMMENT_LIST));
			}
		});
	}

	/** Replies to the reply with the id given ("0" for none); data holds the new reply. */
	public static NetResult postReply(String loginString, String recordId, String parentId, String content) {
		return request(CREATE_COMMENT_URL, true, loginString, "record_id", recordId, MicroRecordConst.PARENT_ID, parentId,
				"content", content, new Parser() {
			public Object parse(JSONObject data, NetResult result) throws Exception {
				return new MicDetailBean(data);
			}
		});
	}

	/** Deletes the reply; cursor holds its id. */
	public static NetResult deleteReply(String loginString, String replyId, String recordId) {
		return request(DELETE_COMMENT_URL, true, loginString, "record_id", recordId, MicroRecordConst.COMMENT_ID, replyId,
				new Parser() {
			public Object parse(JSONObject data, NetResult result) throws Exception {
				result.cursor = Integer.parseInt(data.optString(MicroRecordConst.COMMENT_ID, "0"));
				return null;
			}
		});
	}

	public static NetResult deleteRecord(String loginString, String recordId) {
		return request(DELETE_URL, true, loginString, "record_id", recordId, null);
	}

	/** The tags offered for a record: on success data holds them as TagItem. */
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

	private interface Parser {
		Object parse(JSONObject data, NetResult result) throws Exception;
	}

	/** Sends the pairs after the login string; status 0 and what parser makes of "data" on success. */
	private static NetResult request(String url, boolean post, String loginString, Object... pairsAndParser) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		for (int i = 0; i + 1 < pairsAndParser.length; i += 2) {
			params.add(new BasicNameValuePair((String) pairsAndParser[i], (String) pairsAndParser[i + 1]));
		}
		Parser parser = (Parser) pairsAndParser[pairsAndParser.length - 1];
		String str = null;
		try {
			str = post ? LorretixHttp.post(url, params) : LorretixHttp.get(url, params);
			JSONObject json = new JSONObject(str);
			String status = json.optString("status");
			if ("success".equalsIgnoreCase(status)) {
				result.status = 0;
				JSONObject data = json.optJSONObject("data");
				result.data = parser == null ? null : parser.parse(data != null ? data : new JSONObject(), result);
			} else {
				result.message = LorretixUtil.getMessage(status);
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	private static MicroRecordBean parseRecord(JSONObject data) throws Exception {
		MicroRecordBean record = new MicroRecordBean();
		record.record_id = data.optInt(MicroRecordConst.RECORD_ID);
		record.create_time = data.optLong(MicroRecordConst.CREATE_TS);
		record.baby_age = data.optString(MicroRecordConst.BABY_AGE);
		record.setContent(data.optString("content"));
		record.setLikeNum(data.optString(MicroRecordConst.LIKE_COUNT, "0"));
		record.setReplyNum(data.optString(MicroRecordConst.COMMENT_COUNT, "0"));
		record.setmIsZan("1".equals(data.optString(MicroRecordConst.IS_LIKE)));
		record.setPhotoCount(data.optInt(MicroRecordConst.PHOTO_COUNT));
		record.setHeight(data.optString(MicroRecordConst.BABY_HEIGHT));
		record.setWeight(data.optString(MicroRecordConst.BABY_WEIGHT));
		record.setLimit(data.optInt(MicroRecordConst.PRIVACY));
		record.setRecord_url(data.optString("record_url"));
		record.setPostBackCommentId(data.optInt(MicroRecordConst.POST_BACK_COMMENT_ID));
		JSONObject user = data.optJSONObject(MicroRecordConst.USER_INFO);
		if (user != null) {
			record.setmNickName(user.optString(MicroRecordConst.NICKNAME));
			record.setmAvator(user.optString(MicroRecordConst.AVATAR));
			record.setmEnc_user_id(user.optString(MicroRecordConst.ENC_USER_ID));
			record.setmBabyAge(user.optString(MicroRecordConst.BABY_AGE));
			record.setmCity(user.optString(MicroRecordConst.CITY));
		}
		record.setmZanBean(new ZanBean(data));
		record.setmReplyList(parseReplies(data.optJSONArray(MicroRecordConst.COMMENT_LIST)));
		ArrayList<MicroRecordBean.TagInfo> tags = new ArrayList<MicroRecordBean.TagInfo>();
		JSONArray tagList = data.optJSONArray(MicroRecordConst.TAG_LIST);
		for (int i = 0; tagList != null && i < tagList.length(); i++) {
			tags.add(MicroRecordBean.TagInfo.parse(tagList.getJSONObject(i)));
		}
		record.setTagList(tags);
		List<PosPhotoBean> photos = new ArrayList<PosPhotoBean>();
		JSONArray photoList = data.optJSONArray(MicroRecordConst.PHOTO_LIST);
		for (int i = 0; photoList != null && i < photoList.length(); i++) {
			JSONObject thumbs = photoList.getJSONObject(i).optJSONObject(MicroRecordConst.THUMB_INFO);
			PosPhotoBean photo = new PosPhotoBean();
			if (thumbs != null) {
				photo.setBigUrl(url(thumbs, MicroRecordConst.BIG));
				photo.setSqureUrl(url(thumbs, MicroRecordConst.MIDDLESQUARE));
				photo.setSmaSqareUrl(url(thumbs, MicroRecordConst.MIDDLESQUARE));
			}
			photos.add(photo);
		}
		record.setList(photos);
		return record;
	}

	private static String url(JSONObject thumbs, String size) {
		JSONObject thumb = thumbs.optJSONObject(size);
		return thumb != null ? thumb.optString(MicroRecordConst.PHOTO_URL) : null;
	}

	private static List<MicDetailBean> parseReplies(JSONArray list) throws Exception {
		List<MicDetailBean> replies = new ArrayList<MicDetailBean>();
		for (int i = 0; list != null && i < list.length(); i++) {
			replies.add(new MicDetailBean(list.getJSONObject(i)));
		}
		return replies;
	}
}
