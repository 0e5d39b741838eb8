/*
 * Builds the personal-center screen: it shows the user's profile, score and counts, and routes
 * taps to follow, fans, posts, groups, diary, photos, sign-in and visitor screens. onCreate starts
 * an update check, binds the views and fires UserInfoTask, which fetches the profile with the
 * login string and encodeId. On success the task fills the views and caches each value in
 * SharedPreferences; on failure bindUserInfo redraws from that cache, so the screen still shows
 * the last known data offline. onResume recounts the locally stored uploads that belong to the
 * logged-in user, and that count is passed on when the posts screen opens. A local broadcast
 * receiver listens for score and avatar actions from creation until onDestroy unregisters it.
 */
package com.lorretix.apps.biz2.center;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.fllowfans.NewFansActivity;
import com.lorretix.apps.biz2.fllowfans.NewFollowActivity;
import com.lorretix.apps.biz2.fllowfans.NewVisitorsActivity;
import com.lorretix.apps.biz2.gang.mygang.MyCenterMygangActivity;
import com.lorretix.apps.biz2.mytopics.MyTopicsActivity;
import com.lorretix.apps.biz2.sign.SignActivity;
import com.lorretix.apps.biz2.sign.ctr.SignController;
import com.lorretix.apps.biz2.sign.model.SignInfo;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadSQLiteTools;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.NumberUtil;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.stat.StatUtil;
import com.lorretix.apps.comm.util.DeviceUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.update.UmengUpdateAgent;

import java.util.List;

public class MineActivty extends LorretixTitleAcitivty {

	private LinearLayout contentLayout;

	private RelativeLayout topicLayout; //我的帖子
	private RelativeLayout recentTopicLayout; //最近浏览的帖子
	private RelativeLayout groupLayout; //我的圈子
	private RelativeLayout babyBoxLayout; //BabyBox
	private RelativeLayout recentVisitorLayout; //最近来访

	private TextView topicCountView; //帖子数
	private TextView followCountView; //关注数
	private TextView fansCountView; //粉丝数
	private TextView groupCountView; //圈子数

	private TextView diaryCountView;
	private TextView albumCountView;

	private TextView usernameView;
	private TextView levelView;
	private TextView scoreView; //用户积分
	private TextView fruitView;

	private Button signButton; //签到按钮
	private Button editButton;//编辑按钮
	private LinearLayout followLayout;//关注选项
	private LinearLayout fansLayout;//粉丝选项

	private View diaryView;
	private View albumView;

	private UserInfoBean userInfo;

	/**
	 * Default avatar decoded once in initViews; it is the placeholder whenever no remote image is
	 * loaded, and it is recycled in onDestroy.
	 */
	private Bitmap avatarBitmap;

	/**
	 * Read from the "user_encode_id" preference in getTitleString; UserInfoTask sends it and the
	 * posts branch of onClick passes it on, so it stays null until getTitleString has run.
	 */
	private String encodeId;

	ImageView avatarView;

	/**
	 * Number of local upload records owned by the logged-in user, recomputed on each onResume and
	 * passed as the last count to MyTopicsActivity.
	 */
	private int     topicCount = 0;
	private boolean pendingLoad = false;

	String pendingText;

	/**
	 * Set to false in setTitleView when the launching intent carries "user_encode_id"; the left
	 * and right title buttons branch on it.
	 */
	private boolean showSettings = true;

