/*
 * Shows one group's topic list under a header card with avatar, name, topic and member counts and
 * a join button, plus three sort tabs, a picture on/off toggle and a post button. The
 * pull-to-refresh base class drives loading: refreshes and tab clicks set page, orderby and
 * is_elite, then onNetStart runs getDataResult on a background task and passes the result to
 * success, which fills the adapter and, through initUI, the header. The static STATUS and
 * statusGroupId hold the last known join state, so onResume can reapply it after another screen
 * changes it. JoinGang and QuitGang update that state and broadcast "add_gang" or "delete_gang".
 * Leaving by the back key or the left button returns -1 when the group is joined and 0 otherwise.
 */
package com.lorretix.apps.biz2.newtopiclist;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.gang.ui.TitleBadyForPopwindowView;
import com.lorretix.apps.biz2.newtopiclist.adapter.NewTopicListAdapter;
import com.lorretix.apps.biz2.newtopiclist.bean.GroupBean;
import com.lorretix.apps.biz2.newtopiclist.bean.NewTopicListBean;
import com.lorretix.apps.biz2.newtopiclist.bean.TopicListTotalBean;
import com.lorretix.apps.biz2.newtopiclist.toplistcontrol.TopicListControl;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.topics.topicpost.TopicPostNewActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.common.util.LoadDefaultBitmap;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子，帖子列表界面
 */

