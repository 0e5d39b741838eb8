package com.lorretix.apps.biz2.personrecord.provider;

import android.content.Context;

import com.lorretix.apps.biz2.personrecord.model.DiaryBean;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.personrecord.model.TimeTotalBean;
import com.lorretix.apps.biz2.personrecord.model.YearAgoBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Pages through one user's records, newest first. The cursor is the create time (in seconds) of
 * the oldest record handed out so far, 0 before the first page; each page moves it on. The baby's
 * birthday that comes with a page lets fillRecords add the birthdays of the baby as entries of
 * their own.
 */
public class RecordProvider {

	private static final String RECORD_LIST_URL = "http://www.diary-service.example/api/mobile_record/get_record_list";

	/** The type of the birthday entries that fillRecords adds. */
	public static final String TYPE_BIRTHDAY = "year_ago";

	private long cursor = 0;
	private long babyBirthday = 0;

	public long getCursor() {
		return cursor;
	}

	public void setCursor(long cursor) {
		this.cursor = cursor;
	}

	public int getPageSize() {
		return 10;
	}

	/** One page of the user's records older than cursor (all from the newest when it is 0); data is a TimeTotalBean. */
	public NetResult loadRecords(Context context, String userEncodeId, String loginString, long cursor, int pageSize) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("enc_user_id", userEncodeId));
		params.add(new BasicNameValuePair("start_ts", String.valueOf(cursor)));
		params.add(new BasicNameValuePair("count", String.valueOf(pageSize)));
		String str = null;
		try {
			str = LorretixHttp.get(RECORD_LIST_URL, params);
			JSONObject json = new JSONObject(str);
			if (!"success".equalsIgnoreCase(JsonParserTolls.getStr(json, "status"))) {
				result.status = 1;
				result.message = JsonParserTolls.getStr(json, "message");
				return result;
			}
			JSONObject data = json.getJSONObject("data");
			TimeTotalBean total = new TimeTotalBean();
			total.setBabyUserName(JsonParserTolls.getStr(data, "baby_name", ""));
			total.setBabyBir(JsonParserTolls.getLong(data, "baby_birthday", 0));
			total.setUserAvator(JsonParserTolls.getStr(data, "avatar"));
			List<RecordDetailBean> records = new ArrayList<RecordDetailBean>();
			JSONArray list = JsonParserTolls.getJsonArray(data, "list");
			for (int i = 0; list != null && i < list.length(); i++) {
				records.add(parseRecord(list.getJSONObject(i)));
			}
			total.setBeanList(records);
			if (!records.isEmpty()) {
				total.setOldTime(records.get(records.size() - 1).create_time);
				this.cursor = total.getOldTime();
			}
			babyBirthday = total.getBabyBir();
			result.status = 0;
			result.data = total;
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	private static RecordDetailBean parseRecord(JSONObject o) {
		String type = JsonParserTolls.getStr(o, "type", "");
		RecordDetailBean record;
		if ("diary".equals(type)) {
			DiaryBean diary = new DiaryBean(type, JsonParserTolls.getStr(o, "title", ""), JsonParserTolls.getStr(o, "content", ""), "");
			diary.setLike_num(JsonParserTolls.getStr(o, "like_num", "0"));
			diary.reply_num = JsonParserTolls.getStr(o, "reply_num", "0");
			diary.setZan("1".equals(JsonParserTolls.getStr(o, "is_like")));
			record = diary;
		} else {
			MicroRecordBean micro = new MicroRecordBean();
			micro.type = type;
			micro.setContent(JsonParserTolls.getStr(o, "content", ""));
			micro.setLikeNum(JsonParserTolls.getStr(o, "like_num", "0"));
			micro.setReplyNum(JsonParserTolls.getStr(o, "reply_num", "0"));
			micro.setmIsZan("1".equals(JsonParserTolls.getStr(o, "is_like")));
			micro.setPhotoCount(JsonParserTolls.getInt(o, "photo_count", 0));
			record = micro;
		}
		record.record_id = JsonParserTolls.getInt(o, "record_id", 0);
		record.create_time = JsonParserTolls.getLong(o, "create_time", 0);
		return record;
	}

	/**
	 * Adds, newest first, an entry for each birthday of the baby (its birth included) that falls
	 * after to and before from, both in seconds. Nothing is added before a page has told the
	 * birthday.
	 */
	public void fillRecords(long from, long to, List<RecordDetailBean> records) {
		if (babyBirthday <= 0) {
			return;
		}
		Calendar calendar = Calendar.getInstance();
		List<RecordDetailBean> birthdays = new ArrayList<RecordDetailBean>();
		for (int years = 0;; years++) {
			calendar.setTimeInMillis(babyBirthday * 1000);
			calendar.add(Calendar.YEAR, years);
			long time = calendar.getTimeInMillis() / 1000;
			if (time >= from) {
				break;
			}
			if (time > to) {
				YearAgoBean birthday = new YearAgoBean();
				birthday.type = TYPE_BIRTHDAY;
				birthday.create_time = time;
				birthday.yearAgeNum = String.valueOf(years);
				birthdays.add(0, birthday);
			}
		}
		records.addAll(birthdays);
	}
}
