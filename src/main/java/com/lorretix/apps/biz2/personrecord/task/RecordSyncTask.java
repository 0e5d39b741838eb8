package com.lorretix.apps.biz2.personrecord.task;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshZoomListView;
import com.lorretix.apps.biz2.personrecord.adapter.TimeLineRecordAdapter;
import com.lorretix.apps.biz2.personrecord.model.TimeLinePhotoBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLineRecordBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.db.DataKeys;
import com.lorretix.apps.common.db.LocalDataStore;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Brings the local store of the user's records up to date and shows them: the records changed
 * since lastTs (all of them after clearDB empties the store) come from the server, a record with
 * operate_type "delete" leaves the store, the others replace their stored copy with their photos,
 * and the server's last_ts becomes "<userId>_last_ts" for the next sync. The list then shows every
 * stored record, newest first, or a "blank" one when there is none. Without network, or when the
 * server refuses, the list keeps what it shows, and an empty list gives way to the no-network view
 * with its retry button.
 */
public class RecordSyncTask extends AsyncTask<Void, Void, NetResult> {

	private static final String SYNC_URL = "http://www.diary-service.example/api/mobile_record/sync_record_list";

	private final Context context;
	private final PullToRefreshZoomListView refreshList;
	private final TimeLineRecordAdapter<TimeLineRecordBean> adapter;
	private final String loginString;
	private final String userId;
	private final long lastTs;
	private final ProgressDialog progressDialog;
	private final boolean clearDB;

	public RecordSyncTask(Context context, PullToRefreshZoomListView refreshList, TimeLineRecordAdapter<TimeLineRecordBean> adapter,
			String loginString, String userId, long lastTs, ProgressDialog progressDialog, boolean clearDB) {
		this.context = context;
		this.refreshList = refreshList;
		this.adapter = adapter;
		this.loginString = loginString;
		this.userId = userId;
		this.lastTs = lastTs;
		this.progressDialog = progressDialog;
		this.clearDB = clearDB;
	}

	@Override
	protected NetResult doInBackground(Void... params) {
		NetResult result = new NetResult();
		if (!AppUtils.hasNetwork(context)) {
			result.status = -1;
			result.message = ExceptionUtil.NO_NETWORK;
			return result;
		}
		ArrayList<NameValuePair> query = new ArrayList<NameValuePair>();
		query.add(new BasicNameValuePair("login_string", loginString));
		query.add(new BasicNameValuePair("last_ts", String.valueOf(clearDB ? 0 : lastTs)));
		String str = null;
		try {
			str = LorretixHttp.get(SYNC_URL, query);
			JSONObject json = new JSONObject(str);
			if (!"success".equalsIgnoreCase(JsonParserTolls.getStr(json, "status"))) {
				result.status = 1;
				result.message = JsonParserTolls.getStr(json, "message");
				return result;
			}
			JSONObject data = json.getJSONObject("data");
			LocalDataStore store = new LocalDataStore(context);
			if (clearDB) {
				store.clearTable(DataKeys.RECORD_TABLE);
				store.clearTable(DataKeys.PHOTO_TABLE);
			}
			JSONArray list = JsonParserTolls.getJsonArray(data, "list");
			for (int i = 0; list != null && i < list.length(); i++) {
				storeRecord(store, list.getJSONObject(i));
			}
			PreferenceUtil.putLong(context, userId + "_last_ts", JsonParserTolls.getLong(data, "last_ts", lastTs));
			result.status = 0;
			result.data = readRecords(store);
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, query, str);
		}
		return result;
	}

	private static void storeRecord(LocalDataStore store, JSONObject o) {
		String recordId = JsonParserTolls.getStr(o, "record_id");
		store.getDatabase().delete(DataKeys.RECORD_TABLE, "_record_id = ?", new String[] { recordId });
		store.getDatabase().delete(DataKeys.PHOTO_TABLE, "record_id = ?", new String[] { recordId });
		if ("delete".equals(JsonParserTolls.getStr(o, "operate_type"))) {
			return;
		}
		ContentValues record = new ContentValues();
		record.put("_record_id", recordId);
		for (String column : new String[] { "record_id", "type", "operate_type", "content", "privacy", "height", "weight", "comment_count",
				"like_count", "is_like", "is_special", "create_ts", "date", "user_id", "photo_count", "status" }) {
			record.put(column, JsonParserTolls.getStr(o, column));
		}
		store.insert(DataKeys.RECORD_TABLE, record);
		JSONArray photos = JsonParserTolls.getJsonArray(o, "photo_list");
		for (int i = 0; photos != null && i < photos.length(); i++) {
			JSONObject p = JsonParserTolls.getJsonObj(photos, i);
			ContentValues photo = new ContentValues();
			photo.put("record_id", recordId);
			for (String column : new String[] { "photo_id", "user_id", "big_url", "big_width", "big_height", "middle_url", "middle_width",
					"middle_height", "middlesquare_url", "middlesquare_width", "middlesquare_height" }) {
				photo.put(column, JsonParserTolls.getStr(p, column));
			}
			store.insert(DataKeys.PHOTO_TABLE, photo);
		}
	}

	/** Every stored record, newest first, each with its photos. */
	public static List<TimeLineRecordBean> readRecords(LocalDataStore store) {
		List<TimeLineRecordBean> records = new ArrayList<TimeLineRecordBean>();
		for (Object o : store.query(TimeLineRecordBean.class, "SELECT * FROM " + DataKeys.RECORD_TABLE + " ORDER BY date DESC", null)) {
			TimeLineRecordBean record = (TimeLineRecordBean) o;
			record.setPhotoList(store.query(TimeLinePhotoBean.class, DataKeys.PHOTO_TABLE, null, new String[] { "record_id" },
					new String[] { String.valueOf(record.getRecord_id()) }, false, null, false, null, null));
			records.add(record);
		}
		return records;
	}

	/** Shows the records in place of the list's, or a "blank" one when there are none. */
	public static void showRecords(TimeLineRecordAdapter<TimeLineRecordBean> adapter, List<TimeLineRecordBean> records) {
		adapter.clear();
		if (records.isEmpty()) {
			TimeLineRecordBean blank = new TimeLineRecordBean();
			blank.setType("blank");
			records.add(blank);
		}
		adapter.setData(records);
		adapter.notifyDataSetChanged();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onPostExecute(NetResult result) {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		refreshList.f();
		LorretixTitleAcitivty screen = context instanceof LorretixTitleAcitivty ? (LorretixTitleAcitivty) context : null;
		if (screen != null) {
			screen.hideLoadingView();
		}
		if (result.status == 0) {
			if (screen != null) {
				screen.hideNetView();
			}
			showRecords(adapter, (List<TimeLineRecordBean>) result.data);
		} else {
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
			if (screen != null && adapter.getCount() == 0) {
				screen.showNetView();
			}
		}
	}
}
