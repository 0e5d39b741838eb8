/*
 * Shows the user's groups in a drag-sortable list with pull-to-refresh and load-more paging, under
 * a banner gallery that scrolls by itself. onActivityCreated wires the drop and remove listeners,
 * adds header rows, starts MyQuanziAsyncTask for groups and BannerAsyncTask for banners, schedules
 * ImageTimerTask and starts a control thread. The page field is shared: refresh resets it to 1,
 * load-more raises it before requesting, and a failed request lowers it again. The timer task
 * reaches the gallery only by posting to autoGalleryHandler; onDestroy ends the control loop and
 * cancels the timer.
 */
package com.lorretix.apps.biz2.gang.mygang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.discovery.lama_daren.NewRecommendActivity;
import com.lorretix.apps.biz2.gang.NewMoreGang.NewMoreGangActivity;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.mygang.adapter.ImageAdapter;
import com.lorretix.apps.biz2.gang.mygang.adapter.NewMyGangAdapter;
import com.lorretix.apps.biz2.gang.mygang.bean.BannerBean;
import com.lorretix.apps.biz2.gang.mygang.bean.MyGroupListBean;
import com.lorretix.apps.biz2.gang.mygang.ctr.BannerControl;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DSLVFragment extends ListFragment implements DragSortListView.IXListViewListener {
	private ArrayList<String> list;
	private int positon = 0;
	private NewMyGangAdapter adapter;
	private DragSortController mController;
	private DragSortListView mDslv;
	/**
	 * 自动轮滚Gallery的控制线程，每隔1.5秒重置一次标志位
	 */
	private Thread timeThread = null;
	/**
	 * The control thread reads this every 1.5 seconds and then sets it back to true; only when it
	 * is false does that thread release a waiting timer task.
	 */
	public boolean timeFlag = true;;
	/**
	 * 退出标志，置位后控制线程停止循环
	 */
	private volatile boolean isExit = false;
	/**
	 * 自动定时轮滚Gallery的定时任务
	 */
	public ImageTimerTask timeTaks = null;

	/**
	 * 记录gallery控件中的当前位置
	 */
	int gallerypisition = 0;

	/**
	 * 顶端广告
	 */
	public GuideGallery images_ga;
	public List<String> urls;
	private List<BannerBean> bannerList;
	private ImageView[] dots;
	/**
	 * Number of banners, set when banner data arrives; selectPage uses it to map gallery positions
	 * onto dots.
	 */
	private int bannersize = 0;
	Intent intent;
	Uri uri;
	private String loginStr = "";
	/**
	 * Page of the group list to request next; starts at 1.
	 */
	private int page = 1;
	private String user_encode_id = "";

	private String[] array;

	/**
	 * Moves a dragged item by removing it and reinserting it at the drop index; dropping onto its
	 * own position changes nothing.
	 */
	private DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {
		@Override
		public void drop(int from, int to) {
			if (from != to) {
				MoreGroupBean item = adapter.getItem(from);
				adapter.remove(item);
				adapter.insert(item, to);
			}
		}
	};

	private DragSortListView.RemoveListener onRemove = new DragSortListView.RemoveListener() {
		@Override
		public void remove(int which) {

			// Reached only when removal is enabled on the controller, and removeEnabled starts as
			// false.
			adapter.remove(adapter.getItem(which));

		}
	};

	/**
	 * These settings are read once by buildController during onCreateView, so changing them later
	 * does not affect a view that already exists.
	 */
	public int dragStartMode = DragSortController.ON_DOWN;
	// 是否可以移除
	public boolean removeEnabled = false;
	public int removeMode = DragSortController.FLING_REMOVE;
	public boolean sortEnabled = true;
	public boolean dragEnabled = true;

	protected int getLayout() {
		return R.layout.dslv_fragment_main;
	}

	/**
	 * Picks the row layout from removeMode: click-remove mode gets its own layout, and every other
	 * mode gets the left-handle one.
	 */
	protected int getItemLayout() {
		return removeMode == DragSortController.CLICK_REMOVE ? R.layout.list_item_click_remove
				: R.layout.list_item_handle_left;
	}

	/**
	 * Header and footer counts travel in the arguments bundle and are read back in
	 * onActivityCreated, where each count adds that many rows.
	 */
	public static DSLVFragment newInstance(int headers, int footers) {
		DSLVFragment f = new DSLVFragment();
		Bundle args = new Bundle();
		args.putInt("headers", headers);
		args.putInt("footers", footers);
		f.setArguments(args);
		return f;
	}

	public DSLVFragment() {
	}

	public DragSortController getController() {
		return mController;
	}

	public void setListAdapter() {
	}

	public DragSortController buildController(DragSortListView dslv) {

		// defaults are
		// dragStartMode = onDown
		// removeMode = flingRight
		DragSortController controller = new DragSortController(dslv);
		controller.setClickRemoveId(R.id.click_remove);
		controller.setRemoveEnabled(removeEnabled);
		controller.setSortEnabled(sortEnabled);
		controller.setDragInitMode(dragStartMode);
		controller.setRemoveMode(removeMode);
		return controller;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mDslv = (DragSortListView) inflater.inflate(getLayout(), container, false);
		mController = buildController(mDslv);
		// The same controller acts as float view manager and as touch listener, so it both sees
		// the touches that start a drag and builds the floating row.
		mDslv.setFloatViewManager(mController);
		mDslv.setOnTouchListener(mController);
		mDslv.setDragEnabled(dragEnabled);
		// Registering this fragment routes pull-to-refresh and load-more gestures to onRefresh and
		// onLoadMore.
		mDslv.setXListViewListener(this);
		mDslv.setPullLoadEnable(true);

		return mDslv;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		mDslv = (DragSortListView) getListView();
		loginStr = getLoginString();
		// Null when the host activity was started without a user_encode_id extra; it is passed
		// unchanged to every group list request.
		user_encode_id = getActivity().getIntent().getStringExtra("user_encode_id");

		mDslv.setDropListener(onDrop);
		mDslv.setRemoveListener(onRemove);
		int headers = 0;
		int footers = 0;
		Bundle args = getArguments();
		if (args != null) {
			headers = args.getInt("headers", 0);
			footers = args.getInt("footers", 0);
		}
		
		for (int i = 0; i < headers; i++) {
			addHeader(getActivity(), mDslv);
		}
		for (int i = 0; i < footers; i++) {
			addFooter(getActivity(), mDslv);
		}

		// The two requests run independently, so groups and banners can arrive in either order.
		new MyQuanziAsyncTask(getActivity()).execute();
		//请求banner数据
		new BannerAsyncTask(getActivity()).execute();
		// 定时器 5秒后开始，每10秒自动轮滚Gallery广告
		timeTaks = new ImageTimerTask();
		// The Timer runs the task on its own background thread, which is why the task posts to
		// autoGalleryHandler instead of touching the gallery directly.
		autoGallery.scheduleAtFixedRate(timeTaks, 5000, 10000);

		/**
		 * 自动轮滚控制条件
		 */
		timeThread = new Thread() {
			@Override
			public void run() {
				// isExit is volatile so this loop sees the value set by onDestroy; the thread ends
				// after its current 1.5-second sleep.
				while (!isExit) {
					try {
						Thread.sleep(1500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// Holding the task's monitor is required for notifyAll, which wakes a task run
					// blocked in its wait loop.
					synchronized (timeTaks) {
						if (timeFlag == false) {
							timeTaks.timeCondition = true;
							timeTaks.notifyAll();
						}
					}
					timeFlag = true;
				}
			}
		};
		timeThread.start();
	}

	@Override
	public void onDestroy() {
		isExit = true;
		// Cancelling stops future scheduled runs; a run already in progress can still post one
		// more message.
		autoGallery.cancel();
		super.onDestroy();
	}

	public static void addHeader(final Activity activity, final DragSortListView dslv) {
		View myHeader = LayoutInflater.from(activity).inflate(R.layout.my_quanzi_header, null);
		// Passing true makes the header row selectable like a list item.
		dslv.addHeaderView(myHeader, null, true);

	}

	public static void addFooter(final Activity activity, final DragSortListView dslv) {
	}

	/**
	 * 图片轮滚广告 设置每一个都显示的位置点
	 */
	private void initGallery(int len) {
		// One dot per banner; the first starts highlighted to match the gallery's initial
		// position.
		dots = new ImageView[len];

		BitmapFactory.decodeResource(getResources(),
				R.drawable.icon);
		// The dot row and the gallery are looked up in the activity's view hierarchy, not in this
		// fragment's list view.
		LinearLayout pointLinear = (LinearLayout) getActivity().findViewById(
				R.id.gallery_point_linear);
		pointLinear.setBackgroundColor(0x11000000);
		for (int i = 0; i < len; i++) {

			ImageView pointView = new ImageView(getActivity());
			dots[i] = pointView;
			pointLinear.addView(pointView);
			if (i == 0) {
				dots[i].setBackgroundResource(R.drawable.feature_point_cur);
			} else {
				dots[i].setBackgroundResource(R.drawable.feature_point);
			}
		}
		images_ga = (GuideGallery) getActivity().findViewById(R.id.image_wall_gallery);
		images_ga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// 随着滑动，重新设置每一个对应的位置点
				selectPage(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		images_ga.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Adapter adapter = ((Adapter) arg0.getAdapter());
				BannerBean bean = (BannerBean) adapter.getItem(arg2);
				// Dispatches on the numeric banner_type: 2 and 3 open the web view with web_url
				// and down_url respectively, 5 opens the topic list for group_id, 4 picks a native
				// screen by native_page, and any other type does nothing.
				switch (Integer.valueOf(bean.banner_type)) {
				case 2:
					Intent intent2 = new Intent();
					intent2.setClass(getActivity(), LorreTixWebviewActivity.class);
					intent2.putExtra("url", bean.web_url);
					getActivity().startActivity(intent2);
					break;
				case 3:

					Intent intent3 = new Intent();
					intent3.setClass(getActivity(), LorreTixWebviewActivity.class);
					intent3.putExtra("url", bean.down_url);
					getActivity().startActivity(intent3);
					break;
				case 5:
					NewTopicListActivity.launch(getActivity(), bean.group_id);
					break;
				case 4:

					// native_page "1" opens the more-groups screen, "2" and "3" open the recommend
					// screen with selectionposition "0" and "1", and any other value, including
					// null, opens the personal center.
					if ("1".equalsIgnoreCase(bean.native_page)) {
						Intent intent4 = new Intent();
						intent4.setClass(getActivity(), NewMoreGangActivity.class);
						getActivity().startActivity(intent4);
					} else if ("2".equalsIgnoreCase(bean.native_page)) {
						Intent intent5 = new Intent();
						intent5.setClass(getActivity(), NewRecommendActivity.class);
						intent5.putExtra("selectionposition", "0");
						getActivity().startActivity(intent5);
					} else if ("3".equalsIgnoreCase(bean.native_page)) {
						Intent intent7 = new Intent();
						intent7.setClass(getActivity(), NewRecommendActivity.class);
						intent7.putExtra("selectionposition", "1");
						getActivity().startActivity(intent7);
					} else {
						Intent intent7 = new Intent();
						intent7.setClass(getActivity(), NewMyCenterActivity.class);
						getActivity().startActivity(intent7);
					}

					break;
				default:
					break;
				}
			}
		});
	}

	/**
	 * 当前滑至哪个图片被选中，则其所对应的点也被选中
	 * 
	 * @param selected
	 */
	private void selectPage(int selected) {
		// Positions at or past the banner count are folded back with a modulo; for example with 3
		// banners position 7 highlights dot 1.
		if (selected >= bannersize) {
			selected = selected % bannersize;
		}

		for (int i = 0; i < bannersize; i++) {
			if (i == selected) {
				dots[i].setBackgroundResource(R.drawable.feature_point_cur);
			} else {
				dots[i].setBackgroundResource(R.drawable.feature_point);
			}
		}
	}
	
	protected String getLoginString() {
		// Read from shared preferences once per onActivityCreated and reused by every page
		// request.
		return SharedPreferencesUtil.getStringValue(getActivity(), "login_string");
	}

	Handler mHandler = new Handler();

	/**
	 * 下拉刷新
	 */
	@Override
	public void onRefresh() {
		page = 1;
		new MyQuanziAsyncTask(getActivity()).execute();

	}

	/**
	 * 加载更多
	 */
	@Override
	public void onLoadMore() {
		// Waits two seconds on this handler's thread before requesting the next page.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				onLoad();
			}
		}, 2000);
	}

	/**
	 * 加载数据
	 */
	private void onLoad() {
		// Incremented before the request so toNet sends the new value; failure undoes it.
		page++;
		new MyQuanziAsyncTask(getActivity()).execute();
	}

	class MyQuanziAsyncTask extends LorretixAsyncTask {
		Context context;

		public MyQuanziAsyncTask(Context context) {
			super(context);
			this.context = context;

		}

		@Override
		protected DataResult toNet(String[] params) {

			return MyGangController.getMyGang(loginStr, user_encode_id, page + "");
		}

		@Override
		protected void success(DataResult result) {
			MyGroupListBean mBean = (MyGroupListBean) result.data;
			// An empty first page clears the groups shown before; without this a refresh that
			// returns none would leave the old rows in place.
			if (page == 1 && mBean.gangBean != null && mBean.gangBean.size() == 0 && adapter != null) {
				adapter.clear();
			}

			if (mBean.gangBean != null && mBean.gangBean.size() != 0) {
				// Page 1 replaces the adapter outright, while later pages append to its m_List;
				// after two successful pages the list holds page 1 items followed by page 2 items.
				if (page == 1) {
					adapter = new NewMyGangAdapter(context, 0, mBean.gangBean);
					setListAdapter(adapter);
				} else {
					adapter.m_List.addAll(mBean.gangBean);
					adapter.notifyDataSetChanged();
				}
			}
			// Both indicators are stopped after a success as well as after a failure, so neither
			// stays visible once a request ends.
			mDslv.stopRefresh();
			mDslv.stopLoadMore();
		}

		@Override
		protected void failure(DataResult result) {
			// Rolling back keeps the next load-more on the same page: if page 3 fails, page
			// becomes 2 and the next onLoad asks for 3 again. Page 1 is never lowered.
			if (page > 1) {
				page--;
			}
			mDslv.stopRefresh();
			mDslv.stopLoadMore();
		}
	}

	/**
	 * BannerAsyncTask 顶部广告拉取的异步任务
	 */
	class BannerAsyncTask extends LorretixAsyncTask {
		Context context;

		public BannerAsyncTask(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(String[] s) {
			return BannerControl.getList();
		}

		@Override
		protected void success(DataResult result) {
			if (result != null) {
				if (result.status == 0) {
					// dots and bannersize are set before the adapter is attached because
					// selectPage, reached from the gallery's selection listener, reads both.
					bannerList = (List<BannerBean>) result.data;
					initGallery(bannerList.size());
					bannersize = bannerList.size();
					ImageAdapter imageAdapter = new ImageAdapter(context, bannerList);
					images_ga.setAdapter(imageAdapter);
					mDslv.setSelection(10);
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

	/**
	 * 自动定时轮滚Gallery的定时器
	 */
	Timer autoGallery = new Timer();

	/**
	 * 对应Gallery自动向右滚动Handler
	 */
	final Handler autoGalleryHandler = new Handler() {
		// Built with the no-argument constructor, so messages are handled on the looper of the
		// thread that creates the fragment.
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					// Key code 22 is Android's right directional pad key, so the gallery advances
					// by one item.
					images_ga.onKeyDown(22, null);
					break;
				default:
					break;
			}
		}
	};

	/**
	 * 定时执行触发Handler
	 * 
	 */
	class ImageTimerTask extends TimerTask {
		public volatile boolean timeCondition = true;

		public ImageTimerTask() {
			super();
		}

		@Override
		public void run() {
			// Blocks while timeCondition is false; wait releases this monitor so the control
			// thread can set the flag and notify. After an interrupt the status is cleared and the
			// condition is checked again.
			synchronized (this) {
				while (!timeCondition) {
					try {
						Thread.sleep(100);
						this.wait();
					} catch (InterruptedException e) {
						Thread.interrupted();
					}
				}
			}
			try {

				// images_ga stays null until banners load; the catch keeps that exception from
				// escaping, since an uncaught exception in a TimerTask ends its Timer.
				gallerypisition = images_ga.getSelectedItemPosition() + 1;
				Message msg = new Message();
				Bundle date = new Bundle();
				date.putInt("pos", gallerypisition);
				msg.setData(date);
				// 1 is the only message code the handler acts on.
				msg.what = 1;
				autoGalleryHandler.sendMessage(msg);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
