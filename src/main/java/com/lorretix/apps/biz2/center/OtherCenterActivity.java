/*
 * Shows another user's profile page inside the pull-to-refresh scroll view supplied by the base
 * activity. The base class's load calls getDataResult and then success, which fills the header
 * counts, the follow button and a two-page gallery from a UserInfoBean; reflush also starts
 * UserInfoPostAsyncTask, which fetches that user's posts page by page and inflates one row per
 * post into table_layout. Every request uses myself, which only getTitleString assigns from the
 * launching intent. The follow button runs Followed (which chains FollowedStatus) or
 * CancelFollowed according to mSwitch_followed_status, and both tasks adjust the fan count
 * locally. On leaving, setFollowedStatus hands the user id, status and position back to the caller
 * when the activity was started with the isRush flag.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.adapter.OtherCenterAdapter;
import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.CenterToatalBean;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.fllowfans.FansActivity;
import com.lorretix.apps.biz2.fllowfans.FllowActivity;
import com.lorretix.apps.biz2.gang.mygang.OtherCenterGangActivity;
import com.lorretix.apps.biz2.huati.OtherTopicsActivity;
import com.lorretix.apps.biz2.locationList.ctr.Location;
import com.lorretix.apps.biz2.locationList.ctr.LocationDbController;
import com.lorretix.apps.biz2.locationList.list.LocationDbAdapter;
import com.lorretix.apps.biz2.message.AllTalkListActivity;
import com.lorretix.apps.biz2.photo.PhotoListActivity;
import com.lorretix.apps.biz2.topics.hometopic.ctr.TopicController;
import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LamaScrollViewBaseActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他用户的个人中心
 * 
 */
