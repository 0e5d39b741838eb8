/*
 * Shows one user's profile page and routes its taps. The viewed user's encode id is read from the
 * intent extras in getTitleString, and onCreate passes it with the login string to
 * UserInfoAsyncTask. That task's success fills the header, the baby or pregnancy line, the level
 * badge, the counters, up to four photo thumbnails and the list rows, and onItemClick maps taps on
 * those rows back by position. The follow button runs Followed and then FollowedStatus, or runs
 * CancelFollowed; each of these rewrites mSwitch_followed_status, which drives the follow button,
 * the private-message action and the result returned on back. An image picked through the base
 * class arrives in getBitmap and is uploaded as the avatar unless the background was the last head
 * area tapped.
 */
package com.lorretix.apps.biz2.center;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.babytreefriend.TreeFriendActivity;
import com.lorretix.apps.biz2.center.adapter.MyCenterAdapter;
import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.MyCenterListBean;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.center.view.MyCenterListView;
import com.lorretix.apps.biz2.diary.DiaryActivity;
import com.lorretix.apps.biz2.fllowfans.FansActivity;
import com.lorretix.apps.biz2.fllowfans.FllowActivity;
import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.biz2.gang.mygang.MyCenterMygangActivity;
import com.lorretix.apps.biz2.message.AllTalkListActivity;
import com.lorretix.apps.biz2.photo.PhotoListActivity;
import com.lorretix.apps.biz2.topics.hometopic.TopicCollectionActivity;
import com.lorretix.apps.biz2.topics.hometopic.TopicPostActivity;
import com.lorretix.apps.biz2.topics.hometopic.TopicReplyActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.config.SettingConstants;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.ListFooterView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 根据user_encode_id 进入其他用户中心
 */

