package com.lorretix.apps.biz2.personrecord.bussness;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshZoomListView;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.personrecord.adapter.TimeLineRecordAdapter;
import com.lorretix.apps.biz2.personrecord.model.TimeLineLocationBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLineRecordBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLineYearLocationBean;
import com.lorretix.apps.biz2.personrecord.task.RecordSyncTask;
import com.lorretix.apps.comm.ui.widget.BaseTextView;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.db.DataKeys;
import com.lorretix.apps.common.db.LocalDataStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The timeline's part of the record pictures' settings: its cover, the prompt for new photos in
 * the album, the header that the user's info fills (after which the records are synced), the
 * removal of a record and the year and month index of the drawer.
 */
public class TimeLinePhotoImportConfig extends PhotoImportConfig {

	private final Context context;

	public TimeLinePhotoImportConfig(Context context) {
		super(context);
		this.context = context;
	}

	public void loadHeaderBg(String uri, ImageView header, ImageView background) {
		displayCover(uri, header, background);
	}

	/** The upload row stays hidden until the record list tells of an unfinished upload. */
	public void bindUploadStatus(BaseTextView statusText, RelativeLayout uploadLayout) {
		statusText.setText("");
		uploadLayout.setVisibility(View.GONE);
	}

	/**
	 * True when the album's newest picture was added after the one that the last check saw; that
	 * picture then counts as seen, so each new photo is told of once.
	 */
	public boolean hasNewPhotos() {
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATE_ADDED }, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor == null) {
			return false;
		}
		try {
			if (!cursor.moveToFirst()) {
				return false;
			}
			long latest = cursor.getLong(0);
			if (PreferenceUtil.getLong(context, "latest_photo_time") < latest) {
				PreferenceUtil.putLong(context, "latest_photo_time", latest);
				return true;
			}
			return false;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Shows the signed-in user's info (a UserInfoBean) in the header: the name in the title and the
	 * cover, kept as "headbg" for the cover picker; then syncs the records that changed since the
	 * last sync into the list.
	 */
	public void bindHeader(NetResult result, PullToRefreshZoomListView refreshList, TimeLineRecordAdapter<TimeLineRecordBean> adapter,
			View headerView, ImageView headerBg, ImageView blueBg, TextView title, String loginString, String userId) {
		UserInfoBean info = (UserInfoBean) result.data;
		title.setText(info.nickname);
		if (!TextUtils.isEmpty(info.black_ground_img)) {
			PreferenceUtil.putString(context, "headbg", info.black_ground_img);
			loadHeaderBg(info.black_ground_img, headerBg, blueBg);
		}
		long lastTs = PreferenceUtil.getLong(context, userId + "_last_ts", 0L);
		new RecordSyncTask(context, refreshList, adapter, loginString, userId, lastTs, null, false).execute();
	}

	/** Takes the record out of the list and out of the local store, with its photos. */
	public void removeRecord(String recordId, TimeLineRecordAdapter<TimeLineRecordBean> adapter) {
		Iterator<TimeLineRecordBean> iterator = adapter.getmListItems().iterator();
		while (iterator.hasNext()) {
			if (String.valueOf(iterator.next().getRecord_id()).equals(recordId)) {
				iterator.remove();
			}
		}
		LocalDataStore store = new LocalDataStore(context);
		store.getDatabase().delete(DataKeys.RECORD_TABLE, "_record_id = ?", new String[] { recordId });
		store.getDatabase().delete(DataKeys.PHOTO_TABLE, "record_id = ?", new String[] { recordId });
		adapter.notifyDataSetChanged();
	}

	/**
	 * The drawer's index of the list (newest first): a year for each year met, holding a place for
	 * each month met, at the list position of that month's first record. Blank rows are skipped.
	 */
	public List<TimeLineYearLocationBean> groupByYear(List<TimeLineRecordBean> records) {
		List<TimeLineYearLocationBean> years = new ArrayList<TimeLineYearLocationBean>();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
		SimpleDateFormat monthFormat = new SimpleDateFormat("M月", Locale.CHINA);
		String lastMonth = null;
		for (int i = 0; records != null && i < records.size(); i++) {
			TimeLineRecordBean record = records.get(i);
			if ("blank".equals(record.getType())) {
				continue;
			}
			Date date = new Date(record.getDate() * 1000);
			String year = yearFormat.format(date);
			if (years.isEmpty() || !years.get(years.size() - 1).year.equals(year)) {
				years.add(new TimeLineYearLocationBean(year));
				lastMonth = null;
			}
			String month = monthFormat.format(date);
			if (!month.equals(lastMonth)) {
				years.get(years.size() - 1).getList().add(new TimeLineLocationBean(month, i));
				lastMonth = month;
			}
		}
		return years;
	}
}
