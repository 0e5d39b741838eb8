/*
 * Shows the signed-in user's profile center: a two-page header gallery, counters for groups,
 * topics, follows, fans and photos, and a growing list of the user's posts. Profile data comes
 * through the base class hooks getDataResult, success and failure, which feed setUserData.
 * UserPostInfoAsyncTask pages the post list into table_layout through setListDate, and reflush
 * starts that post load after the base refresh. From the second profile load on, myHandler shows a
 * spinning popup, and removePop dismisses it when either load finishes. The user id in myself is
 * set only in getTitleString and loginString only in onCreate, and both are sent with the requests
 * made here.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.adapter.MyCenterAdapter1;
import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.CenterToatalBean;
import com.lorretix.apps.biz2.center.model.UnreadMsgBean;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.center.replace_topbg.ReplaceActivity;
import com.lorretix.apps.biz2.center.view.MyCenterListView;
import com.lorretix.apps.biz2.fllowfans.FansActivity;
import com.lorretix.apps.biz2.fllowfans.FllowActivity;
import com.lorretix.apps.biz2.gang.mygang.MyCenterMygangActivity;
import com.lorretix.apps.biz2.huati.TopicsActivity;
import com.lorretix.apps.biz2.locationList.ctr.Location;
import com.lorretix.apps.biz2.locationList.ctr.LocationDbController;
import com.lorretix.apps.biz2.locationList.list.LocationDbAdapter;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.message.MessageActivity;
import com.lorretix.apps.biz2.other.NewOtherAcitivty;
import com.lorretix.apps.biz2.photo.PhotoListActivity;
import com.lorretix.apps.biz2.topics.hometopic.ctr.TopicController;
import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.tools.ConstanceDataUtil;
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
 * Keeps the last inflated post row's views in public fields such as topic_img and date_tv1,
 * because setListDate reassigns them for each row; after a list load they refer to the last row
 * added.
 */
public class NewMyCenterActivity extends LamaScrollViewBaseActivity implements AdapterView.OnItemClickListener {
	private LorretixBitmapCache bitmapCache;
	private CenterGuideGallery images_ga;
	private Button pre_btn;
	private MyCenterAdapter1 imageAdapter;
	private LinearLayout dot_ll;
	private RelativeLayout main_linear;
	private Button bianji_btn;
	/**
	 * Login token read in onCreate and sent with every request made in this class: profile, post
	 * list and avatar upload.
	 */
	private String loginString  = "";
	private TableLayout table_layout;
	public TextView date_tv1,date_tv2,photo_num,topic_content;
	private Bitmap default_bitmap,default_bg;
	public ImageView topic_img;
	private UserPostInfoAsyncTask userPostInfo;
	private List<CenterToatalBean> totalBeanList = null;
	private Button changbg_btn;
	private RelativeLayout fans_area;
	private RelativeLayout guanzhu_area;
	private FrameLayout setting_fr;
	private LocationDbAdapter mLocationDbAdapter;
	private LocationDbController mLocationDbController;
	private RelativeLayout topic_area;
	private RelativeLayout quanzi_area;
	private RelativeLayout photo_area_rl;
	private MyCenterListView topic_list;
	private TextView quanzi_count_tv,topic_count_tv,guanzhu_count_tv,fans_count_tv,photo_num_tv;
	private String push_switch = "";
	public View fenge_view;
	private Bitmap mBitmap;
	private UserInfoBean userInfoBean;
	/**
	 * Encoded id of the current user, filled as a side effect of getTitleString and sent as the
	 * owner in the profile and post requests and to the counter screens opened from onClick.
	 */
	private String myself;
	private ImageView head_area,updata_img;
	private ImageView dot1,dot2;
	public RelativeLayout content_ll;
    private View list_item;
    private View no_topic_view;
    private View line_view1;
	private RelativeLayout total_rl;
	private PopupWindow mPopupWindow;
	private WindowManager mWindowManager;
    private View rotation_img;
	private View overlayView;
	/**
	 * Receives the uploaded avatar bitmap in UpLoadHead.success; it is assigned only in
	 * getHeaderListern.
	 */
	SetHeaderInterface mHeaderlistenner;
	Message message;
	private SmileyParser mSmileyParser;
	private Animation operatingAnim;
	private WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
	/**
	 * Raw baby birthday from the last profile load; onClick checks it to decide whether the edit
	 * screen gets a birthday.
	 */
	private String birthday="";
	/**
	 * Update check result passed to the screen opened by the right title button: "1" an update
	 * exists, "2" none, "3" any other status; null until the listener fires.
	 */
	private String isUpdata_tag;
	/**
	 * Set when a post page brings ten or more items and cleared when an empty first page arrives.
	 */
	private boolean ratation_over = false;
	/**
	 * Created with the activity, so its messages are handled on the main thread; getDataResult
	 * posts here so the popup and animation are started from that thread.
	 */
	Handler myHandler = new Handler(){
		@Override  
        public void handleMessage(Message msg) {  
            super.handleMessage(msg);  
            // The spin starts before the popup is shown at offset 20,70 from the top-left of
            // total_rl; removePop undoes both.
            rotation_img.startAnimation(operatingAnim);  
            mPopupWindow.showAtLocation(total_rl, Gravity.LEFT|Gravity.TOP, 20, 70);  
        }  
    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read before initUI because initUI ends in reflush, which starts the post request that
		// sends loginString.
		loginString = ConstanceDataUtil.getLoginString((Context) mContext);
		mSmileyParser = SmileyParser.getInstance(mContext);
		initUI();
		// 获取地名的数据库
		mLocationDbAdapter = new LocationDbAdapter(this.mContext);
		// setUserData resolves a location name by id through this controller when the profile
		// carries only location_id.
		mLocationDbController = new LocationDbController(mLocationDbAdapter);
		bitmapCache = LorretixBitmapCache.create(this);
		checkoutHasNewVersion();
	}