public class MyCenterActivity extends LorretixPhotoToolActivity implements
		AdapterView.OnItemClickListener {
	/** user_encode_id **/
	public static final String BUNDLE_ENCODE_ID = "user_encode_id";
	/**
	 * Set in getTitleString to the viewed user's id. Because it is static, every instance shares
	 * it, so the page opened last overwrites it.
	 */
	public static String USERID = "";
	public static final String BUNDLE_NICKNAME = "nickname";
	/** 被查看用户的 encode id **/
	public static final String BUNDLE_MYSELF = "myself";
	/** 个人中心入口 **/
	public static final String BUNDLE_ISRUSH = "isRush";

	/**
	 * Comes from the BUNDLE_ISRUSH extra. When true, setFollowedStatus hands the follow state back
	 * to the caller as the activity result.
	 */
	private boolean isMain = false;// 不从个人中心进来哦

	public ImageView level_img;
	public TextView level_tv;
	/** 原底部listview **/
	private MyCenterListView mLv_other;
	/**
	 * Created in onCreate. It serves the avatar fetch in UserInfoAsyncTask and every initiaAvatar
	 * call, so it must exist before any load finishes.
	 */
	private LorretixBitmapCache bitmapCache;

	/** 昵称 **/
	private TextView mTvNickname;
	/** 宝宝生日/孕期描述 **/
	private TextView mTvBabybirthday;

	/** 所在地 **/
	private TextView mTvLocation_Des;
	/** 相册 **/
	private ImageView xiangce_iv;
	private TextView xiangce_tv;
	private RelativeLayout mRl_photoArea;

	/* 发表/回复 */
	private MyCenterAdapter mAdapter;
	private TextView mTvPoint;// 积分
	private ImageView locationImg;// 地址图标
	private ImageView birthdayImg;// 时间图标
	private ImageView qianming_icon;// 签名图标
	private TextView mTvDescription;// 签名
	private TextView mTvFollowed_count;// 关注
	private TextView mTvFollower_count;// 粉丝
	private TextView mTvFruit_count;// 圈子数
	private ImageView mIvHeadPhoto;// 头像
	private ImageView mHeadBg;// 头像背景
	private ImageView mIvPhoto1;// 照片1
	private ImageView mIvPhoto2;// 照片2
	private ImageView mIvPhoto3;// 照片3
	private ImageView mIvPhoto4;// 照片4
	/**
	 * onCreate fills the four slots in layout order. UserInfoAsyncTask.success indexes this array
	 * by photo position, so the order decides which thumbnail shows which photo.
	 */
	private ImageView[] mIvs = new ImageView[4];// 缩略图数组

	/** 被查看用户的 encode id **/
	private String myself;
	/** 昵称 **/
	private String mNickName = "";
	/** 更多照片 **/
	private Button mBtn_more;
	private Button mBtn_followed;
	private String mToUserEncodeId = "";
	private String userName = "";
	private String loginString = "";
	private String userEncodeId = "";
	private Bitmap person_bitmap = null;
	private String mAvatarUrl = "";
	private String mAvatarUrlBg = "";
	/**
	 * Last follow status copied from the server. In the shown branches, "1" selects the
	 * both_follow drawable, "2" selects is_follow, and any other value selects follow_bg.
	 */
	private String mfollowed_status = "";
	/*
	 * 获取后端加载后的关注状态， 要用于控制关注／取消 非 发私信 动作的关键变量， 作用保持状态，即：刷新后，仍保存对应操作
	 */
	private String mSwitch_followed_status = "";
	/**
	 * Raw babybirthday string from the last load. The edit branch of onClick checks its first four
	 * characters to decide whether to forward the birthday.
	 */
	private String birthday = "";

	private RelativeLayout rView;

	/**
	 * onClick ignores every tap unless this is true. UserInfoAsyncTask.success sets it to true.
	 */
	private boolean netFlag = true;
	private Button titleLeftBtn;
	private Button titleRightBtn;
	private TextView titleTvName;
	private Bitmap bitmap;
	private LinearLayout xiangche_btn_ll;
	private LinearLayout guanzhu_ll;
	private LinearLayout fans_ll;
	private LinearLayout frute_ll;
	private LinearLayout score_ll;
	private List<MyCenterListBean> listBean;
	private MyCenterListBean bean8;
	private LinearLayout netView;
	private Button flushBtn;
	private ScrollView mSv;
	private UserInfoBean userInfoBean;
	/**
	 * Handle of the most recent profile load. The retry button replaces it with a new task.
	 */
	private AsyncTask<String, Integer, DataResult> userInfo;

	private static final String USER_HEAD_BITMAP_PATH = SettingConstants.EXTERNAL_STORE_PATH
			+ "userHardBitmap.jpg";

	private Bitmap tempBitmap;
	private ListFooterView loadingView;

	/**
	 * Binds every view before the first load starts. UserInfoAsyncTask's constructor touches
	 * loadingView and its success writes to the other views, so moving the execute call earlier
	 * would dereference unbound fields. The load also uses myself, which is only assigned in
	 * getTitleString, so that method must already have run.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMain = this.getIntent().getBooleanExtra(BUNDLE_ISRUSH, false);
		loginString = this.getLoginString();
		mSv = (ScrollView) this.findViewById(R.id.center_scroll);
		// The content stays hidden until a load succeeds. failure keeps it hidden and shows
		// netView, which holds the retry button.
		mSv.setVisibility(View.GONE);

		loadingView = (ListFooterView) this.findViewById(R.id.loading);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);
		mSv.smoothScrollTo(0, 0);

		netView = (LinearLayout) this.findViewById(R.id.nonet);
		flushBtn = (Button) this.findViewById(R.id.mybtn);

		// Retry hides the no-network panel and reruns the same load with the same login string and
		// encode id.
		flushBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				netView.setVisibility(View.GONE);
				userInfo = new UserInfoAsyncTask(MyCenterActivity.this)
						.execute(loginString, myself);
			}
		});
		// The default round avatar. It is shown until the real avatar arrives, and again when the
		// server's avatar URL ends in one of the two placeholder gif sizes.
		person_bitmap = LorretixUtil.toRoundBitmap(LorretixUtil
				.readFromDrawable(
						mContext,
						com.lorretix.apps.lama.R.drawable.lama_defualt_icon));
		// The base title frame is hidden because this layout has its own title bar, whose buttons
		// are bound next.
		viewTitle.getFramelayout().setVisibility(View.GONE);
		rView = (RelativeLayout) this.findViewById(R.id.main_page);
		bitmapCache = LorretixBitmapCache.create(MyCenterActivity.this);
		titleLeftBtn = (Button) this
				.findViewById(R.id.center_title_view_button_left);
		titleRightBtn = (Button) this
				.findViewById(R.id.center_title_view_button_right);
		titleTvName = (TextView) this
				.findViewById(R.id.center_title_view_text);
		// Both title buttons route to this activity's onClick, where the right button either edits
		// your own profile or opens private messages.
		titleLeftBtn.setOnClickListener(this);
		titleRightBtn.setOnClickListener(this);
		// Kept invisible until the load decides the mode: success shows it labelled for private
		// messages only on another user's page.
		titleRightBtn.setVisibility(View.INVISIBLE);
		level_img = (ImageView) findViewById(R.id.jifen_icon);
		level_tv = (TextView) findViewById(R.id.lv_tv);
		mTvNickname = (TextView) findViewById(R.id.nickname_tv);
		mRl_photoArea = (RelativeLayout) findViewById(R.id.photo_reletivelayout);
		mTvBabybirthday = (TextView) findViewById(R.id.main_page_textView12);
		mTvLocation_Des = (TextView) findViewById(R.id.main_page_textView4);
		xiangce_tv = (TextView) findViewById(R.id.xiangce);
		xiangce_iv = (ImageView) findViewById(R.id.xiangce_iv);
		mTvPoint = (TextView) findViewById(R.id.score_tv);
		mTvDescription = (TextView) findViewById(R.id.person_qianming);
		mTvFollowed_count = (TextView) findViewById(R.id.guanzhu_num);
		mTvFollower_count = (TextView) findViewById(R.id.fans_num);
		mTvFruit_count = (TextView) findViewById(R.id.frute_num);
		mLv_other = (MyCenterListView) findViewById(R.id.main_page_listView1);
		mLv_other.setOnItemClickListener(this);
		mIvHeadPhoto = (ImageView) findViewById(R.id.main_page_img3);
		mIvHeadPhoto.setOnClickListener(this);
		xiangche_btn_ll = (LinearLayout) findViewById(R.id.xiangce_btn_ll);
		xiangche_btn_ll.setOnClickListener(this);
		mHeadBg = (ImageView) findViewById(R.id.main_page_img1);
		mHeadBg.setOnClickListener(this);
		guanzhu_ll = (LinearLayout) findViewById(R.id.guanzhu_ll);
		guanzhu_ll.setOnClickListener(this);
		fans_ll = (LinearLayout) findViewById(R.id.fans_ll);
		fans_ll.setOnClickListener(this);
		frute_ll = (LinearLayout) findViewById(R.id.frute_ll);
		frute_ll.setOnClickListener(this);
		score_ll = (LinearLayout) findViewById(R.id.score_ll);
		score_ll.setOnClickListener(this);
		mIvPhoto1 = (ImageView) findViewById(R.id.main_page_img4);
		mIvPhoto2 = (ImageView) findViewById(R.id.main_page_img5);
		mIvPhoto3 = (ImageView) findViewById(R.id.main_page_img6);
		mIvPhoto4 = (ImageView) findViewById(R.id.main_page_img7);
		locationImg = (ImageView) findViewById(R.id.location_icon);
		birthdayImg = (ImageView) findViewById(R.id.babybir_icon);
		qianming_icon = (ImageView) findViewById(R.id.babybir_icon1);
		mIvPhoto1.setOnClickListener(this);
		mIvPhoto2.setOnClickListener(this);
		mIvPhoto3.setOnClickListener(this);
		mIvPhoto4.setOnClickListener(this);
		// Slot order must match photo order. Index 0 gets the first photo in success, and slots
		// past the photo count are hidden.
		mIvs[0] = mIvPhoto1;
		mIvs[1] = mIvPhoto2;
		mIvs[2] = mIvPhoto3;
		mIvs[3] = mIvPhoto4;
		mIvHeadPhoto.setImageBitmap(person_bitmap);

		mBtn_more = (Button) this.findViewById(R.id.main_page_button3);
		mBtn_more.setOnClickListener(this);
		mBtn_followed = (Button) findViewById(R.id.main_page_follow);
		mBtn_followed.setOnClickListener(this);

		// 加载数据
		userInfo = new UserInfoAsyncTask(MyCenterActivity.this).execute(
				loginString, myself);

	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Every time the page resumes, the scroll view returns to the top.
		mSv.smoothScrollTo(0, 0);
	}

	/**
	 * All branches are skipped while netFlag is false. The two head taps only record mHeadFlag,
	 * which writeBitmapForFile later reads to decide whether a picked image is uploaded. Branches
	 * that read userInfoBean need a completed load.
	 */
	public void onClick(View v) {
		super.onClick(v);
		if (netFlag) {
			switch (v.getId()) {
			case R.id.main_page_img1:
				mHeadFlag = "1";
				break;
			case R.id.main_page_img3:
				mHeadFlag = "0";
				break;
			case R.id.guanzhu_ll:
				// An empty follow count is sent as "0", so the next page always gets a numeric
				// string.
				FllowActivity.lanch(
						MyCenterActivity.this,
						myself,
						userInfoBean.followed_count.equals("") ? "0"
								: userInfoBean.followed_count);
				break;
			case R.id.fans_ll:
				FansActivity.lanch(
						MyCenterActivity.this,
						myself,
						userInfoBean.follower_count.equals("") ? "0"
								: userInfoBean.follower_count);
				break;
			case R.id.frute_ll:
				// Passes the circle count exactly as shown in its text view, together with the
				// title for your own circles.
				MyCenterMygangActivity.lanch(MyCenterActivity.this, myself,
						mTvFruit_count.getText().toString(), "我的圈");
				break;
			case R.id.score_ll:
				Intent intent4 = new Intent(this, LorreTixWebviewActivity.class);
				intent4.putExtra("url",
						"http://m.momhub.example/promo/score_description.php");
				intent4.putExtra("title", "快乐辣妈积分说明");
				startActivity(intent4);
				break;
			case R.id.main_page_follow:
				// Status "4" sends a follow request. "1" or "2" sends a cancel. Any other value,
				// including the empty string before a load, does nothing.
				if (mSwitch_followed_status.equalsIgnoreCase("4")) {// 关注
					new Followed(mContext).execute(loginString, myself);
				} else if (mSwitch_followed_status.equalsIgnoreCase("2")
						|| mSwitch_followed_status.equalsIgnoreCase("1")) {// 取消
					new CancelFollowed(mContext).execute(loginString, myself);
				}
				break;
			// All four thumbnails, the album row and the more button open the same photo list with
			// the photo count, using "0" when the count is empty.
			case R.id.main_page_img4:
				PhotoListActivity.lanch(this, myself,
						userInfoBean.photo_count.equals("") ? "0"
								: userInfoBean.photo_count);
				break;
			case R.id.main_page_img5:
				PhotoListActivity.lanch(this, myself,
						userInfoBean.photo_count.equals("") ? "0"
								: userInfoBean.photo_count);
				break;
			case R.id.main_page_img6:
				PhotoListActivity.lanch(this, myself,
						userInfoBean.photo_count.equals("") ? "0"
								: userInfoBean.photo_count);
				break;
			case R.id.main_page_img7:
				PhotoListActivity.lanch(this, myself,
						userInfoBean.photo_count.equals("") ? "0"
								: userInfoBean.photo_count);
				break;
			case R.id.xiangce_btn_ll:
				String count = userInfoBean.photo_count.equals("") ? "0"
						: userInfoBean.photo_count;
				PhotoListActivity.lanch(this, myself, count);
				break;
			case R.id.main_page_button3:
				String photo_count = userInfoBean.photo_count.equals("") ? "0"
						: userInfoBean.photo_count;
				PhotoListActivity.lanch(this, myself, photo_count);
				break;
			case R.id.center_title_view_button_left:
				System.out.println("leftleft");
				// The result is set before finish so the caller gets the current follow state.
				setFollowedStatus();
				finish();
				break;
			case R.id.center_title_view_button_right:
				// On your own page the right button opens the profile editor with the current
				// profile values. On another user's page it opens private messages instead.
				if (ifMySelfCenter()) {
					// 个人中心---编辑用户信息
					MobclickAgent.onEvent(this, "mycenter_from_myself");
					Intent intent = new Intent();
					intent.setClass(this, CompileActivity.class);
					intent.putExtra("headUrl",
							SharedPreferencesUtil.getStringValue(mContext,
									"head"));// 个人头像Url
					intent.putExtra("sign", userInfoBean.description);
					intent.putExtra("location_name",
							userInfoBean.location_name);
					intent.putExtra("hospital_id",
							userInfoBean.hospital.hospital_id);
					LorretixLog.i("userInfoBean.hospital.hospital_name="
							+ userInfoBean.hospital.hospital_name);
					intent.putExtra("hospital_name",
							userInfoBean.hospital.hospital_name);
					// The birthday is forwarded only when the stored value does not start with
					// "1970". A value shorter than four characters makes substring throw, and the
					// catch then sends an empty birthday.
					try {
						if (!birthday.substring(0, 4)
								.equalsIgnoreCase("1970")) {
							System.out.println("------birthday.substring(0, 3)="
									+ birthday.substring(0, 3));
							intent.putExtra("birthday",
									userInfoBean.babybirthday);
						} else {
							intent.putExtra("birthday", "");
						}
					} catch (Exception e) {
						e.printStackTrace();
						intent.putExtra("birthday", "");
					}
					startActivity(intent);
				} else {
					MobclickAgent.onEvent(this, "mycenter_from_others");
					// Messaging requires a follow relation: status "1" or "2" opens the
					// conversation, and status "4" shows a dialog saying you must follow first.
					if (mSwitch_followed_status.equalsIgnoreCase("2")
							|| mSwitch_followed_status.equalsIgnoreCase("1")) {// 发私信
						launch(mContext, myself, mNickName);
					} else if (mSwitch_followed_status.equalsIgnoreCase("4")) {// 去关注
						showAlertDialog("", "关注才能发私信哦", null, null, null,
								"确定", null);
					}
				}
				break;
			}
		}

	}

	@Override
	public void setLeftButton(Button button) {

	}

	/**
	 * For another user's page, hides the base title's right button and gives it the same
	 * message-or-warn logic as the title button in onClick. It does nothing for your own page.
	 */
	@Override
	public void setRightButton(Button button) {
		if (!ifMySelfCenter()) {
			MobclickAgent.onEvent(this, "mycenter_from_others");
			button.setVisibility(View.INVISIBLE);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					LorretixLog.i("-----mSwitch_followed_status="
							+ mSwitch_followed_status);
					if (mSwitch_followed_status.equalsIgnoreCase("2")
							|| mSwitch_followed_status.equalsIgnoreCase("1")) {// 发私信
						launch(mContext, myself, mNickName);
					} else if (mSwitch_followed_status.equalsIgnoreCase("4")) {// 去关注
						showAlertDialog("", "关注才能发私信哦", null, null, null,
								"确定", null);
					}
				}
			});
		}
	}

	/**
	 * Reads the viewed user's encode id and nickname from the extras and also copies the id to the
	 * static USERID. It returns an empty title. It needs the intent to carry extras, which launch1
	 * provides.
	 */
	@Override
	public String getTitleString() {
		Bundle bundle = this.getIntent().getExtras();
		myself = bundle.getString(BUNDLE_MYSELF);
		USERID = myself;
		mNickName = bundle.getString("nickname");

		return "";
	}

	@Override
	public int getBodyView() {
		return R.layout.other_center_activity;
	}

	/**
	 * Positions must match the row order that UserInfoAsyncTask.success puts into listBean. Your
	 * own page inserts the collection row at index 2, so every later index is one higher than on
	 * another user's page. Reordering rows there means updating both switches.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (ifMySelfCenter()) {
			switch (position) {
			case 0:
				// 发表
				TopicPostActivity.lanch(MyCenterActivity.this, myself,
						((MyCenterListBean) parent.getAdapter().getItem(
								position)).num);
				break;
			case 1:
				// 回复
				TopicReplyActivity.lanch(MyCenterActivity.this, myself,
						((MyCenterListBean) parent.getAdapter().getItem(
								position)).num);
				break;
			case 2:
				// 收藏
				TopicCollectionActivity.lanch(MyCenterActivity.this, myself,
						((MyCenterListBean) parent.getAdapter().getItem(
								position)).num);
				break;
			case 3:
				// 日记
				DiaryActivity.lanch(this, myself,
						((MyCenterListBean) parent.getAdapter()
								.getItem(position)).num);
				break;
			case 4:
				// 相册
				PhotoListActivity.lanch(this, myself,
						((MyCenterListBean) parent.getAdapter().getItem(
								position)).num);
				break;
			case 5:
				// 圈子
				MyCenterMygangActivity.lanch(MyCenterActivity.this, myself,
						((MyCenterListBean) parent.getAdapter().getItem(
								position)).num, "我的圈");
				break;
			case 6:
				// 树友
				TreeFriendActivity.lanch(this, myself,
						((MyCenterListBean) parent.getAdapter()
								.getItem(position)).num);
				break;
			}
		} else {
			switch (position) {
			case 0:
				// 发表
				TopicPostActivity.lanch(this, myself,
						((MyCenterListBean) parent.getAdapter().getItem(
								position)).num);
				break;
			case 1:
				// 回复
				TopicReplyActivity.lanch(this, myself,
						((MyCenterListBean) parent.getAdapter().getItem(
								position)).num);
				break;
			case 2:
				// 日记
				DiaryActivity.lanch(this, myself,
						((MyCenterListBean) parent.getAdapter()
								.getItem(position)).num);
				break;
			case 3:
				// 相册
				PhotoListActivity.lanch(this, myself,
						((MyCenterListBean) parent.getAdapter().getItem(
								position)).num);
				break;
			case 4:
				// 圈子
				MyCenterMygangActivity.lanch(this, myself,
						((MyCenterListBean) parent.getAdapter().getItem(
								position)).num, "她的圈");
				break;
			case 5:
				// 树友
				TreeFriendActivity.lanch(this, myself,
						((MyCenterListBean) parent.getAdapter()
								.getItem(position)).num);
				break;
			}
		}

	}

	/** "1"：点击了头像背景，"0"：点击了头像 **/
	private String mHeadFlag = "0";

	/**
	 * 上传选中的图片作为头像（选中头像背景时不上传）
	 */
	private void writeBitmapForFile(Bitmap bitmap, String fileUrl) {
		if (!"1".equalsIgnoreCase(mHeadFlag)) {
			// 上传图像
			new UpLoadHead(MyCenterActivity.this).execute(loginString, fileUrl);
		}

	}

	// 上传头像
	private class UpLoadHead extends LorretixAsyncTask {
		public UpLoadHead(Context context) {
			super(context);
		}

		@Override
		protected DataResult toNet(String... params) {
			return MyCenterController.postPhotoForMain(params[0], params[1]);
		}

		@Override
		protected void success(DataResult dataResult) {
			try {
				String head = dataResult.data.toString();
				SharedPreferencesUtil.setValue(mContext, "head", head);// 存储图片url

				Toast.makeText(mContext, "上传头像成功", Toast.LENGTH_SHORT).show();
				// While the avatar flag is "0", the uploaded image is reloaded from the returned
				// URL. Otherwise the locally picked bitmap is shown.
				if (loginString != null && head != null
						&& mHeadFlag.equalsIgnoreCase("0")) {
					initiaAvatar(mIvHeadPhoto, head);
				} else {
					mIvHeadPhoto.setImageBitmap(bitmap);
				}
				// Resets the "upphotosuccess" preference to "0" after each successful avatar
				// upload.
				SharedPreferencesUtil.setValue(mContext, "upphotosuccess", "0");
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(mContext, "刷新头像失败!", Toast.LENGTH_SHORT).show();
			}
		}
		@Override
		protected String getDialogMessage() {
			return "头像正在上传中，请稍后...";
		}
		@Override
		protected void failure(DataResult dataResult) {
			Toast.makeText(mContext, "上传头像失败", Toast.LENGTH_SHORT).show();
		}
		

	}

	/**
	 * 上传背景图片
	 * 
	 */
	private class UpLoadBgHead extends LorretixAsyncTask {
		public UpLoadBgHead(Context context) {
			super(context);
		}

		@Override
		protected DataResult toNet(String... params) {
			return MyCenterController.postPhotoBgForMain(params[0], params[1]);
		}

		@Override
		protected void success(DataResult dataResult) {
			try {
				String head = dataResult.data.toString();
				SharedPreferencesUtil.setValue(mContext, "headbg", head);// 存储图片url
				Toast.makeText(mContext, "上传头图成功", Toast.LENGTH_SHORT).show();
				if (loginString != null && head != null
						&& mHeadFlag.equalsIgnoreCase("0")) {
					initiaAvatar(mHeadBg, head);
				} else {
					mHeadBg.setImageBitmap(bitmap);
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(mContext, "刷新头像失败!", Toast.LENGTH_SHORT).show();
			}

		}

		@Override
		protected void failure(DataResult dataResult) {
		}

	}

	/**
	 * 关注
	 */
	private class Followed extends LorretixAsyncTask {

		private Context mContext;

		public Followed(Context context) {
			super(context);
			mContext = context;
		}

		@Override
		protected DataResult toNet(String... params) {
			return MyCenterController.getFllowData(params[0], params[1]);
		}

		@Override
		protected void success(DataResult result) {
			new FollowedStatus(mContext).execute(loginString, myself);
		}
		@Override
		protected String getDialogMessage() {
			return "";
		}
		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "关注失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 取消关注
	 */
	private class CancelFollowed extends LorretixAsyncTask {

		private Context mContext;

		public CancelFollowed(Context context) {
			super(context);
			mContext = context;
		}

		@Override
		protected DataResult toNet(String... params) {
			return MyCenterController.getCancelFllowData(params[0], params[1]);
		}

		@Override
		protected void success(DataResult result) {
			mBtn_followed.setBackgroundResource(R.drawable.follow_bg);
			// Set before the try, so the button and the next tap use the unfollowed state even if
			// the count update below throws and is silently ignored.
			mSwitch_followed_status = "4";// 更新状态为未关注
			try {
				if (!userInfoBean.follower_count.equalsIgnoreCase("")) {
					int fello_count = Integer
							.parseInt(userInfoBean.follower_count);
					fello_count = fello_count - 1;
					userInfoBean.follower_count = fello_count + "";
					mTvFollower_count
							.setText(userInfoBean.follower_count.equals("") ? "0"
									: userInfoBean.follower_count);
					bean8.num = userInfoBean.follower_count.equals("") ? "0"
							: userInfoBean.follower_count;
					mAdapter.notifyDataSetChanged();
				}
			} catch (Exception e) {

			}
		}
		@Override
		protected String getDialogMessage() {
			return "";
		}
		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "取消关注失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 用于关注后，服务端更新关注状态请求
	 */
	public class FollowedStatus extends LorretixAsyncTask {

		private Context mContext;

		public FollowedStatus(Context context) {
			super(context);
			mContext = context;
		}

		@Override
		protected DataResult toNet(String... params) {
			return MyCenterController.getFollowedInfo(params[0], params[1]);
		}

		@Override
		protected void success(DataResult result) {
			UserInfoBean uib = (UserInfoBean) result.data;
			userInfoBean.is_followed = uib.is_followed;
			mfollowed_status = uib.is_followed;
			mSwitch_followed_status = mfollowed_status;
			LorretixLog.i("----mfollowed_status=" + mfollowed_status);
			// Same drawable rule as the initial load: "1" selects both_follow, "2" selects
			// is_follow, and null, "" or "4" selects follow_bg.
			if (mfollowed_status != null && !mfollowed_status.equals("4")
					&& !mfollowed_status.equals("")) {
				if (mfollowed_status.equals("1")) {
					mBtn_followed.setBackgroundResource(R.drawable.both_follow);
				} else if (mfollowed_status.equals("2")) {
					mBtn_followed.setBackgroundResource(R.drawable.is_follow);
				}
			} else {
				mBtn_followed.setBackgroundResource(R.drawable.follow_bg);
			}
			try {
				// An empty count is skipped. A non-numeric count makes parseInt throw, and the
				// empty catch leaves the shown number unchanged.
				if (!userInfoBean.follower_count.equalsIgnoreCase("")) {
					int fello_count = Integer
							.parseInt(userInfoBean.follower_count);
					fello_count = fello_count + 1;
					userInfoBean.follower_count = fello_count + "";
					mTvFollower_count
							.setText(userInfoBean.follower_count.equals("") ? "0"
									: userInfoBean.follower_count);
					bean8.num = userInfoBean.follower_count.equals("") ? "0"
							: userInfoBean.follower_count;
					mAdapter.notifyDataSetChanged();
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


	@Override
	protected void onPause() {
		// Paired with MobclickAgent.onResume in onResume, so each session is closed when the page
		// pauses.
		MobclickAgent.onPause(this);
		super.onPause();
	}

	/** 加载网络图片到ImageView **/
	private void initiaAvatar(ImageView headImg, String url) {
		bitmapCache.display(headImg, url);
	}

	/**
	 * 检查是否为自己的个人主页
	 */
	public boolean ifMySelfCenter() {
		String other = "";
		boolean isMe = false;
		userEncodeId = SharedPreferencesUtil.getStringValue(this,
				BUNDLE_ENCODE_ID);
		LorretixLog.i("-------userEncodeId=" + userEncodeId);
		LorretixLog.i("-------myself=" + myself);
		if ((myself != null && !myself.equals("") && userEncodeId
				.equals(myself))
				|| other.equals(SharedPreferencesUtil.getStringValue(this,
						BUNDLE_ENCODE_ID))) {// 个人中心
			isMe = true;
		}
		return isMe;
	}

	/**
	 * 宝宝生日计算
	 * 
	 * @param birthdayTs
	 */
	public static String getBabyBirthday(long birthdayTs) {
		String bir = "宝宝还没有出生";
		Calendar birthday = Calendar.getInstance(Locale.CHINA);
		birthday.setTimeInMillis(birthdayTs);
		Calendar today = Calendar.getInstance(Locale.CHINA);
		if (birthday.getTimeInMillis() > today.getTimeInMillis()
				|| birthday.getTimeInMillis() == 0L) {
			bir = "宝宝还没有出生";
		} else {
			int dayDiff = today.get(Calendar.DAY_OF_MONTH)
					- birthday.get(Calendar.DAY_OF_MONTH);
			int monthDiff = today.get(Calendar.MONTH)
					- birthday.get(Calendar.MONTH);
			int yearDiff = today.get(Calendar.YEAR)
					- birthday.get(Calendar.YEAR);
			if (dayDiff < 0) {
				monthDiff--;
				today.add(Calendar.MONTH, -1);
				dayDiff += today.getActualMaximum(Calendar.DAY_OF_MONTH);
			}
			// A negative month difference wraps and borrows a year. For example, -2 becomes 10 and
			// yearDiff goes from 1 to 0, so the months-and-days branch below is used.
			if (monthDiff < 0) {
				monthDiff = (monthDiff + 12) % 12;
				yearDiff--;
			}
			// This branch and the zero-year, zero-month branch below produce the same day-count
			// text.
			if (birthday.getTimeInMillis() == today.getTimeInMillis()) {
				bir = dayDiff == 0 ? "宝宝已经出生" : "宝宝" + dayDiff + "天";
			} else {
				if (yearDiff == 0 && monthDiff == 0) {
					bir = dayDiff == 0 ? "宝宝已经出生" : "宝宝" + dayDiff + "天";
				} else if (yearDiff == 0) {
					bir = dayDiff != 0 ? "宝宝" + monthDiff + "个月" + dayDiff + "天"
							: "宝宝" + monthDiff + "个月";
				} else {
					// Once a full year has passed, the day count is dropped. The text shows years
					// only, or years and months.
					if (monthDiff == 0) {
						bir = "宝宝" + yearDiff + "岁";
					} else {
						bir = "宝宝" + yearDiff + "岁" + monthDiff + "个月";
					}
				}
			}
		}
		return bir;
	}

	/**
	 * Opens the conversation list with the target's encode id under BUNDLE_ENCODE_ID and the
	 * target's nickname. This is the private-message entry used by both right-button handlers.
	 */
	public static void launch(Context context, String user_encode_id,
			String nickName) {
		Intent intent = new Intent(context, AllTalkListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(BUNDLE_ENCODE_ID, user_encode_id);
		bundle.putString(BUNDLE_NICKNAME, nickName);
		intent.putExtras(bundle);
		LorretixUtil.launch(context, intent);
	}

	/**
	 * Opens this activity. The encode id goes under BUNDLE_MYSELF, which is the key getTitleString
	 * reads.
	 */
	public static void launch1(Context context, String user_encode_id,
			String nickName) {
		Intent intent = new Intent(context, MyCenterActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(BUNDLE_MYSELF, user_encode_id);
		bundle.putString(BUNDLE_NICKNAME, nickName);
		intent.putExtras(bundle);
		LorretixUtil.launch(context, intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The result must be set before super handles the back key and finishes the activity,
		// otherwise the caller would not receive it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setFollowedStatus();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Does nothing unless the page was opened with BUNDLE_ISRUSH set. In that case the result
	 * carries the viewed user's id and the current follow status.
	 */
	private void setFollowedStatus() {
		Intent intent = new Intent();
		System.out.println("--------isMain=" + isMain);
		if (isMain) {// 从个人中心来
			intent.putExtra("user_id", myself);
			intent.putExtra("fllow_status", mSwitch_followed_status);
			setResult(RESULT_OK, intent);
		}
	}

	// 个人信息广播发出
	private void sendBroadcast(UserInfoBean userInfoBean) {
		LorretixLog.d("user info = " + userInfoBean.toString());
		Fans fans = new Fans();
		fans.setAvatarUrl(userInfoBean.avatar_url);
		fans.setBabyBirthDay(userInfoBean.babybirthday);
		fans.setDescription(userInfoBean.description);
		fans.setEncUserId(myself);
		fans.setNickName(userInfoBean.nickname);
		fans.setHasBaby(userInfoBean.hasbaby);
		fans.setIntegral(Integer.valueOf(checkInt(userInfoBean.point)));
		fans.setFollowStatus(Integer.valueOf(checkInt(userInfoBean.is_followed)));
		fans.setFollowStatusString(userInfoBean.is_followed);
		fans.setLocationId(Integer.valueOf(checkInt(userInfoBean.location_id)));
		fans.setLocationName(userInfoBean.location_name);
		Intent intent = new Intent(
				"com.lorretix.apps.biz2.fllowfans.FllowBroadcastReceiver");
		Bundle bundle = new Bundle();
		bundle.putParcelable("fans", fans);
		intent.putExtras(bundle);
		sendBroadcast(intent);
	}

	/**
	 * Returns "0" for null or empty input. Any other text is returned unchanged and is not checked
	 * to be numeric.
	 */
	private String checkInt(String value) {
		String result = value;
		if (TextUtils.isEmpty(result)) {
			result = "0";
		}
		return result;
	}

	/**
	 * The constructor shows the loading view, so it must be built on the UI thread after onCreate
	 * has bound loadingView. toNet receives the login string and the viewed user's encode id.
	 */
	class UserInfoAsyncTask extends LorretixAsyncTask {
		public UserInfoAsyncTask(Context context) {
			super(context);
			loadingView.setVisibility(View.VISIBLE);
		}

		@Override
		protected DataResult toNet(String... params) {
			return MyCenterController.getUserInfo(params[0], params[1]);
		}

		@Override
		protected void success(DataResult result) {
			netFlag = true;
			userInfoBean = (UserInfoBean) result.data;
			mNickName = userInfoBean.nickname;
			mTvNickname.setText(userInfoBean.nickname);
			bitmapCache.fetchBitmap(userInfoBean.avatar_url,
					new LorretixBitmapCache.BitmapLoadCallable() {
						@Override
						public void loadSuccessfully(Bitmap bitmap, String url) {
							// The server returns placeholder gifs for users without an avatar.
							// Those URLs keep the bundled default, and real images are cropped
							// round.
							if (url.endsWith("100x100.gif")
									|| url.endsWith("50x50.gif")) {
								mIvHeadPhoto.setImageBitmap(person_bitmap);
							} else {
								mIvHeadPhoto.setImageBitmap(LorretixUtil
										.toRoundBitmap(bitmap));
							}
						}

						@Override
						public void loadFailed(String url) {

						}
					});
			initiaAvatar(mHeadBg, userInfoBean.black_ground_img);
			// A fallback title shown if the nickname handling below throws, for example on a null
			// nickname. A nickname longer than nine characters is cut to its first eight plus
			// "...", so ten characters show as eight; nine characters are shown whole.
			titleTvName.setText("辣妈用户");

			try {
				if (mNickName.length() > 9) {
					titleTvName.setText((String) mNickName.subSequence(0, 8)
							+ "...");
				} else {
					titleTvName.setText(mNickName);
				}
			} catch (Exception e) {

			}

			birthday = userInfoBean.babybirthday;
			String hasBaby = userInfoBean.hasbaby;
			// hasbaby selects the birthday line. "false" or "" hides it. "true" shows the baby's
			// age. "preg" shows the pregnancy week or, once the due date has passed, the age.
			// "prepare" shows fixed text. Any other value leaves the layout's text as it is.
			if (hasBaby.equalsIgnoreCase("false") || "".equalsIgnoreCase(hasBaby)) {// 非辣妈（hasbaby=false）
				mTvBabybirthday.setVisibility(View.GONE);
				birthdayImg.setVisibility(View.GONE);
			} else if (hasBaby.equalsIgnoreCase("true")) {// 已有宝宝
				String birthDay = userInfoBean.babybirthday.replaceAll("-", "");
				System.out.println("-----birthDay=" + birthDay);
				if (!"".equalsIgnoreCase(birthDay)) {
					// A birthday in the "1970" year is treated as unset and hides the baby line,
					// the same as an empty birthday.
					if (birthDay.substring(0, 4).equalsIgnoreCase("1970")) {
						// 生日为1970年：不显示宝宝信息
						mTvBabybirthday.setVisibility(View.GONE);
						birthdayImg.setVisibility(View.GONE);
					} else {
						long timeToMillionSeconds = 0;
						if (!birthDay.equalsIgnoreCase("")) {
							timeToMillionSeconds = LorretixUtil
									.timeToMillionSeconds1(birthDay);
						}
						// 显示宝宝生日
						mTvBabybirthday
								.setText(getBabyBirthday(timeToMillionSeconds));
					}
				} else {
					// 生日为空：不显示宝宝信息
					mTvBabybirthday.setVisibility(View.GONE);
					birthdayImg.setVisibility(View.GONE);
				}
			} else if (hasBaby.equalsIgnoreCase("preg")) {// 孕期
				String birthDay = userInfoBean.babybirthday.replaceAll("-", "");
				long timeToMillionSeconds = 0;
				if (!birthDay.equalsIgnoreCase("")) {
					timeToMillionSeconds = LorretixUtil
							.timeToMillionSeconds1(birthDay);
				}
				try {
					long pegDates = LorretixUtil.getBetweenDays(
							System.currentTimeMillis(), timeToMillionSeconds);
					// A positive day count from now to the stored date means the date is still
					// ahead, so the pregnancy text is shown. Otherwise the same age text as for
					// "true" is used. Any exception hides the line.
					if (pegDates > 0) {// 显示已经怀孕了
						mTvBabybirthday.setText("孕"
								+ LorretixUtil
										.getPregrancy(timeToMillionSeconds));
					} else {// 显示宝宝生日
						mTvBabybirthday
								.setText(getBabyBirthday(timeToMillionSeconds));
					}
				} catch (Exception e) {
					e.printStackTrace();
					// 计算失败：不显示宝宝信息
					mTvBabybirthday.setVisibility(View.GONE);
					birthdayImg.setVisibility(View.GONE);
				}
			} else if (hasBaby.equalsIgnoreCase("prepare")) {// 备孕
				mTvBabybirthday.setText("备孕中");
			}
			String levelStr = userInfoBean.user_lv;
			// Each badge covers three levels, for example level 7 gets lv3. A level outside 1 to
			// 18 keeps whatever badge the layout set.
			if (!"".equalsIgnoreCase(levelStr)) {
				level_tv.setText("LV." + levelStr);
				int level = Integer.valueOf(levelStr);
				if (level >= 1 && level <= 3) {
					level_img.setBackgroundResource(R.drawable.lv1);
				}
				if (level >= 4 && level <= 6) {
					level_img.setBackgroundResource(R.drawable.lv2);
				}
				if (level >= 7 && level <= 9) {
					level_img.setBackgroundResource(R.drawable.lv3);
				}
				if (level >= 10 && level <= 12) {
					level_img.setBackgroundResource(R.drawable.lv4);
				}
				if (level >= 13 && level <= 15) {
					level_img.setBackgroundResource(R.drawable.lv5);
				}
				if (level >= 16 && level <= 18) {
					level_img.setBackgroundResource(R.drawable.lv6);
				}
			}

			mTvPoint.setText(userInfoBean.point.equals("") ? "积分0" : "积分"
					+ userInfoBean.point);
			String description = "";
			// Signatures of 30 characters or more are cut to 30 and followed by "......". A
			// 30-character signature therefore also gets the suffix even though no text was
			// removed.
			if (userInfoBean.description.length() < 30) {
				description = userInfoBean.description;
			} else {
				description = userInfoBean.description.substring(0, 30)
						+ "......";
			}
			if (!"".equalsIgnoreCase(description) && description != null) {
				mTvDescription.setVisibility(View.VISIBLE);
				qianming_icon.setVisibility(View.VISIBLE);
				mTvDescription.setText(description);
			} else {
				mTvDescription.setVisibility(View.GONE);
				qianming_icon.setVisibility(View.GONE);
				System.out.println("description=");
			}
			mTvFruit_count
					.setText(userInfoBean.join_group_count.equals("") ? "0"
							: userInfoBean.join_group_count);// 加入的圈子数
			mTvFollowed_count
					.setText(userInfoBean.followed_count.equals("") ? "0"
							: userInfoBean.followed_count);// 关注数
			mTvFollower_count
					.setText(userInfoBean.follower_count.equals("") ? "0"
							: userInfoBean.follower_count);// 粉丝数

			// An empty location hides only the icon. The text view is left with its layout text.
			if ("".equalsIgnoreCase(userInfoBean.location_name)) {
				locationImg.setVisibility(View.GONE);
			} else {
				mTvLocation_Des.setText(userInfoBean.location_name);
			}

			if (userInfoBean.photoList.size() == 0) {
				xiangce_iv.setVisibility(View.GONE);
				xiangce_tv.setVisibility(View.GONE);
				mRl_photoArea.setVisibility(View.GONE);
			} else {
				xiangce_iv.setVisibility(View.VISIBLE);
				xiangce_tv.setVisibility(View.VISIBLE);
				mRl_photoArea.setVisibility(View.VISIBLE);
				// With fewer than four photos, the unused slots are made INVISIBLE so the row
				// keeps its spacing. For example, 2 photos fill slots 0 and 1 and hide slots 2 and
				// 3.
				if (userInfoBean.photoList.size() < 4) {
					int i = 0;
					for (i = 0; i < userInfoBean.photoList.size(); i++) {
						initiaAvatar(mIvs[i],
								userInfoBean.photoList.get(i).small_url);
					}
					for (int j = userInfoBean.photoList.size(); j < mIvs.length; j++) {
						mIvs[j].setVisibility(View.INVISIBLE);
					}
				} else {
					for (int i = 0; i < 4; i++) {
						initiaAvatar(mIvs[i],
								userInfoBean.photoList.get(i).small_url);
					}
				}
			}
			// The same list instance is cleared and refilled, not replaced, because the adapter
			// built below keeps a reference to it and only needs notifyDataSetChanged.
			if (listBean == null) {
				listBean = new ArrayList<MyCenterListBean>();
			} else {
				listBean.clear();
			}
			MyCenterListBean bean = new MyCenterListBean();
			bean.name = "发表";
			bean.num = userInfoBean.post_count.equals("") ? "0"
					: userInfoBean.post_count;
			listBean.add(bean);
			MyCenterListBean bean1 = new MyCenterListBean();
			bean1.name = "回复";
			bean1.num = userInfoBean.reply_count.equals("") ? "0"
					: userInfoBean.reply_count;
			listBean.add(bean1);
			// The collection row only exists on your own page, which shifts later positions in
			// onItemClick. Another user's page instead gets the message button and the follow
			// button state.
			if (ifMySelfCenter()) {
				titleRightBtn.setVisibility(View.INVISIBLE);
				LorretixLog.i("收藏");
				MyCenterListBean bean2 = new MyCenterListBean();
				bean2.name = "收藏";
				bean2.num = userInfoBean.collection_count.equals("") ? "0"
						: userInfoBean.collection_count;
				listBean.add(bean2);
			} else {
				titleRightBtn.setText("发私信");
				titleRightBtn.setVisibility(View.VISIBLE);
				mBtn_followed.setVisibility(View.VISIBLE);
				mfollowed_status = userInfoBean.is_followed;
				// The initial status for the follow and message actions. FollowedStatus and
				// CancelFollowed later overwrite it.
				mSwitch_followed_status = mfollowed_status;// 给取消关注留的状态
				if (mfollowed_status != null && !mfollowed_status.equals("4")
						&& !mfollowed_status.equals("")) {
					if (mfollowed_status.equals("1")) {
						mBtn_followed
								.setBackgroundResource(R.drawable.both_follow);
					} else if (mfollowed_status.equals("2")) {
						mBtn_followed
								.setBackgroundResource(R.drawable.is_follow);
					}
				} else {
					mBtn_followed.setBackgroundResource(R.drawable.follow_bg);
				}
			}
			// The adapter is created once, on the first successful load. Later loads only refresh
			// it.
			if (mAdapter == null) {
				mAdapter = new MyCenterAdapter(MyCenterActivity.this, listBean);
				mLv_other.setAdapter(mAdapter);
			} else {
				mAdapter.notifyDataSetChanged();
			}
			netView.setVisibility(View.GONE);
			mSv.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.GONE);
		}

		/**
		 * Hides the content and shows the retry panel. A non-empty server message is replaced with
		 * generic text.
		 */
		@Override
		protected void failure(DataResult result) {
			if (!result.message.equalsIgnoreCase("")) {
				result.message = "加载失败";
			}
			mSv.setVisibility(View.GONE);
			netView.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.GONE);
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}

	// 下拉时让头部布局跟随移动，松手后复位
	View.OnTouchListener onTouchListener = new View.OnTouchListener() {
		String touchState = "0";
		int startY = 0;
		int offsetY = 0;

		@Override
		@SuppressLint("NewApi")
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				offsetY = (int) event.getY();
				System.out.println("ACTION_DOWNACTION_DOWN");
				break;
			case MotionEvent.ACTION_UP:
				if (offsetY > 0 && mSv.getScrollY() < 50) {
					FrameLayout.LayoutParams rlLayout = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.FILL_PARENT,
							FrameLayout.LayoutParams.FILL_PARENT);
					rlLayout.setMargins(0, -150, 0, 0);
					// The animation's start and end are both 0, so the margin change on release
					// happens with no visible slide.
					TranslateAnimation line_up_Anim = new TranslateAnimation(
							0.0f, 0.0f, 0.0f, 0.0f);
					line_up_Anim.setDuration(500);
					rView.setAnimation(line_up_Anim);
					rView.setLayoutParams(rlLayout);
					rView.postInvalidate();
					touchState = "0";
				}
				System.out.println("ACTION_UPACTION_UPACTION_UP");
				break;
			case MotionEvent.ACTION_MOVE:
				if (touchState.equalsIgnoreCase("0")) {
					startY = (int) event.getY();
					touchState = "1";
				}
				offsetY = (int) event.getY() - startY;
				FrameLayout.LayoutParams rlLayout = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT);
				System.out.println("srcoll Y" + mSv.getScrollY());
				if (offsetY > 0 && mSv.getScrollY() < 2) {
					rlLayout.setMargins(0, (offsetY - 150) / 3, 0, 0);
					rView.setLayoutParams(rlLayout);
					rView.postInvalidate();
					System.out.println("ACTION_MOVEACTION_MOVE");
				}
				break;
			}
			return false;
		}
	};

	public boolean onInterceptTouchEvent(MotionEvent event) {
		return false;
	}

	@Override
	protected void getBitmap(Bitmap bitmap, String url) {
		// Only the previously picked image and tempBitmap are freed here. person_bitmap may still
		// be shown in the header, so it is left for onDestroy.
		if (this.bitmap != null) {
			this.bitmap.recycle();
			this.bitmap = null;
		}
		if (tempBitmap != null) {
			tempBitmap.recycle();
			tempBitmap = null;
		}
		// The new bitmap is kept so UpLoadHead's fallback branch can show it and recycle can free
		// it later.
		this.bitmap = bitmap;
		writeBitmapForFile(this.bitmap, url);
	}

	/**
	 * Frees the picked image, the default avatar and tempBitmap, setting each field to null so
	 * nothing is freed twice. Any exception is ignored.
	 */
	private void recycle() {
		try {
			if (bitmap != null) {
				bitmap.recycle();
				bitmap = null;
			}
			if (person_bitmap != null) {
				person_bitmap.recycle();
				person_bitmap = null;
			}
			if (tempBitmap != null) {
				tempBitmap.recycle();
				tempBitmap = null;
			}
		} catch (Exception ex) {
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		recycle();
	}

	/**
	 * Both option assignments leave inJustDecodeBounds false, so the file is decoded at full size.
	 * It returns null when decodeFile returns null or throws.
	 */
	public Bitmap readBitMap(String pathName) {
		Bitmap mBitmap = null;
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inJustDecodeBounds = true;
		opt.inJustDecodeBounds = false;
		try {
			mBitmap = BitmapFactory.decodeFile(pathName, opt);
		} catch (Exception e) {
			e.printStackTrace();
			boolean bRecycle = false;
			if (bRecycle) {
				mBitmap.recycle();
				mBitmap = null;
			}
		}
		return mBitmap;
	}
}
