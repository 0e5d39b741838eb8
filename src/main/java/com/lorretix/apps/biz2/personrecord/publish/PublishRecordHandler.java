package com.lorretix.apps.biz2.personrecord.publish;

import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.DiaryItemInfor;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.PublishResult;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.config.AppConfig;
import com.lorretix.apps.time.TimeApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Publishes a queued record once its photos are on the server: the text and the server ids of
 * its photos go to the record service. Null means it was not published.
 */
public class PublishRecordHandler {

	static final String RECORD_URL = AppConfig.BASE_URL + "/api/mobile_timeline/publish_record";
	static final String DIARY_URL = AppConfig.BASE_URL + "/api/mobile_timeline/publish_diary";

	public static PublishResult publishRecord(MicroRecordBean record, String nickname) {
		List<NameValuePair> params = baseParams(nickname, record.create_time);
		params.add(new BasicNameValuePair("content", record.getContent()));
		params.add(new BasicNameValuePair("photo_ids", photoIds(record.getList())));
		params.add(new BasicNameValuePair("privacy", String.valueOf(record.getLimit())));
		params.add(new BasicNameValuePair("tags", record.getTags()));
		if (record.isEdit()) {
			params.add(new BasicNameValuePair("record_id", String.valueOf(record.getRecord_id())));
		}
		return send(RECORD_URL, params, record.getId());
	}

	public static PublishResult publishDiary(DiaryContentBean diary, String nickname) {
		List<NameValuePair> params = baseParams(nickname, diary.getTimestamp());
		params.add(new BasicNameValuePair("title", diary.getTitle()));
		params.add(new BasicNameValuePair("cover_id", diary.getCover() == null ? "" : String.valueOf(diary.getCover().getServerImageId())));
		params.add(new BasicNameValuePair("privacy", diary.isIsSecret() ? "1" : "0"));
		JSONArray items = new JSONArray();
		try {
			for (DiaryItemInfor item : diary.getItemList()) {
				JSONObject json = new JSONObject();
				json.put("text", item.getDescription());
				if (item.getPhotoInfor() != null) {
					json.put("photo_id", item.getPhotoInfor().getServerImageId());
				}
				items.put(json);
			}
		} catch (Exception e) {
			return null;
		}
		params.add(new BasicNameValuePair("content", items.toString()));
		return send(DIARY_URL, params, diary.getId());
	}

	private static List<NameValuePair> baseParams(String nickname, long createTime) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string",
				SharedPreferencesUtil.getString(TimeApplication.getInstance(), "login_string")));
		params.add(new BasicNameValuePair("nickname", nickname));
		params.add(new BasicNameValuePair("create_time", String.valueOf(createTime)));
		return params;
	}

	private static String photoIds(List<PosPhotoBean> photos) {
		StringBuilder ids = new StringBuilder();
		if (photos != null) {
			for (PosPhotoBean p : photos) {
				if (p.getServerImageId() != 0) {
					ids.append(ids.length() == 0 ? "" : ",").append(p.getServerImageId());
				}
			}
		}
		return ids.toString();
	}

	/** A "success" answer gives the new record's id under data.id and data.record_id. */
	private static PublishResult send(String url, List<NameValuePair> params, int localId) {
		try {
			JSONObject json = new JSONObject(LorretixHttp.post(url, params));
			if ("success".equalsIgnoreCase(json.optString("status"))) {
				JSONObject data = json.optJSONObject("data");
				String id = data == null ? "" : data.optString("id");
				String recordId = data == null ? "" : data.optString("record_id");
				return new PublishResult(id, recordId, localId, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
