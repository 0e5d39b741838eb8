/*
 * Builds the settings screen, with sharing, cache clearing, screen brightness, a push-notification
 * toggle, an update check, feedback, web info pages, a sign-in reward entry, drafts and logout.
 * onCreate attaches each button to the shared onClick dispatcher and restores the push switch from
 * stored preferences. onResume and a successful cache clear both post an empty message to
 * myHandler, which recomputes the cache size on the main thread. Network work goes through inner
 * LorretixAsyncTask subclasses: toNet calls a controller, and the success or failure callback
 * updates views and preferences. The fields settingPush, isAutoBrightness and brightness are
 * shared between listeners and those callbacks, so their values depend on which listener ran last.
 */
package com.lorretix.apps.biz2.other;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.about.AboutActivity;
import com.lorretix.apps.biz2.caogaoxiang.CGXiangActivity;
import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.login.LoginActivity;
import com.lorretix.apps.biz2.other.crl.GetSignpointController;
import com.lorretix.apps.biz2.share.ShareActivity;
import com.lorretix.apps.biz2.share.model.ShareInfo;
import com.lorretix.apps.biz2.sign.SignActivity;
import com.lorretix.apps.biz2.sign.ctr.SignController;
import com.lorretix.apps.biz2.sign.model.SignInfo;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.bitmap.policy.LorretixSDBitmapCachePolicy;
import com.lorretix.apps.comm.bitmap.policy.SizeUnit;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.config.SettingConstants;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.tools.SettingUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.UserInfo;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 更多页：分享、清除缓存、亮度、推送开关、检查更新、意见反馈、关于我们、退出登录
 */
public class NewOtherAcitivty extends LorretixPhotoToolActivity {

	//设置内容
	private Button mTv_About_Us, mTv_Suggest, mTv_Exit, mTv_Use, mTv_edit,
			mTv_shequ, mTv_Jifen, mTv_Clean_Cache, mTv_Version_Updata, mTv_Share;
	private TextView mTvmore_page_cacheSize;

	private Button mTvCaogaoxiang, mTvLingjiang;
	private Button mTv_changeBrightness;

	private TextView nofity_tv;
	private CheckBox mSwitchView;
	private TextView mLastestVerson;
	private ImageView mVersonIcon;

	/**
	 * Filled only by UserInfoAsyncTask.success; while it is null, myHandler skips copying profile
	 * values from preferences into it.
	 */
	private UserInfoBean userInfoBean;
	private static final String USER_HEAD_BITMAP_PATH = SettingConstants.EXTERNAL_STORE_PATH + "userHardBitmap.jpg";
	private String loginStr = "";
	private String userEncodeId = "",nickname = "",mAvatarUrl="",upphotosuccess="";
	private String curGainPoint = "";
	private Context mContext;
	private ProgressDialog mDialog = null;
	/**
	 * Set true on a successful user-info load and false on a failed one.
	 */
	private boolean netFlag = true;
	/**
	 * Starts as "2", but onCreate overwrites it with the "isupdata" extra. "1" shows the
	 * new-version icon and "2" the up-to-date label. Any other value, including the null returned
	 * when the extra is absent, shows neither.
	 */
	private String isUpdata_tag = "2";
	private String pushStatus;
	/**
	 * Gate for SetPushAsyncTask. It becomes true on the first touch of the push switch, so
	 * setChecked calls made before any touch post nothing. GetPushStatusAsyncTask resets it to
	 * false before applying the server state.
	 */
	private boolean settingPush = false;

	/**
	 * Created once in onCreate. myHandler reads the size from it, and the clear-cache dialog
	 * releases it after a successful clear.
	 */
	private LorretixBitmapCache bitmapCache;	//提供缓存管理器

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		// The literal carries a full alpha byte, so as an ARGB int the colour is drawn opaque.
		viewBody.setBackgroundColor(0xfffceae8);
		userEncodeId = SharedPreferencesUtil.getStringValue(this,
				"user_encode_id");
		nickname = SharedPreferencesUtil.getStringValue(this,
				"nickname");

		bitmapCache = LorretixBitmapCache.create(this);

