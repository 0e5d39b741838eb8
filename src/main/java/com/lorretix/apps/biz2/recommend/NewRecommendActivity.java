/*
 * Shows a two-page ViewPager with one pull-to-refresh list per page: page 0 lists recommendations
 * requested by timestamp, and page 1 lists users requested by page number. onCreate builds both
 * lists from the same layout, wires their refresh listeners, picks the start page from the
 * "selectionposition" extra, and loads the recommendations. The user list loads the first time its
 * page is selected or its tab is tapped. Each load runs in an inner LorretixAsyncTask whose toNet
 * calls a control class and whose success or failure updates the adapter, the empty view and the
 * refresh state. The fields ts, isDownPull, page and faile_net carry state between the listeners
 * and the tasks.
 */
package com.lorretix.apps.biz2.recommend;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.MyCenterActivity;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.discovery.lama_daren.adapter.DarenAdapter;
import com.lorretix.apps.biz2.discovery.lama_daren.adapter.RecommendAdapter;
import com.lorretix.apps.biz2.discovery.lama_daren.ctr.DarenControl;
import com.lorretix.apps.biz2.discovery.lama_daren.ctr.RecommendControl;
import com.lorretix.apps.biz2.discovery.lama_daren.model.DaRenBean;
import com.lorretix.apps.biz2.discovery.lama_daren.model.Recommend;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnDownUpRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.ArrayList;
import java.util.List;