	/**
	 * Action string that other code can broadcast locally to reach this screen's receiver,
	 * alongside "personscore_action".
	 */
	public static  String userImgAction = "mineactivity_userimg";
	private BroadcastReceiver receiver = new MineReceiver(this);


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setupUmeng();
		
		
		initViews();
		 //用户信息
		new UserInfoTask(mContext).execute();
		// Both actions go to the same MineReceiver; the registration is paired with the unregister
		// in onDestroy.
		IntentFilter filter = new IntentFilter();
		filter.addAction("personscore_action");
		filter.addAction(userImgAction);
		LocalBroadcastManager.getInstance(MineActivty.this).registerReceiver(receiver, filter);
	}
	
	

	@Override
	protected void onResume() {
		super.onResume();
		//统计本地记录中属于当前用户的帖子数
		List<LorreTixUpLoadFileNameBean> topices = LorreTixUpLoadSQLiteTools.getInstance(MineActivty.this).getFileNameBeanList();
		// Reset first because onResume runs on every return to the screen; without it the count
		// would grow on each resume.
		topicCount = 0;
		for (int i = topices.size() - 1; i >= 0; i--)
		{
			if (topices.get(i).getUserId().equalsIgnoreCase(getLoginUserId()))
			{
				topicCount++;
			}
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void setLeftButton(Button button) {
		if (showSettings)
		{
			// The cast assumes the title button sits in a FrameLayout; the 12dp margin is
			// converted to pixels for the device density.
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) button.getLayoutParams();
			layoutParams.leftMargin = DeviceUtil.dip2px(mContext, 12);
			button.setVisibility(View.VISIBLE);
			button.setBackgroundResource(R.drawable.tianjia_3x);
			button.setOnClickListener(new MineAddClickListener(this));
		}
		else
		{

			button.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void setRightButton(Button button) {
		//设置
		if (showSettings)
		{
			button.setVisibility(View.VISIBLE);
			button.setBackgroundResource(R.drawable.shezhi_3x);
			button.setOnClickListener(new MineSettingClickListener(this));
		}
		else
		{
			// When another user's id was passed in, the settings button is removed entirely rather
			// than hidden, so it takes no space.
			button.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void setTitleView(LinearLayout titleBar) {
		Intent intent = getIntent();
		if(intent != null){
			// Only the presence of the extra matters, not its value; setLeftButton and
			// setRightButton read showSettings, so the flag only changes them if this runs before
			// they do.
			if(intent.hasExtra("user_encode_id")){
				showSettings = false;
			}
		}
	}

	@Override
	public Object getTitleString() {
		// Reads the stored encoded id as a side effect of building the title; later network calls
		// depend on this assignment.
		encodeId = SharedPreferencesUtil.getValue(this, "user_encode_id");
		return "个人中心";
	}

	@Override
	public int getBodyView() {
			return R.layout.mine_layout;
	}

	private void initViews() {
		contentLayout = (LinearLayout) findViewById(R.id.ll_content_layout);
		// The refresh button shares this activity's onClick and is handled under freflush_net_btn.
		getmRefreshButton().setOnClickListener(this);
		
		//默认头像
		avatarBitmap = DeviceUtil.decodeBitmap(mContext, R.drawable.lama_defualt_icon);
		usernameView = (TextView)findViewById(R.id.username_tv);//名字
		levelView = (TextView)findViewById(R.id.level_tv);//等级
		scoreView = (TextView)findViewById(R.id.scrore_tv);//积分
		fruitView = (TextView)findViewById(R.id.shuiguo_tv);//果实数
		topicCountView = (TextView) findViewById(R.id.topnum_tv); //帖子数
		followCountView = (TextView)findViewById(R.id.follow_num_tv);//关注数
		fansCountView = (TextView)findViewById(R.id.fansnum_tv);//粉丝数
		groupCountView = (TextView)findViewById(R.id.quanzinum_tv);//圈子数
		//签到按钮
		signButton = (Button) findViewById(R.id.sign_btn);
		signButton.setOnClickListener(this);
		//编辑按钮
		editButton = (Button)findViewById(R.id.editor_btn);
		editButton.setOnClickListener(this);
		
		
		//关注选项
		followLayout = (LinearLayout)findViewById(R.id.follow_ll);
		followLayout.setOnClickListener(this);
		//粉丝选项
		fansLayout = (LinearLayout)findViewById(R.id.fans_ll);
		fansLayout.setOnClickListener(this);
		
		topicLayout = (RelativeLayout) findViewById(R.id.topic_rl); //点击帖子
        topicLayout.setOnClickListener(this);

		recentTopicLayout = (RelativeLayout) findViewById(R.id.recentvistopic_rl); //点击最近浏览的帖子
		recentTopicLayout.setOnClickListener(this);
        
		groupLayout = (RelativeLayout) findViewById(R.id.quanzi_rl); //点击圈子
        groupLayout.setOnClickListener(this);

		babyBoxLayout = (RelativeLayout) findViewById(R.id.muyingbox_rl); //点击BabyBox
		babyBoxLayout.setOnClickListener(this);

		recentVisitorLayout = (RelativeLayout) findViewById(R.id.recentvisitor_rl); //点击最近来访
		recentVisitorLayout.setOnClickListener(this);
		avatarView = (ImageView)findViewById(R.id.home_page_avator);//头像
		
		
		
		diaryView = findViewById(R.id.diary_view);//日记
		albumView = findViewById(R.id.album_view);//相册
		diaryCountView = (TextView)findViewById(R.id.diary_count);
		albumCountView = (TextView)findViewById(R.id.album_count);
		// Each clickable row and count area is routed to onClick, which switches on the view id.
		diaryView.setClickable(true);
		diaryView.setOnClickListener(this);
		albumView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The superclass gets the click first; the switch below only adds handling for this
		// screen's ids.
		super.onClick(v);
		switch (v.getId())
		{
			case R.id.freflush_net_btn:
				contentLayout.setVisibility(View.VISIBLE);
				//获取用户数据
				new UserInfoTask(mContext).execute();
				break;
			case R.id.sign_btn:
				//签到按钮的点击事件
				if (DeviceUtil.hasNetwork(mContext))
				{
					StatUtil.onEvent(MineActivty.this, "profile_v3", "个人中心-签到");
					// The stored login string becomes param[0] in SignTask.toNet.
					new SignTask(MineActivty.this).execute(SharedPreferencesUtil.getValue(this, "login_string"));
				}
				else
				{
					Toast.makeText(mContext, "没有网络连接哦～", Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.editor_btn:
				//编辑按钮的点击事件
				StatUtil.onEvent(MineActivty.this, "profile_v3", "个人中心-编辑");
				CompileActivity.start(mContext, getLoginUserId(), null);
				break;
			case R.id.follow_ll:
				//关注选项的点击事件
				StatUtil.onEvent(MineActivty.this, "profile_v3", "个人中心-关注");
				NewFollowActivity.launch(MineActivty.this, SharedPreferencesUtil.getValue(MineActivty.this, "user_encode_id"), "0");
				break;

			case R.id.fans_ll:
				//粉丝选项的点击事件
				StatUtil.onEvent(MineActivty.this, "profile_v3", "个人中心-粉丝");
				NewFansActivity.launch(MineActivty.this,SharedPreferencesUtil.getValue(MineActivty.this, "user_encode_id"), "0");
				break;
			case R.id.album_view: //相册点击事件
				StatUtil.onEvent(MineActivty.this, "profile_v3", "个人中心-我的照片");
				PersonalPhotosActivity.start(this,SharedPreferencesUtil.getValue(MineActivty.this, "user_encode_id"));
				break;
			case R.id.diary_view:
				StatUtil.onEvent(MineActivty.this, "profile_v3", "个人中心-我的日记");
				PersonalDiaryActivity.start(this,SharedPreferencesUtil.getValue(MineActivty.this, "user_encode_id"));
				break;
			case R.id.topic_rl://点击个人中心的帖子
                //友盟统计
				StatUtil.onEvent(MineActivty.this, "profile_v3", "个人中心-我的帖子");
				if (DeviceUtil.hasNetwork(mContext))
				{
					// Without loaded profile data all counts go out as "0"; with data, empty
					// counts are replaced by "0" in userInfo itself before being passed.
					if (userInfo == null)
					{
						MyTopicsActivity.start(mContext, SharedPreferencesUtil.getValue(this, "user_encode_id"), "0", "0", "0", "0");
					}
					else
					{
						if (TextUtils.isEmpty(userInfo.post_count))
							userInfo.post_count = "0";
						if (TextUtils.isEmpty(userInfo.reply_count))
							userInfo.reply_count = "0";
						if (TextUtils.isEmpty(userInfo.collection_count))
							userInfo.collection_count = "0";
						// The fourth count is the local upload count from onResume, e.g. post
						// "12", reply "" and collection "3" with two local uploads pass "12", "0",
						// "3", "2".
						MyTopicsActivity.start(mContext, encodeId, userInfo.post_count, userInfo.reply_count, userInfo.collection_count, topicCount + "");
					}
				}
				else
				{
					// Offline the screen does not rely on userInfo and passes zeros for every
					// count.
					MyTopicsActivity.start(mContext, SharedPreferencesUtil.getValue(this, "user_encode_id"), "0", "0", "0", "0");
				}
				break;

			case R.id.recentvistopic_rl: //点击最近浏览的帖子
				StatUtil.onEvent(MineActivty.this, "profile_v3", "个人中心_最近浏览的帖子");
				RecentTopicHistoryActivity.start(mContext);
				break;

			case R.id.quanzi_rl:
				StatUtil.onEvent(MineActivty.this, "profile_v3", "个人中心-我的圈子");

				MyCenterMygangActivity.lanch(MineActivty.this, SharedPreferencesUtil.getValue(this, "user_encode_id"),"0","我的圈");
				break;

			case R.id.muyingbox_rl:
				LorreTixWebviewActivity.start(this, "http://m.parenting-shop.example/babybox/", "BabyBox");

				break;

			case R.id.recentvisitor_rl:
				StatUtil.onEvent(MineActivty.this, "profile_v3", "个人中心-最近来访");
				NewVisitorsActivity.launch(mContext, SharedPreferencesUtil.getValue(this, "user_encode_id"));
				break;

			default:
				break;
		}
	}

	private void loadAvatar(ImageView avatarView2, String avatarUrl) {
		// ImageLoader fetches and sets the image asynchronously, so the view keeps whatever bitmap
		// it had until the download completes.
		ImageLoader.getInstance().displayImage(avatarUrl, avatarView2);
	}
	@Override
	protected void onDestroy() {
		// The receiver is removed before the base teardown so that no broadcast can reach a
		// destroyed activity.
		LocalBroadcastManager.getInstance(MineActivty.this).unregisterReceiver(receiver);
		super.onDestroy();
		if (avatarBitmap != null)
		{
			// After this the default bitmap must not be drawn again, since recycle frees its pixel
			// memory.
			avatarBitmap.recycle();
		}
			
	}
	
	
	private void setupUmeng()
	{
		// The update agent checks for a new version with its automatic dialog turned off;
		// MineUpdateListener receives the result and decides what to show.
		UmengUpdateAgent.update(mContext);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(new MineUpdateListener(this));		
	}

	//网络请求失败时，用本地保存的用户信息填充界面
    private void bindUserInfo()
	{
		// Each value is read from the preference keys that UserInfoTask.success writes, so this
		// shows the last successful fetch.
		usernameView.setText(SharedPreferencesUtil.getValue(mContext, "nickname"));
		//先让头像显示默认图片，而不显示空白的图片。
		avatarView.setImageBitmap(avatarBitmap);
		String userlevel = SharedPreferencesUtil.getValue(mContext, "userlevel");
		String userscore = SharedPreferencesUtil.getValue(mContext, "userscore");
		String userfruite = SharedPreferencesUtil.getValue(mContext, "userfruite");
		String userfollwcount = SharedPreferencesUtil.getValue(mContext, "userfollwcount");
		String userfanscount = SharedPreferencesUtil.getValue(mContext,"userfanscount");
		String userdiarycount = SharedPreferencesUtil.getValue(mContext, "userdiarycount");
		String userphotocount = SharedPreferencesUtil.getValue(mContext, "userphotocount");
		String usertopiccount = SharedPreferencesUtil.getValue(mContext,"usertopiccount");
		String usergangcount = SharedPreferencesUtil.getValue(mContext, "usergangcount");
		// Empty cached values leave the view's current text unchanged instead of writing blanks,
		// e.g. a user who never loaded a profile keeps the layout defaults.
		if (!TextUtils.isEmpty(userlevel))
			levelView.setText("LV." + userlevel);
		if (!TextUtils.isEmpty(userscore))
			scoreView.setText("积分 " + userscore );
		if (!TextUtils.isEmpty(userfruite))
			fruitView.setText("水果" + userfruite );
		if (!TextUtils.isEmpty(userfollwcount))
			followCountView.setText( userfollwcount );
		if (!TextUtils.isEmpty(userfanscount))
			fansCountView.setText(userfanscount);
		if (!TextUtils.isEmpty(userdiarycount))
			diaryCountView.setText(userdiarycount);
		if (!TextUtils.isEmpty(userphotocount))
			albumCountView.setText(userphotocount);
		if (!TextUtils.isEmpty(usertopiccount))
			topicCountView.setText(usertopiccount);
		if (!TextUtils.isEmpty(usergangcount))
			groupCountView.setText(usergangcount);

	}

	/**
	 * Loads the profile in the background; the constructor hides the content and shows the loading
	 * view, and both success and failure restore the content.
	 */
	class UserInfoTask extends LorretixAsyncTask {

		public UserInfoTask(Context context) {
			super(context);
			try
			{
				// This runs as soon as the task is created, so every refresh hides the content
				// until success or failure makes it visible again.
				contentLayout.setVisibility(View.GONE);
				showLoadingView();
				hideNetView();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}

		}

		@Override
		protected DataResult toNet(String... param) {
			// Uses the encodeId field read in getTitleString, not a fresh preference read.
			return MyCenterController.getUserInfo(getLoginString(), encodeId);
		}

		@Override
		protected void success(DataResult result) {
			// userInfo is kept so the posts branch of onClick can pass the real counts; a null
			// result skips binding but still ends the loading state.
			userInfo = (UserInfoBean) result.data;
			if (userInfo != null)
			{
				String nickName = userInfo.nickname;
				SharedPreferencesUtil.setValue(MineActivty.this, "nickname", nickName);
				usernameView.setText(nickName);
				SharedPreferencesUtil.setValue(MineActivty.this, "head", userInfo.avatar_url);
				SharedPreferencesUtil.setValue(mApplication, "can_modify_nickname", userInfo.can_modify_nickname);
				SharedPreferencesUtil.setValue(MineActivty.this,"push_switch",userInfo.push_switch);
				// An avatar URL ending in one of these two default-icon names is treated as having
				// no custom photo, and the local default bitmap is shown instead of downloading.
				if (userInfo.avatar_url.endsWith("100x100.gif") || userInfo.avatar_url.endsWith("50x50.gif"))
				{ //如果是默认的头像，则不采用加载的方法加载。
					avatarView.setImageBitmap(avatarBitmap);
				} else{
				loadAvatar(avatarView, userInfo.avatar_url);
				}
				String level = "LV."+userInfo.user_lv;
				SharedPreferencesUtil.setValue(mContext, "userlevel", userInfo.user_lv);
				levelView.setText(level + " ");
				scoreView.setText("积分 " + userInfo.point);
				SharedPreferencesUtil.setValue(mContext, "userscore", userInfo.point);
				fruitView.setText("水果 " + userInfo.fruit_total);
				SharedPreferencesUtil.setValue(mContext, "userfruite", userInfo.fruit_total);
				// Descriptions of 30 characters or more are cut to the first 30 plus "......",
				// e.g. a 45-character text becomes 36 characters; one of 29 stays whole.
				String desc = userInfo.description.length() < 30?userInfo.description:(userInfo.description.substring(0,30)+ "......");

				SharedPreferencesUtil.setValue(MineActivty.this, "description", desc);
				// Posts and replies are summed for the count shown here, e.g. post "12" and reply
				// "5" give 17, and an empty string counts as 0.
				int topics = NumberUtil.parseInt(userInfo.post_count.equals("") ? "0": userInfo.post_count, 0)
						+ NumberUtil.parseInt(userInfo.reply_count.equals("") ? "0"
								: userInfo.reply_count, 0);
				// Every displayed count is also written to preferences under the key bindUserInfo
				// reads, keeping the offline fallback in step with the last success.
				SharedPreferencesUtil.setValue(mContext, "usertopiccount",topics+"");
				topicCountView.setText(topics+""); // topic count
				followCountView.setText(userInfo.followed_count.equals("") ? "0"
						: userInfo.followed_count);
				SharedPreferencesUtil.setValue(mContext,"userfollwcount",userInfo.followed_count.equals("") ? "0" : userInfo.followed_count);
				fansCountView.setText(userInfo.follower_count.equals("") ? "0"
						: userInfo.follower_count);
				SharedPreferencesUtil.setValue(mContext,"userfanscount",userInfo.follower_count.equals("") ? "0" : userInfo.follower_count);
				groupCountView.setText(userInfo.join_group_count.equals("") ? "0"
						: userInfo.join_group_count);
				SharedPreferencesUtil.setValue(mContext,"usergangcount",userInfo.join_group_count.equals("") ? "0" : userInfo.join_group_count);
				diaryCountView.setText(userInfo.journal_count.equals("") ? "0"
						: userInfo.journal_count);
				SharedPreferencesUtil.setValue(mContext,"userdiarycount",userInfo.journal_count.equals("") ? "0" : userInfo.journal_count);
				albumCountView.setText(userInfo.photo_count.equals("") ? "0"
						: userInfo.photo_count);
				SharedPreferencesUtil.setValue(mContext,"userphotocount",userInfo.photo_count.equals("") ? "0" : userInfo.photo_count);

			}
			contentLayout.setVisibility(View.VISIBLE);
			hideNetView();
			hideLoadingView();
		}

		@Override
		protected void failure(DataResult result) {
			contentLayout.setVisibility(View.VISIBLE);
			hideLoadingView();
			// The fallback cache is shown instead of an error; hideNetView is not called here,
			// unlike in success.
			bindUserInfo();
		}

		@Override
		protected String getDialogMessage()
		{
			return "";
		}

	}

	class SignTask extends LorretixAsyncTask {

		public SignTask(Context context) {
			super(context);
			// Disabled at creation so repeated taps cannot start overlapping sign requests;
			// success and failure each re-enable it.
			signButton.setEnabled(false);
		}

		@Override
		protected DataResult toNet(String... param) {
			// param[0] is the login string supplied in onClick's sign branch.
			return SignController.getSignInfo(param[0]);
		}

		@Override
		protected void success(DataResult result) {
			signButton.setEnabled(true);
			SignInfo signInfo = (SignInfo) result.data;
			// With null data the button is re-enabled but nothing opens; otherwise SignActivity
			// receives the sign info and a flag saying it was opened from here.
			if (signInfo != null)
			{
				Intent intent = new Intent(MineActivty.this,
						SignActivity.class);
				intent.putExtra("signinfo", signInfo);
				intent.putExtra("fromsetting", true);
				startActivity(intent);
			}
		}

		@Override
		protected void failure(DataResult result) {
			// An empty server message is replaced with a default error text so the toast is never
			// blank.
			if (TextUtils.isEmpty(result.message))
				result.message = "服务器处理错误";
			Toast.makeText(mContext, result.message, Toast.LENGTH_SHORT).show();
			signButton.setEnabled(true);
		}

		@Override
		protected String getDialogMessage()
		{
			return "";
		}
	}

	@Override
	public void noNetReflushBtn() {
		// Does the same as the refresh button branch in onClick: the task constructor hides the
		// content again and shows loading while it refetches.
		contentLayout.setVisibility(View.VISIBLE);
		//获取用户数据
		new UserInfoTask(mContext).execute();
	}

	
	
}