		// Captured once at creation and passed as the first parameter of every SetPushAsyncTask
		// started by the switch.
		loginStr = getLoginString();
		try {
			isUpdata_tag = getIntent().getStringExtra("isupdata");
		} catch (Exception e) {

		}

		mTvmore_page_cacheSize = (TextView)findViewById(R.id.more_page_textView5);

		mTv_Share = (Button) findViewById(R.id.share_tv);
		mTv_Share.setOnClickListener(this);

		mTv_About_Us = (Button) findViewById(R.id.aboutus_tv);
		mTv_About_Us.setOnClickListener(this);

		mTv_Suggest = (Button) findViewById(R.id.sugesstion_tv);
		mTv_Suggest.setOnClickListener(this);

		mTv_Version_Updata = (Button) findViewById(R.id.versonupdata_tv);
		mTv_Version_Updata.setOnClickListener(this);

		mTv_Clean_Cache = (Button) findViewById(R.id.cleancache_tv);
		mTv_Clean_Cache.setOnClickListener(this);

		mTvCaogaoxiang = (Button) findViewById(R.id.caogaoxiang_l);
		mTvCaogaoxiang.setOnClickListener(this);

		mTvLingjiang = (Button) findViewById(R.id.lingjiang_l);
		mTvLingjiang.setOnClickListener(this);