public class NewTopicListActivity1 extends UpAndDownRefreshActivity implements
		View.OnClickListener {

	/**
	 * Starts empty and is replaced in success by the server's group data. The join and quit tasks
	 * and onResume change its is_joined string, which is compared against "1" and "0".
	 */
	private GroupBean groupBean;
	private String loginString = "";
	/**
	 * The default is overwritten in onCreate by the "group_id" intent extra, which is null when
	 * the extra is absent.
	 */
	private String group_id = "0";
	/**
	 * Page numbers start at 1. Pull-down and tab switches reset the page to 1, and pull-up adds
	 * one. A page 1 result clears the adapter before filling it.
	 */
	private int page = 1;
	/**
	 * Sent with every request: tab 1 uses last_response_ts, tab 2 uses create_ts, and tab 3 sends
	 * an empty orderby with is_elite "1".
	 */
	private String orderby = "last_response_ts";
	private String is_elite = "0";
	private ImageView topicHeaderIcon;
	private ImageView bTJoin_status_text;
	private TextView topicHeaderHuitiCount;
	private TextView topicHeaderChengyuanCount;
	private TextView topicHeaderTitle;
	/**
	 * Points at the most recently created instance. onDestroy clears it only while it still points
	 * at that instance.
	 */
	public static NewTopicListActivity1 assync = null;
	private int more_flag = 0;
	public NewTopicListAdapter<NewTopicListBean> topicListAdapter;

	public ImageView arrowImg;
	public Button read_mode_btn;

	private LinearLayout title_ll;

	private LinearLayout tv1;
	private LinearLayout tv2;
	private LinearLayout tv3;
	public View view1;
	public View view2;
	public View view3;
	public ImageView img_tv;
	// popopwindow和actionbar
	private TitleBadyForPopwindowView popView;
	private int oldSelected;
	public Button mJoinGang;
	WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();

	// 整个widoow的窗体表示
	private WindowManager mWindowManager;
	private View showView;

	private static final int SCREEN_AVERAGE_PART = 6;

	public int arg0;
	public static int WIDTH;
	public static int HEIGHT;
	private TextView lastreply_tv;
	private TextView lastestreply_tv;
	private TextView jinghua_tv;
	/**
	 * True only after a tab click, which makes getDialogMessage show the loading text and success
	 * scroll back to the top. Both refresh paths reset it to false.
	 */
	private boolean switchType = false;
	private ImageView bottom_img;
	/**
	 * True while title_ll is visible. Each click on the title flips it.
	 */
	private boolean type_tag = false;

	private int offset = 0;// 动画图片偏移量
	/**
	 * Index 0 to 2 of the tab under the indicator, copied from arg0 at the end of every onClick.
	 */
	private int currIndex = 0;// 当前页卡编号
	private int bmpW;// 动画图片宽度
	private int ARROW_SCROLL_SAPC; // 箭头滚动的间隔
	private int surplusSize;// 剩余总共移动

	/**
	 * "2" pairs with the newtopiclist_haspic background and "1" with newtopiclist_nopic. The value
	 * is handed to the adapter's setReadMode.
	 */
	public String read_flag = "2";
	public TopicListTotalBean bean;
	List<NewTopicListBean> beanList;
	private LorretixBitmapCache bitmapCache;
	private View topicListHeader;
	private static final int RADION_BUTTON_COUNT = 3;
	public Button sendtopic_btn;
	public static int WIDTHSIZE;
	private int position_one;
	private int position_two;
	private String create_ts;
	private String last_response_ts;
	private String isElite;
	private ImageView ivBottomLine;
	private int bottomLineWidth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate starts the first load, whose request reads group_id on the task's thread
		group_id = getIntent().getStringExtra("group_id");
		super.onCreate(savedInstanceState);
		assync = this;
		loginString = getLoginString();
		groupBean = new GroupBean();
		bitmapCache = LorretixBitmapCache.create(this);
		Intent mIntent = getIntent();
		group_id = mIntent.getStringExtra("group_id");
		System.out.println("push---quanzi111");
		// The "umeng_event" extra marks a launch from a push notification, which is reported to
		// analytics as "push_click".
		if (mIntent.hasExtra("umeng_event"))// 推送后跳转到此创建的activity时
		{
			System.out.println("push---quanzi222");
			MobclickAgent.onEvent(mContext, "push_click");
		}
		LorretixLog.v("group_id:" + group_id);
		// A static switch on the adapter class, set to true each time this screen is created.
		NewTopicListAdapter.imgSwitch = true;

		// Full screen width in pixels. initAnimation uses it to size the tab indicator to one
		// third.
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);
		WIDTHSIZE = dm.widthPixels;

		title_ll = (LinearLayout) mContext.findViewById(R.id.type_layout);
		bottom_img = (ImageView) mContext.findViewById(R.id.bottom_line);
		tv1 = (LinearLayout) mContext.findViewById(R.id.type1);
		tv2 = (LinearLayout) mContext.findViewById(R.id.type2);
		tv3 = (LinearLayout) mContext.findViewById(R.id.type3);
		view1 = mContext.findViewById(R.id.type_view1);
		view2 = mContext.findViewById(R.id.type_view2);
		view3 = mContext.findViewById(R.id.type_view3);
		lastreply_tv = (TextView) findViewById(R.id.lastreply_tv);
		lastestreply_tv = (TextView) findViewById(R.id.lastestreply_tv);
		jinghua_tv = (TextView) findViewById(R.id.jinghua_tv);
		read_mode_btn = (Button) findViewById(R.id.topic_read_mode);
		sendtopic_btn = (Button) findViewById(R.id.topiclist_send);
		// read_flag starts at "2", so the button first shows the haspic background.
		if ("2".equalsIgnoreCase(read_flag))
			read_mode_btn.setBackgroundResource(R.drawable.newtopiclist_haspic);
		else
			read_mode_btn.setBackgroundResource(R.drawable.newtopiclist_nopic);

		read_mode_btn.setOnClickListener(this);
		sendtopic_btn.setOnClickListener(this);
		tv1.setOnClickListener(this);
		tv2.setOnClickListener(this);
		tv3.setOnClickListener(this);
		view1.setOnClickListener(this);
		view2.setOnClickListener(this);
		view3.setOnClickListener(this);
		// Must run after WIDTHSIZE and bottom_img are set, because it sizes bottom_img from that
		// width.
		initAnimation();
	}

	/**
	 * Makes the indicator one third of the screen wide and 5dp high, then moves drawable a so it
	 * is centred in the first third. Example: width 1080 and bmpW 200 give a third of 360 and
	 * offset (360 - 200) / 2 = 80, using integer division.
	 */
	private void initAnimation() {
		int height = LorretixUtil.dip2px(mContext, 5);
		RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(
				WIDTHSIZE / 3, height);
		bottom_img.setLayoutParams(llParams);
		bmpW = BitmapFactory.decodeResource(getResources(), R.drawable.a)
				.getWidth();
		offset = (WIDTHSIZE / 3 - bmpW) / 2;
		Matrix matrix = new Matrix();
		matrix.postTranslate(offset, 0);
		// 设置动画初始位置
		bottom_img.setImageMatrix(matrix);
	}

	/**
	 * Position 1 returns without opening anything. Any other position is resolved through the
	 * parent's adapter, whose positions include header rows, and opens the topic detail for that
	 * item's id.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position == 1)
			return;
		@SuppressWarnings("unchecked")
		NewTopicListBean top = (NewTopicListBean) ((Adapter) parent
				.getAdapter()).getItem(position);
		TopicNewActivity1.launch(mContext, top.id, 1);
	}

	@Override
	public void setLeftButton(Button button) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					String is_joined = groupBean.is_joined;
					NewTopicListActivity1.this
							.setResult(groupBean.is_joined
									.equalsIgnoreCase("1") ? -1 : 0);
					NewTopicListActivity1.this.finish();
				} catch (Exception e) {
					NewTopicListActivity1.this.setResult(100);
					NewTopicListActivity1.this.finish();
				}
			}
		});
	}

	@Override
	public void setRightButton(Button button) {
	}

	@Override
	public int getViewForButtonRight() {
		return R.layout.topiclist_button_right_view;
	}

	@Override
	public String getTitleString() {
		return null;
	}

	@Override
	public int getBodyView() {
		return R.layout.newtopic_list_view1;
	}

	/**
	 * The header must be inflated before it is added, and it has to be added before this adapter
	 * is returned to the list. The adapter receives the groupBean object that exists at this
	 * moment.
	 */
	@Override
	protected BabyTreeBaseAdapter getAdapte() {
		getTextListViewHarder();
		mPullRefreshListView.getRefreshableView().addHeaderView(
				topicListHeader);
		topicListAdapter = new NewTopicListAdapter<NewTopicListBean>(this,
				groupBean);

		return this.topicListAdapter;
	}

	/**
	 * Mode BOTH enables both pull directions, so both onDownRefresh and onUpRefresh can fire. The
	 * screen width and height are cached in the static WIDTH and HEIGHT.
	 */
	@Override
	protected PullToRefreshBase.Mode onCreate() {
		mPullRefreshListView.setBackgroundColor(getResources().getColor(
				R.color.listline));
		mPullRefreshListView.getRefreshableView().setDivider(
				getResources().getDrawable(R.color.topiclistline));
		beanList = new ArrayList<NewTopicListBean>();
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		WIDTH = dm.widthPixels;
		HEIGHT = dm.heightPixels;
		return PullToRefreshBase.Mode.BOTH;
	}

	@Override
	protected void onDownRefresh() {
		switchType = false;
		this.page = 1;
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		switchType = false;
		// The page is raised before the request is sent, so a pull-up that returns no data still
		// leaves page at the higher value.
		this.page++;
		onNetStart();
	}

	@Override
	protected String getDialogMessage() {

		return switchType ? "加载中" : "";

	}

	/**
	 * All failures inside are swallowed, so a malformed result leaves the list as it was. Group
	 * data is replaced only when a topic list came back. Example: pulling up to page 3 with a null
	 * topic list keeps the rows and shows the "no more data" toast.
	 */
	@Override
	protected void success(DataResult dataResult) {
		if (dataResult != null) {
			try {
				if (this.page == 1)
					topicListAdapter.clear();
				bean = (TopicListTotalBean) dataResult.data;
				if (bean != null && bean.topListList != null) {
					setData(bean.topListList);
					this.groupBean = bean.groupBean;

				}
				// The post button becomes visible once the group has both a name and an id.
				// Nothing here hides it again.
				if (this.groupBean.group_name != null
						&& this.groupBean.group_id != null)
					sendtopic_btn.setVisibility(View.VISIBLE);
				if (bean != null && bean.topListList == null && this.page > 1)
					Toast.makeText(mContext, "没有更多数据了", Toast.LENGTH_SHORT).show();
				// initUI runs on every non-null result, so the header is refreshed from groupBean
				// even when the topic list was empty.
				initUI();
				onRefresh();
				if (switchType) {

					mPullRefreshListView.getRefreshableView().setSelection(0);

				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Writes STATUS and statusGroupId only for is_joined "0" or "1". Any other value leaves the
	 * join image and the shared status unchanged.
	 */
	public void initUI() {
		bitmapCache.display(topicHeaderIcon, groupBean.avatar,
				LoadDefaultBitmap.getBitmapDisplayConfig(mContext,
						R.drawable.bg_photo_empty));
		topicHeaderIcon.setFocusable(false);
		topicHeaderTitle.setText(groupBean.group_name);
		topicHeaderHuitiCount.setText(groupBean.topic_count);
		topicHeaderChengyuanCount.setText(groupBean.user_count);
		if (groupBean != null
				&& "0".equalsIgnoreCase(groupBean.is_joined)) {
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join);
			STATUS = "0";
			statusGroupId = group_id;
		} else if (groupBean != null
				&& "1".equalsIgnoreCase(groupBean.is_joined)) {
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join2);
			STATUS = "1";
			statusGroupId = group_id;
		}
	}

	/**
	 * Runs on the background task. The page is sent as a string, and the last argument is always
	 * "1".
	 */
	@Override
	protected DataResult getDataResult() {
		return TopicListControl.getNewTopicList(getLoginString(), group_id,
				page + "", orderby, last_response_ts, create_ts, is_elite, "1");
	}

	/**
	 * Shared by every instance of this screen. "1" means joined and "0" means not joined, for the
	 * group stored in statusGroupId.
	 */
	public static String STATUS = "0";

	/** The group_id of the screen that last wrote STATUS. */
	private static String statusGroupId;

	/**
	 * Inflates the list header card and routes its join image to this activity's onClick.
	 */
	private void getTextListViewHarder() {
		topicListHeader = LayoutInflater.from(this).inflate(
				R.layout.circle_head_item2, null);
		topicHeaderTitle = (TextView) topicListHeader.findViewById(R.id.title);
		topicHeaderHuitiCount = (TextView) topicListHeader
				.findViewById(R.id.huati_count);
		topicHeaderChengyuanCount = (TextView) topicListHeader
				.findViewById(R.id.chengyuan_count);
		topicHeaderIcon = (ImageView) topicListHeader
				.findViewById(R.id.head_icon);
		bTJoin_status_text = (ImageView) topicListHeader
				.findViewById(R.id.join_img1);
		bTJoin_status_text.setOnClickListener(this);

	}

	/**
	 * params[0] is the group id. params[1] is "1" when the join comes from the post dialog, in
	 * which case the posting screen opens after a successful join, and "0" for the header button.
	 * With only one param, status stays "0".
	 */
	private class JoinGang extends LorretixAsyncTask {
		private String status = "0";
		private Context context;

		public JoinGang(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(String[] params) {
			try {
				status = params[1];
			} catch (Exception e) {

			}
			// Runs off the UI thread, using loginString captured in onCreate rather than a fresh
			// read.
			return MyGangController.joinGang(loginString, params[0]);
		}

		@Override
		protected void success(DataResult dataResult) {
			Toast.makeText(context, "加入成功", Toast.LENGTH_SHORT).show();
			bTJoin_status_text
					.setImageResource(R.drawable.gang_button_join2);
			if (!status.equalsIgnoreCase("0"))
				TopicPostNewActivity.launch(NewTopicListActivity1.this,
						NewTopicListActivity1.this.group_id,
						NewTopicListActivity1.this.groupBean.group_name);
			// Keeps the local bean, the shared status and the broadcast in step, so onResume and
			// other screens see the join.
			groupBean.is_joined = "1";
			STATUS = "1";
			statusGroupId = NewTopicListActivity1.this.group_id;
			Intent intent = new Intent("add_gang");
			mContext.sendBroadcast(intent);
		}

		@Override
		protected void failure(DataResult dataResult) {
			Toast.makeText(context, dataResult.message, Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "加入中...";
		}
	}

	/**
	 * Mirrors JoinGang: a successful quit sets is_joined and STATUS to "0", records this group and
	 * broadcasts "delete_gang".
	 */
	private class QuitGang extends LorretixAsyncTask {
		private Context context;

		public QuitGang(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(String[] params) {

			return MyGangController.quitGang(loginString, params[0]);
		}

		@Override
		protected void success(DataResult dataResult) {
			Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join);
			groupBean.is_joined = "0";
			STATUS = "0";
			statusGroupId = NewTopicListActivity1.this.group_id;
			Intent intent = new Intent("delete_gang");
			mContext.sendBroadcast(intent);
		}

		@Override
		protected void failure(DataResult dataResult) {
			Toast.makeText(context, dataResult.message, Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "退出中...";
		}
	}

	/**
	 * Passes group_id in the bundle that onCreate reads back through getStringExtra.
	 */
	public static void launch(Activity context, String group_id) {
		Intent intent = new Intent(context, NewTopicListActivity1.class);
		Bundle bundle = new Bundle();
		bundle.putString("group_id", group_id);
		intent.putExtras(bundle);
		LorretixUtil.launch(context, intent, true, 10);
	}

	/**
	 * sameGroup is true when no screen has written STATUS yet, or when it was written for this
	 * group. Example: joining group A records A, so group B's onResume applies nothing.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		int quanzi_show_index = SharedPreferencesUtil.getIntValue(this,
				"quanzi_show");
		boolean sameGroup = statusGroupId == null
				|| statusGroupId.equals(group_id);
		if ("0".equalsIgnoreCase(STATUS) && groupBean != null && sameGroup) {
			groupBean.is_joined = "0";
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join);
		} else if ("1".equalsIgnoreCase(STATUS) && groupBean != null && sameGroup) {
			groupBean.is_joined = "1";
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join2);
		}
	}

	/**
	 * Inflates the title bar. Clicking title_ll hides or shows it, tracks the state in type_tag
	 * and swaps the arrow image to match.
	 */
	@Override
	public void setTitleView(LinearLayout linearlayout) {
		View titleView = LayoutInflater.from(mContext).inflate(
				R.layout.topic_title_layout, null);
		title_ll = (LinearLayout) titleView.findViewById(R.id.title_ll);
		TextView view1 = ((TextView) titleView
				.findViewById(R.id.topiclist_content));
		img_tv = ((ImageView) titleView.findViewById(R.id.arrow_img));
		title_ll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (type_tag) {

					title_ll.setVisibility(View.GONE);
					type_tag = false;
					img_tv.setBackgroundResource(R.drawable.topiclist_arrow_open);
				} else {

					title_ll.setVisibility(View.VISIBLE);
					type_tag = true;
					img_tv.setBackgroundResource(R.drawable.topiclist_arrow_close);

				}
			}
		});
		linearlayout.addView(titleView);
	}

	@Override
	protected String getLoginString() {
		return SharedPreferencesUtil.getStringValue(this,
				"login_string");
	}

	/**
	 * two is the indicator's step between adjacent tabs and three is twice that. Example: offset
	 * 80 and bmpW 200 give two = 360 and three = 720, so going from tab 2 to tab 1 animates from
	 * 360 to 0.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		TranslateAnimation animation = null;
		int two = offset * 2 + bmpW;// 两个相邻页面的偏移量
		int three = two * 2;// 两个相邻页面的偏移量
		switch (v.getId()) {

		// A joined user quits. Otherwise the join is sent with "0", so no posting screen opens
		// afterwards.
		case R.id.join_img1:

			if ("1".equalsIgnoreCase(groupBean.is_joined)) {

				new QuitGang(this).execute(group_id);
			} else {
				new JoinGang(this).execute(group_id, "0");
			}
			break;
		case R.id.type1:
		case R.id.type_view1:

			// No animation is built when the tab clicked is already current. The request still
			// resets page and reloads with the loading dialog.
			arg0 = 0;
			if (currIndex == 1) {
				animation = new TranslateAnimation(two, 0, 0, 0);
			} else if (currIndex == 2) {
				animation = new TranslateAnimation(three, 0, 0, 0);
			}
			if (animation != null) {
				animation.setFillAfter(true);// True:图片停在动画结束位置
				animation.setDuration(300);
				bottom_img.startAnimation(animation);
			}
			lastreply_tv.setTextColor(0xFFFF6699);
			lastestreply_tv.setTextColor(0xFF666666);
			jinghua_tv.setTextColor(0xFF666666);

			orderby = "last_response_ts";
			is_elite = "0";
			page = 1;
			switchType = true;
			onNetStart();

			break;
		case R.id.type2:
		case R.id.type_view2:
			arg0 = 1;
			if (currIndex == 0) {
				animation = new TranslateAnimation(offset, two, 0, 0);
			} else if (currIndex == 2) {
				animation = new TranslateAnimation(three, two, 0, 0);
			}
			if (animation != null) {
				animation.setFillAfter(true);// True:图片停在动画结束位置
				animation.setDuration(300);
				bottom_img.startAnimation(animation);
			}
			lastreply_tv.setTextColor(0xFF666666);
			lastestreply_tv.setTextColor(0xFFFF6699);
			jinghua_tv.setTextColor(0xFF666666);

			orderby = "create_ts";
			is_elite = "0";
			page = 1;
			switchType = true;
			onNetStart();
			break;
		case R.id.type3:
		case R.id.type_view3:
			arg0 = 2;
			if (currIndex == 0) {
				animation = new TranslateAnimation(offset, three, 0, 0);
			} else if (currIndex == 1) {
				animation = new TranslateAnimation(two, three, 0, 0);
			}
			if (animation != null) {
				animation.setFillAfter(true);// True:图片停在动画结束位置
				animation.setDuration(300);
				bottom_img.startAnimation(animation);
			}
			lastreply_tv.setTextColor(0xFF666666);
			lastestreply_tv.setTextColor(0xFF666666);
			jinghua_tv.setTextColor(0xFFFF6699);

			orderby = "";
			is_elite = "1";
			page = 1;
			switchType = true;
			onNetStart();
			break;
		// Flips between the two read modes and redraws the rows without a new request.
		case R.id.topic_read_mode:
			if ("2".equalsIgnoreCase(read_flag)) {
				read_mode_btn
						.setBackgroundResource(R.drawable.newtopiclist_nopic);
				read_flag = "1";
			} else {
				read_mode_btn
						.setBackgroundResource(R.drawable.newtopiclist_haspic);
				read_flag = "2";
			}
			topicListAdapter.setReadMode(read_flag);
			topicListAdapter.notifyDataSetChanged();
			break;
		// If groupBean is null, the early return skips the currIndex update, which is harmless
		// because arg0 has not changed.
		case R.id.topiclist_send:
			if (groupBean == null) {
				Toast.makeText(mContext, "暂不能发新贴", Toast.LENGTH_SHORT).show();
				return;
			}
			// Joined users go straight to the posting screen after STATUS is set to "1" for this
			// group. Other users get a dialog whose "加入" button joins with "1", so posting follows
			// the join.
			if ("1".equalsIgnoreCase(groupBean.is_joined)) {
				if (groupBean.group_id != null) {
					STATUS = "1";
					statusGroupId = group_id;
					TopicPostNewActivity.launch1(NewTopicListActivity1.this,
							NewTopicListActivity1.this.group_id,
							NewTopicListActivity1.this.groupBean.group_name);

				}
			} else {
				showAlertDialog("提示", "加入这个圈子再发帖吧！", null, "取消",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {

							}
						}, "加入", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {

								new JoinGang(mContext)
										.execute(
												NewTopicListActivity1.this.group_id,
												"1");
							}
						});
			}
			break;
		default:
			break;
		}
		// Non-tab clicks leave arg0 at the last tab chosen, so currIndex only moves on tab clicks.
		currIndex = arg0;

	}

	/**
	 * The back key sets the same -1 or 0 result as the left button, then the superclass handles
	 * the key as usual.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			String is_joined = groupBean.is_joined;
			this.setResult(groupBean.is_joined.equalsIgnoreCase("1") ? -1 : 0);
			break;
		}
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Adds the quanzi_show_index layout as a full-screen, non-focusable TYPE_PHONE window.
	 * more_flag holds the stored "quanzi_show" value.
	 */
	public void initWindowManager() {
		more_flag = 0;
		more_flag = SharedPreferencesUtil.getIntValue(this, "quanzi_show");
		showView = LayoutInflater.from(getApplicationContext()).inflate(
				R.layout.quanzi_show_index, null);
		mWindowManager = ((WindowManager) getApplicationContext()
				.getSystemService(getApplication().WINDOW_SERVICE));
		wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		wmParams.x = 0;
		wmParams.y = 0;
		wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		wmParams.format = PixelFormat.RGBA_8888;
		mWindowManager.addView(showView, wmParams);
		showView.setOnTouchListener(new View.OnTouchListener() {
			// The first touch removes the overlay and stores quanzi_show = 1. Returning false
			// leaves the event unconsumed, and failures from a second removeView are ignored.
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				try {
					mWindowManager.removeView(view);
				} catch (Exception localException) {

				}
				SharedPreferencesUtil.setValue(getApplicationContext(),
						"quanzi_show", 1);
				return false;
			}
		});
	}

	/**
	 * The static reference is cleared only if it still points here, so a newer instance keeps its
	 * own. The adapter's default and person bitmaps are then recycled, and any failure is printed
	 * instead of thrown.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (assync == this)
			assync = null;
		try {
			if (topicListAdapter.getDefault_bitmap() != null) {
				topicListAdapter.getDefault_bitmap().recycle();
			}
			if (topicListAdapter.getPerson_bitmap() != null) {
				topicListAdapter.getPerson_bitmap().recycle();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
