/*
 * Shows the user's circles in a pull-to-refresh list, with a banner gallery header that loads
 * separately, and lets a circle be pinned to the top. The overridden hooks handle paging:
 * onDownRefresh and onUpRefresh set page and call onNetStart, getDataResult fetches that page
 * (retrying the banner fetch if the last one failed), and success or failure update the list and
 * the page counter. GangChangeReceiver records add and delete broadcasts, and returning from the
 * join screen reloads page 1 only if such a broadcast arrived. Pinning runs through
 * ZhiDingAsyncTask, whose callback moves the bean to the front of the adapter.
 */
package com.lorretix.apps.biz2.gang.mygang;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.discovery.lama_daren.NewRecommendActivity;
import com.lorretix.apps.biz2.gang.NewMoreGang.NewMoreGangActivity;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.mygang.adapter.ImageAdapter;
import com.lorretix.apps.biz2.gang.mygang.adapter.MyGangBaseAdapter;
import com.lorretix.apps.biz2.gang.mygang.bean.BannerBean;
import com.lorretix.apps.biz2.gang.mygang.bean.MyGroupListBean;
import com.lorretix.apps.biz2.gang.mygang.ctr.BannerControl;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.gang.ui.BaseMygangActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 查看部落内的圈子
 * 
 */
public class MyGangActivity extends BaseMygangActivity implements ZhidingListener

{

	/**
	 * Set by BannerAsyncTask on success; its size drives the number of dots and bannersize.
	 */
	private List<BannerBean> bannerList;

	/**
	 * One indicator per banner, built in initGallery and recoloured by selectPage.
	 */
	private ImageView[] dots;

	private String myGangNum = "";

	private MyGangBaseAdapter<MoreGroupBean> mAdapter;

	private String loginStr = "";

	/**
	 * 1-based page sent to getMyGang as a string; pull-down resets it to 1, pull-up adds 1, and a
	 * failed load on a later page rolls it back.
	 */
	private int page = 1;

	/**
	 * Latest list result; the pin callbacks reorder its gangBean, and zhiding and longclickzd read
	 * it.
	 */
	private MyGroupListBean mBean;

	private String user_encode_id = "";

	private GangChangeReceiver mGangChangeReceiver;

	private String title = "";

	private Uri uri;

	private Intent intent;

	private View myHeader;

	/**
	 * Index of the dot currently highlighted by changePointView.
	 */
	private int positon = 0;

	/**
	 * Banner count, used by selectPage to wrap gallery positions back into the dots range.
	 */
	private int bannersize = 0;

	private View myView;

	/**
	 * Stays true until a list load succeeds, so onResume re-applies the empty view only after real
	 * data has arrived.
	 */
	private boolean first = true;

	/**
	 * Set when the banner fetch fails, so the next getDataResult starts another BannerAsyncTask.
	 */
	private boolean lunbotu_flag = false;

	public GuideGallery images_ga;

	public List<String> urls;

	private View dialog_body;

	/**
	 * Dialog items: index 0 pins the circle, index 1 only closes the dialog.
	 */
	private String diacontent[] = {"置顶该圈子", "取消"};

	/**
	 * Set through zhidingShow; while true, the next touch on the list refreshes the adapter once
	 * and clears it.
	 */
	private boolean hide_zd = true;
	/**
	 * Static so that onDestroy and the overlay's touch listener can both reach the guide overlay
	 * and its window manager.
	 */
	public static View v;

	public static WindowManager mWindowManager;

	public static int Width;

	/**
	 * Registers this activity as the adapter's ZhidingListener, so the adapter's pin requests
	 * arrive at zhiding, longclickzd and zhidingShow.
	 */
	@Override
	protected BabyTreeBaseAdapter getAdapte() {
		mAdapter = new MyGangBaseAdapter<MoreGroupBean>(this);
		mAdapter.setZhiDingListener(this);

		return mAdapter;
	}

