/*
 * Shows one user's topics in two swipeable tabs, posts they started and posts they replied to,
 * each a pull-to-refresh list fed by its own async task. onCreate reads the encoded user id from
 * the launch intent, builds both lists inside a ViewPager and starts loading the send tab. The
 * reply tab is loaded whenever it is selected before any of its loads has succeeded. Title
 * buttons, page swipes, pull gestures and the reload button change mCurrentPageIndex or a page
 * counter, then start a new LoadSendData or LoadReplyData. Those tasks' success and failure
 * callbacks update the adapter, the empty view and the refresh animation.
 */
package com.lorretix.apps.biz2.huati;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.topics.hometopic.adapter.TopicListAdapter;
import com.lorretix.apps.biz2.topics.hometopic.adapter.TopicListPostAdapter;
import com.lorretix.apps.biz2.topics.hometopic.ctr.TopicController;
import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OtherTopicsActivity extends LorretixTitleAcitivty {
	/**
	 * Passed to TopicNewActivity1.launch so the detail screen knows whether the tapped row came
	 * from the send list or the reply list.
	 */
	public  static final int  MESSAGETYPE_SEND  = 0;//主动发的
	public  static final int  MESSAGETYPE_REPLY = 1;//回复的
	private PhotoViewPageAdapter mPageAdapter;
	// 当前的页卡页数
	private int mCurrentPageIndex = 0;
	private PullToRefreshListView mSendListView,mReplyLsitView;
	private TopicListPostAdapter<Discuz> mSendAdapter;
	private TopicListAdapter<Discuz> mReplyAdpter;
	private ViewPager mViewPager;
	private LayoutInflater mInflater;
	/**
	 * Keyed by page index and set true once that tab's task succeeds; onPageSelected starts a load
	 * only while the entry is false.
	 */
	private LinkedHashMap<Integer, Boolean> isFirst = new LinkedHashMap<Integer, Boolean>();
	private Button mBtnSend,mBtnReply,mBtnLove,mRreload;
	private ListFooterView loadingView;
	private View netView;
	private List<View> viewList = new ArrayList<View>();
	/**
	 * Stays true until the first successful load. While true, a new task shows loadingView as the
	 * empty view, and a failure shows netView instead of a toast.
	 */
	private boolean loadingSend = true;
	private boolean loadingReply = true;
	private String loginString = "";
	private String userEncodeId = "";
	/**
	 * One-based page numbers sent with each request; page 1 means a fresh load, and its success
	 * clears the adapter first.
	 */
	private int mSendPage = 1;
	private int mReplyPage = 1;

	/**
	 * Stores userid under "userEncodeId", the key onCreate reads back.
	 */
	public static void lanch(Context mContext,String userid) {
		Intent intent = new Intent(mContext, OtherTopicsActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("userEncodeId", userid);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Filled before initView so that isFirst.get in onPageSelected never returns null for
		// pages 0 and 1.
		for(int i = 0;i<3;i++){
			isFirst.put(i, false);
		}
		try {
			userEncodeId = getIntent().getStringExtra("userEncodeId");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Read once here and sent unchanged with every request from both tasks.
		this.loginString = this.getLoginString();
		mInflater = LayoutInflater.from(this);
		initView();
		// initView calls setCurrentItem(0) before the page listener is attached, so this call is
		// what loads the first tab.
		new LoadSendData(this).execute();
	}

	/**
	 * 初始化页面
	 */
	private void initView() {
		mViewPager = (ViewPager) findViewById(R.id.recommend_view_pager);
		
		mSendListView = (PullToRefreshListView) mInflater.inflate(R.layout.send_layout, null).findViewById(R.id.pull_send_refresh_list);
		mReplyLsitView = (PullToRefreshListView) mInflater.inflate(R.layout.reply_layout, null).findViewById(R.id.pull_reply_refresh_list);
		
		// A view that still has a parent cannot be added to another ViewGroup, so the reply list
		// is detached before the ViewPager adds it.
		ViewParent parentView = mReplyLsitView.getParent();
		if (parentView != null && parentView instanceof ViewGroup) {
			((ViewGroup) parentView).removeView(mReplyLsitView);
		}
		View newpage = mInflater.inflate(R.layout.guanzhu_layout, null);
		// The order of viewList fixes the page indexes: 0 is the send list and 1 is the reply
		// list, matching the switch cases in onClick and onPageSelected.
		viewList.add(mSendListView);
		viewList.add(mReplyLsitView);
		
		mPageAdapter = new PhotoViewPageAdapter(viewList);
		mViewPager.setAdapter(mPageAdapter);
		mViewPager.setCurrentItem(0);
		mViewPager.setOnPageChangeListener(new PageChangeLisener());
		// 设置上拉下拉刷新模式
		mSendListView.setMode(PullToRefreshBase.Mode.BOTH);
		mReplyLsitView.setMode(PullToRefreshBase.Mode.BOTH);
		//初始化 adapter
		initAdapter();
		initListener();
		setListener();
		//加载view
		loadingView = (ListFooterView) mInflater.inflate(R.layout.data_loading_view, null);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);
		netView = mInflater.inflate(R.layout.no_net_view, null);
		mRreload = (Button) netView.findViewById(R.id.freflush_net_btn);
		// Routes to onClick, which reloads whichever tab is current.
		mRreload.setOnClickListener(this);
	}

	/**
	 * 初始化adapter
	 */
	private void initAdapter() {
		mSendAdapter = new TopicListPostAdapter<Discuz>(this);
		mSendListView.setAdapter(mSendAdapter);
		
		mReplyAdpter = new TopicListAdapter<Discuz>(this);
		mReplyLsitView.setAdapter(mReplyAdpter);
	}
	
	/**
	 * 添加listener
	 */
	private void initListener(){
		mSendListView.setOnRefreshListener(new onFreshLisener());
		mReplyLsitView.setOnRefreshListener(new onFreshLisener());
	}

	private void setListener(){
		//设置点击事件
		mSendListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> list, View view, int position, long id) {
				try{
					Adapter adapter = list.getAdapter();
					Discuz discuz = (Discuz) adapter.getItem(position);
					// A failed cast or launch is caught and printed, so a bad row only produces no
					// navigation.
					TopicNewActivity1.launch(OtherTopicsActivity.this, discuz.discuz_id + "", 1, MESSAGETYPE_SEND, true);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		});
		
		mReplyLsitView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> list, View view, int position,
					long id) {
				try{
					Adapter adapter = list.getAdapter();
					Discuz discuz = (Discuz) adapter.getItem(position);
					TopicNewActivity1.launch(OtherTopicsActivity.this, discuz.discuz_id + "", 1, MESSAGETYPE_REPLY, true);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		});
	}
	
	@Override
	public void setLeftButton(Button button) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public void setRightButton(Button button) {
		
	}

	@Override
	public String getTitleString() {
		// Returns no title text; setTitleView puts the tab buttons in the title bar instead.
		return null;
	}

	@Override
	public int getBodyView() {
		return R.layout.daren_activity;
	}
	
	@Override
	public void setTitleView(LinearLayout linearlayout) {
		super.setTitleView(linearlayout);
		LayoutInflater mInflater = LayoutInflater.from(this);
		View titleview = mInflater.inflate(R.layout.topics_titleview, null);
		linearlayout.addView(titleview);
		mBtnSend = (Button)titleview.findViewById(R.id.button_send);
		mBtnReply = (Button)titleview.findViewById(R.id.button_reply);
		mBtnLove = (Button)titleview.findViewById(R.id.button_love);
		mBtnSend.setOnClickListener(this);
		mBtnReply.setOnClickListener(this);
		// Only two tabs exist here, so the third button is hidden.
		mBtnLove.setVisibility(View.GONE);
	}
	
	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
		case R.id.button_send:
			setTabButton(0);
			// When the page actually changes, ViewPager also calls onPageSelected, which loads the
			// tab if it has never loaded.
			mViewPager.setCurrentItem(0);
			mCurrentPageIndex = 0;
			break;
		case R.id.button_reply:
			setTabButton(1);
			mViewPager.setCurrentItem(1);
			mCurrentPageIndex = 1;
			break;
		case R.id.freflush_net_btn:
			// Reloads the current tab with its current page counter, which failure has already
			// rolled back.
			switch (mCurrentPageIndex) {
			case 0:
				new LoadSendData(this).execute();
				break;
			case 1:
				new LoadReplyData(this).execute();
				break;
			}
			break;
		}
	}

	/**
	 * Highlights the selected tab's button; values other than 0 and 1 leave both buttons
	 * unchanged.
	 */
	private void setTabButton(int current){
		if (current == 1) {
			mBtnSend.setBackgroundResource(R.drawable.dongtai_title_normal);
			mBtnSend.setTextColor(this.mContext.getResources().getColor(R.color.white));
			mBtnReply.setBackgroundResource(R.drawable.dongtai_title_press);
			mBtnReply.setTextColor(this.mContext.getResources().getColor(R.color.dark_pink));
		} else if (current == 0) {
			mBtnSend.setBackgroundResource(R.drawable.dongtai_title_press);
			mBtnSend.setTextColor(this.mContext.getResources().getColor(R.color.dark_pink));
			mBtnReply.setBackgroundResource(R.drawable.dongtai_title_normal);
			mBtnReply.setTextColor(this.mContext.getResources().getColor(R.color.white));
		}
	}

	/**
	 * 加载刷新之后的信息
	 */
	protected final void onSendRefresh(){
		// Removes the loading placeholder, redraws the rows and stops the pull animation.
		mSendListView.removeOldEmptyView(loadingView);
		mSendAdapter.notifyDataSetChanged();
		mSendListView.onRefreshComplete();
	}
	
	protected final void onReplyRefresh(){
		mReplyLsitView.removeOldEmptyView(loadingView);
		mReplyAdpter.notifyDataSetChanged();
		mReplyLsitView.onRefreshComplete();
	}
	
	/**
	 * 结束刷新
	 */
	protected final void onSendEndRefresh(){
		mSendListView.removeOldEmptyView(loadingView);
		// Unlike onSendRefresh, also calls setDataLoadingState(false) on the list; the
		// empty-result paths use this variant.
		mSendListView.setDataLoadingState(false);
		mSendListView.onRefreshComplete();
		mSendAdapter.notifyDataSetChanged();
		
	}
	
	protected final void onReplyEndRefresh(){
		mReplyLsitView.removeOldEmptyView(loadingView);
		mReplyLsitView.setDataLoadingState(false);
		mReplyLsitView.onRefreshComplete();
		mReplyAdpter.notifyDataSetChanged();
	}

	//活动回掉处理
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 0:
			// Only request code 0 with result code 0 (Activity.RESULT_CANCELED) reloads the send
			// tab, using the current mSendPage.
			if (resultCode == 0) {
				new LoadSendData(this).execute();
			}
		default:
			break;
		}
	}


	/**
	 * Pages over a fixed list of views. instantiateItem returns the view itself, so
	 * isViewFromObject can compare by identity.
	 */
	public class PhotoViewPageAdapter extends PagerAdapter {
		/**
		 * 界面列表
		 */
		public List<View> views;
		
		public PhotoViewPageAdapter(List<View> views) {
			this.views = views;
		}

		@Override
		public int getCount() {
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

	public class PageChangeLisener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int arg0) {
			// Keeps mCurrentPageIndex in step with swipes, so the reload button targets the
			// visible tab.
			mCurrentPageIndex = arg0;
			mViewPager.setCurrentItem(arg0);

			switch (mCurrentPageIndex) {
			case 0:
				setTabButton(0);
				if(!isFirst.get(0)){
					new LoadSendData(OtherTopicsActivity.this).execute();
				}
				break;
			case 1:
				setTabButton(1);
				if(!isFirst.get(1)){
					new LoadReplyData(OtherTopicsActivity.this).execute();
				}
				break;
			}
		}

	}
	
	/**
	 * 刷新事件
	 */
	class onFreshLisener implements PullToRefreshBase.OnDownUpRefreshListener<ListView>{

		/**
		 * 刷新
		 */
		@Override
		public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			// One listener class serves both lists and tells them apart by view id, so these cases
			// must match the ids looked up in initView.
			int id = refreshView.getId();
			switch (id) {
			case R.id.pull_send_refresh_list:
				// Resetting to 1 makes success clear the adapter before adding the new rows.
				mSendPage = 1;
				new LoadSendData(OtherTopicsActivity.this).execute();
				break;
			case R.id.pull_reply_refresh_list:
				mReplyPage = 1;
				new LoadReplyData(OtherTopicsActivity.this).execute();
				break;
			default:
				break;
			}
		}

		@Override
		public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			int id = refreshView.getId();
			switch (id) {
			case R.id.pull_send_refresh_list:
				// Requests the next page. For example, 1 becomes 2; if that request fails, failure
				// moves the counter back to 1, so the next pull asks for page 2 again.
				mSendPage ++;
				new LoadSendData(OtherTopicsActivity.this).execute();
				break;
			case R.id.pull_reply_refresh_list:
				mReplyPage ++;
				new LoadReplyData(OtherTopicsActivity.this).execute();
				break;
			default:
				break;
			}
		}
		
	}
	
	class LoadSendData extends LorretixAsyncTask{

		@Override
		protected String getDialogMessage() {
			return "";
		}

		/**
		 * Clears any earlier network-error view, then shows the loading view only until the first
		 * success.
		 */
		public LoadSendData(Context context) {
			super(context);
			mSendListView.removeOldEmptyView(netView);
			if(loadingSend){
				mSendListView.setEmptyView(loadingView);
			} 
		}

		@Override
		protected DataResult toNet(String... params) {
			DataResult mResult = null;
			try {
				// Requests page mSendPage of the user's "post" topics. Any exception is swallowed
				// and null is returned.
				mResult = TopicController.getTopicPost(userEncodeId, 
						loginString, 
						"post",
						mSendPage);
			} catch (Exception e) {
			}
			return mResult;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void success(DataResult mResult) {
			List<Discuz> bean = (List<Discuz>) mResult.data;
			// Marks the send tab as loaded, so selecting it again in onPageSelected no longer
			// triggers a load.
			isFirst.put(0,true);
			loadingSend = false;
			// Clearing happens before the emptiness check, so an empty refresh leaves no rows with
			// innomal_view as the empty view.
			if (mSendPage == 1) {
				mSendAdapter.clear();
			}
			if (bean == null || bean.size() == 0) {
				// An empty first page shows a placeholder. An empty later page only shows a toast
				// and leaves the existing rows.
				if(mSendPage == 1){
					View ll = mInflater.inflate(R.layout.innomal_view, null);
					mSendListView.setEmptyView(ll);
				} else{
					Toast.makeText(OtherTopicsActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
				}
				onSendEndRefresh();
				return;
			} 
			mSendAdapter.setData(bean);
			onSendRefresh();
		}

		@Override
		protected void failure(DataResult mResult) {
			// Before any success, a failure swaps the loading view for netView and ends the pull
			// animation. After that, existing rows stay, a toast appears and the pull animation ends.
			if (mSendPage > 1) {
				// Rolls back the increment from onUpToRefresh. For example, page 3 fails and the
				// counter returns to 2; page 1 is never lowered.
				mSendPage --;
			}
			if(loadingSend){ 
				mSendListView.removeOldEmptyView(loadingView);
				mSendListView.setEmptyView(netView);
				mSendListView.onRefreshComplete();;
			} else{
				Toast.makeText(OtherTopicsActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
				mSendListView.onRefreshComplete();
			}
		}
		
	}
	
	/**
	 * Same flow as LoadSendData for the reply tab, using "reply", mReplyPage, loadingReply and
	 * isFirst key 1.
	 */
	class LoadReplyData extends LorretixAsyncTask{

		@Override
		protected String getDialogMessage() {
			return "";
		}

		/**
		 * Clears the error view and shows the loading view only before the reply tab's first
		 * success.
		 */
		public LoadReplyData(Context context) {
			super(context);
			mReplyLsitView.removeOldEmptyView(netView);
			if(loadingReply){
				mReplyLsitView.setEmptyView(loadingView);
			}
		}

		@Override
		protected DataResult toNet(String... params) {
			DataResult mResult = null;
			try {
				// Requests page mReplyPage of the user's "reply" topics. Any exception is
				// swallowed and null is returned.
				mResult = TopicController.getTopicPost(userEncodeId, 
						loginString, 
						"reply",
						mReplyPage);
			} catch (Exception e) {
			}
			return mResult;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void success(DataResult mResult) {
			List<Discuz> bean = (List<Discuz>) mResult.data;
			isFirst.put(1,true);
			loadingReply = false;
			// A page-1 result replaces the reply rows, even when it is empty.
			if (mReplyPage == 1) {
				mReplyAdpter.clear();
			}
			if (bean == null || bean.size() == 0) {
				// On an empty result, page 1 gets the placeholder view and later pages get a
				// toast.
				if(mReplyPage == 1){
					View ll = mInflater.inflate(R.layout.innomal_view, null);
					mReplyLsitView.setEmptyView(ll);
				} else{
					Toast.makeText(OtherTopicsActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
				}
				onReplyEndRefresh();
				return;
			} 
			mReplyAdpter.setData(bean);
			onReplyRefresh();
		}

		@Override
		protected void failure(DataResult mResult) {
			// Undoes the page advance from a failed pull-up so the same page is requested next
			// time.
			if (mReplyPage > 1) {
				mReplyPage --;
			}
			// Before any reply load has succeeded, the failure shows netView with its reload
			// button; after that, a toast appears and the existing rows stay.
			if(loadingReply){ 
				mReplyLsitView.removeOldEmptyView(loadingView);
				mReplyLsitView.setEmptyView(netView);
				mReplyLsitView.onRefreshComplete();;
			} else{
				Toast.makeText(OtherTopicsActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
				mReplyLsitView.onRefreshComplete();
			}
		}
		
	}
	
}
