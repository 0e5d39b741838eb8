/*
 * Shows the logged-in user's record timeline as a pull-to-refresh list. The list has a zoomable
 * cover header, an upload-status row and a side drawer that lists records grouped by year and
 * location. onCreate builds the views and drawer, starts a background load, registers a local
 * broadcast receiver and initialises the upload manager. The class overrides the base activity's
 * hooks (createAdapter, requestData, onLoadSuccess, loadRefresh), and RecordSyncTask fills the
 * list starting from a per-user stored timestamp. The adapter's item list is shared state: result
 * handling, deletion refresh, the drawer and the guide tips all read it or change it in place.
 */
package com.lorretix.apps.biz2.personrecord;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.bigevents.BigEventsActivity;
import com.lorretix.apps.biz2.center.replace_topbg.ReplaceActivity;
import com.lorretix.apps.biz2.center.request.CenterRequestFactory;
import com.lorretix.apps.biz2.cloudqueue.CloudQueueActivity;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.personrecord.adapter.LocationDrawerAdapter;
import com.lorretix.apps.biz2.personrecord.adapter.TimeLineRecordAdapter;
import com.lorretix.apps.biz2.personrecord.bussness.TimeLineDrawerHandle;
import com.lorretix.apps.biz2.personrecord.bussness.TimeLinePhotoImportConfig;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLineLocationBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLinePhotoBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLineRecordBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLineYearLocationBean;
import com.lorretix.apps.biz2.personrecord.task.RecordSyncTask;
import com.lorretix.apps.biz2.personrecord.util.BabyBirthdayHelper;
import com.lorretix.apps.biz2.printphoto.PrintPhotoTypeActivity;
import com.lorretix.apps.biz2.uploadmanager.UploadManager;
import com.lorretix.apps.comm.ui.widget.BaseTextView;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.db.DataKeys;
import com.lorretix.apps.common.db.LocalDataStore;
import com.lorretix.apps.common.tools.CommonUtil;
import com.lorretix.apps.common.ui.activity.HomeUpAndDownRefreshActivity;
import com.lorretix.apps.common.util.EventTracker;
import com.lorretix.apps.lama.R;
import com.qiniu.android.utils.QiniuUploadUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TimeLineActivity extends HomeUpAndDownRefreshActivity {

	/**
	 * Request code checked in onActivityResult; only a result for it with RESULT_OK updates or
	 * removes a timeline item.
	 */
	private final int requestCode = 9001;
	/**
	 * When true, onResume calls showGuideTips; when false, resuming shows no guide.
	 */
	public boolean needRefresh = false;

	View headerView;

	ImageView headerBgView;
	RelativeLayout timelineTitleView;
	RelativeLayout uploadLayout;
	private LinearLayout newPhotoLayout;
	ImageView blueBgView;
	BaseTextView uploadStatusText;
	/**
	 * Assigned in createAdapter; its item list is read and changed in place by result handling,
	 * deletion refresh, the events button and drawer setup.
	 */
	TimeLineRecordAdapter<TimeLineRecordBean> adapter3;
	private TextView footerSpacer;
	/**
	 * Handed to ReplaceActivity as its static listener each time the cover is tapped.
	 */
	ReplaceActivity.setCenterBgListener coverCallback = new CoverCallback(this);

	public ListView drawerList;
	public TimeLineDrawerHandle drawerHandle;

	ProgressDialog progressDialog;
	boolean refreshPending = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
		initBabyInfo();
		registerActions();
		showLoadingView();
		TextView loadTxt = (TextView) this.getLoadingView().findViewById(R.id.tv_loading_anim);
		loadTxt.setText(this.getResources().getString(R.string.loading_anim));

		MobclickAgent.updateOnlineConfig(mContext);

		// Turns on file recording in the upload utility and initialises the upload manager
		// singleton, which refreshAfterDelete later queries for its upload list.
		QiniuUploadUtil.getInstance().enableFileRecord(mContext, true);
		UploadManager.getInstance().init(mContext);
	}

	@SuppressLint("NewApi")
	private void initViews() {
		// initFooter must run before the addFooterView below, because it creates
		// footerSpacer.
		initFooter();
		initDrawer();
		hideTitleBar();
		timelineTitleView = (RelativeLayout) findViewById(R.id.timeline_title_view);
		blueBgView = (ImageView) findViewById(R.id.iv_bluebk);
		refreshList.getRefreshableView().addFooterView(footerSpacer);
		refreshList.getHeaderLayout().setLoadingDrawable(getResources().getDrawable(R.drawable.transparent));
		ImageView ivAddRecord = (ImageView) findViewById(R.id.add_record);
		ivAddRecord.setOnClickListener(this);
		refreshList.getRefreshableView().setRecyclerListener(adapter3);

		refreshList.setOnScrollListener(new ScrollListener(this));
		refreshList.getRefreshableView().getViewTreeObserver().addOnGlobalLayoutListener(
				new LayoutListener(this));
	}

	private void initDrawer() {
		// Starts unlocked; setupLocationDrawer later locks it closed or unlocks it depending on
		// how many year and location groups exist.
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
		// Scrim is black at alpha 127 of 255, about half opacity.
		drawerLayout.setScrimColor(Color.argb(127, 0, 0, 0));
		drawerList = (ListView) findViewById(R.id.lv_drawer);
		// A transparent 52 dp footer pads the end of the drawer list.
		TextView drawerFooter = new TextView(mContext);
		drawerFooter.setBackgroundColor(getResources().getColor(R.color.transpranet));
		drawerFooter.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				CommonUtil.dipToPx(mContext, 52)));
		drawerList.addFooterView(drawerFooter);
		drawerList.setBackgroundColor(Color.argb(200, 255, 255, 255));
		// The handle stays invisible until setupLocationDrawer finds more than one year or
		// location group.
		drawerHandle = TimeLineDrawerHandle.attach(drawerList, R.layout.timeline_drawerhandle, 0.2f,
				new DrawerCallback(this));
		drawerHandle.setHandleVisibility(View.INVISIBLE);
	}

	private void initFooter() {
		footerSpacer = new TextView(mContext);
		footerSpacer.setBackgroundColor(getResources().getColor(R.color.transpranet));
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				CommonUtil.dipToPx(mContext, 52));
		footerSpacer.setLayoutParams(params);
	}

	TimeLinePhotoImportConfig dataManager;
	LocalDataStore recordDatabase;

	private void initBabyInfo() {

		// Created here or in initHeaderViews, whichever runs first; both null checks keep one
		// instance.
		if (dataManager == null)
			dataManager = new TimeLinePhotoImportConfig(mContext);
		dataManager.loadHeaderBg("drawable://" + R.drawable.bg_default_cover, headerBgView, blueBgView);
		dataManager.bindUploadStatus(uploadStatusText, uploadLayout);

		recordDatabase = new LocalDataStore(mContext);
		long babyBirthday = PreferenceUtil.getLongValue(mContext, "baby_birthday_ts");

		// the stored birthday may be in milliseconds; it is saved in seconds
		if (String.valueOf(babyBirthday).length() <= 10) {
			BabyBirthdayHelper.saveBirthday(mContext, babyBirthday);
		} else {
			BabyBirthdayHelper.saveBirthday(mContext, babyBirthday / 1000l);
		}

		// LoadTask runs off the main thread and holds a reference to this activity.
		new Thread(new LoadTask(this)).start();
	}

	private void initHeaderViews() {

		LayoutInflater headInflater = LayoutInflater.from(this);
		// Three views are inflated: the header with the event and print buttons, the zoomable
		// cover background, and the upload row that is added as a list header.
		headerView = headInflater.inflate(R.layout.timeline_header_layout, null);
		headerView.findViewById(R.id.btn_event).setOnClickListener(this);
		headerView.findViewById(R.id.btn_printtime).setOnClickListener(this);

		View view = headInflater.inflate(R.layout.timeline_header_bg_layout, null);
		View uploadView = headInflater.inflate(R.layout.timeline_header_upload_layout, null);
		headerBgView = (ImageView) view.findViewById(R.id.header_bg);
		uploadLayout = (RelativeLayout) uploadView.findViewById(R.id.rl_upload);
		uploadStatusText = (BaseTextView) uploadView.findViewById(R.id.tv_uploadstatus);
		newPhotoLayout = (LinearLayout) uploadView.findViewById(R.id.hasnew_photo_layout);

		if (dataManager == null)
			dataManager = new TimeLinePhotoImportConfig(this);
		// The new-photo hint is shown, and tracked, only when dataManager reports new photos.
		if (dataManager.hasNewPhotos()) {
			EventTracker.trackEvent(mContext, "home_v3","首页_新照片提醒");
			newPhotoLayout.setVisibility(View.VISIBLE);
		} else
			newPhotoLayout.setVisibility(View.GONE);

		newPhotoLayout.setOnClickListener(this);
		headerBgView.setOnClickListener(this);
		uploadLayout.setOnClickListener(this);
		refreshList.setZoomView(view);
		refreshList.setHeaderView(headerView);
		refreshList.getRefreshableView().addHeaderView(uploadView);

		// Passes the screen width and ten sixteenths of it; a 1080 px wide screen gives 675 px.
		int screenWidth = CommonUtil.getScreenWidth(this);
		refreshList.b(screenWidth, (int) (screenWidth * 10f / 16));
	}

	private void loadRecords(boolean clearDB) {
		// The sync starts from a timestamp stored per user under userId + "_last_ts" (for example
		// "42_last_ts" for user 42), defaulting to 0.
		long lastTs = PreferenceUtil.getLong(mContext, getLoginUserId() + "_" + "last_ts", 0l);
		RecordSyncTask asyncTask = new RecordSyncTask(mContext, refreshList, adapter3, getLoginString(), getLoginUserId(),
				lastTs, progressDialog, clearDB);
		asyncTask.execute();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected com.handmark.pulltorefresh.library.internal.a_2<TimeLineRecordBean> createAdapter() {
		// initHeaderViews must run first because the adapter constructor takes uploadStatusText
		// and uploadLayout, which that method creates.
		initHeaderViews();
		adapter3 = new TimeLineRecordAdapter<TimeLineRecordBean>(mContext, uploadStatusText, uploadLayout);
		return adapter3;
	}

	@Override
	protected com.handmark.pulltorefresh.library.PullToRefreshBase.Mode getListMode() {
		// Dividers are removed by setting their height to 0, and only pulling from the top is
		// enabled.
		refreshList.getRefreshableView().setDividerHeight(0);
		refreshList.getRefreshableView().setDivider(this.getResources().getDrawable(R.color.black));
		return com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	protected void loadRefresh() {
		refreshPending = true;
		EventTracker.trackEvent(mContext, "home_v3","首页_下拉刷新请求数");
		// The indeterminate, cancelable dialog is stored in progressDialog before loadRecords,
		// which hands that field to the sync task.
		progressDialog = ProgressDialog.show(mContext, "", "正在加载数据,请稍后...", true, true);
		clearData();
		// Clears the in-memory list and passes clearDB as true to the sync task.
		loadRecords(true);
	}

	@Override
	protected void loadMore() {
	}

	@Override
	protected NetResult requestData() {
		return CenterRequestFactory.getUserInfo(getLoginString(), getLoginUserId(), "");
	}

	@Override
	protected void onLoadSuccess(NetResult netResultSuccess) {
		// Fills the header views, cover and title from the user info result.
		dataManager.bindHeader(netResultSuccess, refreshList, adapter3, headerView, headerBgView, blueBgView,
				timelineTitle, getLoginString(), getLoginUserId());
	}

	protected void onBackgroundLoaded(Bitmap bitmap, String uri) {

	}

	@Override
	public Object getTitleString() {
		return null;
	}

	@Override
	public void setLeftButton(Button btn) {

	}

	@Override
	public void setRightButton(Button btn) {

	}

	@Override
	public void noNetReflushBtn() {
		// Same reload as a pull refresh, but with the loading view instead of a dialog and with
		// clearDB false.
		showLoadingView();
		clearData();
		loadRecords(false);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.header_bg:
			/** 点击换封面是 */
			ReplaceActivity.setListener(coverCallback);
			// The listener is set before launch so the replace screen can report a new cover; the
			// stored "headbg" value is passed as the starting cover.
			ReplaceActivity.launch(mContext, PreferenceUtil.getString(mContext, "headbg"));
			EventTracker.trackEvent(mContext, "home_v3","首页_更换封面");
			break;
		case R.id.hasnew_photo_layout:
			CommonImageSelectActivity.launchNewImageSelect(TimeLineActivity.this, CommonImageSelectActivity.LAUNCH_TYPE_IMPORT);
			// The hint is hidden once the import has been started.
			newPhotoLayout.setVisibility(View.GONE);
			break;
		case R.id.return_top_btn:
			EventTracker.trackEvent(mContext, "home_v3","返回顶部按钮点击数");
			// Selection 0 is the first list row, counting the added header rows.
			refreshList.getRefreshableView().setSelection(0);
			break;
		case R.id.add_record:
			SendRecordPageActivity.start(this);
			// Plays the open animation on the new screen and none on this one.
			overridePendingTransition(R.anim.activity_open, 0);
			break;
		case R.id.btn_event:
			// Hands the adapter's current item list to the events screen.
			BigEventsActivity.launch(mContext, adapter3.getmListItems());
			EventTracker.trackEvent(mContext, "home_v3","大事记点击数");
			break;
		case R.id.btn_printtime:
			PrintPhotoTypeActivity.open(mContext);
			EventTracker.trackEvent(mContext, "home_v3","打印时光点击数");
			break;
		case R.id.rl_upload:
			Intent i = new Intent();
			i.setClass(mContext, CloudQueueActivity.class);
			startActivity(i);
			EventTracker.trackEvent(mContext,"home_v3","首页_上传队列点击数");
			break;
		default:
			break;
		}

	}

	public int pendingTabCount = 0;

	@Override
	protected void onActivityResult(int requestCode_, int resultCode, Intent data) {
		// A delete_action flag with a non-empty record_id removes the item; any other result
		// updates that record's zan and comment counts.
		if (requestCode == requestCode_ && Activity.RESULT_OK == resultCode) {
			Bundle b = data.getExtras();
			String record_id = b.getString("record_id");

			boolean show_action = b.getBoolean("delete_action", false);
			if (show_action && !TextUtils.isEmpty(record_id)) {
				dataManager.removeRecord(record_id, adapter3);
				List<TimeLineRecordBean> timeLineRecords = adapter3.getmListItems();
				// When the removal empties the list, a placeholder item of type "blank" is added
				// before the list is refreshed.
				if (timeLineRecords != null && timeLineRecords.size() == 0) {
					TimeLineRecordBean p = new TimeLineRecordBean();
					p.setType("blank");
					timeLineRecords.add(p);
					refreshListView();
				}
			} else {
				String zan_num = b.getString("zan_num");
				String mComment_num = b.getString("mComment_num");
				boolean status = b.getBoolean("zan_status", false);
				adapter3.updateZanComment(record_id, status, zan_num, mComment_num);
			}
		}
		// The capture path falls back to the stored "last_capture_path"
		// when RecordEditActivity returns null.
		if (requestCode_ == 3000 && resultCode == RESULT_OK) {
			Intent intent = new Intent(TimeLineActivity.this, RecordEditActivity.class);
			String path = RecordEditActivity.getLastCapturePath();
			if (path == null)
				path = PreferenceUtil.getString(getApplicationContext(), "last_capture_path");
			intent.putExtra("path", path);
			// The current time in milliseconds is passed as the record date.
			intent.putExtra("date", System.currentTimeMillis());
			startActivity(intent);
		}
	}

	/**
	 * Action strings registered in registerActions, together with the literal actions listed
	 * there.
	 */
	String continueAction = "rs_continue";
	String setBabyNameAction = "set_babyname";
	String setBabyAgeAction = "set_babyage";
	String commentZanNotifyAction = "comment_zan_num_notify";
	String deleteRecordAction = "action_delete_record";

	@Override
	protected void onResume() {
		super.onResume();

		if (!needRefresh) {
		} else {
			showGuideTips();
		}
	}

	public void showGuideTips() {
		// The first guide needs no pending tabs, no earlier showing and a login_state other than
		// "0", and it shows only while the parent's current tab tag is "0". Its flag is then saved
		// so it appears once.
		if (pendingTabCount <= 0
				&& !PreferenceUtil.getBoolean(mContext.getApplicationContext(), "create_time_line_first") && !"0"
						.equals(PreferenceUtil.getString(mContext, "login_state"))) {
			// The parent must be a MainActivity here, or the cast throws.
			MainActivity activity = (MainActivity) mContext.getParent();
			if (activity != null && "0".equals(activity.getTabHost().getCurrentTabTag())) {
				activity.showGuide(0);
				PreferenceUtil.putBoolean(mContext.getApplicationContext(), "create_time_line_first", true);
			}
		} else if (!PreferenceUtil.getBoolean(this.getApplicationContext(), "create_time_line_second")) {
			MainActivity activity = (MainActivity) this.getParent();
			if (activity != null) {
				if (setupLocationDrawer()) {
					activity.showGuide(1);
				}
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Marks a refresh as pending and closes the drawer so it is not still open when the user
		// comes back.
		refreshPending = true;
		if (drawerLayout.isDrawerOpen(drawerHandle.getDrawerView())) {
			drawerLayout.closeDrawer(drawerHandle.getDrawerView());
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		// Pairs with registerActions, called in onCreate.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(recordReceiver);

		// Releases the adapter's media player and clears the reference.
		if (adapter3.getMediaPlayer() != null) {
			adapter3.getMediaPlayer().release();
			adapter3.setMediaPlayer(null);
		}

	}

	/**
	 * Registers with the local broadcast manager, so only broadcasts sent inside this app's
	 * process reach recordReceiver.
	 */
	private void registerActions() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(continueAction);
		intentFilter.addAction(setBabyNameAction);
		intentFilter.addAction(setBabyAgeAction);
		intentFilter.addAction(commentZanNotifyAction);
		intentFilter.addAction(deleteRecordAction);
		intentFilter.addAction("publish_record");
		intentFilter.addAction("broadcast_pause_action");
		intentFilter.addAction("broadcast_delete_action");
		intentFilter.addAction("broadcast_reupload_action");
		intentFilter.addAction("pause_all");
		LocalBroadcastManager.getInstance(this).registerReceiver(recordReceiver, intentFilter);
	}

	/**
	 * Created by a field initializer, so it exists before onCreate calls registerActions.
	 */
	BroadcastReceiver recordReceiver = new RecordBroadcastReceiver(this);

	/**
	 * There are two cases. If an item has deleteRecordId, it is replaced by its stored copy, if
	 * any remains; otherwise that record's photos are removed from the item of the same day.
	 */
	private void refreshAfterDelete(int deleteRecordId, long deleteRecordDate) {
		List<TimeLineRecordBean> data = adapter3.getmListItems();
		if (data != null && data.size() > 0) {
			boolean recordDeleted = false;
			int dataItemSize = data.size();
			for (int i = 0; i < dataItemSize; i++) {
				TimeLineRecordBean dateBean = data.get(i);
				// Only the first match is handled, and the loop breaks right after it, so removing
				// inside the loop with the cached size neither skips nor overruns.
				if (deleteRecordId == dateBean.getRecord_id()) {
					data.remove(i);
					// put the record back from the local database if it is still stored there
					ArrayList<Object> result = recordDatabase.query(TimeLineRecordBean.class, DataKeys.RECORD_TABLE,
							null, new String[] { "_record_id" },
							new String[] { String.valueOf(dateBean.getRecord_id()) }, false, null, true, null, null);
					if (result != null && result.size() > 0) {
						TimeLineRecordBean record = (TimeLineRecordBean) result.get(0);
						ArrayList<Object> photoList = recordDatabase.query(TimeLinePhotoBean.class,
								DataKeys.PHOTO_TABLE, null, new String[] { "record_id" },
								new String[] { String.valueOf(dateBean.getRecord_id()) }, false, null, false, null, null);
						if (photoList != null && photoList.size() > 0) {
							record.setPhotoList(photoList);
						}
						// Reinserts at the same index to keep the order; when the record is no
						// longer stored, the item stays removed.
						data.add(i, record);
					}
					recordDeleted = true;
					break;
				}
			}

			// otherwise drop the record's photos from the entry of the same day and refresh its upload status
			if (!recordDeleted) {
				for (int i = 0; i < data.size(); i++) {
					TimeLineRecordBean dateBean = data.get(i);
					// Items match by day key, so a record dated 10:00 and a deletion at 18:00 on
					// the same day match; only the first such item is changed.
					if (CommonUtil.formatDateKey(dateBean.getDate())
							.equals(CommonUtil.formatDateKey(deleteRecordDate))) {
						List<Object> photoList = dateBean.getPhotoList();
						if (photoList != null && photoList.size() > 0) {
							Iterator<Object> iterator1 = photoList.iterator();
							while (iterator1.hasNext()) {
								TimeLinePhotoBean photo = (TimeLinePhotoBean) iterator1.next();
								// Photo record ids are strings, so the int id is compared as text.
								if (photo != null && photo.getRecord_id().equals(String.valueOf(deleteRecordId))) {
									iterator1.remove();
								}
							}
						}
						List<RecordDetailBean> recordDatas = UploadManager.getInstance().getUploadList();
						// With a null or empty upload list the status becomes 4. Otherwise, for a
						// special item (is_special "1"), each upload entry from the same day sets
						// its status, so the last one wins.
						if (null == recordDatas || recordDatas.size() <= 0) {
							dateBean.setStatus(4);
						} else {
							for (int j = 0; j < recordDatas.size(); j++) {
								RecordDetailBean record = recordDatas.get(j);
								boolean isSpecial = "1".equals(dateBean.getIs_special());
								boolean isSameRecord = CommonUtil.formatDateKey(dateBean.getDate())
										.equals(CommonUtil.formatDateKey(record.create_time));
								if (isSpecial && isSameRecord) {
									dateBean.setStatus(record.getStatus());
								}
							}
						}
						break;
					}
				}
			}
		}
	}

	public boolean setupLocationDrawer() {
		boolean pendingShow = false;

		List<TimeLineRecordBean> list = adapter3.getmListItems();
		// Groups the adapter's items by year. One year with two places unlocks the drawer, while
		// one year with one place locks it closed.
		List<TimeLineYearLocationBean> locations = dataManager.groupByYear(list);
		// With no groups, the drawer's lock mode and handle stay as they were and false is
		// returned.
		if (locations != null && locations.size() > 0) {
			TimeLineYearLocationBean year = locations.get(0);
			List<TimeLineLocationBean> locationLevel2 = year.getList();
			if (locations.size() > 1 || (locationLevel2 != null && locationLevel2.size() > 1)) {
				drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
				drawerHandle.setHandleVisibility(View.VISIBLE);

				LocationDrawerAdapter<TimeLineYearLocationBean> yearAdapter = new LocationDrawerAdapter<TimeLineYearLocationBean>(
						mContext, drawerLayout, drawerList, refreshList);
				yearAdapter.setData(locations);
				drawerList.setAdapter(yearAdapter);
				// Returns true only after a new adapter has been set; every other path returns
				// pendingShow, which stays false.
				return true;
			} else {
				drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
				drawerHandle.setHandleVisibility(View.INVISIBLE);
			}
		}

		return pendingShow;
	}

}