		mSwitchView = (CheckBox) findViewById(R.id.troggle_checkbox);
		nofity_tv = (TextView) findViewById(R.id.notify_content);
		// Three cases apply. A stored "open" (any case) checks the switch and hides the notice.
		// Any other non-empty value unchecks it and shows the notice. An empty value, as after
		// logout removes the key, checks it and leaves the notice as laid out. These calls run
		// before the change listener is attached, so none of them sends a request.
		String initstatus = SharedPreferencesUtil.getStringValue(this,"push_switch");
		if (!"".equalsIgnoreCase(initstatus)){
			if("open".equalsIgnoreCase(initstatus)){
				nofity_tv.setVisibility(View.GONE);
				mSwitchView.setChecked(true);
			}else{
				nofity_tv.setVisibility(View.VISIBLE);
				mSwitchView.setChecked(false);
			}
		}else{
			mSwitchView.setChecked(true);
		}
		// 只有用户手动点击开关时才提交推送设置
		mSwitchView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				settingPush = true;
				// Returning false leaves the event unconsumed, so the CheckBox still toggles
				// normally after the flag is set.
				return false;
			}
		});

		mSwitchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checking hides the notice at once, but unchecking shows it only when a touch
				// came first. Each request sends loginStr with "open" or "close"; the stored
				// preference is updated later, in SetPushAsyncTask.success.
				if (isChecked){
					nofity_tv.setVisibility(View.GONE);
					if (settingPush) {
						new SetPushAsyncTask(NewOtherAcitivty.this).execute(loginStr,"open");
					}
				} else {
					if (settingPush) {
						nofity_tv.setVisibility(View.VISIBLE);
						new SetPushAsyncTask(NewOtherAcitivty.this).execute(loginStr, "close");
					}
				}
			}
		});

		mTv_Exit = (Button) findViewById(R.id.exit_tv);
		mTv_Exit.setOnClickListener(this);

		mTv_Use = (Button) findViewById(R.id.tiaokuan_tv);
		mTv_Use.setOnClickListener(this);
		mTv_edit = (Button) findViewById(R.id.editperson);
		mTv_edit.setOnClickListener(this);
		mTv_shequ = (Button) findViewById(R.id.shequ_tv);
		mTv_shequ.setOnClickListener(this);
		mTv_Jifen = (Button) findViewById(R.id.jifen_tv);
		mTv_Jifen.setOnClickListener(this);

		mVersonIcon = (ImageView)findViewById(R.id.verson_img);
		mLastestVerson = (TextView)findViewById(R.id.lastest_tv);
		// Calling equalsIgnoreCase on the literal keeps a null tag from throwing.
		if("1".equalsIgnoreCase(isUpdata_tag)){
			mVersonIcon.setVisibility(View.VISIBLE);
		}else if("2".equalsIgnoreCase(isUpdata_tag)){
			mLastestVerson.setVisibility(View.VISIBLE);
		}

		// Despite the cleancache_l id, clicks on this button reach the brightness branch of
		// onClick.
		mTv_changeBrightness = (Button)findViewById(R.id.cleancache_l);
		mTv_changeBrightness.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The label is refreshed on every return to the screen, through the same handler path the
		// clear-cache callback uses.
		myHandler.sendMessage(new Message());
	}

	/**
	 * The Handler is built on the thread that creates the activity, so handleMessage runs on the
	 * main thread and may touch views even when a cache-clear callback posts from another thread.
	 * Message contents are ignored.
	 */
	Handler myHandler = new Handler() {
		public void handleMessage(Message msg) {

			float mb =bitmapCache.getAllCacheSize(mContext, SizeUnit.MB, 2);
			LorretixLog.i("mb=" + mb);
			mTv_Clean_Cache.setText("清缓存   "+mb+"MB");

			// Copies profile values back from preferences, so an edited description, location or
			// avatar saved elsewhere shows up once userInfoBean has been loaded.
			if (userInfoBean != null) {
				userInfoBean.description = SharedPreferencesUtil.getStringValue(NewOtherAcitivty.this,
						"description");
				userInfoBean.location_id = SharedPreferencesUtil.getStringValue(NewOtherAcitivty.this,
						"location");
				userInfoBean.location_name = SharedPreferencesUtil.getStringValue(NewOtherAcitivty.this,
						"location_name");
				userInfoBean.avatar_url = SharedPreferencesUtil.getStringValue(NewOtherAcitivty.this,
						"head");
			}
		}
	};


	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Every branch runs inside one try, so an exception from starting an activity or building
		// a dialog is printed and the screen stays open.
		try {
			switch (v.getId()) {
			case R.id.share_tv:
				ShareInfo shareInfo = new ShareInfo();
				shareInfo.content = "我又发现一个适合麻麻的好地方，时尚自信的辣妈都在这儿，吃喝秀玩拿奖品、扮靓海淘薅羊毛……只要你需要的，这里统统可以有！快来快乐辣妈找我吧！http://r.app.example/khyxw1";
				ShareActivity.launch(this, null, shareInfo, "app");
				break;
			case R.id.lingjiang_l:
				GetSignInfoTask mGetSignInfoTask = new GetSignInfoTask(this);
				// The login value is read from preferences at click time here, not from the
				// loginStr field captured in onCreate.
				mGetSignInfoTask.execute(SharedPreferencesUtil.getStringValue(this, "login_string"));
				break;
			case R.id.cleancache_l:
				// 亮度设置
				MobclickAgent.onEvent(mContext, "bright_click_center");
				showBrightnessDlg();

				break;
			case R.id.caogaoxiang_l:
				Intent cintent = new Intent(this, CGXiangActivity.class);
				startActivity(cintent);
				break;
				// 清除缓存
			case R.id.cleancache_tv:
				showAlertDialog("清除缓存", "是否清除缓存", null, "确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// On success the size label is refreshed through myHandler before the
						// cache is released. A failure is only logged, and the label keeps the old
						// size.
						bitmapCache.clearAllCache(mContext, new LorretixSDBitmapCachePolicy.CacheClearListener() {
							@Override
							public void clearSuccess() {
								Message msg = new Message();
								myHandler.sendMessage(msg);
								bitmapCache.release();
							}

							@Override
							public void clearFail() {
								LorretixLog.d("手动清理缓存失败");
							}
						});
					}
				}, "取消", null);


				break;
				// 使用条款
			case R.id.tiaokuan_tv:
				Intent intent = new Intent(NewOtherAcitivty.this,
						LorreTixWebviewActivity.class);
				intent.putExtra("url",
						"http://m.app.example/promo/registration_agreement.php");
				intent.putExtra("title", "使用条款");
				startActivity(intent);
				break;
				// 社区规定
			case R.id.shequ_tv:
				Intent intent1 = new Intent(NewOtherAcitivty.this,
						LorreTixWebviewActivity.class);
				intent1.putExtra("url",
						"http://www.app.example/community/group179266/topic_9473396.html");
				intent1.putExtra("title", "社区规定");
				startActivity(intent1);
				break;
				// 积分
			case R.id.jifen_tv:
				Intent intent3 = new Intent(NewOtherAcitivty.this,
						LorreTixWebviewActivity.class);
				intent3.putExtra("url",
						"http://m.app.example/promo/score_description.php");
				intent3.putExtra("title", "积分说明");
				startActivity(intent3);
				break;
				// 检查更新
			case R.id.versonupdata_tv:

				// Passing true makes the no-update, no-wifi and timeout outcomes visible to the
				// user.
				checkVersionUpdate(this, true);
				break;
			case R.id.sugesstion_tv:
				goUMengFeedback(this);
				break;
			case R.id.aboutus_tv:
				Intent intent2 = new Intent(NewOtherAcitivty.this,
						AboutActivity.class);
				startActivity(intent2);
				break;
			case R.id.exit_tv:
				showLogoutDialog();
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private boolean isAutoBrightness = false;

	private int brightness = 0;

	/**
	 * Slider moves take effect at once through setScreenBrightness and are kept in brightness. The
	 * "确定" button, registered as negative, persists the value, and "取消", registered as positive,
	 * restores it. The dialog is shown before its checkbox and slider are set up, which works
	 * because both come from the inflated view held here.
	 */
	private void showBrightnessDlg() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		View view = View.inflate(mContext, R.layout.brightness_dlg, null);
		builder.setTitle("亮度");
		builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Above ECLAIR_MR1 the auto flag decides. Auto turns system auto-brightness on and
				// leaves the saved value alone. Manual turns it off and saves the slider value.
				// Older levels only save the value.
				if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
					if (isAutoBrightness) {
						SettingUtil.startAutoBrightness(NewOtherAcitivty.this);
					} else {
						SettingUtil.stopAutoBrightness(NewOtherAcitivty.this);
						SettingUtil.saveBrightness(getContentResolver(),
								brightness);
					}
				} else {
					SettingUtil.saveBrightness(mContext
							.getContentResolver(), brightness);
				}
			}
		});

		builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Neither save method is called here, so slider moves are not persisted; the
				// window is reset to whatever getScreenBrightness now reports.
				int max = SettingUtil.getScreenBrightness(mContext);
				SettingUtil.setScreenBrightness(NewOtherAcitivty.this, max);
			}
		});

		// 屏蔽返回等按键，只能通过按钮关闭
		builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				return true;
			}

		});
		builder.setView(view);
		Dialog d = builder.create();
		d.setCanceledOnTouchOutside(false);
		d.show();
		CheckBox checkbox = (CheckBox) view.findViewById(R.id.checkBox1);
		final SeekBar seekbar = (SeekBar) view.findViewById(R.id.seekBar1);
		brightness = SettingUtil.getScreenBrightness(mContext);
		// Progress is passed unscaled to setScreenBrightness and saveBrightness, so both receive
		// values from 0 to 255.
		seekbar.setMax(255);
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			checkbox.setVisibility(View.VISIBLE);
		} else {
			checkbox.setVisibility(View.GONE);
		}
		seekbar.setProgress(brightness);
		// On older levels the flag is still read, but the checkbox is hidden, and the confirm
		// branch there ignores the flag anyway.
		isAutoBrightness = SettingUtil.isAutoBrightness(mContext
				.getContentResolver());
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			if (isAutoBrightness) {
				checkbox.setChecked(true);
				seekbar.setEnabled(false);
			} else {
				checkbox.setChecked(false);
				seekbar.setEnabled(true);
			}
		}
		checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Auto mode disables the slider, so no manual value can be picked while it is on.
				// The flag only takes effect when confirm is pressed.
				seekbar.setEnabled(!isChecked);
				isAutoBrightness = isChecked;
			}
		});
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				SettingUtil.setScreenBrightness(NewOtherAcitivty.this, progress);
				brightness = progress;
			}
		});
	}

	@Override
	public void setLeftButton(Button button) {

	}

	@Override
	public void setRightButton(Button button) {

	}

	@Override
	public String getTitleString() {
		return "更多";
	}

	@Override
	public int getBodyView() {
		return R.layout.new_more_page;
	}

	@Override
	protected void getBitmap(Bitmap bitmap, String tempPath) {

	}

	@Override
	protected void onPause() {
		super.onPause();
	}





	/**
	 * 登出
	 */
	private void showLogoutDialog(){

		new AlertDialog.Builder(NewOtherAcitivty.this)
				.setTitle("确定要退出登录吗？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {

						// Preferences and cookies are cleared before the screen finishes and the
						// login screen is launched, so that screen starts with no stored session.
						cleanUserinfo();
						{

							finish();
							Intent intent1 = new Intent();
							// Any component registered for this action can react to the logout,
							// while finish only closes this screen.
							intent1.setAction("com.lorretix.apps.lama.exit");
							sendBroadcast(intent1);
							Intent intent = new Intent(mContext,
									LoginActivity.class);
							LorretixUtil.launch(NewOtherAcitivty.this, intent, false, 0);

						}
					}

				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						dialogInterface.dismiss();
					}
				})
				.create()
				.show();
	}

	private void cleanUserinfo(){
		// 退出登录，清除登录信息
		LorretixUtil.clearCookies(this);
		// Removing push_switch means the toggle shows as checked on the next visit until a new
		// setting is stored.
		SharedPreferencesUtil.removeKeyArray(this, "login_string",
				"user_encode_id", "nickname", "can_modify_nickname", "head",
				"hospital_id", "hospital_name", "baby_birthday_ts",
				"group_id", "reg_ts", "gender", "location", "email",
				"location_name", "diary_bitmap_URL", "diary_content",
				"diary_privacy", "diaty_title", "babybirthday",
				"have_tip","third_parity_certification_key","fllow_lama_status_key","sina_weibo_frist_key","android_promo_pregnancy_2","message_2",
				"description","reley_louceng","reley_louzhu","center_bg","push_switch", "can_modify_nickname", "isLoginStr", "cookie");
	}

	/**
	 * 检查版本是否更新
	 *
	 */
	public static void checkVersionUpdate(final Context mContext, final boolean isShowMsg) {
		UmengUpdateAgent.update(mContext);
		// With auto popup off, the update dialog appears only through the listener's status 0
		// branch. When isShowMsg is false, every other status is silent.
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {

			@Override
			public void onUpdateReturned(int updateStatus,
					UpdateResponse updateInfo) {
				switch (updateStatus) {
				case 0: // has update
					UmengUpdateAgent.showUpdateDialog(mContext, updateInfo);
					break;
				case 1: // has no update
					if (isShowMsg) {
						AlertDialog.Builder dialog = new AlertDialog.Builder(
								mContext);
						dialog.setMessage("正在使用最新版本"
								+ LorretixUtil.getAppVersionName(mContext));
						dialog.setPositiveButton("确定", null);
						dialog.show();
					}

					break;
				case 2: // none wifi
					if (isShowMsg) {
						Toast.makeText(mContext, "没有wifi连接， 只在wifi下更新",
								Toast.LENGTH_SHORT).show();
					}

					break;
				case 3: // time out
					if (isShowMsg) {
						Toast.makeText(mContext, "超时,请重试", Toast.LENGTH_SHORT)
						.show();
					}

					break;
				}
			}
		});

	}

	// 通过系统分享菜单分享应用
	public static void shareApp(Context context) {
		Intent it = new Intent(Intent.ACTION_SEND);
		it.setType("text/plain");
		it.putExtra(Intent.EXTRA_SUBJECT, "我在用示例网的手机应用-@快乐辣妈 ,推荐你试试");
		it.putExtra(
				Intent.EXTRA_TEXT,
				"我又发现一个适合麻麻的好地方，时尚自信的辣妈都在这儿，吃喝秀玩拿奖品、扮靓海淘薅羊毛……只要你需要的，这里统统可以有！快来快乐辣妈找我吧！http://m.app.example/app/lama  ");
		// The chooser is shown with an empty title.
		context.startActivity(Intent.createChooser(it, ""));
	}
	//友盟反馈入口

	public static void goUMengFeedback(Context mContext) {
		FeedbackAgent agent = new FeedbackAgent(mContext);
		UserInfo info = agent.getUserInfo();
		if (info == null)
			info = new UserInfo();
		// Existing contact entries are kept, and only keys with non-empty values are overwritten,
		// so an empty id or nickname never erases a stored one.
		Map<String, String> contact = info.getContact();
		if (contact == null)
			contact = new HashMap<String, String>();
		String userid =SharedPreferencesUtil.getStringValue(mContext,"user_encode_id", ""); // 获取用户id
		if (!TextUtils.isEmpty(userid))
			contact.put("userId", userid);
		String nickname =SharedPreferencesUtil.getStringValue(mContext,"nickname", ""); // 获取昵称
		if (!TextUtils.isEmpty(nickname))
			contact.put("nickname", nickname);
		info.setContact(contact);
		agent.setUserInfo(info);
		agent.startFeedbackActivity();
	}


	class UserInfoAsyncTask extends LorretixAsyncTask {

		public UserInfoAsyncTask(Context context) {
			super(context);
		}

		@Override
		protected DataResult toNet(String[] uri) {
			// Expects two parameters, passed to getUserInfo in order.
			return MyCenterController.getUserInfo(uri[0], uri[1]);
		}

		@Override
		protected void success(DataResult result) {
			netFlag = true;
			userInfoBean = (UserInfoBean) result.data;
		}

		@Override
		protected void failure(DataResult result) {
			// Only an empty message is replaced by the generic text; a server message is kept.
			if (result.message.equalsIgnoreCase("")) {
				result.message = "加载失败";
			}
			netFlag = false;
		}

		@Override
		protected String getDialogMessage() {
			return "加载中...";
		}

	}

	class SetPushAsyncTask extends LorretixAsyncTask {
		Context context;
		public SetPushAsyncTask(Context context){
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(String[] params) {
			// params[0] is the login string and params[1] is "open" or "close", as passed from the
			// switch listener.
			return GetSignpointController.postPush(params[0], params[1]);
		}

		@Override
		protected void success(DataResult result) {
			// The preference follows the switch state when the response arrives, not the value
			// that was sent. A non-zero status or a failure leaves both the preference and the
			// switch untouched, so the switch can differ from the stored value.
			if (result != null && result.status == 0) {
				if(mSwitchView.isChecked()){
					SharedPreferencesUtil.setValue(NewOtherAcitivty.this, "push_switch", "open");
				}else{
					SharedPreferencesUtil.setValue(NewOtherAcitivty.this,"push_switch","close");
				}
				Toast.makeText(NewOtherAcitivty.this,"设置成功",Toast.LENGTH_SHORT).show();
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

	class GetPushStatusAsyncTask extends LorretixAsyncTask {
		Context context;
		public GetPushStatusAsyncTask(Context context){
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(String[] params) {
			return GetSignpointController.getPushStatus(params[0]);
		}

		@Override
		protected void success(DataResult result) {
			if(result != null && result.status == 0){
				// Clearing the flag before setChecked means the change listener fired here sends
				// no push request, so the server state is not posted back.
				settingPush = false;
				LorretixLog.i("status=" + result.data);
				// Any value other than "open", including null data, is treated as closed.
				if ("open".equalsIgnoreCase((String) result.data)) {
					mSwitchView.setChecked(true);
					SharedPreferencesUtil.setValue(NewOtherAcitivty.this,
							"push_switch", "open");
				} else {
					mSwitchView.setChecked(false);
					SharedPreferencesUtil.setValue(NewOtherAcitivty.this,
							"push_switch", "close");
				}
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

	class GetSignInfoTask extends LorretixAsyncTask {

		public GetSignInfoTask(Context context) {
			super(context);
			// Disabling in the constructor blocks a second request while one is running; success
			// and failure both re-enable the button.
			mTvLingjiang.setEnabled(false);
		}

		@Override
		protected DataResult toNet(String[] uri) {
			return SignController.getSignInfo(uri[0]);
		}

		@Override
		protected void success(DataResult result) {
			mTvLingjiang.setEnabled(true);
			SignInfo si = (SignInfo)result.data;
			// A null payload re-enables the button without opening anything.
			if (si != null ) {
				Intent intent = new Intent(NewOtherAcitivty.this, SignActivity.class);
				// 标记从设置页进入
				intent.putExtra("signinfo", si);
				intent.putExtra("fromsetting", true);
				startActivity(intent);
			}

		}

		@Override
		protected void failure(DataResult result) {
			mTvLingjiang.setEnabled(true);
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

	}
}
