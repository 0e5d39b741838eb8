/*
 * Fetches one page of a group's list data from the server and turns the JSON reply into a
 * DataResult holding a GangTopicList. getTopicOrWaterFallList builds the query from whichever
 * arguments are non-empty and issues an HTTP GET. On a "success" status it passes the "data"
 * object to the private parsers: getGangGroupInfo when hasGroupInfo is "1", then getWaterFallList
 * when getType is "2" or getTopicList otherwise. Any exception from the request or from parsing is
 * handed to ExceptionUtil.switchException together with the query and the raw reply.
 */
package com.lorretix.apps.biz2.gang.moreganglist.ctr;

import android.text.TextUtils;

import com.lorretix.apps.biz2.gang.model.GangGroupInfo;
import com.lorretix.apps.biz2.gang.model.GangTopicList;
import com.lorretix.apps.biz2.gang.model.TopicListItem;
import com.lorretix.apps.biz2.waterfall.model.WaterFallPhoto;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 圈子话题和瀑布流列表
 * 
 */
public class TopicAndWaterFallListController extends BaseController {

	private static final String TOPIC_WATER_FALL_URL = "http://www.parenting.example/api/mobile_community/get_group_datalist";

	// 值为“1”表示是
	private static final String ONE_IS_AGREE = "1";

	// gettype为“2”时为瀑布流
	private static final String IS_WATER_FALL = "2";

	/**
	 * Each null or empty argument is left out of the query entirely rather than sent as an empty
	 * value; for example calling with only groupId "12" and page "1" sends just group_id and page.
	 */
	public static DataResult getTopicOrWaterFallList(String loginString,
			String groupId, String page, String getType, String orderBy,
			String isElite, String hasGroupInfo) {

		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (!TextUtils.isEmpty(loginString)) {
			params.add(new BasicNameValuePair("login_string", loginString));
		}
		// 圈子id
		if (!TextUtils.isEmpty(groupId)) {
			params.add(new BasicNameValuePair("group_id", groupId));
		}
		if (!TextUtils.isEmpty(page)) {
			params.add(new BasicNameValuePair("page", page));
		}
		// 2为瀑布流
		if (!TextUtils.isEmpty(getType)) {
			params.add(new BasicNameValuePair("gettype", getType));
		}
		// 对返回的列表进行条件排序
		if (!TextUtils.isEmpty(orderBy)) {
			params.add(new BasicNameValuePair("orderby", orderBy));
		}
		// 是否获取圈子精华话题列表（1是，0否）
		if (!TextUtils.isEmpty(isElite)) {
			params.add(new BasicNameValuePair("is_elite", isElite));
		}
		// 是否返回圈资料（1是，0否）
		if (!TextUtils.isEmpty(hasGroupInfo)) {
			params.add(new BasicNameValuePair("has_group_info", hasGroupInfo));
		}

		// Declared outside the try so the catch can pass the raw reply to switchException; it is
		// still null if the request itself threw.
		String jsonString = null;
		// Created up front but attached to result.data only when the reply has a "data" object, so
		// a success reply without one leaves result.data unset by this method.
		GangTopicList bean = new GangTopicList();
		try {

			jsonString = LorretixHttp.get(TOPIC_WATER_FALL_URL, params);
			JSONObject jsonObject = new JSONObject(jsonString);

			if (jsonObject.has("status")) {
				String status = jsonObject.getString("status");
				if ("success".equals(status)) {
					// This is the only place the method sets result.status; for any other status
					// value it keeps whatever DataResult starts with.
					result.status = 0;

					if (jsonObject.has("data")) {
						JSONObject data = jsonObject.getJSONObject("data");

						// 圈子列表 getType 不分瀑布流都会放
						if (ONE_IS_AGREE.equals(hasGroupInfo)) {
							// Group info parsing does not depend on getType, so it can accompany
							// either list; it yields null when "group_info" is absent.
							bean.setGangGroupInfo(getGangGroupInfo(data));
						}
						// Only one of the two lists is filled per call: getType "2" fills the
						// photos, and any other value, including null, fills the topics.
						if (IS_WATER_FALL.equals(getType)) {
							// 瀑布流
							bean.setWaterFallPhotos(getWaterFallList(data));
						} else {
							// 话题动态
							bean.setTopicLists(getTopicList(data));
						}

						result.data = bean;
					}

				}
				// The message is copied whether or not the status was "success", so a failure
				// reply still carries its text to the caller.
				if (jsonObject.has("message")) {
					result.message = jsonObject.getString("message");
				}
			}

		} catch (Exception e) {

			// Covers both network errors and JSONException from the top-level reply; the
			// DataResult returned by switchException replaces the one built so far.
			result = ExceptionUtil.switchException(result, e, params,
					jsonString);
		}

		return result;
	}