public class OtherCenterActivity extends LamaScrollViewBaseActivity implements
		AdapterView.OnItemClickListener {

	/**
	 * Back button; its click stores the follow result before finishing.
	 */
	private Button pre_btn;
	/**
	 * Header image, filled by initiaAvatar from the profile's background image url with default_bg
	 * as placeholder.
	 */
	private ImageView head_area;
	private TextView fans_count_tv;
	private TextView guanzhu_count_tv;
	private TextView topic_count_tv;
	private TextView quanzi_count_tv;
	private RelativeLayout quanzi_area;
	private RelativeLayout topic_area;
	private RelativeLayout guanzhu_area;
	private RelativeLayout fans_area;
	/**
	 * Receives one inflated row per post from setListDate; cleared whenever page 1 arrives.
	 */
	public TableLayout table_layout;
	private RelativeLayout photo_area_rl;
	/**
	 * Page indicator for the two gallery pages; the gallery's selection listener swaps the
	 * selected and unselected drawables between dot1 and dot2.
	 */
	private LinearLayout dot_ll;
	private ImageView dot1, dot2;
	private TextView photo_num_tv;
	private Button mBtn_followed;
	private Button btn_send_message;
	private SmileyParser mSmileyParser;
	private OtherCenterAdapter imageAdapter;
	private LorretixBitmapCache bitmapCache;
	/**
	 * Placeholder for post thumbnails; default_bg is the header placeholder. Both are recycled in
	 * onDestroy.
	 */
	private Bitmap default_bitmap;
	private Bitmap default_bg;
	/**
	 * Bitmap last handed to getBitmap; recycle() frees it before a new one replaces it.
	 */
	private Bitmap mBitmap;

	/**
	 * Posts from the most recent page only; each page's success overwrites it.
	 */
	public List<Discuz> beanList;
	/**
	 * These public row views are reassigned on every iteration of setListDate, so after the loop
	 * they refer to the last row built.
	 */
	public View list_item;
	public ImageView topic_img;
	public CenterGuideGallery images_ga;

	public RelativeLayout content_ll;
	public TextView date_tv1;
	public TextView date_tv2;
	public TextView photo_num;
	public TextView topic_content;
	private View no_topic_view;
	public View fenge_view;

	private LocationDbAdapter mLocationDbAdapter;
	private LocationDbController mLocationDbController;

	/**
	 * Static copy of the viewed user's id, set in getTitleString and shared by every instance of
	 * this activity.
	 */
	public static String USERID = "";
	/**
	 * Status as last reported by the server; mSwitch_followed_status is the copy that clicks and
	 * the returned result use, and CancelFollowed changes only that copy, to "4".
	 */
	private String mfollowed_status = "";
	private String mSwitch_followed_status = "";
	private String mNickName = "";
	/**
	 * Read from BUNDLE_ISRUSH; only when true does setFollowedStatus set an activity result.
	 */
	private boolean isMain = false;

	public View line_view1;
	private LinearLayout main_linear;
	/**
	 * Gallery pages built in setUserData: a type "1" bean then a type "2" bean. setUserData
	 * appends to it without clearing it first.
	 */
	public List<CenterToatalBean> totalBeanList = null;
	private String birthday = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSmileyParser = SmileyParser.getInstance(mContext);
		default_bitmap = LorretixUtil.readFromDrawable(mContext,
				R.drawable.moren_pic);
		// A failure here is only printed and leaves default_bg null, which both initiaAvatar's
		// placeholder and onDestroy's null check tolerate.
		try {
			default_bg = LorretixUtil.readFromDrawable(mContext,
					R.drawable.center_photo_bg);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// initUI ends by calling reflush, so the posts request starts before the location DB and
		// bitmap cache below are created; those are first used in the tasks' success callbacks.
		initUI();

		mLocationDbAdapter = new LocationDbAdapter(mContext);
		mLocationDbController = new LocationDbController(mLocationDbAdapter);
		bitmapCache = LorretixBitmapCache.create(this);
		totalBeanList = new ArrayList<CenterToatalBean>(); 
		
		// Checks for an app update with the automatic dialog switched off; the listener below
		// takes no action for any result code.
		UmengUpdateAgent.update(mContext);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent
				.setUpdateListener(new UmengUpdateListener() {

					@Override
					public void onUpdateReturned(int arg0, UpdateResponse arg1) {
						switch (arg0) {
						case 0:// 有更新
							break;
						case 1:// 无更新
							break;
						default:
							break;
						}
					}
				});
		
	}

	@Override
	protected PullToRefreshBase.Mode getMode() {
		// Only pulling from the bottom is enabled, so the gesture serves to load further pages of
		// posts.
		return PullToRefreshBase.Mode.PULL_FROM_END;
	}

	/**
	 * 添加界面显示
	 */
	@Override
	protected void addView(PullToRefreshScrollView mSv) {
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.new_other_center_activity, null);
		mSv.addView(view);
	}

	/**
	 * 设置标题
	 */
	@Override
	public String getTitleString() {
		// Reads the target user id, list position and nickname from the extras; the title itself
		// is empty. With launch1, no BUNDLE_INDEX is put, so Bundle.getInt returns 0 for positon.
		Bundle build = getIntent().getExtras();
		myself = build.getString(BUNDLE_MYSELF);
		positon = build.getInt(BUNDLE_INDEX);
		OtherCenterActivity.USERID = myself;
		mNickName = build.getString(BUNDLE_NICKNAME);
		return "";
	}

	/**
	 * 设置左导航
	 * 
	 */
	@Override
	public void setLeftButton(Button leftButton) {

	}

	/**
	 * 设置右导航
	 * 
	 */
	@Override
	public void setRightButton(Button rightBtn) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	/**
	 * 监听事件
	 */
	@Override
	public void onClick(View v) {
		// Clicks are ignored until the base class reports is_loaded, so userInfoBean has been
		// filled before the count fields below are read.
		super.onClick(v);
		if (is_loaded) {
			switch (v.getId()) {
			case R.id.pre_btn:
				setFollowedStatus();
				finish();
				break;
			// Each count area opens its list screen for myself, passing the count string or "0"
			// when the server sent an empty one.
			case R.id.quanzi_arean:
				OtherCenterGangActivity
						.lanch(OtherCenterActivity.this, myself,
								!(userInfoBean.join_group_count.equals("")) ? userInfoBean.join_group_count
										: "0", "圈子");
				break;
			case R.id.topic_arean:
				OtherTopicsActivity.lanch(mContext, myself);
				break;
			case R.id.guanzhu_arean:
				FllowActivity
						.lanch(OtherCenterActivity.this,
								myself,
								!(userInfoBean.followed_count.equals("")) ? userInfoBean.followed_count
										: "0");
				;
				break;
			case R.id.fans_arean:
				FansActivity
						.lanch(OtherCenterActivity.this, myself, !(userInfoBean.follower_count
								.equals("")) ? userInfoBean.follower_count
								: "0");
				break;
			case R.id.photo_area:
				String count_str = !(userInfoBean.photo_count.equals("")) ? userInfoBean.photo_count
						: "0";
				PhotoListActivity.lanch(OtherCenterActivity.this, myself,
						count_str);
				break;
			// Status "4" starts a follow request and "1" or "2" starts a cancel request, both with
			// the saved login string and the target id; any other value does nothing.
			case R.id.main_page_follow:
				if (mSwitch_followed_status.equalsIgnoreCase("4")) {
					Followed task = new Followed(mContext);
					String token = getLoginString();
					task.execute(token, myself);
				} else if (mSwitch_followed_status.equalsIgnoreCase("2")
						|| mSwitch_followed_status.equalsIgnoreCase("1")) {
					CancelFollowed task = new CancelFollowed(mContext);
					String token = getLoginString();
					task.execute(token, myself);
				}

				break;
			// The click is logged to analytics; "1" or "2" opens the conversation screen, while
			// "4" shows a dialog saying the user must follow before messaging.
			case R.id.private_message:
				MobclickAgent.onEvent(OtherCenterActivity.this,"mycenter_from_others");
				if (mSwitch_followed_status.equalsIgnoreCase("2")
						|| mSwitch_followed_status.equalsIgnoreCase("1")) {
					launch(mContext, myself, mNickName);
				} else if (mSwitch_followed_status.equalsIgnoreCase("4")) {
					showAlertDialog("", "关注才能发私信哦", null, null, null, "确定",
							null);
				}
				break;

			default:
				break;
			}
		}
	}

	public static final String BUNDLE_MYSELF = "myself";
	public static final String BUNDLE_NICKNAME = "nickname";

	@Override
	protected void getBitmap(Bitmap bmp, String filePath) {
		recycle();
		mBitmap = bmp;
		writeBitmapForFile(mBitmap, filePath);
	}

	/**
	 * 初始化组件
	 */
	private void initUI() {
		// The title frame is hidden, and the main content stays hidden until setUserData makes it
		// visible.
		isMain = getIntent().getBooleanExtra(BUNDLE_ISRUSH, false);
		table_layout = (TableLayout) findViewById(R.id.myTableLayout);
		viewTitle.getFramelayout().setVisibility(View.GONE);
		main_linear = ((LinearLayout) findViewById(R.id.center_main));
		main_linear.setVisibility(View.GONE);

		no_topic_view = findViewById(R.id.notopic_view);
		line_view1 = findViewById(R.id.line4);
		images_ga = ((CenterGuideGallery) findViewById(R.id.center_ga));
		imageAdapter = new OtherCenterAdapter(OtherCenterActivity.this);

		head_area = ((ImageView) findViewById(R.id.main_page_img1));
		dot_ll = (LinearLayout) findViewById(R.id.dot_ll);
		dot1 = (ImageView) findViewById(R.id.center_dot1);
		dot2 = (ImageView) findViewById(R.id.center_dot2);
		photo_area_rl = (RelativeLayout) findViewById(R.id.photo_area);
		photo_area_rl.setOnClickListener(this);
		pre_btn = (Button) this.findViewById(R.id.pre_btn);
		pre_btn.setOnClickListener(this);
		quanzi_count_tv = (TextView) this.findViewById(R.id.quanzi_count);
		topic_count_tv = (TextView) this.findViewById(R.id.topic_count);
		guanzhu_count_tv = (TextView) this.findViewById(R.id.guanzhu_count);
		fans_count_tv = (TextView) this.findViewById(R.id.fans_count);
		photo_num_tv = (TextView) this.findViewById(R.id.photo_num_tv);
		quanzi_area = (RelativeLayout) this.findViewById(R.id.quanzi_arean);
		topic_area = (RelativeLayout) this.findViewById(R.id.topic_arean);
		guanzhu_area = (RelativeLayout) this.findViewById(R.id.guanzhu_arean);
		fans_area = (RelativeLayout) this.findViewById(R.id.fans_arean);
		quanzi_area.setOnClickListener(this);
		fans_area.setOnClickListener(this);
		topic_area.setOnClickListener(this);
		guanzhu_area.setOnClickListener(this);
		mBtn_followed = (Button) this.findViewById(R.id.main_page_follow);
		mBtn_followed.setOnClickListener(this);
		btn_send_message = (Button) this.findViewById(R.id.private_message);
		btn_send_message.setOnClickListener(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("center");
		// Runs last, once every view and listener above is in place.
		reflush();
	}

	private UserInfoPostAsyncTask userPostInfo;

	/**
	 * 获取发布的帖子的列表
	 */
	private void loadUserInfoData() {
		// The params passed here are not read by toNet, which builds its request from myself, the
		// login string and the base class's page.
		userPostInfo = new UserInfoPostAsyncTask(this);
		userPostInfo.execute(getLoginString(), myself);
	}

	@Override
	protected void reflush() {
		super.reflush();
		loadUserInfoData();
	}

	@Override
	protected String getLoginString() {
		// Login token kept in shared preferences under "login_string"; it is sent with every
		// request in this activity.
		return SharedPreferencesUtil.getStringValue(
				OtherCenterActivity.this,
				"login_string");
	}

	private UserInfoBean userInfoBean;
	private String myself;
	public final static String BUNDLE_INDEX = "index";
	public final static String BUNDLE_ISRUSH = "isRush";

	@Override
	protected DataResult getDataResult() {
		// Profile request for the viewed user; its result arrives in success, and failure takes no
		// action.
		return MyCenterController.getUserInfo(getLoginString(), myself);
	}

	@Override
	protected void success(DataResult dr) {
		setUserData(dr);
	}

	@Override
	protected void failure(DataResult dr) {

	}

	/**
	 * The scroll view is shown at once; the fields are filled only when the result carries a
	 * UserInfoBean, but the dots, refresh completion and main content are shown in either case.
	 */
	private void setUserData(DataResult dr) { 
		mSv.setVisibility(View.VISIBLE);
		userInfoBean = (UserInfoBean) dr.data;
		if (userInfoBean != null) {
			initiaAvatar(head_area, userInfoBean.black_ground_img);

			String nickName = userInfoBean.nickname;
			String location_name;
			// When the server gives no location name but does give an id, the name is looked up in
			// the local location database by the id parsed as an int.
			if ("".equalsIgnoreCase(userInfoBean.location_name)
					&& !"".equals(userInfoBean.location_id)) {
				Location location = mLocationDbController
						.getLocationById(Integer
								.parseInt(userInfoBean.location_id));
				location_name = location.name;
			} else {
				location_name = userInfoBean.location_name;
			}

			mfollowed_status = userInfoBean.is_followed;
			mSwitch_followed_status = userInfoBean.is_followed;

			// Null, empty or "4" shows the follow background, "1" and "2" each show their own
			// background, and any other value leaves the button unchanged.
			if (mfollowed_status == null || mfollowed_status.equals("4")
					|| mfollowed_status.equals("")) {
				mBtn_followed
						.setBackgroundResource(R.drawable.center_guanzhu_bg);
			} else if (mfollowed_status.equals("1")) {
				mBtn_followed
						.setBackgroundResource(R.drawable.center_hxguangzhu_bg);
			} else if (mfollowed_status.equals("2")) {
				mBtn_followed
						.setBackgroundResource(R.drawable.center_guanzhued_bg);
			}
			// First gallery page (type "1"): nickname, avatar, level, points and fruit total.
			CenterToatalBean bean = new CenterToatalBean();
			bean.type="1";
			bean.uset_name=nickName;
			bean.user_photo=userInfoBean.avatar_url;
			bean.level=userInfoBean.user_lv;
			bean.score=userInfoBean.point;
			bean.fruite=userInfoBean.fruit_total;
			totalBeanList.add(bean);
			CenterToatalBean bean1=new CenterToatalBean();
			birthday=userInfoBean.babybirthday;
				// The baby state decides bean1.birthday: "false" or empty leaves it unset; "true"
				// strips dashes from the birthday, skips it when empty or when its first four
				// characters are 1970, and otherwise converts it to milliseconds and formats it;
				// "preg" uses the day difference from now; "prepare" sets a fixed label.
				String bbltype = userInfoBean.hasbaby;
				// 先区分有没有宝宝或者是不是在孕育中
				if(bbltype.equalsIgnoreCase("false") || "".equalsIgnoreCase(bbltype)){ 
					
				}else {
					if (bbltype.equalsIgnoreCase("true")) { 
						String birthday = userInfoBean.babybirthday.replaceAll("-", "");
						if("".equalsIgnoreCase(birthday)){
						}else if(birthday.substring(0, 4).equalsIgnoreCase("1970")){
						}else {
							if (birthday.equalsIgnoreCase("")) {
								birthday = "0";
							} else { 
								birthday = ""
										+ LorretixUtil
												.timeToMillionSeconds1(birthday);
							}
							bean1.birthday = LorretixUtil.getCenterBabyBirthday(Long
									.parseLong(birthday));
						}
					} else if (bbltype.equalsIgnoreCase("preg")) { // 我的宝宝页面是孕育中
						// 计算孕育中的宝宝的天数
						String birthday = userInfoBean.babybirthday.replaceAll("-", "");
						if (birthday.equalsIgnoreCase("")) {
							birthday = "0";
						} else { 
							birthday = ""
									+ LorretixUtil
											.timeToMillionSeconds1(birthday);
						}
						// Any parse or conversion failure in this branch is only printed, leaving
						// bean1.birthday unset.
						try {
							long day = LorretixUtil.getBetweenDays(
									System.currentTimeMillis(),
									Long.parseLong(birthday));
							// A positive day count between now and the stored date shows the
							// pregnancy label with a "孕" prefix; otherwise the date is formatted
							// as a birthday.
							if(day>0){
								bean1.birthday="孕"+LorretixUtil.getPregrancy(Long
										.parseLong(birthday));
							}else{
								bean1.birthday=LorretixUtil.getCenterBabyBirthday(Long
										.parseLong(birthday));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					} /*end 我的宝宝页面是孕育中*/else if (bbltype.equalsIgnoreCase("prepare")) {
						// 备孕中
						bean1.birthday="备孕中";
					}
				}
			
			// Descriptions shorter than 30 characters are kept whole; a 45-character one becomes
			// its first 30 characters plus "......".
			String qianming ="";
			if(userInfoBean.description.length()<30){
				qianming=userInfoBean.description;
			}else{
				qianming=userInfoBean.description.substring(0, 30)+"......";
			}
			bean1.location=location_name;
			bean1.qianming=qianming;
			bean1.type="2";
			totalBeanList.add(bean1);
			// Each count shows "0" when the server sends an empty string.
			quanzi_count_tv.setText(!(userInfoBean.join_group_count.equals("")) ? userInfoBean.join_group_count
					: "0");
			guanzhu_count_tv
					.setText(!(userInfoBean.followed_count.equals("")) ? userInfoBean.followed_count
							: "0");
			fans_count_tv
					.setText(!(userInfoBean.follower_count.equals("")) ? userInfoBean.follower_count
							: "0");
			photo_num_tv
					.setText(!(userInfoBean.photo_count.equals("")) ? userInfoBean.photo_count
							: "0");
			topic_count_tv.setText(!(userInfoBean.post_count.equals("")) ? userInfoBean.post_count
					: "0"); 
			// The adapter receives the two-page list, and the selection listener only reacts to
			// positions 0 and 1.
			imageAdapter.setData(totalBeanList);
			images_ga.setAdapter(imageAdapter);
			images_ga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					if (position == 0) {
						dot1.setBackgroundResource(R.drawable.center_selected_dot);
						dot2.setBackgroundResource(R.drawable.center_unselected_dot);
					} else if (position == 1) {
						dot2.setBackgroundResource(R.drawable.center_selected_dot);
						dot1.setBackgroundResource(R.drawable.center_unselected_dot);
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) { 
				}
			});
					
		}
		// These run even when no UserInfoBean came back, so the page never stays hidden or stuck
		// refreshing.
		dot_ll.setVisibility(View.VISIBLE);
		mSv.onRefreshComplete();
		main_linear.setVisibility(View.VISIBLE);
	}

	private void initiaAvatar(ImageView iv, String url) {
		// Loads url into iv through the bitmap cache, showing default_bg until the image arrives.
		bitmapCache.display(iv, url, default_bg);
	}

	/**
	 * 释放资源
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the adapter's person bitmap and both placeholders; recycle() handles mBitmap
		// separately.
		if (imageAdapter != null && imageAdapter.getPerson_bitmap() != null) {
			imageAdapter.getPerson_bitmap().recycle();
		}
		if (default_bitmap != null) {
			default_bitmap.recycle();
		}
		if (default_bg != null) {
			default_bg.recycle();
		}
	}

	/**
	 * 回收头像资源
	 */
	private void recycle() {

		// Any exception is swallowed; setting mBitmap to null makes a second call a no-op.
		try {
			if (mBitmap != null) {
				mBitmap.recycle();
				mBitmap = null;
			}
		} catch (Exception e) {
		}
	}

	private void writeBitmapForFile(final Bitmap bitmap, final String filePath) {

	}

	/**
	 * 活动停止时执行
	 */
	@Override
	protected void onStop() {
		// Analytics pause is reported here in onStop, paired with the resume in onResume, and the
		// location database adapter is closed.
		MobclickAgent.onPause(this);
		super.onStop();
		mLocationDbAdapter.close();
	}

	/**
	 * 活动暂停时执行
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * Opens the conversation list for a user, keyed by BUNDLE_ENCODE_ID, with the nickname.
	 */
	public static void launch(Context mContext, String string, String nick_name) {
		Intent intent = new Intent(mContext, AllTalkListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(BUNDLE_ENCODE_ID, string);
		bundle.putString(BUNDLE_NICKNAME, nick_name);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}

	/**
	 * Starts this activity for a user id and nickname; without BUNDLE_ISRUSH, isMain stays false
	 * and no result is returned.
	 */
	public static void launch1(Context mContext, String myself, String nickName) {
		Intent intent = new Intent(mContext, OtherCenterActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(BUNDLE_MYSELF, myself);
		bundle.putString(BUNDLE_NICKNAME, nickName);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}

	public final static String BUNDLE_ENCODE_ID = "user_encode_id";

	/**
	 * Loads one page of the viewed user's posts and renders them into table_layout.
	 */
	class UserInfoPostAsyncTask extends LorretixAsyncTask {

		public UserInfoPostAsyncTask(Context context) {
			super(context);

		}

		@Override
		protected DataResult toNet(String[] params) {
			// Request fields come from the outer activity and the base task's page, not from
			// params.
			return TopicController.getNewTopicPost(myself, getLoginString(),
					"post", page);
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void success(DataResult output) {
			// Page 1 always clears the table first. An empty page 1 hides line_view1 and shows the
			// no-posts view; an empty later page shows a "no more data" toast when the no-posts
			// view is not showing; a non-empty page appends rows.
			List<Discuz> bean = (List<Discuz>) output.data;
			;
			beanList = bean;
			if (page == 1) {
				table_layout.removeAllViews();
			}
			if(bean==null || bean.size()==0){
				if(page==1){
				}else if(no_topic_view.getVisibility()!=View.VISIBLE ){ 
					Toast.makeText(mContext, "没有更多的数据了", Toast.LENGTH_SHORT).show();
					mSv.onRefreshComplete();
					no_topic_view.setVisibility(View.GONE);
				} 
			}else{
				setListDate(beanList);
				line_view1.setVisibility(View.VISIBLE);
			}
			line_view1.setVisibility(View.VISIBLE);
			if(bean!=null && bean.size()==0&&page==1){
					line_view1.setVisibility(View.GONE);
					no_topic_view.setVisibility(View.VISIBLE);
					mSv.onRefreshComplete();
			}
			if(bean!=null && bean.size()==0&&page!=1&&no_topic_view.getVisibility()==View.VISIBLE){
				no_topic_view.setVisibility(View.VISIBLE);
				mSv.onRefreshComplete();
			}
		}

		@Override
		protected void failure(DataResult result) {
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Stores the follow result before the default back handling closes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setFollowedStatus();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * List position from the extras, returned in the result so the caller can locate the user's
	 * entry.
	 */
	private int positon;

	/**
	 * Result carries mSwitch_followed_status, so a cancel done here reaches the caller as "4".
	 */
	private void setFollowedStatus() {
		Intent intent = new Intent();
		if (isMain) {
			intent.putExtra("user_id", myself);
			intent.putExtra(
					"fllow_status",
					mSwitch_followed_status);
			intent.putExtra("position", positon);
			setResult(RESULT_OK, intent);
		}
	}

	/**
	 * For each Discuz it inflates a row, binds date, title, photo count and thumbnail, wires a
	 * click that opens the topic detail, and adds the row to table_layout.
	 */
	public void setListDate(List<Discuz> bean) {
		for (int i = 0; i < bean.size(); i++) {
			list_item = LayoutInflater.from(this).inflate(
					R.layout.center_user_list_layout, null);
			topic_img = (ImageView) list_item.findViewById(R.id.user_topic_img);
			date_tv1 = (TextView) list_item.findViewById(R.id.date_tv1);
			date_tv2 = (TextView) list_item.findViewById(R.id.date_tv2);
			content_ll = (RelativeLayout) list_item
					.findViewById(R.id.content_ll);
			photo_num = (TextView) list_item.findViewById(R.id.topic_count);
			fenge_view = list_item.findViewById(R.id.fengexian);
			topic_content = (TextView) list_item
					.findViewById(R.id.topic_content);
			final Discuz dis = bean.get(i);
			list_item.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (dis != null) {
						TopicNewActivity1.launch(mContext, dis.discuz_id + "",
								dis.reply_id, "1",
								1, 0);
					}
				}
			});
			// Only rows with ishead "1" show a date. Both times are formatted the same way and
			// read by position: characters 0 to 3 are the year, 5 to 6 the month and 8 to 9 the
			// day.
			if ("1".equalsIgnoreCase(dis.ishead)) {
				String cur_time = LorretixUtil
						.formatNYRtime(System.currentTimeMillis() / 1000);
				String creat_time = LorretixUtil.formatNYRtime(dis.create_ts);
				date_tv1.setVisibility(View.VISIBLE);
				date_tv2.setVisibility(View.VISIBLE);
				fenge_view.setVisibility(View.VISIBLE);
				// Same day shows "今天"; same year shows the day plus the month with a leading zero
				// dropped ("03" becomes "3月"); another year also prefixes the year and " · " to
				// the month.
				if (cur_time.equalsIgnoreCase(creat_time)) {
					date_tv2.setVisibility(View.GONE);
					fenge_view.setVisibility(View.GONE);
					date_tv1.setText("今天");
				} else if (cur_time.substring(0, 4).equalsIgnoreCase(
						creat_time.substring(0, 4))) {
					if (creat_time.substring(5, 6).equalsIgnoreCase("0")) {
						date_tv2.setText(creat_time.substring(6, 7) + "月");
					} else {
						date_tv2.setText(creat_time.substring(5, 7) + "月");
					}
					date_tv1.setText(creat_time.substring(8, 10));
				} else if (!cur_time.substring(0, 4).equalsIgnoreCase(
						creat_time.substring(0, 4))) {
					date_tv1.setText(creat_time.substring(8, 10));
					String time2 = "";
					if (creat_time.substring(5, 6).equalsIgnoreCase("0")) {
						time2 = creat_time.substring(6, 7) + "月";
					} else {
						time2 = creat_time.substring(5, 7) + "月";
					}
					date_tv2.setText(creat_time.subSequence(0, 4) + " · "
							+ time2);
				}
			} else {
				date_tv1.setVisibility(View.GONE);
				date_tv2.setVisibility(View.GONE);
				fenge_view.setVisibility(View.GONE);
			}

            // The title is appended with smiley images sized to 18sp converted to pixels for this
            // display.
            topic_content.append(mSmileyParser.addSmileySpans(dis.title, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, mContext.getResources().getDisplayMetrics())));
			String num = dis.photo_count;
			// The count label appears only for more than one photo; a non-numeric count makes
			// Integer.valueOf throw.
			if (num != null && !"".equalsIgnoreCase(num.trim())) {
				if (Integer.valueOf(num) > 1) {
					photo_num.setText("共" + dis.photo_count + "张");
					photo_num.setVisibility(View.VISIBLE);
				} else {
					photo_num.setVisibility(View.GONE);
				}
			}
			// Posts with photos show the first photo's small url on a white background; posts
			// without photos hide the image and use a light grey (244, 244, 244) background.
			if (dis.photoList.size() > 0) {
				topic_img.setVisibility(View.VISIBLE);
				content_ll.setBackgroundColor(Color.WHITE);
				bitmapCache.display(topic_img, dis.photoList.get(0).smallUrl,
						default_bitmap);
			} else if (dis.photoList.size() == 0) {
				content_ll.setBackgroundColor(Color.rgb(244, 244, 244));
				topic_img.setVisibility(View.GONE);
			}
			table_layout.addView(list_item);
		}
		// Completes the pull-to-refresh once every row of the page has been added.
		mSv.onRefreshComplete();
	}

	/**
	 * Sends the follow request with the token and user id from params.
	 */
	private class Followed extends LorretixAsyncTask {

		private Context mContext;

		public Followed(Context context) {
			super(context);
			mContext = context;
		}

		@Override
		protected DataResult toNet(String[] params) {
			return MyCenterController.getFllowData(params[0], params[1]);

		}

		@Override
		protected void success(DataResult output) {
			// Rereads the actual status from the server instead of assuming one after a follow.
			new FollowedStatus(mContext).execute(getLoginString(), myself);
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "关注失败", Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

	}

	public class FollowedStatus extends LorretixAsyncTask {
		private Context mContext;

		public FollowedStatus(Context context) {
			super(context);
			mContext = context;
		}

		@Override
		protected DataResult toNet(String[] params) {
			return MyCenterController.getFollowedInfo(params[0], params[1]);
		}

		@Override
		protected void success(DataResult output) {
			// Stores the new status in the bean and both status fields, then redraws the button
			// with the same mapping as setUserData.
			UserInfoBean data = (UserInfoBean) output.data;
			userInfoBean.is_followed = data.is_followed;
			mfollowed_status = data.is_followed;
			mSwitch_followed_status = mfollowed_status;
			LorretixLog.i("----mfollowed_status=" + mfollowed_status);
			if (mfollowed_status == null || mfollowed_status.equals("4")
					|| mfollowed_status.equals("")) {
				mBtn_followed
						.setBackgroundResource(R.drawable.center_guanzhu_bg);
			} else if (mfollowed_status.equals("1")) {
				mBtn_followed
						.setBackgroundResource(R.drawable.center_hxguangzhu_bg);
			} else if (mfollowed_status.equals("2")) {
				mBtn_followed
						.setBackgroundResource(R.drawable.center_guanzhued_bg);
			}
			// Adds one to a non-empty follower count, so "12" becomes "13"; a non-numeric count
			// leaves the label unchanged, since the exception is swallowed.
			try {
				if (!userInfoBean.follower_count.equalsIgnoreCase("")) {
					int fllow_count = Integer
							.parseInt(userInfoBean.follower_count);
					fllow_count += 1;
					userInfoBean.follower_count = fllow_count + "";
					fans_count_tv
							.setText(!(userInfoBean.follower_count.equals("")) ? userInfoBean.follower_count
									: "0");
				}
			} catch (Exception e) {
			}
		}

		@Override
		protected void failure(DataResult result) {
			LorretixLog.i("shibaishibai");
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

	}

	/**
	 * Sends the unfollow request with the token and user id from params.
	 */
	private class CancelFollowed extends LorretixAsyncTask {

		private Context mContext;

		public CancelFollowed(Context context) {
			super(context);
			mContext = context;
		}

		@Override
		protected DataResult toNet(String[] params) {
			return MyCenterController.getCancelFllowData(params[0], params[1]);
		}

		@Override
		protected void success(DataResult output) {
			// Resets the button and sets the click status to "4" so the next click follows again;
			// mfollowed_status is left as it was.
			mBtn_followed.setBackgroundResource(R.drawable.center_guanzhu_bg);
			mSwitch_followed_status = "4";
			// Subtracts one from a non-empty follower count, so "13" becomes "12"; a parse failure
			// is only printed.
			try {
				if (!userInfoBean.follower_count.equalsIgnoreCase("")) {
					int fllow_count = Integer
							.parseInt(userInfoBean.follower_count);
					fllow_count -= 1;
					userInfoBean.follower_count = fllow_count + "";
					fans_count_tv
							.setText(!(userInfoBean.follower_count.equals("")) ? userInfoBean.follower_count
									: "0");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "取消关注失败", Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}

}
