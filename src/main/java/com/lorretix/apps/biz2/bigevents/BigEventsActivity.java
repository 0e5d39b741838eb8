/*
 * Shows named events kept in the local bigevents_name_table, each filled from the first matching
 * timeline record, and lets the user add events or hide them by long press. getListData loads all
 * rows into mbig, lookForTimelineList copies record data from the static timelineList onto them,
 * and refreshData filters hidden rows into mviewbig, draws the first three in header slots and
 * groups the rest five per list row. Local edits set a per-user preference flag; while it is set,
 * loads and the task started in onDestroy post mbig to the server, and an accepted reply clears
 * it. Decorative animations run on their own timers.
 */
package com.lorretix.apps.biz2.bigevents;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DataSetObserver;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.bigevents.adapter.BigEventsAdapter;
import com.lorretix.apps.biz2.bigevents.ctr.BigEventsControl;
import com.lorretix.apps.biz2.bigevents.mode.BigEvents;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.biz2.personrecord.CaptureImageSelectActivity;
import com.lorretix.apps.biz2.personrecord.MicroRecordDetailActivity;
import com.lorretix.apps.biz2.personrecord.bussness.PhotoImportConfig;
import com.lorretix.apps.biz2.personrecord.model.TimeLinePhotoBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLineRecordBean;
import com.lorretix.apps.biz2.personrecord.model.TimeLineTagBean;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.NumberUtil;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.db.DataKeys;
import com.lorretix.apps.common.db.LocalDataStore;
import com.lorretix.apps.common.image.DisplayOptionsFactory;
import com.lorretix.apps.common.helper.EventTracker;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class BigEventsActivity extends UpAndDownRefreshActivity implements PhotoImportConfig.UpdateListener {

	// 设置每个view错开的时间间隔
	private static final int ANIMATIONEACHOFFSET = 1500;

	/**
	 * Suffix appended to the login user id to form the preference key of the flag that marks
	 * unsent local edits; adds and hides set it true, and it goes back to false after a server
	 * load or an accepted upload.
	 */
	public static String DBISCHANGE = "DBIsChange";
	private ImageView mImage1;
	private ImageView mImage2;
	private ImageView closebtn; // 关闭按钮
	private String mLoginString;
	private ImageView big_events_addview; // 点击添加大事记
	private ImageView addbutton; // 添加大事记
	private ImageLoader mImageLoader;
	/**
	 * The arrays below are indexed by header slot 0 to 2, and slot i shows entry i of mviewbig.
	 */
	private ImageView[] bigevents_add = new ImageView[3]; // 添加微记录
	private CircularImageView[] bigevents_im_have = new CircularImageView[3]; // 大事记的图片
	private ImageView[] bigevents_im_meng = new ImageView[3]; // 蒙层
	private LinearLayout[] big_events_ll = new LinearLayout[3];
	private TextView[] bigevents_tv_thing = new TextView[3];
	private TextView[] upload_status = new TextView[3];
	private TextView[] bigevents_tv_name = new TextView[3];
	private TextView[] bigevents_tv_time = new TextView[3];
	private FrameLayout[] bigevents_fl = new FrameLayout[3];
	private TextView bigevents_myname;
	private CircularImageView iv_userimg;
	private ProgressDialog progressDialog; // loading
	private boolean timerwait = false;
	private DisplayImageOptions displayImageOptionsPic;
	private TranslateAnimation mAnim;
	private String babyname;
	private String avatar_url;
	private RelativeLayout add_title_view;
	private RelativeLayout add_bigevents_rl;
	/**
	 * Timeline records, cast to TimeLineRecordBean when read, set by launch before the activity
	 * starts; being static, it is shared by every instance and replaced by the next launch.
	 */
	public static LinkedList timelineList = new LinkedList();

	// 动画相关定义
	private ImageView wave1;
	ImageView wave2;
	ImageView wave3;
	private AnimationSet aniSet;
	AnimationSet aniSet2;
	AnimationSet aniSet3;
	boolean isAnimationOpen = true;
	/**
	 * Starts wave2 and wave3 when the delayed messages posted by showWaveAnimation arrive, which
	 * staggers the three ripples.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 546) {
				wave2.startAnimation(aniSet2);
			} else if (msg.what == 819) {
				wave3.startAnimation(aniSet3);
			}
			super.handleMessage(msg);
		}

	};
	ImageView view;
	boolean dialogshow = false;
	private boolean deleteshow = false;
	private BigEventsAdapter<BigEvents> adapter;
	/**
	 * List returned by the server in success, written into the table only when it is non-empty.
	 */
	private List<BigEvents> mbigevents = null; // 获取到的大事记列表
	/**
	 * Every table row in query order, hidden ones included; it is what gets posted to the server,
	 * and its indices are the i that tittleSearchAdd turns into a scroll row.
	 */
	private ArrayList<Object> mbig;
	/**
	 * Copy of the preference flag, read in getDataResult and onDestroy to decide whether mbig must
	 * be posted.
	 */
	public boolean ischange = false; // 本地数据是否改变(有增加或减少)
	TextView big_events_ok;
	TextView add_textsize;
	private EditText add_edit; // 添加大事记edit,
	private TextView big_events_cancel; // 取消(添加大事记时)
	LocalDataStore dao; // 本地库操作类
	/**
	 * Visible subset of mbig after notShowList; its first three entries fill the header slots, and
	 * the index stored in each slot's view tag points into it.
	 */
	ArrayList<Object> mviewbig = new ArrayList<Object>();
	/**
	 * Rows hidden by notShowList, rebuilt on each refresh and removed from mviewbig.
	 */
	private ArrayList<Object> rmbig = new ArrayList<Object>();// 剔除的数据
	// 按每行5个分组后交给adapter的数据
	private List<List<BigEvents>> listm = new ArrayList<List<BigEvents>>();
	/**
	 * Group currently being filled by dataAdd; it is added to listm once it holds five entries or
	 * the input ends.
	 */
	private List<BigEvents> listc = new ArrayList<BigEvents>();
	/**
	 * List row to scroll to on the next refresh, used only while islocation is true and reset to 0
	 * afterwards.
	 */
	private int position = 0;
	boolean islocation = false; // 是否定位查询出来的大事记
	ImageView transImg;
	RotateAnimation mRotateanimation;
	private TranslateAnimation animation;
	AnimationSet animationSet;
	int width, height;
	private int time, num;
	int time2;
	/**
	 * Angle reached by the drifting image's last rotation, which is where the next rotation
	 * starts; it begins at 0.
	 */
	float rotation;

	private AnimationDrawable ad;
	/**
	 * Frame animation of transImg, taken in startMove and started in onResume, so startMove must
	 * run first.
	 */
	private AnimationDrawable animationDrawable;
	/**
	 * Last end point of the drifting image in pixels, x then y, where its next move starts.
	 */
	int[] positions = new int[2];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate starts the first load, whose request sends mbig while local edits are pending
		mContext = this;
		// 获取本地数据库中的大事记
		getListData();
		// Header fields such as bigevents_myname, iv_userimg and wave1 to wave3 are assigned only
		// in headFindId, which getAdapte calls, and the code below depends on that having run.
		super.onCreate(savedInstanceState);

		// Indeterminate, cancelable loading dialog; success, failure and onDestroy dismiss it if
		// it is still showing.
		progressDialog = ProgressDialog.show(mContext, "", "正在加载数据,请稍后...", true, true);
		hideLoadingView();
		// 加载图片用imageLoader
		mImageLoader = ImageLoader.getInstance();
		// 加载图片用display
		displayImageOptionsPic = DisplayOptionsFactory.fromResource(R.drawable.load_start);

		/* 获取手机的宽度和高度 */
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		width = metrics.widthPixels;
		height = metrics.heightPixels;
		view = (ImageView) findViewById(R.id.imageView1);
		addbigFindId();// 定义添加大事记中的ID
		// 启用每隔随机时间启动一个过程
		scheduleRandom(view, 5000);
		// Values stored under baby_name and head fill the header title and the round avatar below.
		babyname = PreferenceUtil.getString(mContext, "baby_name");
		avatar_url = PreferenceUtil.getString(mContext, "head");

		add_title_view = (RelativeLayout) findViewById(R.id.add_title_view);

		closebtn = (ImageView) findViewById(R.id.big_events_button);
		addbutton = (ImageView) findViewById(R.id.big_events_addbutton);

		closebtn.setOnClickListener(this);
		addbutton.setOnClickListener(this);

		mImage1 = (ImageView) findViewById(R.id.look_for_bg_up_img1);
		mImage2 = (ImageView) findViewById(R.id.look_for_bg_up_img2);
		// Offsets are fractions of each image's own height: mImage1 slides from its place down by
		// one height and mImage2 from one height above down to its place, both over 30 s at linear
		// speed with repeat count Integer.MAX_VALUE, so the pair keeps scrolling together.
		mImage1.startAnimation(getTranslateAnim(0, 0, 0, 1, 30 * 1000, Integer.MAX_VALUE, false));
		mImage2.startAnimation(getTranslateAnim(0, 0, -1, 0, 30 * 1000, Integer.MAX_VALUE, false));

		// transimg in
		transImg = (ImageView) findViewById(R.id.transimg);

		startMove();
		viewTitle.getFramelayout().setVisibility(View.GONE);

		if (!TextUtils.isEmpty(babyname)) {
			bigevents_myname.setText(babyname + "的大事记");
		}
		// The avatar is loaded only for a non-empty URL that does not end in 100x100.gif or
		// 50x50.gif; otherwise the image from the layout stays.
		if (!TextUtils.isEmpty(avatar_url) && !avatar_url.endsWith("100x100.gif") && !avatar_url.endsWith("50x50.gif")) {

			new PhotoImportConfig(mContext).loadAvatar(avatar_url, iv_userimg);
		}

		// Each wave gets its own set so it can be started and cleared on its own.
		aniSet = getNewAnimationSet();
		aniSet2 = getNewAnimationSet();
		aniSet3 = getNewAnimationSet();

		showWaveAnimation();
		mPullRefreshListView.getRefreshableView().setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

				// Ripples stop once the first visible item is at index 2 or more and restart when
				// the list comes back above that; isAnimationOpen keeps the frequent onScroll
				// calls from clearing or restarting them again and again.
				if (firstVisibleItem >= 2) {
					if (isAnimationOpen) {
						cancalWaveAnimation();
					}

				} else {
					if (!isAnimationOpen) {
						showWaveAnimation();
					}
				}
			}
		});

		// Read again from preferences in getDataResult and onDestroy before each upload.
		mLoginString = PreferenceUtil.getString(this, "login_string");// 获取loginstring

		// Subscribes to update callbacks; onDestroy removes this listener.
		PhotoImportConfig.addListener(this);

		// 注册广播接收器
		BigEventsBroadBastReciver();

	}

	/**
	 * 注册广播接收器
	 */
	private void BigEventsBroadBastReciver() {
		// Registered through LocalBroadcastManager, so only broadcasts sent inside this app's
		// process arrive; onDestroy unregisters the receiver.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("action_delete_record");

		LocalBroadcastManager.getInstance(mContext).registerReceiver(bigEventsReciver, intentFilter);
	}

	/**
	 * 大事记广播接收器，接收删除微记录广播
	 */
	BroadcastReceiver bigEventsReciver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			// 接收到删除微记录的广播后刷新页面
			if (intent.getAction().equals("action_delete_record")) {

				// The table and timelineList are read again and every slot and row is redrawn.
				refreshData();

			}
		}
	};

	/**
	 * Replaces mbig with a fresh query over the whole table, higher type values first and, within
	 * one type, larger order_id first; a new LocalDataStore is created on each call and kept in
	 * dao for later updates.
	 */
	private void getListData() {
		// 获取本地大事记表数据
		if (mbig != null && mbig.size() > 0) {
			mbig.clear();
		}
		dao = new LocalDataStore(mContext);
		dao = new LocalDataStore(mContext);
		mbig = dao.query(BigEvents.class, "SELECT * FROM bigevents_name_table ORDER BY type DESC,order_id DESC", null);
	}

	/**
	 * Rebuilds all on-screen state from the table: reload, attach timeline data, filter, then
	 * redraw header and rows. The order matters, since lookForTimelineList must fill record ids
	 * before notShowList, which hides type "0" rows that lack one.
	 */
	final void refreshData() {
		mviewbig.clear();
		mbig.clear();
		getListData();
		// With an empty table nothing below runs, so slots, rows and the add buttons keep whatever
		// they showed before.
		if (mbig != null && mbig.size() > 0) {
			lookForTimelineList(mbig);
			mviewbig.addAll(mbig);
			rmbig = notShowList(mbig);// 显示需要剔除的数据
			mviewbig.removeAll(rmbig);// 剔除不需要显示的数据
			// listc is cleared as well because it may still hold the last group from the previous
			// call, which dataAdd would otherwise extend.
			listm.clear();
			listc.clear();
			adapter.clear();
			// All three slots are hidden first; headersetData makes visible only slots that get an
			// entry with a tag name.
			for (int j = 0; j < 3; j++) {
				big_events_ll[j].setVisibility(View.INVISIBLE);
			}
			// With at least one visible event the large add view gives way to the small add
			// button; with none left, the reverse.
			if (mviewbig != null && mviewbig.size() > 0) {
				big_events_addview.setVisibility(View.GONE);
				addbutton.setVisibility(View.VISIBLE);
				headersetData(mviewbig);
				// Entries beyond the first three go into list rows; with three or fewer the
				// adapter stays empty after the clear above.
				if (mviewbig.size() > 3) {
					dataAdd(mviewbig);
				}
				adapter.notifyDataSetChanged(); // 通知列表刷新
				// Set by tittleSearchAdd after an add or restore, so the list jumps once to the
				// row of that event.
				if (islocation) {
					mPullRefreshListView.getRefreshableView().setSelection(position);
					position = 0;
					islocation = false;
				}

			} else {
				big_events_addview.setVisibility(View.VISIBLE);
				addbutton.setVisibility(View.GONE);
			}
		}

	}

	// 找出不需要显示的大事记
	@SuppressWarnings("rawtypes")
	private ArrayList<Object> notShowList(ArrayList<Object> list) {
		// Collects rows that must not be displayed: any row with status "1", and type "0" rows
		// with no record id and is_show "0". Since && binds tighter than ||, a type "1" row with
		// status "0" is always kept, and a type "0" row with a record id stays visible even when
		// is_show is "0".
		ArrayList<Object> arrayList = new ArrayList<Object>();
		for (int i = 0; i < list.size(); i++) {
			BigEvents big = (BigEvents) list.get(i);
			if (big.getType().equals("0") && big.getRecord_id() == null && big.getIs_show().equals("0")
					|| big.getStatus().equals("1")) {
				arrayList.add(big);
			}
		}
		return arrayList;
	}

	// 找不到ID的在添加大事记模块中
	private void addbigFindId() {
		// Binds the add panel; the OK button stays unclickable until the text watcher sees
		// non-blank input.
		add_bigevents_rl = (RelativeLayout) findViewById(R.id.add_bigevents_rl);
		big_events_cancel = (TextView) findViewById(R.id.big_events_cancel);
		big_events_ok = (TextView) findViewById(R.id.big_events_ok);
		add_textsize = (TextView) findViewById(R.id.add_textsize);
		add_edit = (EditText) findViewById(R.id.add_edit);
		big_events_addview = (ImageView) findViewById(R.id.big_events_addview);
		add_edit.addTextChangedListener(mwatcher);
		big_events_addview.setOnClickListener(this);
		big_events_ok.setOnClickListener(this);
		big_events_ok.setClickable(false);
		big_events_cancel.setOnClickListener(this);

	}

	// 找不到ID的在头部中
	private void headFindId() {
		// Inflates the header, adds it above the list rows and binds the ripple views and the
		// three header slots; getAdapte calls it just before building the adapter, and each call
		// adds another header view.
		View headerview = LayoutInflater.from(mContext).inflate(R.layout.big_events_head, null);
		mPullRefreshListView.getRefreshableView().addHeaderView(headerview);

		mPullRefreshListView.getRefreshableView().setDividerHeight(0);
		// 动画
		wave1 = (ImageView) headerview.findViewById(R.id.wave1);
		wave2 = (ImageView) headerview.findViewById(R.id.wave2);
		wave3 = (ImageView) headerview.findViewById(R.id.wave3);

		iv_userimg = (CircularImageView) findViewById(R.id.iv_userimg);
		iv_userimg.setBorderWidth(0);
		big_events_ll[0] = (LinearLayout) findViewById(R.id.big_events_ll1);
		big_events_ll[1] = (LinearLayout) findViewById(R.id.big_events_ll2);
		big_events_ll[2] = (LinearLayout) findViewById(R.id.big_events_ll3);

		bigevents_add[0] = (ImageView) findViewById(R.id.bigevents_im3);// 添加微记录
		bigevents_add[1] = (ImageView) findViewById(R.id.bigevents_im4);
		bigevents_add[2] = (ImageView) findViewById(R.id.bigevents_im5);

		bigevents_myname = (TextView) findViewById(R.id.bigevents_myname);

		bigevents_im_have[0] = (CircularImageView) findViewById(R.id.bigevents_im3_have);// 大事记的图片
		bigevents_im_have[1] = (CircularImageView) findViewById(R.id.bigevents_im4_have);
		bigevents_im_have[2] = (CircularImageView) findViewById(R.id.bigevents_im5_have);

		bigevents_tv_thing[0] = (TextView) findViewById(R.id.bigevents_tv_thing3);// 文字
		bigevents_tv_thing[1] = (TextView) findViewById(R.id.bigevents_tv_thing4);
		bigevents_tv_thing[2] = (TextView) findViewById(R.id.bigevents_tv_thing5);

		upload_status[0] = (TextView) findViewById(R.id.upload_status3);// 上传中
		upload_status[1] = (TextView) findViewById(R.id.upload_status4);
		upload_status[2] = (TextView) findViewById(R.id.upload_status5);

		bigevents_im_meng[0] = (ImageView) findViewById(R.id.bigevents_im3_meng);// 蒙层
		bigevents_im_meng[1] = (ImageView) findViewById(R.id.bigevents_im4_meng);
		bigevents_im_meng[2] = (ImageView) findViewById(R.id.bigevents_im5_meng);

		bigevents_tv_name[0] = (TextView) findViewById(R.id.bigevents_tv_name3);// 名字
		bigevents_tv_name[1] = (TextView) findViewById(R.id.bigevents_tv_name4);
		bigevents_tv_name[2] = (TextView) findViewById(R.id.bigevents_tv_name5);

		bigevents_tv_time[0] = (TextView) findViewById(R.id.bigevents_tv_time3);// 时间
		bigevents_tv_time[1] = (TextView) findViewById(R.id.bigevents_tv_time4);
		bigevents_tv_time[2] = (TextView) findViewById(R.id.bigevents_tv_time5);

		bigevents_fl[0] = (FrameLayout) findViewById(R.id.bigevents_fl3);// 放大事记和别的两个ID
		bigevents_fl[1] = (FrameLayout) findViewById(R.id.bigevents_fl4);
		bigevents_fl[2] = (FrameLayout) findViewById(R.id.bigevents_fl5);

	}

	// 比较添加的大事记与本地进行标题的比较
	private boolean tittleSearchAdd(BigEvents bigevents, ArrayList mbignumb) {

		// Decides what adding a title means against the rows in mbignumb: an exact, case-sensitive
		// tag_name match either brings a hidden or unshown row back, or shows the already-exists
		// toast and returns false; with no match a new row is inserted. Each change writes the
		// table and sets the per-user change flag, and true tells the caller to refresh. position
		// and islocation are set so the refresh scrolls to the event, except when a type "2" row
		// is restored, which gets a new order_id instead.
		for (int i = 0; i < mbignumb.size(); i++) {
			BigEvents bigevents_new = (BigEvents) mbignumb.get(i);
			if (bigevents.getTag_name().equals(bigevents_new.getTag_name())) {
				// Rows already linked to a timeline record: only a hidden one, status "1", of type
				// "0", "1" or "2" is restored; any other match counts as a duplicate.
				if (bigevents_new.getRecord_id() != null) {
					if ((bigevents_new.getType().equals("1") || bigevents_new.getType().equals("2") || bigevents_new
							.getType().equals("0")) && bigevents_new.getStatus().equals("1")) {
						// Type "2" rows get order_id set to the current time in seconds, which
						// moves them to the top of their type in the next query, so no scroll row
						// is set.
						if (bigevents_new.getType().equals("2")) {
							ContentValues values = new ContentValues();
							values.put("status", "0");
							values.put("order_id", System.currentTimeMillis() / 1000);
							dao.update(DataKeys.TABLE_BIG_EVENTS, values, "tag_name", bigevents_new.getTag_name());
							PreferenceUtil.putBoolean(mContext, getLoginUserId() + DBISCHANGE, true);

							return true;
						}
						ContentValues values = new ContentValues();
						values.put("status", "0");
						dao.update(DataKeys.TABLE_BIG_EVENTS, values, "tag_name", bigevents_new.getTag_name());

						PreferenceUtil.putBoolean(mContext, getLoginUserId() + DBISCHANGE, true);

						// Maps the index in mbig to a list row, with the first entries in the
						// header and five entries per row: i = 9 gives 7 % 5 = 2, so row 7 / 5 =
						// 1; i = 12 gives 10 % 5 == 0, so 10 / 5 - 1 = 1. i indexes mbig, which
						// still holds hidden rows, not mviewbig.
						position = (i - 2) % 5 == 0 ? (i - 2) / 5 - 1 : (i - 2) / 5;
						islocation = true;
						return true;
					}

					Toast.makeText(mContext, "该大事记已存在", Toast.LENGTH_SHORT).show();
					return false;

				} else {
					// Type "0" rows without a record: a row already shown with status "0" is a
					// duplicate; otherwise status is reset to "0" and is_show set to "1" as
					// needed, after which notShowList no longer hides it.
					if (bigevents_new.getType().equals("0")) {
						if (bigevents_new.getIs_show().equals("1") && bigevents_new.getStatus().equals("0")) {
							Toast.makeText(mContext, "该大事记已存在", Toast.LENGTH_SHORT).show();
							return false;

						} else {
							if (bigevents_new.getStatus().equals("1")) {

								ContentValues values = new ContentValues();
								values.put("status", "0");
								dao.update(DataKeys.TABLE_BIG_EVENTS, values, "tag_name", bigevents_new.getTag_name());

								PreferenceUtil.putBoolean(mContext, getLoginUserId() + DBISCHANGE, true);

							}
							if (bigevents_new.getIs_show().equals("0")) {

								ContentValues values = new ContentValues();
								values.put("is_show", "1");
								dao.update(DataKeys.TABLE_BIG_EVENTS, values, "tag_name", bigevents_new.getTag_name());

								PreferenceUtil.putBoolean(mContext, getLoginUserId() + DBISCHANGE, true);

							}
							position = (i - 2) % 5 == 0 ? (i - 2) / 5 - 1 : (i - 2) / 5;

							islocation = true;
							return true;
						}
					} else if (bigevents_new.getType().equals("1")) {
						if (bigevents_new.getStatus().equals("1")) {
							ContentValues values = new ContentValues();
							values.put("status", "0");
							dao.update(DataKeys.TABLE_BIG_EVENTS, values, "tag_name", bigevents_new.getTag_name());

							PreferenceUtil.putBoolean(mContext, getLoginUserId() + DBISCHANGE, true);

							position = (i - 2) % 5 == 0 ? (i - 2) / 5 - 1 : (i - 2) / 5;
							islocation = true;

							return true;
						} else {
							Toast.makeText(mContext, "该大事记已存在", Toast.LENGTH_SHORT).show();
							return false;
						}
					} else if (bigevents_new.getType().equals("2")) {
						if (bigevents_new.getStatus().equals("1")) {
							ContentValues values = new ContentValues();
							values.put("status", "0");
							values.put("order_id", System.currentTimeMillis() / 1000);

							dao.update(DataKeys.TABLE_BIG_EVENTS, values, "tag_name", bigevents_new.getTag_name());
							PreferenceUtil.putBoolean(mContext, getLoginUserId() + DBISCHANGE, true);
							return true;
						}
						Toast.makeText(mContext, "该大事记已存在", Toast.LENGTH_SHORT).show();
						return false;
					}
				}
			}
		}

		// Reached only when no row with this tag_name returned, including matches whose type is
		// not "0", "1" or "2", for which the loop keeps scanning; the new row is written with the
		// values the caller set.
		ContentValues values = new ContentValues();
		values.put("tag_name", bigevents.getTag_name());
		values.put("type", bigevents.getType());
		values.put("status", bigevents.getStatus());
		values.put("update_ts", bigevents.getUpdate_ts());
		values.put("is_show", bigevents.getIs_show());
		values.put("order_id", bigevents.getOrder_id());
		dao.insert(DataKeys.TABLE_BIG_EVENTS, values);

		PreferenceUtil.putBoolean(mContext, getLoginUserId() + DBISCHANGE, true);

		mviewbig.add(0, bigevents);
		// The new type "2" row carries the newest order_id, so it sorts first among type "2" rows,
		// and row 0 is the scroll target.
		position = 0;
		islocation = true;

		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// 关闭按钮
		case R.id.big_events_button:
			finish();
			break;
		case R.id.big_events_addbutton:

			// Swaps the title bar for the add panel and opens the keyboard on the edit box; the
			// large add view does the same.
			add_title_view.setVisibility(View.GONE);
			add_bigevents_rl.setVisibility(View.VISIBLE);
			AppUtils.showKeyboard(add_edit, mContext);

			EventTracker.onEvent(mContext, "memorabilia_v3", "添加大事记点击数");
			break;
		case R.id.big_events_cancel:// 取消
			// Clearing the text fires the watcher, which disables the OK button again before the
			// panel closes.
			AppUtils.hideSoftInput(mContext);
			add_edit.setText("");
			add_title_view.setVisibility(View.VISIBLE);
			add_bigevents_rl.setVisibility(View.GONE);
			break;
		case R.id.big_events_ok:
			// A user-added event is always type "2", status "0" and is_show "0", with update_ts
			// and order_id in seconds since the epoch.
			BigEvents events = new BigEvents();
			// The text is taken as typed, untrimmed; the watcher only enables OK when its trimmed
			// length is above 0.
			events.setTag_name(add_edit.getText().toString());
			events.setUpdate_ts(System.currentTimeMillis() / 1000);
			events.setType("2");
			events.setStatus("0");
			events.setIs_show("0");
			events.setOrder_id(System.currentTimeMillis() / 1000 + "");
			// 获取本地大事记表中的数据
			getListData();
			lookForTimelineList(mbig);
			// mbig is reloaded and its record ids filled in just above, so the title check sees the
			// current table.
			if (tittleSearchAdd(events, mbig)) { // 调用比较事件标签
				AppUtils.hideSoftInput(mContext);
				refreshData();
				add_edit.setText("");

				add_title_view.setVisibility(View.VISIBLE);
				add_bigevents_rl.setVisibility(View.GONE);

				// The long-press hint is shown once per user, after the first successful add,
				// tracked by the firstadd preference.
				deleteshow = PreferenceUtil.getBoolean(mContext, getLoginUserId() + "firstadd", false);
				if (!deleteshow) {
					showAlertDialog(null, "长按可删除大事记", null, null, null, "知道了", null);
					PreferenceUtil.putBoolean(mContext, getLoginUserId() + "firstadd", true);
				}
			}
			break;
		case R.id.big_events_addview:

			add_title_view.setVisibility(View.GONE);
			add_bigevents_rl.setVisibility(View.VISIBLE);
			AppUtils.showKeyboard(add_edit, mContext);
			break;
		default:
			break;
		}
	}

	// addTextchangeListener
	TextWatcher mwatcher = new TextWatcher() {
		// onTextChanged stores the text and afterTextChanged, which follows it for every edit,
		// reads it, so temp is set before use.
		private CharSequence temp;

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			temp = s;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Shows typed length against 12, for example 5/12; the 12 is only displayed here.
			add_textsize.setText(temp.length() + "/" + 12); // 输入框中的数据大小
			// Whitespace-only input counts as empty: OK becomes unclickable and grey, otherwise
			// clickable in colour c2.
			if ((temp.toString().trim().length()) == 0) {
				big_events_ok.setClickable(false);
				big_events_ok.setTextColor(getResources().getColor(R.color.pink_757575));
			} else {

				big_events_ok.setClickable(true);
				big_events_ok.setTextColor(getResources().getColor(R.color.c2));
			}
		}
	};

	/**
	 * Posts shootingrun on the given view's queue; the runnable always animates the field view,
	 * whatever view is passed.
	 */
	final void scheduleRandom(View view, int millis) {

		view.postDelayed(shootingrun, millis);

	}

	private Runnable shootingrun = new Runnable() {
		@Override
		public void run() {
			showMeteor(view);
		}
	};

	/**
	 * Plays one meteor: restarts the view's frame animation, places it against a random edge,
	 * rotates it in 200 ms and then moves it diagonally for 2000 ms, keeping the end state. The
	 * view's background must be an AnimationDrawable, or the cast fails.
	 */
	final void showMeteor(final ImageView leftview) {
		final ImageView image = leftview;
		AnimationDrawable animationDrawable = (AnimationDrawable) image.getBackground();
		animationDrawable.stop();
		animationDrawable.start();

		Random rand = new Random();
		// nextInt(405) % 46 is 0 to 45, so angle is 360 to 405 and the branch below always runs,
		// giving 0 to 45, raised to 10 when below 10; a draw of 100 gives 100 % 46 = 8, then 368,
		// then 8, then 10.
		int angle = (rand.nextInt(405) % 46 + 360);// 在46个角度中随机取一个
		if (360 <= angle && angle <= 405) {
			angle = angle - 360;
			if (Math.abs(angle) < 10)
				angle = 10;
		}

		// From the declaration of int R below, R names that int for the rest of this method, so
		// resource ids are read before it.
		int imageheight = (getResources().getDrawable(R.drawable.star_01)).getIntrinsicHeight();
		int S = getResources().getDisplayMetrics().widthPixels;// 获取屏幕的宽度

		int leftMargin = 0;
		// For a 1080 px wide screen R is 360 and leftMargin falls in 0 to 359; the % (R + 1)
		// leaves nextInt's result unchanged.
		int R = (int) (S * 1.0f / 3);// 在三分之一屏幕宽度之内产生
		leftMargin = rand.nextInt(R) % (R + 1);

		int topMargin = 0;
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
		// nextInt(5) % 5 + 1 is 1 to 5 and values up to 3 start at the top edge, three chances in
		// five.
		if ((rand.nextInt(5) % 5 + 1) <= 3)// 60%的可能性从顶部产生
		{
			topMargin = 0;
			if (angle < 0) {
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				// addRule does not clear the opposite alignment, so the other rule is zeroed by
				// hand to leave one horizontal alignment.
				params.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] = 0;// 把右边置空
			} else {
				params.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = 0;// 此句必须
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			}

		} else {
			// Otherwise the meteor starts 20 to 100 px down: nextInt(100) % 81 is 0 to 80.
			topMargin = 20 + rand.nextInt(100) % (100 - 20 + 1);

			if (angle < 0) // 向左流星
			{
				params.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] = 0;
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			} else // 向右流星
			{
				params.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = 0;
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);// 此句必须
			}

		}
		// The rules were changed on the existing params object; setting it again makes the view
		// apply them.
		image.setLayoutParams(params);// 最后一句千万不要删除

		AnimationSet set = new AnimationSet(this, null);
		// Pivot 1.0, 1.0 relative to the view is its bottom-right corner; the rotation takes 200
		// ms and is held afterwards.
		RotateAnimation rotate = new RotateAnimation(0, angle, RotateAnimation.RELATIVE_TO_SELF, 1.0f,
				RotateAnimation.RELATIVE_TO_SELF, 1.0f);
		rotate.setDuration(200);
		rotate.setStartOffset(0);
		rotate.setFillEnabled(true);
		rotate.setFillBefore(false);
		rotate.setFillAfter(true);
		set.addAnimation(rotate);

		// Rt为Y坐标 *-1 是为了使正负在坐标系中不用变换
		float rt = 0;
		// rt is the slope of the path, dy per dx: for angle 30 it is |tan 60°|, about 1.732.
		if (angle < 0)
			rt = (float) Math.abs(Math.tan(Math.toRadians((90 + angle))));
		else
			rt = (float) Math.abs(Math.tan(Math.toRadians((90 - angle))));
		int fromX = 0, toX = 0;

		// For angle 30 and a 40 px tall image, ddx is cos 60° times -40, which is -20.
		int ddx = (int) (Math.cos(Math.toRadians((angle < 0 ? 90 + angle : 90 - angle))) * (-imageheight));
		// Worked through for angle 30, S 1080, leftMargin 100 and that ddx: fromX = -100 and toX =
		// -20 - 1080 - 100 = -1200, so the meteor travels 1100 px left.
		if (angle < 0) {
			fromX = leftMargin; // toX全行相当于动画图片本身的宽度
			toX = leftMargin + S - ddx;
		} else {
			fromX = -leftMargin;
			toX = ddx - S - leftMargin;
		}

		int fromY = topMargin, toY = 0;
		// Continuing the example, dy = (int)(1.732 × 1100) = 1905, so toY = topMargin + 1905.
		int dy = (int) (rt * Math.abs(toX - fromX));
		toY = topMargin + dy;
		TranslateAnimation trans = new TranslateAnimation(fromX, toX, fromY, toY);
		// Waits for the 200 ms rotation, then moves for 2000 ms and keeps its end position.
		trans.setStartOffset(200);
		trans.setDuration(2000);
		trans.setFillEnabled(true);
		trans.setFillBefore(false);
		trans.setFillAfter(true);
		trans.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// When this end call runs, the next meteor is queued 3000 to 10000 ms later:
				// nextInt(10000) % 7001 + 3000, where draws of 7001 and above wrap to 0 to 2998,
				// so short delays come up more often.
				Random rand = new Random();
				int delayMillis = (rand.nextInt(10000) % (10000 - 3000 + 1) + 3000);
				scheduleRandom(leftview, delayMillis);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		set.addAnimation(trans);
		set.setFillAfter(true);
		leftview.startAnimation(set);

	}

	@Override
	public void setLeftButton(Button btnLeft) {

	}

	@Override
	public void setRightButton(Button btnRight) {
		btnRight.setVisibility(View.GONE);
	}

	@Override
	public Object getTitleString() {
		return null;
	}

	@Override
	public int getBodyView() {
		return R.layout.big_events;
	}

	/**
	 * Supplies the list adapter; the header is added first so it sits above the rows, and dataAdd
	 * later passes the rows on through setData.
	 */
	@Override
	protected a_2 getAdapte() {
		// 添加头部
		headFindId();
		adapter = new BigEventsAdapter<BigEvents>(mContext);
		adapter.registerDataSetObserver(mObserver);
		return adapter;
	}

	@Override
	protected PullToRefreshBase.Mode onCreate() {

		// DISABLED turns off both pull directions of the list.
		return PullToRefreshBase.Mode.DISABLED;
	}

	@Override
	protected void onDownRefresh() {
	}

	@Override
	protected void onUpRefresh() {
	}

	/**
	 * Chooses the load request from the per-user flag: with pending local edits it sends mbig
	 * along with the fetch, otherwise it only fetches. The login string is re-read from
	 * preferences on every load.
	 */
	@Override
	protected NetResult getDataResult() {
		ischange = PreferenceUtil.getBoolean(mContext, getLoginUserId() + DBISCHANGE);
		mLoginString = PreferenceUtil.getString(this, "login_string");// 获取loginstring

		if (ischange) {
			return BigEventsControl.getBigEventsAndChange(getLoginUserId(), mContext, mLoginString, mbig);
		} else {
			return BigEventsControl.getBigEvents(getLoginUserId(), mContext, mLoginString);
		}
	}

	/**
	 * Replaces the local table with the server's list, then redraws the screen from the table.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void success(NetResult dataResult) {
		dao = new LocalDataStore(mContext);
		if (dataResult != null) {
			// dataResult.data is expected to be a List of BigEvents; an empty or null list leaves
			// the table untouched.
			mbigevents = (List<BigEvents>) dataResult.data;
			if (mbigevents != null && mbigevents.size() > 0) {
				// The clear below and all inserts share one transaction; if an insert throws,
				// endTransaction runs without setTransactionSuccessful, so the old rows come back.
				dao.getDatabase().beginTransaction(); // 手动设置开始事务
				dao.clearTable(DataKeys.TABLE_BIG_EVENTS); // 删除表中已经存在的数据
				// 更新本地DB
				try {
					for (int i = 0; i < mbigevents.size(); i++) {
						BigEvents bigevents = mbigevents.get(i);
						ContentValues values = new ContentValues();
						values.put("tag_name", bigevents.getTag_name());
						values.put("type", bigevents.getType());
						values.put("status", bigevents.getStatus());
						values.put("update_ts", bigevents.getUpdate_ts());
						values.put("is_show", bigevents.getIs_show());
						values.put("order_id", bigevents.getOrder_id());
						// Only these six columns are stored; record id, text, image and time come
						// from timelineList on each refresh.
						dao.insert(DataKeys.TABLE_BIG_EVENTS, values);

					}
					dao.getDatabase().setTransactionSuccessful(); // 设置事务处理成功,不设置会自动回滚不提交
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					dao.getDatabase().endTransaction();
				}

			}
			// The flag is cleared for any non-null result, whether or not rows were written.
			PreferenceUtil.putBoolean(mContext, getLoginUserId() + DBISCHANGE, false);
			ischange = false;
		}
		// 根据本地数据库大事记对象数据，显示列表
		refreshData();
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
	}

	/**
	 * Without server data the screen is drawn from the local table as it stands, and the change
	 * flag stays set for the next load or onDestroy.
	 */
	@Override
	protected void failure(NetResult dataResult) {

		refreshData();
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
	}

	/**
	 * For each row in mbig, scans timelineList in order and takes the first record of type "0"
	 * whose tag list holds a tag with the same non-null name. The row gets the record id as text,
	 * the content when non-null, the first photo's middle-square URL, create_ts parsed with 0 as
	 * fallback and the record status; rows with no such record keep their values. For a row X and
	 * records [type "1" tagged X, type "0" tagged Y and X], the first is skipped by type and the
	 * second matches at its second tag.
	 */
	private void lookForTimelineList(ArrayList<Object> mbig) {
		for (int i = 0; i < mbig.size(); i++) {
			if (timelineList != null && timelineList.size() > 0) {
				boolean result = false;
				for (int j = 0; j < timelineList.size(); j++) {
					TimeLineRecordBean record = (TimeLineRecordBean) timelineList.get(j);
					if ("0".equals(record.getType())) {
						if (record.getTagList() != null) {
							for (int k = 0; k < record.getTagList().size(); k++) {
								if (((BigEvents) mbig.get(i)).getTag_name() != null
										&& ((TimeLineTagBean) record.getTagList().get(k)).getTag_name() != null
										&& ((BigEvents) mbig.get(i)).getTag_name()
												.equals(((TimeLineTagBean) record.getTagList().get(k)).getTag_name())) {
									result = true;

									((BigEvents) mbig.get(i)).setRecord_id(record.getRecord_id() + "");
									if (record.getContent() != null) {
										((BigEvents) mbig.get(i)).setBig_events_plain(record.getContent());
									}
									if (record.getPhotoList() != null && record.getPhotoList().size() > 0) {
										((BigEvents) mbig.get(i)).setBig_events_im(
												((TimeLinePhotoBean) record.getPhotoList().get(0)).getMiddlesquare_url()
														.toString());
									}
									((BigEvents) mbig.get(i)).setBig_events_time(NumberUtil.parseLong(
											record.getCreate_ts(), 0L));
									((BigEvents) mbig.get(i)).setBig_events_status(record.getStatus());

									// This break leaves only the tag loop; result then ends the
									// record loop, so later records cannot overwrite the first
									// match.
									break;
								}
							}
						}
						if (result) {
							break;
						}
					}
				}
			}
		}

	}

	// 数据传入adapter
	private void dataAdd(ArrayList<Object> arrayList) {
		// Splits entries from index 3 on into rows of five and passes them on through setData. For
		// 14 entries, indices 3 to 13 give rows [3..7], [8..12] and [13]. A group goes into listm
		// when a sixth entry arrives or at the last index; refreshData calls this only with more
		// than three entries, so the loop runs at least once and the last group is always added.
		int a = 0;
		for (int i = 3; i < arrayList.size(); i++) {
			if (a == 5) {
				listm.add(listc);
				listc = new ArrayList<BigEvents>();
				a = 0;
			}
			listc.add((BigEvents) arrayList.get(i));
			BigEvents bigevents = (BigEvents) arrayList.get(i);

			a++;

			if (i == arrayList.size() - 1) {
				listm.add(listc);
			}

		}
		setData(listm);
	}

	private DataSetObserver mObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			super.onChanged();
		}
	};

	/**
	 * Confirms hiding the event at header slot indextext, the index stored in the slot views'
	 * tags; dialogshow keeps a second long press from opening another dialog while one is up, and
	 * either button clears it. Yes sets status 1 by tag_name, which notShowList then hides, flags
	 * the change and refreshes.
	 */
	public void Dialogshow(final String indextext) {
		if (dialogshow == false) {
			dialogshow = true;
			showAlertDialog("是否删除大事记?", "仅会删除大事记名称，记录内容仍保留在时光轴", null, "是",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The index points into mviewbig as it is when Yes is pressed, which
							// matches the slot drawn by the last refresh.
							final int index = NumberUtil.parseInt(indextext, 0);
							BigEvents events = (BigEvents) mviewbig.get(index);
							// islocation is cleared so the refresh does not scroll.
							islocation = false;
							ContentValues values = new ContentValues();
							values.put("status", 1);
							dao.update(DataKeys.TABLE_BIG_EVENTS, values, "tag_name", events.getTag_name());
							PreferenceUtil.putBoolean(mContext, getLoginUserId() + DBISCHANGE, true);

							refreshData();
							dialogshow = false;

						}

					}, "否", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialogshow = false;
						}
					});
		}
	}

	/**
	 * Fills header slot i from entry i for at most three entries. Each slot shows one of three
	 * things: the record's image when big_events_im is set, its text when only big_events_plain is
	 * set, or the add-record button. Records with status -1 or 4 open the record detail on click;
	 * any other status shows the mask and upload_status label instead. The two branches below
	 * differ only in how many slots they fill.
	 */
	@SuppressWarnings("deprecation")
	private void headersetData(ArrayList<Object> mbig2) {
		// Birthday from preferences, passed with each record time to formatRecordTime.
		long birthday = AppUtils.getBirthdayMillis(PreferenceUtil.getString(mContext, "babybirthday"));
		if (mbig2.size() > 3) {// 如果大事记条数大于3，只显示前3条
			for (int i = 0; i < 3; i++) {
				BigEvents events = (BigEvents) mbig2.get(i);

				if (!TextUtils.isEmpty(events.getTag_name())) {// tag
					bigevents_tv_name[i].setText(events.getTag_name());
					big_events_ll[i].setVisibility(View.VISIBLE);

					bigevents_tv_name[i].setVisibility(View.VISIBLE);
					bigevents_tv_name[i].setTextColor(0xff7e7687);
					// View tags hold {tag name or record id, slot index}: element 0 is what a
					// click opens, element 1 is the index Dialogshow uses.
					bigevents_add[i].setTag(new String[] { events.getTag_name(), i + "" });
					big_events_ll[i].setTag(new String[] { events.getTag_name(), i + "" });
					big_events_ll[i].setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {
							final String indexText = ((String[]) v.getTag())[1];
							Dialogshow(indexText);
							return true;
						}
					});
					bigevents_add[i].setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {
							final String indexText = ((String[]) v.getTag())[1];
							Dialogshow(indexText);
							return true;
						}
					});
					// Tapping the add button opens CaptureImageSelectActivity with this event's
					// tag name and the current time.
					bigevents_add[i].setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							CaptureImageSelectActivity.launch(mContext, ((String[]) v.getTag())[0],
									System.currentTimeMillis());
							EventTracker.onEvent(mContext, "memorabilia_v3", "添加微记录点击数");
						}
					});

				}

				// 时间
				if (events.getBig_events_time() > 0) {
					// A time of 0 or less hides the time label instead.
					bigevents_tv_time[i].setText(AppUtils.formatRecordTime(events.getBig_events_time(), mContext,
							birthday));
					bigevents_tv_time[i].setTextColor(0xffffffff);
					bigevents_tv_time[i].setVisibility(View.VISIBLE);

				} else {
					bigevents_tv_time[i].setText("");
					bigevents_tv_time[i].setVisibility(View.GONE);
				}

				// 图片
				if (!TextUtils.isEmpty(events.getBig_events_im())) {
					mImageLoader.displayImage(AppUtils.getImageUrl(events.getBig_events_im()),
							bigevents_im_have[i], displayImageOptionsPic);
					// Here element 0 of the tag is the record id, which the click uses to open the
					// detail.
					bigevents_im_have[i].setTag(new String[] { events.getRecord_id(), i + "" });
					bigevents_im_have[i].setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {
							final String indexText = ((String[]) v.getTag())[1];
							Dialogshow(indexText);
							return true;
						}
					});

					// Only statuses -1 and 4 get a click that opens the record; the checks further
					// down treat every other status as still uploading.
					if (events.getBig_events_status() == -1 || events.getBig_events_status() == 4) {
						bigevents_im_have[i].setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								MicroRecordDetailActivity.startWithBroadcast(mContext, ((String[]) v.getTag())[0],
										false);
								EventTracker.onEvent(mContext, "memorabilia_v3", "查看微记录点击数");
							}
						});
					}

					bigevents_im_have[i].setVisibility(View.VISIBLE);

					bigevents_add[i].setVisibility(View.GONE);
					bigevents_tv_thing[i].setVisibility(View.GONE);
					bigevents_fl[i].setVisibility(View.VISIBLE);

					upload_status[i].setVisibility(View.GONE);

				} else {
					if (!TextUtils.isEmpty(events.getBig_events_plain())) {// 如果没有图片，则显示文本记录
						bigevents_tv_thing[i].setText(events.getBig_events_plain());
						bigevents_tv_thing[i].setTag(new String[] { events.getRecord_id(), i + "" });
						bigevents_tv_thing[i].setOnLongClickListener(new View.OnLongClickListener() {

							@Override
							public boolean onLongClick(View v) {
								final String indexText = ((String[]) v.getTag())[1];
								Dialogshow(indexText);
								return true;
							}
						});

						if (events.getBig_events_status() == -1 || events.getBig_events_status() == 4) {
							bigevents_tv_thing[i].setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									MicroRecordDetailActivity.startWithBroadcast(mContext, ((String[]) v.getTag())[0],
											false);
									EventTracker.onEvent(mContext, "memorabilia_v3", "查看微记录点击数");
								}
							});
						}

						bigevents_add[i].setVisibility(View.GONE);
						bigevents_im_have[i].setVisibility(View.GONE);

						bigevents_im_meng[i].setVisibility(View.GONE);
						bigevents_tv_thing[i].setVisibility(View.VISIBLE);
						bigevents_fl[i].setVisibility(View.VISIBLE);

					} else {
						// No image and no text: the add button is shown and the content frame
						// hidden.
						bigevents_add[i].setVisibility(View.VISIBLE);
						bigevents_tv_thing[i].setVisibility(View.GONE);
						bigevents_fl[i].setVisibility(View.GONE);

					}
				}
				// The name turns white whenever there is content to show behind it.
				if (!TextUtils.isEmpty(events.getBig_events_im())
						|| !TextUtils.isEmpty(events.getBig_events_plain())) {
					bigevents_tv_name[i].setTextColor(0xffffffff);
				}

				// Image records in other statuses get the mask and upload label over the image.
				if (events.getBig_events_status() != -1
						&& events.getBig_events_status() != 4) {
					if (!TextUtils.isEmpty(events.getBig_events_im())) {
						bigevents_im_meng[i].setVisibility(View.VISIBLE);
						upload_status[i].setVisibility(View.VISIBLE);
					}
				}

				// 文字、图片
				if (events.getBig_events_status() != -1
						&& events.getBig_events_status() != 4
						&& TextUtils.isEmpty(events.getBig_events_im())) {
					// Text records in other statuses get the upload label and their text is
					// blanked, so only the label shows.
					if (!TextUtils.isEmpty(events.getBig_events_plain())) {
						upload_status[i].setVisibility(View.VISIBLE);
						bigevents_tv_thing[i].setText("");
					}
				}

				// 隐藏蒙层
				if (events.getBig_events_status() == 4
						|| events.getBig_events_status() == -1) {
					// For statuses -1 and 4 the mask and label end hidden, whatever the steps
					// above did.
					upload_status[i].setVisibility(View.GONE);
					bigevents_im_meng[i].setVisibility(View.GONE);

				}

			}
		} else if (mbig2.size() > 0) {// 只显示存在的大事记
			// Same steps as above for one to three entries; slots past the last entry stay as
			// refreshData hid them.
			for (int i = 0; i < mbig2.size(); i++) {
				BigEvents events = (BigEvents) mbig2.get(i);

				if (!TextUtils.isEmpty(events.getTag_name())) {// tag
					bigevents_tv_name[i].setText(events.getTag_name());
					big_events_ll[i].setVisibility(View.VISIBLE);
					bigevents_tv_name[i].setVisibility(View.VISIBLE);
					bigevents_tv_name[i].setTextColor(0xff7e7687);
					bigevents_add[i].setTag(new String[] { events.getTag_name(), i + "" });
					big_events_ll[i].setTag(new String[] { events.getTag_name(), i + "" });
					big_events_ll[i].setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {
							final String indexText = ((String[]) v.getTag())[1];
							Dialogshow(indexText);
							return true;
						}
					});
					bigevents_add[i].setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {
							final String indexText = ((String[]) v.getTag())[1];
							Dialogshow(indexText);
							return true;
						}
					});
					bigevents_add[i].setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							CaptureImageSelectActivity.launch(mContext, ((String[]) v.getTag())[0],
									System.currentTimeMillis());
							EventTracker.onEvent(mContext, "memorabilia_v3", "添加微记录点击数");

						}
					});

				}

				// 时间
				if (events.getBig_events_time() > 0) {
					bigevents_tv_time[i].setText(AppUtils.formatRecordTime(events.getBig_events_time(), mContext,
							birthday));
					bigevents_tv_time[i].setTextColor(0xffffffff);
					bigevents_tv_time[i].setVisibility(View.VISIBLE);

				} else {
					bigevents_tv_time[i].setText("");
					bigevents_tv_time[i].setVisibility(View.GONE);
				}

				// 图片
				if (!TextUtils.isEmpty(events.getBig_events_im())) {
					mImageLoader.displayImage(AppUtils.getImageUrl(events.getBig_events_im()),
							bigevents_im_have[i], displayImageOptionsPic);
					bigevents_im_have[i].setTag(new String[] { events.getRecord_id(), i + "" });
					bigevents_im_have[i].setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {
							final String indexText = ((String[]) v.getTag())[1];
							Dialogshow(indexText);
							return true;
						}
					});

					if (events.getBig_events_status() == -1 || events.getBig_events_status() == 4) {
						bigevents_im_have[i].setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								MicroRecordDetailActivity.startWithBroadcast(mContext, ((String[]) v.getTag())[0],
										false);
								EventTracker.onEvent(mContext, "memorabilia_v3", "查看微记录点击数");
							}
						});
					}

					bigevents_im_have[i].setVisibility(View.VISIBLE);

					bigevents_add[i].setVisibility(View.GONE);
					bigevents_tv_thing[i].setVisibility(View.GONE);
					bigevents_fl[i].setVisibility(View.VISIBLE);

					upload_status[i].setVisibility(View.GONE);

				} else {
					if (!TextUtils.isEmpty(events.getBig_events_plain())) {// 如果没有图片，则显示文本记录
						bigevents_tv_thing[i].setText(events.getBig_events_plain());
						bigevents_tv_thing[i].setTag(new String[] { events.getRecord_id(), i + "" });
						bigevents_tv_thing[i].setOnLongClickListener(new View.OnLongClickListener() {

							@Override
							public boolean onLongClick(View v) {
								final String indexText = ((String[]) v.getTag())[1];
								Dialogshow(indexText);
								return true;
							}
						});

						if (events.getBig_events_status() == -1 || events.getBig_events_status() == 4) {
							bigevents_tv_thing[i].setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									MicroRecordDetailActivity.startWithBroadcast(mContext, ((String[]) v.getTag())[0],
											false);
									EventTracker.onEvent(mContext, "memorabilia_v3", "查看微记录点击数");

								}
							});
						}

						bigevents_add[i].setVisibility(View.GONE);
						bigevents_im_have[i].setVisibility(View.GONE);

						bigevents_im_meng[i].setVisibility(View.GONE);
						bigevents_tv_thing[i].setVisibility(View.VISIBLE);
						bigevents_fl[i].setVisibility(View.VISIBLE);

					} else {
						bigevents_add[i].setVisibility(View.VISIBLE);
						bigevents_tv_thing[i].setVisibility(View.GONE);
						bigevents_fl[i].setVisibility(View.GONE);

					}
				}
				if (!TextUtils.isEmpty(events.getBig_events_im())
						|| !TextUtils.isEmpty(events.getBig_events_plain())) {
					bigevents_tv_name[i].setTextColor(0xffffffff);
				}

				if (events.getBig_events_status() != -1
						&& events.getBig_events_status() != 4) {
					if (!TextUtils.isEmpty(events.getBig_events_im())) {
						bigevents_im_meng[i].setVisibility(View.VISIBLE);
						upload_status[i].setVisibility(View.VISIBLE);
					}
				}

				// 文字、图片
				if (events.getBig_events_status() != -1
						&& events.getBig_events_status() != 4
						&& TextUtils.isEmpty(events.getBig_events_im())) {
					if (!TextUtils.isEmpty(events.getBig_events_plain())) {
						upload_status[i].setVisibility(View.VISIBLE);
						bigevents_tv_thing[i].setText("");
					}
				}

				// 隐藏蒙层
				if (events.getBig_events_status() == 4
						|| events.getBig_events_status() == -1) {
					upload_status[i].setVisibility(View.GONE);
					bigevents_im_meng[i].setVisibility(View.GONE);

				}

			}
		}

		return;
	}

	/**
	 * The list is stored in the static field before the activity starts, so the new instance reads
	 * it through lookForTimelineList; only the reference is stored, so later changes to the
	 * caller's list show on the next refresh.
	 */
	public static void launch(Context context, LinkedList timelinelist) {
		Intent intent = new Intent();
		intent.setClass(context, BigEventsActivity.class);
		timelineList = timelinelist;
		AppUtils.launchActivity(context, intent);

	}

	/**
	 * Starts the drifting image with a random start and end point on screen in pixels and a random
	 * duration; the end point is kept in positions, and animationListenr chains a new move with
	 * rotation each time one ends.
	 */
	private void startMove() {

		transImg.setImageResource(R.drawable.move_animation);

		positions[0] = (int) (Math.random() * width);
		positions[1] = (int) (Math.random() * height);
		// 8000 × random + 4000 gives 4000 up to just under 12000 ms.
		time = (int) (8000 * Math.random() + 4000);
		animationSet = new AnimationSet(true);
		mRotateanimation = new RotateAnimation(0, getRandomRotation(), RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		mRotateanimation.setDuration(time);

		animation = new TranslateAnimation((int) (Math.random() * width), positions[0], (int) (Math.random() * height),
				positions[1]);
		animation.setDuration(time);
		animationSet.addAnimation(animation);

		// Stored for onResume, which starts it; transImg's drawable is the move_animation set
		// above and must be an AnimationDrawable.
		animationDrawable = (AnimationDrawable) transImg.getDrawable();

		transImg.startAnimation(animationSet);

		animationSet.setAnimationListener(animationListenr);

	}

	/**
	 * Chains the drifting image: each end starts a new set from the previous end point in
	 * positions to a fresh random point, rotating from the angle in rotation to a new one over
	 * 4000 to 12000 ms, then stores the new end point. At (200, 500) with a draw of (800, 300),
	 * the next leg moves from (200, 500) to (800, 300), and the one after starts at (800, 300).
	 */
	Animation.AnimationListener animationListenr = new Animation.AnimationListener() {

		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {

			int toXtem = (int) (Math.random() * width);
			int toYtem = (int) (Math.random() * height);
			float rotation1 = getRandomRotation();

			time2 = (int) (Math.random() * 8000 + 4000);
			animationSet = new AnimationSet(true);

			mRotateanimation = new RotateAnimation(rotation, rotation1, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
					RotateAnimation.RELATIVE_TO_SELF, 0.5f);
			mRotateanimation.setDuration(time2);

			rotation = rotation1;
			animation = new TranslateAnimation(positions[0], toXtem, positions[1], toYtem);
			animationSet.addAnimation(mRotateanimation);
			animationSet.addAnimation(animation);
			animation.setDuration(time2);
			animationSet.setAnimationListener(animationListenr);
			transImg.startAnimation(animationSet);

			// Updated after start because the TranslateAnimation already holds its own copy of the
			// coordinates.
			positions[0] = toXtem;
			positions[1] = toYtem;
		}
	};

	/**
	 * Returns a random angle in degrees; num is 0 or 1, so the result lies between -120 and 0.
	 */
	final float getRandomRotation() {
		num = (int) (2 * Math.random());

		return (num <= 1 ? (float) (Math.random() * -120) : (float) (Math.random() * 120));

	}

	// 波纹相关动画
	private AnimationSet getNewAnimationSet() {
		// Builds one ripple: a 1x to 4x scale about the view's centre with a fade from full to 0.2
		// opacity, each set to repeat without end; setDuration on the set gives both children 4500
		// ms.
		AnimationSet set = new AnimationSet(true);

		ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 4.0f, 1.0f, 4.0f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation.setInterpolator(new LinearInterpolator());
		scaleAnimation.setDuration(4500L);
		scaleAnimation.setRepeatCount(Animation.INFINITE);

		AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
		alphaAnimation.setRepeatCount(Animation.INFINITE);

		set.setDuration(4500L);
		set.addAnimation(scaleAnimation);
		set.addAnimation(alphaAnimation);

		return set;
	}

	/**
	 * Starts wave1 at once and queues wave2 and wave3 1500 and 3000 ms later through handler;
	 * isAnimationOpen records that ripples run so onScroll, onPause and onDestroy know to stop
	 * them.
	 */
	final void showWaveAnimation() {
		wave1.startAnimation(aniSet);
		handler.sendEmptyMessageDelayed(546, ANIMATIONEACHOFFSET);
		handler.sendEmptyMessageDelayed(819, ANIMATIONEACHOFFSET * 2);

		isAnimationOpen = true;
	}

	@Override
	protected void onPause() {
		// Ripples stop while the screen is paused and restart in onResume.
		super.onPause();

		if (isAnimationOpen) {
			cancalWaveAnimation();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (!isAnimationOpen) {
			showWaveAnimation();
		}

		// animationDrawable is set by startMove during onCreate, which runs before onResume, so it
		// is non-null here.
		animationDrawable.start();
	}

	/**
	 * Clears all three ripples and records that they are off, so the next scroll back to the top
	 * or onResume starts them again.
	 */
	final void cancalWaveAnimation() {
		wave1.clearAnimation();
		wave2.clearAnimation();
		wave3.clearAnimation();

		isAnimationOpen = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (isAnimationOpen) {
			cancalWaveAnimation();
		}

		mImage1.clearAnimation();
		mImage2.clearAnimation();

		// Cancels the current leg of the drifting image.
		animationSet.cancel();
		// Edits still unsent are posted one last time; the task clears the flag only on a server
		// status of 0, otherwise the next load sends them again.
		ischange = PreferenceUtil.getBoolean(mContext, getLoginUserId() + DBISCHANGE);
		if (ischange) {
			mLoginString = PreferenceUtil.getString(this, "login_string");// 获取loginstring
			// 服务器成功接收到大事记以后将dbchange设置成false
			new sendBigeventsTask(mContext, mbig).execute(mLoginString);
		}
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		// 注销广播接收器
		LocalBroadcastManager.getInstance(mContext).unregisterReceiver(bigEventsReciver);
		PhotoImportConfig.removeListener(this);
	}

	/**
	 * Posts the given event list with the login string passed to execute as params[0]; the list
	 * and context are those handed over in onDestroy.
	 */
	private class sendBigeventsTask extends BaseNetTask {

		private Context mcontext;
		private ArrayList<Object> mbiglist;

		public sendBigeventsTask(Context context, ArrayList<Object> mbig) {
			super(context);
			this.mbiglist = mbig;
			this.mcontext = context;
		}

		@Override
		protected NetResult toNet(String[] params) {

			NetResult result = null;
			// Without a list nothing is sent and the result is null.
			if (mbiglist != null) {
				result = BigEventsControl.getBigEventsAndChange(getLoginUserId(), mcontext, params[0], mbiglist);
			}
			return result;
		}

		@Override
		protected void success(NetResult result) {
			// Status 0 is the only reply that clears the change flag; failure leaves it set.
			if (result.status == 0) {
				PreferenceUtil.putBoolean(mcontext, getLoginUserId() + DBISCHANGE, false);
			}
		}

		@Override
		protected void failure(NetResult result) {

		}

	}

	/**
	 * Builds a linear, repeating translation whose from and to values are fractions of the view's
	 * own size, so 0 to 1 on y moves it down by its full height; the result is also kept in mAnim,
	 * which each call overwrites.
	 */
	private TranslateAnimation getTranslateAnim(float ffromXValue, float ftoXValue, float ffromYValue,
			float ftoYValue, int fduration, int frepeatcount, boolean flow) {
		mAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, ffromXValue, Animation.RELATIVE_TO_SELF, ftoXValue,
				Animation.RELATIVE_TO_SELF, ffromYValue, Animation.RELATIVE_TO_SELF, ftoYValue);
		mAnim.setFillAfter(flow);
		mAnim.setDuration(fduration);
		mAnim.setInterpolator(new LinearInterpolator());
		mAnim.setRepeatCount(frepeatcount);
		return mAnim;

	}

	/**
	 * Receives a record's tags and new status through the listener registered in onCreate and
	 * applies the status to the event whose name matches a tag.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void update(List<Object> tagList, int status, int record_id) {
		if (tagList != null) {
			// tagList is cast through a raw List, so its elements must be TimeLineTagBean or the
			// loop throws ClassCastException.
			for (TimeLineTagBean record : (List<TimeLineTagBean>) (List) tagList) {
				if (mbig != null && mbig.size() > 0) {// 查看大事记中的本地数据是否需要更新
					for (int i = 0; i < mbig.size(); i++) {
						BigEvents big = (BigEvents) mbig.get(i);
						// Only the first matching tag is updated, after refreshing and before returning.
						if (big.getTag_name().equals(record.getTag_name())) {
							big.setBig_events_status(status);
							refreshData();
							// refreshData reloads the events from the table, so the status is set on
							// the reloaded object and the header and rows are drawn again.
							((BigEvents) mbig.get(i)).setBig_events_status(status);
							// Redrawing the header lets headersetData show or hide the mask and
							// upload label for the new status.
							headersetData(mviewbig);
							adapter.notifyDataSetChanged();
							return;
						}
					}
				}
			}
		}
	}

}