	 /**
	  * Auto popup is turned off, so the result is seen only through the listener: status 0 stores
	  * "1" and reveals the updata_img badge, status 1 stores "2", any other status stores "3".
	  */
	 private void  checkoutHasNewVersion(){
		UmengUpdateAgent.update(mContext);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
			@Override
			public void onUpdateReturned(int updateStatus,UpdateResponse updateInfo) {
				switch (updateStatus) {
				case 0: // has update
					isUpdata_tag = "1";
					updata_img.setVisibility(View.VISIBLE);
					break;
				case 1: // has no update
					isUpdata_tag = "2";
					break;
				default:
					isUpdata_tag = "3";
					break;
				}
			}
		});
	}
	@Override
	public void setLeftButton(Button btnLeft) {
	}

	@Override
	public void setRightButton(Button btnRight) {
	}

	@Override
	protected PullToRefreshBase.Mode getMode() {
		// Pull-down and pull-up gestures are both enabled; initUI blanks their loading images and
		// pull label.
		return PullToRefreshBase.Mode.BOTH;
	}

	@Override
	public String getTitleString() {
		// Called for its side effect: fills myself from preferences and returns null, so no title
		// text is supplied.
		myself = SharedPreferencesUtil.getStringValue(this, "user_encode_id");
		return null;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Every click handled below, including pre_btn, is ignored until the inherited is_loaded
		// flag is set; super.onClick still runs first.
		if(is_loaded){
		switch (v.getId()) {
		case R.id.center_title_view_button_right:
			Intent intent1 = new Intent(this,NewOtherAcitivty.class);
			// isupdata carries isUpdata_tag, which is still null if the update check has not
			// answered.
			intent1.putExtra("isupdata", isUpdata_tag);
			startActivity(intent1);
			break;
		case R.id.change_centerbg_btn:
			MobclickAgent.onEvent(mContext, "replace_center_bg");
			// The listener is registered on the class before launch; its setBitmap reloads
			// head_area from the URL it receives.
			ReplaceActivity.setListener(listener);	
			ReplaceActivity.launch(mContext,SharedPreferencesUtil.getStringValue(mContext, "headbg"));
			break;
		case R.id.pre_btn:
			this.finish();
			break;
		case R.id.center_title_view_button_left:
			MobclickAgent.onEvent(mContext, "btn_center_write_click");
			Intent intent = new Intent();
			intent.setClass(this, CompileNewActivity.class);
			intent.putExtra("headUrl", SharedPreferencesUtil.getStringValue(mContext,"head"));
			// A null hospital is skipped. Any other missing field jumps to the catch block. Extras
			// already added are kept there, and the birthday is sent empty.
			try {
				intent.putExtra("sign", userInfoBean.description);
				intent.putExtra("location_name", userInfoBean.location_name);
				if (userInfoBean.hospital != null) {
					intent.putExtra("hospital_id", userInfoBean.hospital.hospital_id);
					intent.putExtra("hospital_name", userInfoBean.hospital.hospital_name);
				}
				// The edit screen gets an empty birthday when the stored one is empty, four
				// characters or shorter, or its first four characters are 1970; otherwise the
				// profile's babybirthday is sent, which setUserData also copied into birthday.
				if (TextUtils.isEmpty(birthday) || birthday.length() <= 4
						|| birthday.substring(0, 4).equalsIgnoreCase("1970")) {
					intent.putExtra("birthday", "");
				} else {
					intent.putExtra("birthday", userInfoBean.babybirthday);
				}
			} catch (Exception e) {
				e.printStackTrace();
				intent.putExtra("birthday", "");
			}
			startActivity(intent);
			break;
		case R.id.quanzi_arean:
			// These counter branches read userInfoBean outside any try block, so they rely on
			// setUserData having stored a non-null profile; an empty count is passed on as "0".
			MyCenterMygangActivity.lanch(this,myself,!userInfoBean.join_group_count.equals("") ? userInfoBean.join_group_count : "0","我的圈");
			break;
		case R.id.topic_arean:
			TopicsActivity.lanch(mContext, myself);
			break;
		case R.id.guanzhu_arean:
			FllowActivity.lanch(this, myself,!userInfoBean.followed_count.equals("") ? userInfoBean.followed_count : "0");
			break;
		case R.id.fans_arean:
			FansActivity.lanch(this, myself,!userInfoBean.follower_count.equals("") ? userInfoBean.follower_count : "0");
			break;
		case R.id.photo_area:
			String s = !userInfoBean.photo_count.equals("") ? userInfoBean.photo_count : "0";
			PhotoListActivity.lanch(this, myself,s);
			break;
		default:
			break;
		}
	 }
	}

	/**
	 * Passed to ReplaceActivity in onClick; a new background URL is loaded into head_area through
	 * the bitmap cache with default_bg as placeholder.
	 */
	ReplaceActivity.setCenterBgListener listener = new ReplaceActivity.setCenterBgListener(){
		@Override
		public void  setBitmap(String headUrl){
			initiaAvatar(head_area, headUrl);
		}
	};

	@Override
	protected void addView(PullToRefreshScrollView mSv) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.center_fragment_layout, null);
		mSv.addView(view);
	}

	@Override
	protected void getBitmap(Bitmap mBitmap, String photoName) {
		recycle();
		this.mBitmap = mBitmap;
		writeBitmapForFile(mBitmap, photoName);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	private void initUI() {
		// Both placeholders are decoded once here and recycled in onDestroy; default_bitmap is
		// used for post thumbnails and default_bg for the background image.
		default_bitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.moren_pic);
		default_bg = LorretixUtil.readFromDrawable(mContext, R.drawable.center_photo_bg);
		mSv.getHeaderLayout().setLoadingDrawable(this.getResources().getDrawable(R.drawable.transparent));
		mSv.getFooterLayout().setLoadingDrawable(this.getResources().getDrawable(R.drawable.transparent));
		// 170 dp is converted to pixels and passed as the pull-down height; the transparent
		// drawables and empty pull label leave the loading header blank.
		mSv.setPullDownHight(LorretixUtil.dip2px(mContext, 170),true);
		mSv.getLoadingLayoutProxy(true, false).setPullLabel("");
		// 加载旋转动画
		operatingAnim = AnimationUtils.loadAnimation(this, R.anim.center_rotate_360);
		no_topic_view = this.findViewById(R.id.notopic_view);
		total_rl = (RelativeLayout) findViewById(R.id.total_rl);
		viewTitle.getFramelayout().setVisibility(View.GONE);
		pre_btn = (Button) findViewById(R.id.pre_btn);
		pre_btn.setOnClickListener(this);
		images_ga = (CenterGuideGallery)findViewById(R.id.center_ga);
		imageAdapter = new MyCenterAdapter1(this);
		imageAdapter.setCenterActivity(this);
		line_view1 = findViewById(R.id.line4);
		main_linear = (RelativeLayout) findViewById(R.id.center_main);
		// Hidden until setUserData receives a non-null profile and shows it.
		main_linear.setVisibility(View.GONE);
		table_layout = (TableLayout) findViewById(R.id.myTableLayout);
		head_area = (ImageView) findViewById(R.id.main_page_img1);
		updata_img = (ImageView) findViewById(R.id.has_updata);
		setting_fr = (FrameLayout) findViewById(R.id.center_title_view_button_right);
		setting_fr.setOnClickListener(this);
		LayoutInflater layoutInflater = mContext.getLayoutInflater();  
		View popupWindowView = layoutInflater.inflate(R.layout.center_popup_layout, null);
		rotation_img = popupWindowView.findViewById(R.id.rotation_img);
		// The popup is created focusable (last argument true) and reused for every load; only its
		// inner rotation_img is animated.
		mPopupWindow = new PopupWindow(popupWindowView,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);	
		dot_ll = (LinearLayout)findViewById(R.id.dot_ll);
		dot1 = (ImageView)findViewById(R.id.center_dot1);
		dot2 = (ImageView)findViewById(R.id.center_dot2);
		photo_area_rl = (RelativeLayout)findViewById(R.id.photo_area);
		photo_area_rl.setOnClickListener(this);
		quanzi_count_tv = (TextView)findViewById(R.id.quanzi_count);
		topic_count_tv = (TextView)findViewById(R.id.topic_count);
		guanzhu_count_tv = (TextView)findViewById(R.id.guanzhu_count);
		fans_count_tv = (TextView)findViewById(R.id.fans_count);
		photo_num_tv = (TextView)findViewById(R.id.photo_num_tv);
		bianji_btn = (Button)findViewById(R.id.center_title_view_button_left);
		bianji_btn.setOnClickListener(this);
		changbg_btn = (Button)findViewById(R.id.change_centerbg_btn);
		changbg_btn.setOnClickListener(this);
		quanzi_area = (RelativeLayout)findViewById(R.id.quanzi_arean);
		topic_area = (RelativeLayout)findViewById(R.id.topic_arean);
		guanzhu_area = (RelativeLayout)findViewById(R.id.guanzhu_arean);
		fans_area = (RelativeLayout)findViewById(R.id.fans_arean);
		quanzi_area.setOnClickListener(this);
		fans_area.setOnClickListener(this);
		topic_area.setOnClickListener(this);
		guanzhu_area.setOnClickListener(this);
		// Starts the first post load as the last step, after every view the post callbacks touch
		// has been looked up.
		reflush();
	}
	private void loadUserPostInfoData() {
		userPostInfo = new UserPostInfoAsyncTask(this);
		// toNet builds its request from the fields myself and loginString and the inherited page
		// counter.
		userPostInfo.execute(new String[] { loginString,myself });
	}
	private void setUserData(DataResult aDataResult) {
		// When data is null only removePop runs: the refresh is not completed here and main_linear
		// keeps its current visibility.
		userInfoBean = (UserInfoBean) aDataResult.data;
		if (userInfoBean != null) {
			String head_bg_url = userInfoBean.black_ground_img;
			// The background URL is stored as headbg, which onClick hands to ReplaceActivity as
			// the current background.
			SharedPreferencesUtil.setValue(mContext, "headbg", head_bg_url);
			initiaAvatar(head_area, head_bg_url);
			try {
				UnreadMsgBean user_msg = userInfoBean.unread_msg;
				// Integer.valueOf throws on a non-numeric count, and a missing unread_msg throws
				// as well; the catch then skips the message_type update while the rest of
				// setUserData still runs.
				int messageNum = Integer.valueOf(user_msg.user);
				if (messageNum > 0) {
					// The message count is sent to tab 2 as is, while any positive comment count
					// sends the value 10 to the same tab instead of the count.
					MainActivity.sendTabBroadCast(this, 2, messageNum);
				}
				int commentNum = Integer.valueOf(user_msg.reply);
				if (commentNum > 0) {
					MainActivity.sendTabBroadCast(this, 2, 10);
				}
				// Worked cases: 0 messages and 0 comments store MESSAGETYPE_MESSAGE, 3 and 2 store
				// ALL, 3 and 0 store MESSAGE, 0 and 2 store COMMENT.
				if (messageNum <= 0 && commentNum <= 0) {
					SharedPreferencesUtil.setValue(this, "message_type", MessageActivity.MESSAGETYPE_MESSAGE);
				} else if (messageNum > 0 && commentNum > 0) {
					SharedPreferencesUtil.setValue(this, "message_type", MessageActivity.MESSAGETYPE_ALL);
				} else if(messageNum > 0){
					SharedPreferencesUtil.setValue(this, "message_type", MessageActivity.MESSAGETYPE_MESSAGE);
				} else if(commentNum > 0){
					SharedPreferencesUtil.setValue(this, "message_type", MessageActivity.MESSAGETYPE_COMMENT);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			SharedPreferencesUtil.setValue(mApplication, "can_modify_nickname", userInfoBean.can_modify_nickname);
			userInfoBean = (UserInfoBean) aDataResult.data;
			if (null != userInfoBean) {
				String nikeName = userInfoBean.nickname;
				if(!"".equalsIgnoreCase(userInfoBean.push_switch)){
					SharedPreferencesUtil.setValue(this, "push_switch",userInfoBean.push_switch);
				}
				SharedPreferencesUtil.setValue(this, "head", userInfoBean.avatar_url);
				SharedPreferencesUtil.setValue(this,  "nickname", nikeName);
				String locationName = "";
				// The database lookup runs only when the name is empty but an id is present;
				// Integer.parseInt throws on a non-numeric id.
				if("".equalsIgnoreCase(userInfoBean.location_name) && !"".equals(userInfoBean.location_id)){
					Location location = mLocationDbController.getLocationById(Integer.parseInt(userInfoBean.location_id));
					SharedPreferencesUtil.setValue(mApplication, "location_name", location.name);
					locationName = location.name;
				} else {
					SharedPreferencesUtil.setValue(mApplication, "location_name",userInfoBean.location_name);
					locationName = userInfoBean.location_name;
				}
				// The gallery gets exactly two pages: type "1" with name, avatar, level, points
				// and fruit, and type "2" with birthday, location and signature; the listener
				// below maps positions 0 and 1 to the two dots.
				totalBeanList = new ArrayList<CenterToatalBean>();
				imageAdapter.clear();
				CenterToatalBean centerBean = new CenterToatalBean();
				centerBean.type = "1";
				centerBean.uset_name = nikeName;
				centerBean.user_photo = userInfoBean.avatar_url;
				centerBean.level = userInfoBean.user_lv;
				centerBean.score = userInfoBean.point;
				centerBean.fruite = userInfoBean.fruit_total;
				totalBeanList.add(centerBean);
				CenterToatalBean centerBean1 = new CenterToatalBean();
				birthday = userInfoBean.babybirthday;
				SharedPreferencesUtil.setValue(this, "babybirthday", birthday);
				String hasBaby = userInfoBean.hasbaby;
				// Any value other than "false" or empty is matched against three modes; an
				// unrecognised value leaves centerBean1.birthday unset.
				if(!hasBaby.equalsIgnoreCase("false") && !"".equalsIgnoreCase(hasBaby)){
					if(hasBaby.equalsIgnoreCase("true")){
						// Dashes are removed before conversion; an empty value or one whose first
						// four characters are 1970 leaves the birthday label unset.
						String birthDay = userInfoBean.babybirthday.replaceAll("-", "");
						if("".equalsIgnoreCase(birthDay) || birthDay.substring(0, 4).equalsIgnoreCase("1970"));else{
							long birthDayTime = 0;
							if(!birthDay.equalsIgnoreCase("")){
								birthDayTime = LorretixUtil.timeToMillionSeconds1(birthDay);	
							}
							String dd = LorretixUtil.getCenterBabyBirthday(birthDayTime);
							centerBean1.birthday = dd;
						}
				    }else if(hasBaby.equalsIgnoreCase("preg")){
				    	String birthDay = userInfoBean.babybirthday.replaceAll("-", "");
						long birthDayTime = 0;
						if(!birthDay.equalsIgnoreCase("")){
							birthDayTime = LorretixUtil.timeToMillionSeconds1(birthDay);
						}
						try {
							// A positive getBetweenDays result from now to the stored date shows
							// the pregnancy label; otherwise the date is formatted by
							// getCenterBabyBirthday. An empty birthday keeps the time at 0, and an
							// exception here leaves the label unset.
							if(LorretixUtil.getBetweenDays(System.currentTimeMillis(),birthDayTime)>0){
								centerBean1.birthday ="孕" + LorretixUtil.getPregrancy(birthDayTime);
							}else{
								String dd = LorretixUtil.getCenterBabyBirthday(birthDayTime);
								centerBean1.birthday = dd;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
				    }else if(hasBaby.equalsIgnoreCase("prepare")){
				    	// The "prepare" mode uses a fixed label instead of a date.
				    	centerBean1.birthday = "备孕中";
				    }
				}
				String description = "";
				// Signatures shorter than 30 characters are kept; longer ones are cut to 30 plus
				// six dots, so a 45-character signature becomes 36 characters, and one of exactly
				// 30 also gets the dots.
				if(userInfoBean.description.length()<30){
					description = userInfoBean.description;
				}else{
					description = userInfoBean.description.substring(0, 30) + "......";
				}
				centerBean1.location = locationName;
				centerBean1.qianming = description;
				SharedPreferencesUtil.setValue(this, "description", centerBean1.qianming);
				centerBean1.type = "2" ;
				totalBeanList.add(centerBean1);
				// Empty counts are shown as "0", the same fallback onClick uses when passing them
				// on.
				quanzi_count_tv.setText(!userInfoBean.join_group_count.equals("") ? userInfoBean.join_group_count : "0");
				guanzhu_count_tv.setText(!userInfoBean.followed_count.equals("") ? userInfoBean.followed_count : "0");
				fans_count_tv.setText(!userInfoBean.follower_count.equals("") ? userInfoBean.follower_count : "0");
				photo_num_tv.setText(!userInfoBean.photo_count.equals("") ? userInfoBean.photo_count : "0");
				topic_count_tv.setText(!userInfoBean.post_count.equals("") ? userInfoBean.post_count : "0");
				imageAdapter.setData(totalBeanList);
				// The adapter is set again on every profile load after its data is replaced, and a
				// new selection listener replaces the previous one.
				images_ga.setAdapter(imageAdapter);
				imageAdapter.notifyDataSetChanged();
				images_ga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,View view, int position, long id) {
						if(position == 0){
							dot1.setBackgroundResource(R.drawable.center_selected_dot);
							dot2.setBackgroundResource(R.drawable.center_unselected_dot);
						} else if(position == 1){
							dot2.setBackgroundResource(R.drawable.center_selected_dot);
							dot1.setBackgroundResource(R.drawable.center_unselected_dot);
						}
					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}	
				});
			} 
			// These run for any non-null profile, completing the pull-to-refresh and revealing the
			// edit button, dots and main content.
			bianji_btn.setVisibility(View.VISIBLE);
			dot_ll.setVisibility(View.VISIBLE);
			mSv.onRefreshComplete();
			main_linear.setVisibility(View.VISIBLE);
		}
		// Runs for null and non-null profiles alike, so the loading popup is dismissed in both
		// cases.
		removePop();
	}
	private void initiaAvatar(ImageView mImageView2, String photoURL) {
		// Loads the URL through bitmapCache with default_bg as placeholder; setUserData and the
		// background listener use it for the background image.
		bitmapCache.display(mImageView2, photoURL, default_bg);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The adapter's person bitmap and both placeholders are recycled, so no view may draw them
		// after this point.
		if(imageAdapter.getPerson_bitmap() != null){
			imageAdapter.getPerson_bitmap().recycle();
		}
		if(default_bitmap != null){
			default_bitmap.recycle();
		}
		if(default_bg != null){
			default_bg.recycle();
		}
	}
	public void getHeaderListern(SetHeaderInterface headerListener) {
		mHeaderlistenner = headerListener;
		// Stores the receiver for the uploaded avatar before opening the photo menu, so
		// UpLoadHead.success has somewhere to deliver the bitmap.
		showPhotoMenu("设置头像", 1024, 1024, "0", "1");
	}

	private void recycle() {
		try {
			// The field is cleared after recycling so a second call does nothing; exceptions from
			// recycle are only printed.
			if (mBitmap != null) {
				mBitmap.recycle();
				mBitmap = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void writeBitmapForFile(Bitmap bmp, String photoName) {
		UpLoadHead mUpLoadHead = new UpLoadHead(this);
		mUpLoadHead.execute(new String[] { loginString,photoName });
	}

	@Override
	protected void onStop() {
		MobclickAgent.onPause(this);
		super.onStop();
		// Analytics pause is recorded here in onStop, and the location database adapter is closed
		// on every stop.
		mLocationDbAdapter.close();
	}
	@Override
	protected void onPause() {
		super.onPause();
		if (overlayView != null) {
			overlayView.setVisibility(View.GONE);
		}
	}
	@Override
	protected DataResult getDataResult() {
		// From the second load on, a message asks myHandler to show the spinning popup on the main
		// thread; the first load shows no popup.
		if(!is_firstload){
			Message message = new Message();
			myHandler.sendMessage(message);
		}
		return MyCenterController.getUserInfo(loginString,myself);
	}
	@Override
	protected void success(DataResult aDataResult) {
		setUserData(aDataResult);
	}
	@Override
	protected void failure(DataResult aDataResult) {
		// A failed profile load only dismisses the popup; nothing else on screen changes here.
		removePop();
	}
	@Override
	protected void reflush(){
		super.reflush();
		// Runs the base refresh first, then starts a new post request.
		loadUserPostInfoData();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}


	/**
	 * Appends one row per Discuz to table_layout without clearing it; the caller clears the table
	 * on page 1. Each row's click opens the topic detail with that post's discuz_id and reply_id.
	 */
	public void setListDate(final List<Discuz> bean) {

		 for(int i = 0 ; i < bean.size() ;i++){
			 list_item =  LayoutInflater.from(this).inflate(R.layout.center_user_list_layout,null);
			 topic_img = (ImageView) list_item.findViewById(R.id.user_topic_img);
			 date_tv1 = (TextView) list_item.findViewById(R.id.date_tv1);
			 date_tv2 = (TextView) list_item.findViewById(R.id.date_tv2);
			 content_ll = (RelativeLayout) list_item.findViewById(R.id.content_ll);
			 photo_num = (TextView)list_item.findViewById(R.id.topic_count);
			 fenge_view = list_item.findViewById(R.id.fengexian);
			 topic_content = (TextView) list_item.findViewById(R.id.topic_content);
			 final Discuz  dis= bean.get(i);
			 list_item.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v) {
					 if(dis != null){
						 TopicNewActivity1.launch(NewMyCenterActivity.this,String.valueOf(dis.discuz_id),dis.reply_id,"1",1,0);   
					 }
				 }
			 });
			//将日期处理，并且归档
			if("1".equalsIgnoreCase(dis.ishead)){
				// The current time is divided by 1000 so both values reach formatNYRtime in the
				// same unit as create_ts.
				String cur_time = LorretixUtil.formatNYRtime(System.currentTimeMillis()/1000);
				String creat_time = LorretixUtil.formatNYRtime(dis.create_ts);
				date_tv1.setVisibility(View.VISIBLE);
				date_tv2.setVisibility(View.VISIBLE);
				fenge_view.setVisibility(View.VISIBLE);
				// The same formatted day shows only "今天" in date_tv1 and hides the month line and
				// divider.
				if(cur_time.equalsIgnoreCase(creat_time)){
					date_tv2.setVisibility(View.GONE);
					fenge_view.setVisibility(View.GONE);
					date_tv1.setText("今天");
					
				}else {
					// Slices assume the year in characters 0-3, the month in 5-6 and the day in
					// 8-9; a leading zero in the month is dropped, so month characters 0 and 3
					// give 3月 while 1 and 1 give 11月. Within the current year date_tv2 holds only
					// the month; other years prefix the year and a middle dot.
					if(cur_time.substring(0, 4).equalsIgnoreCase(creat_time.substring(0, 4))){
						String month ="";
						if(creat_time.substring(5, 6).equalsIgnoreCase("0")){
							month = creat_time.substring(6, 7)+ "月";
						}else{
							month = creat_time.substring(5, 7) + "月";
						}
						date_tv2.setText(month);
						date_tv1.setText(creat_time.substring(8, 10));
					}else if(!cur_time.substring(0, 4).equalsIgnoreCase(creat_time.substring(0, 4))){
						date_tv1.setText(creat_time.substring(8, 10));
						String month ="";
						if(creat_time.substring(5, 6).equalsIgnoreCase("0")){
							month = creat_time.substring(6, 7)+ "月";
						}else{
							month = creat_time.substring(5, 7) + "月";
						}
						date_tv2.setText(creat_time.subSequence(0, 4) + " · " + month);
					}
				}
			}else{
				// Rows without ishead "1" hide both date lines and the divider.
				date_tv1.setVisibility(View.GONE);
				date_tv2.setVisibility(View.GONE);
				fenge_view.setVisibility(View.GONE);
			}
			// The title is appended with smiley spans sized to 18sp converted to pixels.
			topic_content.append(mSmileyParser.addSmileySpans(dis.title,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, mContext.getResources().getDisplayMetrics())));
			String num = dis.photo_count;
			// A count above 1 shows the 共N张 label and 1 or less hides it; a null or blank count
			// leaves the layout's default visibility, and a non-numeric value makes
			// Integer.valueOf throw.
			if(num != null && !"".equalsIgnoreCase(num.trim())){
				if(Integer.valueOf(num)>1){
					photo_num.setText("共"+dis.photo_count+"张");
					photo_num.setVisibility(View.VISIBLE);
				}else{
					photo_num.setVisibility(View.GONE);
				}
			}
			// Posts with photos get a white row and their first photo's smallUrl, with
			// default_bitmap as placeholder; posts without photos get a light grey row and no
			// image.
			if(dis.photoList.size() >0){
			topic_img.setVisibility(View.VISIBLE);
			content_ll.setBackgroundColor(Color.WHITE);
			bitmapCache.display(topic_img, dis.photoList.get(0).smallUrl, default_bitmap);
			} else if(dis.photoList.size() == 0){
				content_ll.setBackgroundColor(0xFFF4F4F4);
				topic_img.setVisibility(View.GONE);
			}
		 table_layout.addView(list_item);
		 }
		 // The refresh is completed once, after all rows are added.
		 mSv.onRefreshComplete();
	}
	/**
	 * Uploads the chosen avatar by file name and supplies a progress message. On success the
	 * returned data is stored as the head URL, that image is fetched and handed to
	 * mHeaderlistenner, and an exception on the way shows the refresh-failed toast.
	 */
	private class UpLoadHead extends LorretixAsyncTask{
		public UpLoadHead(Context aContext) {
			super(aContext);
		}
		@Override
		protected String getDialogMessage() {
			return "头像正在上传中，请稍后...";
		}
		@Override
		protected DataResult toNet(String... aParams) {
			return MyCenterController.postPhotoForMain(aParams[0],aParams[1]);
		}

		@Override
		protected void success(DataResult aDataResult) {
			try {
				String head = aDataResult.data.toString();
				SharedPreferencesUtil.setValue(NewMyCenterActivity.this.mContext, "head", head);
				Toast.makeText(NewMyCenterActivity.this.mContext,"上传头像成功", Toast.LENGTH_SHORT).show();
				if (loginString != null && head != null) {
					// Only loadSuccessfully passes the bitmap on; a failed fetch shows nothing.
					bitmapCache.fetchBitmap(head,new LorretixBitmapCache.BitmapLoadCallable() {
						@Override
						public void loadSuccessfully(Bitmap bitmap,String url) {
							mHeaderlistenner.getHeadImge(bitmap);	
						}
						@Override
						public void loadFailed(String url) {
						}
					});
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(NewMyCenterActivity.this.mContext, "刷新头像失败!", Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected void failure(DataResult aDataResult) {
			Toast.makeText(NewMyCenterActivity.this.mContext,"上传头像失败", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Supplies an empty dialog message and loads the user's posts of type "post" for the inherited
	 * page.
	 */
	class UserPostInfoAsyncTask extends LorretixAsyncTask {
		public UserPostInfoAsyncTask(Context aContext) {
			super(aContext);
		}
		@Override
		protected String getDialogMessage() {
			return "";
		}

		@Override
		protected DataResult toNet(String... aParams) {
			return TopicController.getNewTopicPost(myself,loginString, "post",page);
		}

		@Override
		protected void success(DataResult aDataResult) {
			List<Discuz> bean = (List<Discuz>) aDataResult.data;
			// Page 1 replaces the list; later pages append to it.
			if(page == 1){
			table_layout.removeAllViews();
			}
	        if (bean != null && bean.size() != 0) {
	        	line_view1.setVisibility(View.VISIBLE);
	        	if(bean.size() >= 10){
	        		ratation_over = true;
	        	}
				setListDate(bean);
	    		no_topic_view.setVisibility(View.GONE);
	        } else if(page != 1 && no_topic_view.getVisibility() != View.VISIBLE){
	        		  Toast.makeText(NewMyCenterActivity.this.mContext, "没有更多的数据了",Toast.LENGTH_SHORT).show();
		        	 mSv.onRefreshComplete();
	         }
	        // An empty first page shows the empty-state view and hides the line above the list.
	        if(bean != null && bean.size() == 0 && page == 1){
	        	line_view1.setVisibility(View.GONE);
	        	no_topic_view.setVisibility(View.VISIBLE);	
	        	ratation_over = false;
	        	mSv.onRefreshComplete();
	        }
	        if(bean != null && bean.size() == 0 && page != 1 && no_topic_view.getVisibility() == View.VISIBLE){
	        	no_topic_view.setVisibility(View.VISIBLE);	
	        	ratation_over = false;
	        	mSv.onRefreshComplete();
	        }
	        // The popup is dismissed after every successful post load, including one with null
	        // data.
	        removePop(); 
		}
		@Override
		protected void failure(DataResult aDataResult) {
			removePop();
		}
	}
    /**
     * Dismisses the loading popup and stops the spin; PopupWindow.dismiss does nothing when the
     * popup is not showing, so repeated calls have no further effect.
     */
    public void removePop(){
    		if(mPopupWindow != null){
				mPopupWindow.dismiss();
				rotation_img.clearAnimation();
    		}
    }
	String head_bg_url = null;
}