public class NewRecommendActivity extends LorretixTitleAcitivty implements OnClickListener {

	
	/**
	 * Direction of the last recommendation refresh: true for pull-down, false for pull-up.
	 * RecommendAsyncTask reads it in both toNet and success.
	 */
	private boolean isDownPull = true;
	/**
	 * Timestamp sent with the recommendation request; it starts from the "recommend_ts" extra
	 * (default 0), is overwritten from the first adapter item on pull-down, and is reset to 0 on
	 * pull-up.
	 */
	private long ts = 0;
	protected PullToRefreshListView mListView;
	private RecommendAdapter<Recommend> mAdapter;
	private String mLoginString;
	/**
	 * A single footer view used as the loading empty view by both lists; each task's constructor
	 * installs it, and the refresh-end methods remove it.
	 */
	private ListFooterView loadingView;
	protected PullToRefreshListView mDarenListView;
	private DarenAdapter<DaRenBean> mDarenAdapter;
	private ViewPager mViewPage;
	private List<View> listview;
	private PhotoViewPageAdapter adapter;
	private Button mBtnMessage,mBtnComment;
	/**
	 * 1-based page of the user list: pull-down resets it to 1, pull-up increments it, and a failed
	 * load steps it back by one.
	 */
	private int page = 1;
	/**
	 * "0" or "1" picks the start page; any other value, including null from a missing extra,
	 * leaves page 0.
	 */
	private String postion_selection = "0";
	/**
	 * "1" after a failed user-list load and "0" after a successful one; while it is "1", swiping
	 * to page 1 does not start a new load, so the error view with its retry button stays.
	 */
	private String faile_net = "0";
	public View netView;
	@Override
	public void setLeftButton(Button button) {
		button.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setRightButton(Button button) {

	}

	@Override
	public String getTitleString() {
		return null;
	}

	@Override
	public int getBodyView() {
		return R.layout.daren_activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listview = new ArrayList<View>();
		mViewPage = (ViewPager) findViewById(R.id.recommend_view_pager);
		// Both pages inflate the same layout, so each holds its own PullToRefreshListView under
		// the same id.
		View viewBRecommend = LayoutInflater.from(this).inflate(R.layout.daren_layout, null);
		View viewDaren = LayoutInflater.from(this).inflate(R.layout.daren_layout, null);
		mListView = (PullToRefreshListView) viewBRecommend.findViewById(R.id.pull_refresh_list);
		mDarenListView = (PullToRefreshListView) viewDaren.findViewById(R.id.pull_refresh_list);
		mListView.setMode(Mode.BOTH);
		mDarenListView.setMode(Mode.BOTH);
		postion_selection = getIntent().getStringExtra("selectionposition");
		loadingView = (ListFooterView) LayoutInflater.from(this).inflate(R.layout.data_loading_view, null);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);
		ts = getIntent().getIntExtra("recommend_ts", 0);
		// 获取登陆后返回的login_string字符串
		mLoginString = SharedPreferencesUtil.getStringValue(this, "login_string");
		mAdapter = new RecommendAdapter<Recommend>(this);
		mDarenAdapter = new DarenAdapter<DaRenBean>(this);
		mDarenListView.getRefreshableView().setAdapter(mDarenAdapter);
		mListView.getRefreshableView().setAdapter(mAdapter);
		// Pull-down restarts at page 1, which makes success clear the adapter; pull-up asks for
		// the next page and appends to it.
		mDarenListView.setOnRefreshListener(new OnDownUpRefreshListener<ListView>() {

			@Override
			public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				page = 1;
				loadDaren();
			}

			@Override
			public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				page++;
				loadDaren();
			}
		});
		mDarenListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				DaRenBean bean = (DaRenBean) ((Adapter) (parent.getAdapter())).getItem(position);
				if (bean != null)
					MyCenterActivity.launch1(mContext, bean.enc_user_id, bean.daren_name);
			}
		});
		mDarenListView.getRefreshableView().setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				DaRenBean bean = (DaRenBean) ((Adapter) (parent.getAdapter())).getItem(position);
				if (bean != null)
					MyCenterActivity.launch1(mContext, bean.enc_user_id, bean.daren_name);
			}
		});
		// Content fills from the bottom of the list; success then sets the selection explicitly
		// after each load.
		mListView.getRefreshableView().setStackFromBottom(true);
		// Pull-down keeps ts so toNet can replace it with the newest item's time; pull-up sends ts
		// 0, and success then replaces the whole adapter contents.
		mListView.setOnRefreshListener(new OnDownUpRefreshListener<ListView>() {

			@Override
			public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				isDownPull = true;
				loadData();
			}

			@Override
			public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				ts = 0;
				isDownPull = false;
				loadData();
			}
		});
		// The order of this list fixes the page indices (0 = recommendations, 1 = users), which
		// onPageSelected, onClick and setTabButton all rely on.
		listview.add(mListView);
		listview.add(mDarenListView);
		adapter = new PhotoViewPageAdapter(listview);
		mViewPage.setAdapter(adapter);
		
		mViewPage.setCurrentItem(0);
		mViewPage.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				setTabButton(arg0);
				// Auto-loads page 1 only when its adapter is empty and the previous user load did
				// not fail.
				if (arg0 == 1 && mDarenAdapter.getCount() == 0 && "0".equalsIgnoreCase(faile_net))
					loadDaren();
				
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		});

		if ("0".equalsIgnoreCase(postion_selection))
			mViewPage.setCurrentItem(0);
		else if ("1".equalsIgnoreCase(postion_selection))
		{
			mViewPage.setCurrentItem(1);
		}
		// Recommendations always load on create, whatever the start page.
		loadData();
	}
	
	@Override
	public void setTitleView(LinearLayout linearlayout) {
		// 设置导航卡
		View titleView = LayoutInflater.from(this).inflate(R.layout.recommend_titleview, null);
		linearlayout.addView(titleView);
		mBtnMessage = (Button) titleView.findViewById(R.id.button_message);
		mBtnComment = (Button) titleView.findViewById(R.id.button_comment);
		mBtnMessage.setOnClickListener(this);
		mBtnComment.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Tab taps mirror a page swipe; the comment tab loads users whenever the adapter is empty,
		// without checking faile_net as onPageSelected does.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.button_message:
			setTabButton(0);
			mViewPage.setCurrentItem(0);
			break;
		case R.id.button_comment:
			setTabButton(1);
			mViewPage.setCurrentItem(1);
			if (mDarenAdapter.getCount() == 0)
				loadDaren();
			break;
		}
	}
	
	/**
	 * Runs after a successful recommendation load: it drops the loading empty view, redraws the
	 * list and ends the pull animation.
	 */
	protected final void onRefresh() {
		mListView.removeOldEmptyView(loadingView);
		mAdapter.notifyDataSetChanged();
		mListView.onRefreshComplete();
	}
	
	protected final void onRefreshDaRen() {
		mDarenListView.removeOldEmptyView(loadingView);
		mDarenAdapter.notifyDataSetChanged();
		mDarenListView.onRefreshComplete();
	}
	
	public void loadData() {
		new RecommendAsyncTask(this).execute();
	}
	
	public void loadDaren() {
		new DarenAsyncTask(this).execute();
	}
	
	/**
	 * The constructor installs the loading view as the empty view before execute runs, so it shows
	 * while the request is pending.
	 */
	class RecommendAsyncTask extends LorretixAsyncTask {
		public Context context;

		public RecommendAsyncTask(Context context) {
			super(context);
			this.context = context;
			mListView.setEmptyView(loadingView);
		}

		@Override
		protected DataResult toNet(String... params) {
			DataResult rcommend;
			// On pull-down with items present, the first item's time in milliseconds becomes
			// seconds, e.g. 86400000 gives ts 86400; with an empty adapter, the current ts (extra
			// value or 0) is sent unchanged.
			if (isDownPull) {
				if (!mAdapter.isEmpty()) {
					Recommend r = mAdapter.getItem(0);
					ts = r.getDateTime() / 1000;
				}
				rcommend = RecommendControl.getRcommend(mLoginString, ts);
			} else {
				rcommend = RecommendControl.getRcommend(mLoginString, ts);
			}
			return rcommend;
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

		@Override
		protected void success(DataResult result) {
			MainActivity.sendTabBroadCast(context, 1, 0);
			if ((result).status == 0) {
				Object obj = result.data;
				if (obj != null) {
					if (isDownPull) {
						List<Recommend> list = (List<Recommend>) obj;
						for (Recommend r : list) {
							mAdapter.setDataFirst(r);
						}
					} else {
						mAdapter.clear();
						List<Recommend> list = (List<Recommend>) obj;
						// Walks the result backwards: for [a, b, c], setDataLast receives c, then
						// b, then a.
						for (int i = list.size() - 1; i >= 0; i--) {
							mAdapter.setDataLast(list.get(i));
						}
						Toast.makeText(context, "已经是最新的数据了", Toast.LENGTH_SHORT).show();
					}

				} else {
					Toast.makeText(context, "已经是最后一页数据了", Toast.LENGTH_SHORT).show();
				}
			}
			// 刷新成功通知数据适配器
			onRefresh();
			// After pull-up the selection goes to position count, just past the last index. After
			// pull-down it goes to 3 when data arrived, otherwise to 0, and any exception from
			// setSelection is ignored.
			if (!isDownPull) {
				mListView.getRefreshableView().setSelection(mAdapter.getCount());
			} else {
				try {
					if (result.data != null)
						mListView.getRefreshableView().setSelection(3);
					else
						mListView.getRefreshableView().setSelection(0);
				} catch (Exception e) {
				}
			}
		}

		@Override
		protected void failure(DataResult result) {
			// A new no-net view is inflated on each failure and becomes the inner list's empty
			// view; its button retries the load and removes that same view.
			LayoutInflater inflater = LayoutInflater.from(NewRecommendActivity.this);
			final View errorView = inflater.inflate(R.layout.no_net_view, null);
			netView = errorView;
			mListView.removeOldEmptyView(netView);
			mListView.getRefreshableView().setEmptyView(netView);
			loadingView.setVisibility(View.GONE);
			Button btn = (Button) netView.findViewById(R.id.freflush_net_btn);
			btn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					loadData();
					mListView.removeOldEmptyView(errorView);
				}
			});
			onEndRefresh();
		}
	}
	/**
	 * Fetches one page of users with page size "10", both passed as strings.
	 */
	class DarenAsyncTask extends LorretixAsyncTask {
		public DarenAsyncTask(Context context) {
			super(context);
			mContext = context;
			mDarenListView.setEmptyView(loadingView);
		}
		Context mContext;
		@Override
		protected DataResult toNet(String... params) {
			return DarenControl.getDaRenData(mLoginString,page + "", "10");
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

		@Override
		protected void success(DataResult dataResult2) {
			// New data on page 1 clears the adapter before setData, so a pull-down replaces the
			// list; a null result or data on a later page only shows a "no more" toast.
			if (dataResult2 != null && dataResult2.data != null) {
				if (page == 1)
					mDarenAdapter.clear();
				List<DaRenBean> listBean = (List<DaRenBean>) dataResult2.data;
				mDarenAdapter.setData(listBean);
			} else
			{
				if (page != 1){
					Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
				}
			}
			faile_net = "0";
			// 刷新成功通知数据适配器
			onRefreshDaRen();
		}

		@Override
		protected void failure(DataResult dataResult1) {
			// Rolls page back so the next pull-up asks for the same page again: a failure on page
			// 3 leaves page 2, and the next pull-up requests 3.
			faile_net = "1";
			if (page > 1)
				page--;
			LayoutInflater inflater = LayoutInflater.from(NewRecommendActivity.this);
			final View errorView = inflater.inflate(R.layout.no_net_view, null);
			netView = errorView;
			mDarenListView.getRefreshableView().setEmptyView(netView);
			loadingView.setVisibility(View.GONE);
			Button btn = (Button) netView.findViewById(R.id.freflush_net_btn);
			btn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					loadDaren();
					mDarenListView.removeOldEmptyView(errorView);
				}
			});
			onEndRefresh1();
		}
	}
	/**
	 * 联网失败的时候更新界面的调用方法
	 * 
	 */
	protected final void onEndRefresh() {
		// Unlike onRefresh, this also clears the list's loading state before ending the refresh.
		mListView.removeOldEmptyView(loadingView);
		mListView.setDataLoadingState(false);
		mListView.onRefreshComplete();
		mAdapter.notifyDataSetChanged();
	}
	
	
	/**
	 * Same end-of-refresh steps for the user list, called after DarenAsyncTask fails.
	 */
	protected final void onEndRefresh1() {
		mDarenListView.removeOldEmptyView(loadingView);
		mDarenListView.setDataLoadingState(false);
		mDarenListView.onRefreshComplete();
		mDarenAdapter.notifyDataSetChanged();
	}
	
	
	

	/**
	 * 控制按钮状态
	 * 
	 * @param index 选中的页
	 */
	private void setTabButton(int index) {
		// Index 1 shows the comment button as pressed; any other index shows the message button as
		// pressed.
		if (index == 1) {
			mBtnMessage.setBackgroundResource(R.drawable.headbar_btn2_left_normal);
			mBtnComment.setBackgroundResource(R.drawable.headbar_btn2_right_pressed);
		} else {
			mBtnMessage.setBackgroundResource(R.drawable.headbar_btn2_left_pressed);
			mBtnComment.setBackgroundResource(R.drawable.headbar_btn2_right_normal);
		}
	}
	
	/**
	 * Pages over a fixed list of prebuilt views: instantiateItem adds the view at that position
	 * and returns the view itself as the key, so isViewFromObject compares by identity, and
	 * destroyItem removes the same view.
	 */
	public class PhotoViewPageAdapter extends PagerAdapter { 
		public List<View> views; 
		public PhotoViewPageAdapter(List<View> views) { 
			this.views = views; 
		} 
		@Override 
		public int getCount() { 
			// A null list yields zero pages.
			return views != null ? views.size() : 0; 
		} 
		@Override 
		public void destroyItem(View container, int position, Object object) { 
			((ViewPager) container).removeView(views.get(position)); 
		} 
		@Override 
		public Object instantiateItem(View container, int position) { 
			((ViewPager) container).addView(views.get(position));
			return views.get(position); 
		} 
		@Override 
		public boolean isViewFromObject(View arg0, Object arg1) { 
			return arg0 == arg1; 
		} 
	} 
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Recycles the user adapter's temporary bitmap; any exception from this is caught and
		// printed so destruction continues.
		try {
			mDarenAdapter.getTmpBitmap().recycle();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