	/**
	 * Setup hook separate from onCreate(Bundle); returning BOTH lets pull-down and pull-up reach
	 * onDownRefresh and onUpRefresh.
	 */
	@Override
	protected PullToRefreshBase.Mode onCreate() {
		Width = LorretixUtil.getScreenWidth(mContext);
		loginStr = getLoginString();
		// Null when the activity was started through the title-only lanch overload.
		user_encode_id = getIntent().getStringExtra("user_encode_id");
		// The guide overlay is added only while the stored value is -1; touching the overlay
		// stores 1, so later launches skip it.
		if (SharedPreferencesUtil.getIntValue(this, "myquanzi_show") == -1) {
			initWindowManager();
		}

		LayoutInflater inflater = LayoutInflater.from(this);
		myView = inflater.inflate(R.layout.nomy_quanzi_view, null);

		dialog_body = inflater.inflate(R.layout.zhiding_dialog_body, null);
		// The banner fetch runs on its own, independent of the list load.
		new BannerAsyncTask(mContext).execute();
		mPullRefreshListView.getRefreshableView().setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The listener returns false, so the touch still reaches the list and scrolling
				// works.
				if (hide_zd) {
					mAdapter.notifyDataSetChanged();
					hide_zd = false;
				}
				return false;
			}
		});
		Button btn = (Button) findViewById(R.id.join_btn);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(mContext, "main_moregang_btn");
				// Request code 10 is the one onActivityResult checks before reloading.
				NewMoreGangActivity.lanch(mContext, "-2", true, 10);
			}
		});

		mPullRefreshListView.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id){
				// Returning false leaves the long press unconsumed.
				return false;
			}
		});
		initHeaderView();

		return PullToRefreshBase.Mode.BOTH;
	}

	/**
	 * Builds one dot per banner with the first highlighted, keeps the dots in step with the
	 * selected banner, and opens a screen chosen by the tapped banner's type.
	 */
	private void initGallery(int size) {

		dots = new ImageView[size];
		BitmapFactory.decodeResource(getResources(), R.drawable.icon);

		LinearLayout pointLinear = (LinearLayout) findViewById(R.id.gallery_point_linear);
		// Alpha 0x11 gives a faint translucent black strip behind the dots.
		pointLinear.setBackgroundColor(0x11000000);

		for (int i = 0; i < size; i++) {
			ImageView dotImage = new ImageView(this);
			dots[i] = dotImage;
			pointLinear.addView(dotImage);

			if (i == 0) {
				dots[i].setBackgroundResource(R.drawable.feature_point_cur);
			} else {
				dots[i].setBackgroundResource(R.drawable.feature_point);
			}
		}
		images_ga.setImageActivity(this);

		images_ga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
				selectPage(position);

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent){

			}

		});
		images_ga.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id){
				BannerBean bean = (BannerBean) ((Adapter) (parent.getAdapter())).getItem(position);
				MobclickAgent.onEvent(mContext, "main_banner_click");
				if (bean != null) {
					// banner_type is parsed as an integer: 1 opens a topic, 2 a web page with a
					// title, 3 down_url in the web view, 4 a native page, 5 a group's topic list;
					// any other number does nothing.
					switch (Integer.valueOf(bean.banner_type)) {
					case 1:
						TopicNewActivity1.launch(mContext, bean.topic_id, 1);
						break;
					case 2:
						Intent intent = new Intent();
						intent.setClass(mContext, LorreTixWebviewActivity.class);
						intent.putExtra("url", bean.web_url);
						intent.putExtra("title", bean.title);
						mContext.startActivity(intent);

						break;
					case 3:
						Intent intent2 = new Intent();
						intent2.setClass(mContext, LorreTixWebviewActivity.class);
						intent2.putExtra("url", bean.down_url);
						mContext.startActivity(intent2);
						break;
					case 4:
						// native_page "1" opens more circles, "2" and "3" open the recommend
						// screen at selection 0 or 1, and any other value opens the user centre.
						if ("1".equalsIgnoreCase(bean.native_page)) {
							Intent mintent = new Intent();
							mintent.setClass(mContext, NewMoreGangActivity.class);
							mContext.startActivity(mintent);
						} else if ("2".equalsIgnoreCase(bean.native_page)) {
							Intent mintent = new Intent();
							mintent.setClass(mContext, NewRecommendActivity.class);
							mintent.putExtra("selectionposition", "0");
							mContext.startActivity(mintent);
						} else if ("3".equalsIgnoreCase(bean.native_page)) {
							Intent mintent = new Intent();
							mintent.setClass(mContext, NewRecommendActivity.class);
							mintent.putExtra("selectionposition", "1");
							mContext.startActivity(mintent);
						} else {
							Intent mintent = new Intent();
							mintent.setClass(mContext, NewMyCenterActivity.class);
							mContext.startActivity(mintent);
						}
						break;
					case 5:
						NewTopicListActivity.launch(MyGangActivity.this, bean.group_id);
						break;
					}

				}

			}

		});

	}

	/**
	 * Moves the highlight from positon to cur; if either dot is missing, nothing changes and
	 * positon keeps its old value.
	 */
	public void changePointView(int cur) {
		LinearLayout pointLinear = (LinearLayout) findViewById(R.id.gallery_point_linear);

		View v = pointLinear.getChildAt(positon);
		View curView = pointLinear.getChildAt(cur);
		if (v != null && curView != null) {
			ImageView pimage = (ImageView) v;
			ImageView curimage = (ImageView) curView;
			pimage.setBackgroundResource(R.drawable.feature_point);
			curimage.setBackgroundResource(R.drawable.feature_point_cur);
			positon = cur;

		}
	}

	@Override
	protected void onCreateEnd() {
		// Reset before super so the first request made at the end of creation asks for page 1.
		page = 1;
		super.onCreateEnd();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onPause sets the timer's timeCondition to false, and success restarts scrolling through
		// startScrollImg.
		images_ga.timeFlag = false;
		// Skipped before the first successful load so the placeholder does not flash while data is
		// still loading.
		if (!first) {
			mPullRefreshListView.setEmptyView(myView);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (images_ga != null) {
			if (images_ga.timeTaks != null) {
				images_ga.timeTaks.timeCondition = false;
			}
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads only when an add or delete broadcast came in meanwhile; clearing the flag
		// afterwards keeps the next return from reloading again.
		if (requestCode == 10) {
			if (mGangChangeReceiver.isGangChange()) {
				mPullRefreshListView.removeOldEmptyView(myView);
				page = 1;
				onNetStart();
				mGangChangeReceiver.setGangChange(false);
			}
		}

	}

	@Override
	protected void onDownRefresh() {
		page = 1;
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {

		// Requests the next page; failure undoes this increment.
		page = page + 1;
		onNetStart();
	}

	@Override
	protected void failure(DataResult mData) {
		super.failure(mData);
		first = true;
		// Rolls back a failed later page so the next pull-up asks for it again, e.g. page 3 fails,
		// page becomes 2, and the next pull-up requests 3.
		if (page > 1) {
			page--;
		}
	}

	@Override
	protected void success(DataResult mData) {
		first = false;
		mBean = (MyGroupListBean) mData.data;
		// Page 1 replaces the list; an empty list also shows the placeholder, while a null list
		// only clears.
		if (page == 1) {
			if (mBean.gangBean != null && mBean.gangBean.size() == 0) {
				clearData();
				mPullRefreshListView.setEmptyView(myView);
			} else
				clearData();
		}
		// No new items ends the refresh; the "no more data" toast appears only on later pages.
		if (mBean.gangBean == null || mBean.gangBean.size() == 0) {
			if (page != 1)
				Toast.makeText(MyGangActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
			onEndRefresh();
		} else {

			setData(mBean.gangBean);
			onRefresh();
		}
		// Restarts banner auto-scrolling after every successful list load.
		images_ga.startScrollImg();
	}

	@Override
	protected DataResult getDataResult() {

		// Retries the banner fetch only after a failure, alongside the list request.
		if (lunbotu_flag) {
			new BannerAsyncTask(mContext).execute();
		}
		return MyGangController.getMyGang(loginStr, user_encode_id, page + "");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered here and unregistered in onDestroy, so it lives as long as the activity.
		mGangChangeReceiver = new GangChangeReceiver();
		mGangChangeReceiver.registerReceiver(this);
	}

	/**
	 * Any add or delete action sets the change flag and any other action clears it; the activity
	 * reads and clears the flag in onActivityResult.
	 */
	public class GangChangeReceiver extends BroadcastReceiver {
		/*
		 * 添加部落成功的Action
		 */
		public static final String ADD_GANG_BROADCAST_RECEIVER = "add_gang";
		/*
		 * 删除部落成功的Action
		 */
		public static final String DELETE_GANG_BROADCAST_RECEIVER = "delete_gang";

		private IntentFilter mIntentFilter;
		private boolean isGangChange = false;

		public void registerReceiver(Context context) {
			mIntentFilter = new IntentFilter();
			mIntentFilter.addAction(ADD_GANG_BROADCAST_RECEIVER);
			mIntentFilter.addAction(DELETE_GANG_BROADCAST_RECEIVER);
			context.registerReceiver(this, mIntentFilter);

		}

		public void unregisterReceiver(Context context) {
			context.unregisterReceiver(this);
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (ADD_GANG_BROADCAST_RECEIVER.equals(action) || DELETE_GANG_BROADCAST_RECEIVER.equals(action))
				isGangChange = true;
			else {
				isGangChange = false;
			}
		}

		public boolean isGangChange() {
			return isGangChange;
		}

		/**
		 * Lets the activity clear the flag once it has reloaded.
		 */
		public void setGangChange(boolean isChange) {
			isGangChange = isChange;
		}

	}

	// 重写此方法，设置自定义标题
	// 返回一个字符串，设置标题的名称
	@Override
	public String getTitleString() {
		// An empty title, since setTitleView adds a logo image instead.
		return "";
	}

	@Override
	public void setLeftButton(Button btnLeft) {
		// The left button is hidden on this screen.
		btnLeft.setVisibility(View.GONE);

	}

	@Override
	public void setRightButton(Button btnRight) {

	}

	@Override
	public void setTitleView(LinearLayout linearLayout) {
		ImageView imageview = new ImageView(mContext);
		imageview.setBackgroundResource(R.drawable.index_logo);
		linearLayout.addView(imageview);
	}

	@Override
	public int getViewForButtonRight() {
		return R.layout.myquanzi_button_right_view;
	}

	/**
	 * The header carries the banner gallery; images_ga is assigned here, so it is set once the
	 * onCreate hook has finished.
	 */
	private void initHeaderView() {
		LayoutInflater layoutInflater = LayoutInflater.from(this);

		myHeader = layoutInflater.inflate(R.layout.my_quanzi_header, null);
		mPullRefreshListView.getRefreshableView().addHeaderView(myHeader);

		images_ga = (GuideGallery) myHeader.findViewById(R.id.image_wall_gallery);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id){
		// A null item, such as from the header row, opens nothing.
		MoreGroupBean bean = (MoreGroupBean) ((Adapter) parent.getAdapter()).getItem(position);

		if (bean != null) {
			NewTopicListActivity.launch(this, bean.id);
		}
	}

	// / <summary>
	// / 自己定义的lanch
	// / </summary>
	// / <param name="mContext">传递一个context</param>
	// / <param name="userid">用户id</param>
	// / <param name="title">自定义的标题</param>
	// / <returns></returns>
	public static void lanch(Context mContext, String userid, String num, String title){
		// 页面间传值
		Intent intent = new Intent(mContext, MyGangActivity.class);
		// Only user_encode_id is read back in this class; the title-only overload leaves it out.
		Bundle bundle = new Bundle();
		bundle.putString("user_encode_id", userid);
		bundle.putString("num", num);
		bundle.putString("title", title);
		intent.putExtras(bundle);
		// 跳转带参数
		LorretixUtil.launch(mContext, intent);
	}

	// / <summary>
	// / 自己定义的lanch
	// / </summary>
	// / <param name="mContext">传递一个context</param>
	// / <param name="title">自定义的标题</param>
	// / <returns></returns>
	public static void lanch(Context mContext, String title){
		// 页面间传值
		Intent intent = new Intent(mContext, MyGangActivity.class);
		// Without user_encode_id, getMyGang receives null for that argument.
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		intent.putExtras(bundle);
		// 跳转带参数
		LorretixUtil.launch(mContext, intent);
	}

	@Override
	protected void onDestroy() {
		// Recycles the adapter's bitmap, removes the guide overlay if it is still attached, and
		// unregisters the receiver; exceptions are swallowed because the overlay may already have
		// been removed on touch.
		super.onDestroy();
		try {
			if (mAdapter.getPerson_bitmap() != null) {
				mAdapter.getPerson_bitmap().recycle();

			}
		} catch (Exception e) {
		}

		if (v != null && mWindowManager != null) {
			try {
				mWindowManager.removeView(v);
			} catch (Exception e) {
			}
		}

		mGangChangeReceiver.unregisterReceiver(this);
	}

	private void selectPage(int position) {
		// Positions past the banner count wrap, e.g. with 3 banners position 7 gives 7 % 3 = 1 and
		// the second dot is highlighted.
		if (position >= bannersize) {
			position = position % bannersize;
		}
		for (int i = 0; i < bannersize; i++) {
			if (i == position) {

				dots[i].setBackgroundResource(R.drawable.feature_point_cur);
			} else {
				dots[i].setBackgroundResource(R.drawable.feature_point);
			}

		}
	}

	/**
	 * Fetches the banner list; a success clears lunbotu_flag and a failure sets it, so
	 * getDataResult knows whether to fetch again.
	 */
	class BannerAsyncTask extends LorretixAsyncTask {
		private Context context;

		public BannerAsyncTask(Context mcontext){
			super(mcontext);
			this.context = mcontext;
		}

		@Override
		protected DataResult toNet(String[] params){
			return BannerControl.getList();
		}

		@Override
		protected void success(DataResult mData){
			if (mData != null && mData.status == 0) {
				bannerList = (List<BannerBean>) mData.data;
				// The gallery stays hidden unless the status is 0 and the list is non-empty.
				images_ga.setVisibility(View.GONE);
				if (bannerList != null && bannerList.size() != 0) {
					initGallery(bannerList.size());
					bannersize = bannerList.size();
					ImageAdapter imageAdapter = new ImageAdapter(context, bannerList);
					images_ga.setAdapter(imageAdapter);
					images_ga.setVisibility(View.VISIBLE);
				}

			}
			lunbotu_flag = false;
		}

		@Override
		protected void failure(DataResult mData){
			lunbotu_flag = true;
		}

		@Override
		protected String getDialogMessage(){
			return "";
		}

	}

	/**
	 * On a successful pin the bean is moved to the end of mBean.gangBean and to the front of the
	 * adapter's data.
	 */
	@Override
	public void zhiding(final MoreGroupBean bean) {
		if (bean != null && mBean.gangBean != null && bean != null) {
			new ZhiDingAsyncTask(this, new ZhiDingSuccess() {

				@Override
				public void zhiDingSuccess(){
					mBean.gangBean.remove(bean);
					mBean.gangBean.add(bean);
					mAdapter.removeData(bean);
					mAdapter.setDataFirst(bean);
					mAdapter.notifyDataSetChanged();
				}
			}).execute(new String[] {loginStr, bean.id + ""});

		}

	}

	/**
	 * Expects params[0] as the login string and params[1] as the group id; the callback runs only
	 * when the response status is 0.
	 */
	class ZhiDingAsyncTask extends LorretixAsyncTask {

		private Context context;
		private ZhiDingSuccess zhiding_success;

		public ZhiDingAsyncTask(Context mcontext, ZhiDingSuccess zhiding_success){
			super(mcontext);
			this.context = mcontext;
			this.zhiding_success = zhiding_success;
		}

		@Override
		protected DataResult toNet(String[] params){
			return MyGangController.zhidingGroup(params[0], params[1]);
		}

		@Override
		protected void success(DataResult mData){
			if (mData != null && mData.status == 0) {
				zhiding_success.zhiDingSuccess();

			}
		}

		@Override
		protected void failure(DataResult mData){
			// Shows a short "pin failed" toast.
			Toast.makeText(MyGangActivity.this.mContext, "置顶失败", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Callback run by ZhiDingAsyncTask once a pin succeeds.
	 */
	public interface ZhiDingSuccess {
		void zhiDingSuccess();
	}

	@Override
	public void longclickzd(final MoreGroupBean bean) {
		if (bean != null) {
			showAlertItemDialog(bean.title, diacontent, new android.content.DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which){
					if (mBean.gangBean != null) {
						switch (which) {
						case 0:
							new ZhiDingAsyncTask(MyGangActivity.this, new ZhiDingSuccess() {

								@Override
								public void zhiDingSuccess(){
									mBean.gangBean.remove(bean);
									mBean.gangBean.add(bean);
									mAdapter.removeData(bean);
									mAdapter.setDataFirst(bean);
									mAdapter.notifyDataSetChanged();
								}
							}).execute(new String[] {loginStr, bean.id + ""});
							break;
						default:
							break;
						}
						// The dialog is dismissed only when the list data exists; otherwise the
						// click does nothing.
						dialog.dismiss();
					}
				}
			}, true);
		}

	}

	@Override
	public void zhidingShow(boolean flag) {
		hide_zd = flag;
	}

	// 首次进入时显示引导浮层，点击后关闭并记录已显示
	public void initWindowManager(){
		// Inflated with the application context because the view is attached straight to the
		// window rather than to a layout.
		v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.myquanzi_show_index, null);
		WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
		mWindowManager = getWindowManager();

		wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
		// Not focusable, so key input keeps going to the activity while the overlay covers it.
		wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		wmParams.x = 0;
		wmParams.y = 0;
		wmParams.width = WindowManager.LayoutParams.FILL_PARENT;
		wmParams.height = WindowManager.LayoutParams.FILL_PARENT;
		wmParams.format = PixelFormat.RGBA_8888;
		// The overlay is added through this activity's WindowManager as a full-screen,
		// non-focusable window, so it sits above this activity's own views.
		mWindowManager.addView(v, wmParams);
		// The first touch removes the overlay and records that it was shown; returning false
		// leaves the touch unconsumed.
		v.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event){
				try {
					mWindowManager.removeView(v);
				} catch (Exception e) {
				}

				// Storing 1 means the -1 check in the onCreate hook fails on later launches.
				SharedPreferencesUtil.setValue(getApplicationContext(), "myquanzi_show", 1);
				return false;
			}
		});

	}
}