	/**
	 * Int fields default to 0 when the key is missing.
	 */
	private static GangGroupInfo getGangGroupInfo(JSONObject json) {
		GangGroupInfo bean = null;
		if (json.has("group_info")) {
			JSONObject job = JsonParserTolls.getJsonObj(json, "group_info");
			bean = new GangGroupInfo();
			bean.setGroupUrl(JsonParserTolls.getStr(job, "url"));
			bean.setGroupName(JsonParserTolls.getStr(job, "group_name"));
			bean.setAvatar(JsonParserTolls.getStr(job, "avatar"));
			bean.setGroupId(JsonParserTolls.getStr(job, "group_id"));
			bean.setTopicCount(JsonParserTolls.getInt(job, "topic_count", 0));
			bean.setUserCount(JsonParserTolls.getInt(job, "user_count", 0));
			bean.setOwnerId(JsonParserTolls.getStr(job, "owner_id"));
			bean.setIsJoined(JsonParserTolls.getInt(job, "is_joined", 0));
			bean.setImageFollow(JsonParserTolls.getStr(job, "image_follow"));
			bean.setIsPicture(JsonParserTolls.getInt(job, "is_picture", 0));
		}
		return bean;

	}

	/**
	 * Returns an empty list, not null, when "photo_list" is absent. Each entry is parsed in its
	 * own try, so a malformed element is logged and skipped while the rest are kept; for example a
	 * three-element array whose second element is not an object yields two photos.
	 */
	private static ArrayList<WaterFallPhoto> getWaterFallList(JSONObject json) {
		ArrayList<WaterFallPhoto> photos = new ArrayList<WaterFallPhoto>();

		if (json.has("photo_list")) {

			JSONArray array = JsonParserTolls.getJsonArray(json, "photo_list");
			int len = array.length();
			for (int i = 0; i < len; i++) {
				try {
					JSONObject tmp = array.getJSONObject(i);
					WaterFallPhoto photo = new WaterFallPhoto();
					photo.setDescription(JsonParserTolls.getStr(tmp,
							"description"));
					photo.setTopicId(JsonParserTolls.getStr(tmp, "topic_id"));
					photo.setReplyId(JsonParserTolls.getStr(tmp, "reply_id"));
					photo.setFloor(JsonParserTolls.getInt(tmp, "floor", 0));
					photo.setPhotoId(JsonParserTolls.getStr(tmp, "photo_id"));
					photo.setPhotoUrl(JsonParserTolls.getStr(tmp, "photo_src"));
					// Missing dimensions fall back to 200 by 200 so every photo still gets a size.
					photo.setWidth(JsonParserTolls.getInt(tmp, "photo_width",
							200));
					photo.setHeight(JsonParserTolls.getInt(tmp, "photo_height",
							200));
					photos.add(photo);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return photos;
	}

	/**
	 * Same shape as getWaterFallList but reads "list": it returns an empty list when the key is
	 * absent, skips entries that throw JSONException, and defaults missing counts, flags and
	 * timestamps to 0.
	 */
	private static ArrayList<TopicListItem> getTopicList(JSONObject json) {
		ArrayList<TopicListItem> topics = new ArrayList<TopicListItem>();
		if (json.has("list")) {
			JSONArray array = JsonParserTolls.getJsonArray(json, "list");
			int len = array.length();
			for (int i = 0; i < len; i++) {
				try {
					JSONObject tmp = array.getJSONObject(i);
					TopicListItem item = new TopicListItem();
					item.setId(JsonParserTolls.getStr(tmp, "id"));
					item.setTitle(JsonParserTolls.getStr(tmp, "title"));
					item.setSummary(JsonParserTolls.getStr(tmp, "summary"));
					item.setAuthorId(JsonParserTolls.getStr(tmp, "author_id"));
					item.setAuthorName(JsonParserTolls.getStr(tmp, "author_name"));
					item.setAuthorAvatar(JsonParserTolls.getStr(tmp,
							"author_avatar"));
					item.setCreateTime(JsonParserTolls.getLong(tmp,
							"create_ts", 0));
					item.setUpdateTime(JsonParserTolls.getLong(tmp,
							"update_ts", 0));
					item.setResponseCount(JsonParserTolls.getInt(tmp,
							"response_count", 0));
					item.setAuthorResponseCount(JsonParserTolls.getInt(tmp,
							"author_response_count", 0));
					item.setLastResponseTime(JsonParserTolls.getLong(tmp,
							"last_response_ts", 0));
					item.setLastResponseUserId(JsonParserTolls.getStr(tmp,
							"last_response_user_id"));
					item.setLastResponseUserName(JsonParserTolls.getStr(tmp,
							"last_response_user_name"));
					item.setIsTop(JsonParserTolls.getInt(tmp, "is_top", 0));
					item.setIsElite(JsonParserTolls.getInt(tmp, "is_elite", 0));
					item.setIsNewbie(JsonParserTolls.getInt(tmp, "is_newbie", 0));
					item.setHasPic(JsonParserTolls.getInt(tmp,
							"has_pic", 0));
					item.setPvCount(JsonParserTolls.getInt(tmp, "pv_count", 0));
					item.setIsFav(JsonParserTolls.getInt(tmp,"is_fav", 0));
					item.setAuthorBabyBirthDayTime(JsonParserTolls.getLong(tmp,"author_baby_birthday_ts", 0));
					item.setAuthorHasBaby(JsonParserTolls.getStr(tmp,"author_has_baby"));
					// Each parsed item is written to the debug log through its toString.
					LorretixLog.d(item.toString());
					topics.add(item);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return topics;
	}

}
