/*
 * Shows group listings split into tabs, one pull-to-refresh list per category, inside a ViewPager
 * with a tab indicator. The first request is sent with id "-2" and its reply supplies the tab
 * names and ids. The handler then builds the pages, picks the tab whose id matches the launch
 * extra, and fetches that tab's groups. Later requests fill one tab each, with pull-down going
 * back to page 1 and pull-up asking for the next page. Per-tab state sits in index-aligned lists
 * and maps, replies reach the UI through mHandler, and the first flag decides whether a reply
 * builds the tabs or fills a list.
 */
package com.lorretix.apps.biz2.gang.NewMoreGang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.NewMoreGang.adapter.MoreGangAdapter2;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.ctr.MoreGangController;
import com.lorretix.apps.biz2.gang.NewMoreGang.view.TabPageIndicator;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements TabPageIndicator.LoadData so the indicator set up in initTabTitle can call back into
 * loadData with a tab index.
 */
public class NewMoreGangActivity extends Activity implements View.OnClickListener,TabPageIndicator.LoadData
{
	
	private FrameLayout mFllayout;
	private Bitmap default_bitmap;
	private Button mBtnLeft;
	/**
	 * Tab titles, index-aligned with idData; both are replaced by every reply that reaches the
	 * handler.
	 */
	public List<String> mapData = new ArrayList<String>();
	public List<String> idData = new ArrayList<String>();
	/**
	 * viewList, adapterList and pageList get one entry per tab, appended together in initItem, so
	 * one index addresses a tab's list view, adapter and current page.
	 */
	private ArrayList<View> viewList = new ArrayList<View>();
	private ArrayList<MoreGangAdapter2<MoreGroupBean>> adapterList = new ArrayList<MoreGangAdapter2<MoreGroupBean>>();
	private ArrayList<Integer> pageList = new ArrayList<Integer>();
	private ListFooterView loadingView;
	private List<MoreGroupBean> mContentData;
	private Handler mHandler;
	private ViewPagerAdapter mvPagerAdapter;
	private ViewPager mViewPager;
	/**
	 * Selected tab; also the tab that a newly built MoreGangAsyntask binds its reply to.
	 */
	private int currentIndex = 0;
	/**
	 * True for pull-down and tab loads, false for pull-up; a filled list jumps to row 1 only when
	 * this is true.
	 */
	private boolean isUp = true;
	private View netView;
	private Button mRLoad;
	private View messageView;
	/**
	 * True until the first request succeeds; while true, requests ask for page 1 and a reply
	 * builds the tabs instead of filling a list.
	 */
	private boolean first = true;
	private TabPageIndicator mIndicator;
	/**
	 * The index extra is the category id to open. onCreate turns an empty one into "-1", which
	 * leaves tab 0 selected unless some tab id is "-1".
	 */
	public static void lanch(Context mContext,String index) {
		Intent intent = new Intent(mContext, NewMoreGangActivity.class);
		intent.putExtra("index", index);
		LorretixUtil.launch(mContext, intent);
	}
	/**
	 * Same extra, but lets the caller ask for a result under requestCode.
	 */
	public static void lanch(Activity mContext,String index,boolean forResult,int requestCode) {
		Intent intent = new Intent(mContext, NewMoreGangActivity.class);
		intent.putExtra("index", index);
		LorretixUtil.launch(mContext, intent,forResult,requestCode);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.new_more_gang_activity);
		mFllayout = (FrameLayout) findViewById(R.id.fl_new_more_gang_activity);
		default_bitmap = LorretixUtil.readFromDrawable(NewMoreGangActivity.this, R.drawable.lama_defualt_icon);
		mBtnLeft = (Button) findViewById(R.id.btn_moregang_button_left);	//左侧按钮点击事件
		mBtnLeft.setOnClickListener(this);
		messageView = LayoutInflater.from(this).inflate(R.layout.no_more_gang_view, null);
		netView = LayoutInflater.from(this).inflate(R.layout.no_net_view, null);
		mRLoad = (Button) netView.findViewById(R.id.freflush_net_btn);
		mRLoad.setOnClickListener(this);
		// The handler must exist before the first request so success() has somewhere to post.
		initHandler();
		Intent intent= getIntent();
		if(intent.hasExtra("index")){
			String s = intent.getStringExtra("index");
			classId = TextUtils.isEmpty(s)?"-1":s;
			if(currentIndex != 0){
				slidingfirst = true;
			}
		}
		// This request runs while first is true, so its reply arrives as what 0 and carries the
		// tab list.
		new MoreGangAsyntask(NewMoreGangActivity.this).execute("-2");
	}
	private void initHandler() {
		// Created on the main thread in onCreate, so messages are handled there and may touch
		// views.
		mHandler = new Handler(){
			@Override
			public void handleMessage(Message msg)
			{
				MoreGroupListBean b = (MoreGroupListBean) msg.obj;
				mContentData = b.bean;
				mapData = b.beanName;
				idData = b.beanId;
				// Records the item count for the tab the request was made for; loadData treats 0 as
				// empty, and failure() overwrites it with -1.
				typeList.put(msg.arg1, mContentData == null ? 0 : mContentData.size());
				super.handleMessage(msg);
				switch(msg.what){
				// what 0 is the first reply: build tabs, choose the start tab, then request its
				// list.
				case 0:
					if(mapData!=null&&mapData.size()>0){
						initTabTitle();
						// With no launch extra classId is still "-2" and tab 0 opens. Otherwise
						// the last tab whose id equals classId wins, and with no match
						// currentIndex keeps its value (0 on a first run). E.g. ids ["7","9","12"]
						// with classId "9" give currentIndex 1.
						if(classId.equals("-2")){
							currentIndex = 0;
							classId = idData.get(currentIndex);
						}else{
							for(int i = 0 ; i<mapData.size(); i++){
								if(classId.equals(idData.get(i))){
									currentIndex = i;
								}
							}
							classId = idData.get(currentIndex);
						}
						LorretixLog.e("NewMoreGangActivity", currentIndex+"");
						// Built after currentIndex is set, so the task's tabIndex points at the
						// chosen tab.
						new MoreGangAsyntask(NewMoreGangActivity.this).execute(classId);
						// If setCurrentItem leads to a loadData call, slidingfirst makes that call
						// do nothing, since the request above already covers this tab.
						if(currentIndex != 0){
							slidingfirst = true;
						}
						mViewPager.setCurrentItem(currentIndex);
					}
					break;
				// what 1 is a list reply for tab arg1, the tab that was current when the task was
				// built.
				case 1:
					int index = msg.arg1;
					if(mContentData != null && mContentData.size() != 0){
						// Page 1 means a refresh, so old rows are dropped before the new ones are
						// set; later pages keep them.
						if(pageList.get(index)== 1){
							adapterList.get(index).clear();
						}
						adapterList.get(index).setData(mContentData);
						if(isUp && mContentData !=null)
							((PullToRefreshListView) viewList.get(index)).getRefreshableView().setSelection(1); 
						((PullToRefreshListView) viewList.get(index)).removeOldEmptyView(messageView);
						((PullToRefreshListView) viewList.get(index)).removeOldEmptyView(loadingView); 
					}else{
						// An empty page 1 shows the no-groups view; an empty later page only shows
						// a toast saying there is no more data.
						if(pageList.get(index) == 1){
							((PullToRefreshListView) viewList.get(index)).setEmptyView(messageView);
						}else{ 
							Toast.makeText(NewMoreGangActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
						}
					}
					adapterList.get(index).notifyDataSetChanged();
					((PullToRefreshListView) viewList.get(index)).onRefreshComplete();
					// Marks the tab loaded so loadData won't fetch it again on a revisit.
					isLoadList.put(index, true);
					break;
				}
			}
			
		};
	}
	private void initTabTitle() {
		// Runs on the first reply and builds the pager from the tabs in mapData.
		mViewPager=(ViewPager) this.findViewById(R.id.pager);
		mViewPager.setOffscreenPageLimit(0);
		initItem();
		mvPagerAdapter = new ViewPagerAdapter(viewList);
		mViewPager.setAdapter(mvPagerAdapter);
		mIndicator = (TabPageIndicator) findViewById(R.id.indicator);
		mIndicator.setViewPager(mViewPager);
		mIndicator.setLoadData(this);
	}
	private void initItem() {
		for(int i = 0 ; i < mapData.size() ; i++){
			View view = LayoutInflater.from(this).inflate(R.layout.more_gane_listview, null) ;
			PullToRefreshListView pullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.pull_refresh_list);
			pullRefreshListView.getRefreshableView().setDivider(getResources().getDrawable(R.color.topiclistline));
			// The list is detached from its inflated parent so the pager can add it directly,
			// because a view that already has a parent can't be added to another ViewGroup.
			final ViewParent newEmptyViewParent = pullRefreshListView.getParent();
			if (newEmptyViewParent != null && newEmptyViewParent instanceof ViewGroup) {
				((ViewGroup) newEmptyViewParent).removeView(pullRefreshListView);
			}
			pullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
			// Both listeners act on currentIndex, not i, so they assume the pulled list is the
			// selected tab.
			pullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnDownUpRefreshListener<ListView>(){
				@Override
				public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
					((PullToRefreshListView) viewList.get(currentIndex)).removeOldEmptyView(loadingView);
					setPageList(currentIndex, 1);
					isUp = true;
					new MoreGangAsyntask(NewMoreGangActivity.this).execute(classId);
				}
				@Override
				public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
					((PullToRefreshListView) viewList.get(currentIndex)).removeOldEmptyView(loadingView);
					isUp = false;
					// E.g. page 2 becomes 3 before the request; failure() steps it back.
					int page = pageList.get(currentIndex);
					page++;
					setPageList(currentIndex, page);
					new MoreGangAsyntask(NewMoreGangActivity.this).execute(classId);
				}
			});
			viewList.add(pullRefreshListView);
			MoreGangAdapter2<MoreGroupBean> adapter = new MoreGangAdapter2<MoreGroupBean>(NewMoreGangActivity.this,getLoginString(), false);
			pullRefreshListView.setAdapter(adapter);
			adapterList.add(adapter);
			// Every tab starts at page 1 and unloaded.
			pageList.add(1);
			isLoadList.put(i, false);
		}
	}

	/**
	 * 获取loginString
	 */
	protected String getLoginString() {
		return SharedPreferencesUtil.getStringValue(this, "login_string");
	}
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		try
		{
			// Recycles only the current tab's adapter bitmap; the catch keeps teardown from
			// failing.
			if (adapterList.size() > 0 && adapterList.get(currentIndex).getDefaultBitmap() != null)
				adapterList.get(currentIndex).getDefaultBitmap().recycle();
			if (default_bitmap != null)
				default_bitmap.recycle();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	class MoreGangAsyntask extends LorretixAsyncTask{
		/**
		 * Captured when the task is built, so the reply goes to the tab that asked even if the
		 * user swipes away before it returns.
		 */
		private final int tabIndex = currentIndex;
		public MoreGangAsyntask(Context context) {
			super(context);
		} 
		@Override
		protected DataResult toNet(String[] params)
		{
			// The first request always asks for page 1; later ones use the page stored for
			// currentIndex as it stands when toNet runs.
			if(first){
				return MoreGangController.MoreGang(getLoginString(), "1",params[0]);
			}else{
				return MoreGangController.MoreGang(getLoginString(), String.valueOf(pageList.get(currentIndex)),params[0]);
			}
		}
		@Override
		protected void success(DataResult result)
		{
			MoreGroupListBean b = (MoreGroupListBean) result.data;
			Message msg = new Message();
			msg.obj = b;
			msg.arg1 = tabIndex;
			// The first success clears first, so every later reply is routed as a list reply.
			if(first){
				msg.what = 0;
				first = false;
			}else{
				msg.what = 1;
			}
			mHandler.sendMessage(msg);
		}
		@Override
		protected void failure(DataResult result)
		{
			// A failed first request covers the screen with netView, whose retry button repeats
			// the "-2" request because first is still true. A failed list request sets netView as
			// that tab's empty view and marks the tab loaded, so loadData shows netView again
			// instead of refetching.
			if(first){
				mFllayout.addView(netView);
			}else{
				((PullToRefreshListView) viewList.get(currentIndex)).setEmptyView(netView);
				((PullToRefreshListView) viewList.get(currentIndex)).removeOldEmptyView(messageView);
				((PullToRefreshListView) viewList.get(currentIndex)).onRefreshComplete();
				isLoadList.put(currentIndex, true);
				typeList.put(currentIndex, -1);
				
				// Undoes the pull-up's step, so the next pull-up asks for the same page again.
				if(pageList.get(tabIndex) > 1){
					setPageList(tabIndex, pageList.get(tabIndex) - 1);
				}
			}
		}
		@Override
		protected String getDialogMessage() {
			// Returns the loading text for the first request or for a tab not yet loaded; in every
			// other case the text is empty.
			String topic = "";
			if(first){
				topic = "正在加载";
			}else{
				if(!isLoadList.get(currentIndex)){
					topic = "正在加载";
				}
			}
			return topic;
		}
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		MobclickAgent.onResume(this);
		try
		{
			// isRefresh is set by onActivityResult, so the current tab's list is redrawn once on
			// return.
			if(isRefresh){
				adapterList.get(currentIndex).notifyDataSetChanged();
				isRefresh = false;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}
	@Override
	protected void onPause()
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Always returns false after the window and views have handled the event.
		super.dispatchTouchEvent(ev);
		return false;
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	/*** contract with viewpagerindicator** */
	@Override
	public void loadData(int currentItem) {
		// Consumes the single skip set in the handler; the next call switches tabs normally.
		if(slidingfirst){
			slidingfirst = false;
		}else{
			// Ends any pull animation on the tab being left before currentIndex moves.
			if(viewList != null && viewList.size() > 0){
				((PullToRefreshListView) viewList.get(currentIndex)).onRefreshComplete();
			} 
			currentIndex = currentItem;
			classId = idData.get(currentIndex);
			// Unloaded tabs are fetched once; loaded ones only get their empty view reapplied from
			// typeList.
			if(!isLoadList.get(currentIndex)){
				isUp = true;
				new MoreGangAsyntask(NewMoreGangActivity.this).execute(classId);
			}else {
				if(typeList.get(currentIndex) == 0){
					((PullToRefreshListView) viewList.get(currentIndex)).setEmptyView(messageView);
				}else if (typeList.get(currentIndex) == -1){
					((PullToRefreshListView) viewList.get(currentIndex)).setEmptyView(netView);
				}
			}
		}
	}
	@Override
	public void onClick(View v)
	{
		switch(v.getId()){
		case R.id.btn_moregang_button_left:
			finish();
			break;
		case R.id.freflush_net_btn:
			mFllayout.removeView(netView);
			// Retries the tab-list request until the first success, and the current category after
			// it.
			new MoreGangAsyntask(NewMoreGangActivity.this).execute(first ? "-2" : classId);
			break;
		}
	}
	/**
	 * Rebuilds pageList with page put at index; e.g. [1,3,1] with index 1 and page 4 gives
	 * [1,4,1]. An index outside the list leaves every value unchanged.
	 */
	private void setPageList(int index,int page){
		List<Integer> list = new ArrayList<Integer>();
		list.addAll(pageList);
		pageList.clear();
		for(int i = 0 ;i < list.size(); i++){
			if(i == index){
				pageList.add(page);
			}else{
				pageList.add(list.get(i));
			}
		}
	}
	/**
	 * Set when the start tab isn't 0; tells the next loadData call to do nothing.
	 */
	private boolean slidingfirst = false; 
	/**
	 * Per-tab result of the last reply, keyed by tab index.
	 */
	private LinkedHashMap<Integer, Integer> typeList = new LinkedHashMap<Integer, Integer>();
	/**
	 * Per-tab loaded flag, false until a reply or failure arrives for that tab.
	 */
	private LinkedHashMap<Integer, Boolean> isLoadList = new LinkedHashMap<Integer, Boolean>();
	/**
	 * Category id of the selected tab; "-2" before the tab list arrives.
	 */
	private String classId = "-2";
	private int position;
	private boolean isRefresh = false;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// For request 10 the stored position is shifted down by 1 on the last tab or by 2 on
		// others. Then OK removes that row and CANCELED sets its join_status to "0"; a negative
		// result leaves the rows alone.
		if(requestCode == 10&& resultCode == Activity.RESULT_OK){
			if(currentIndex == mapData.size()-1){
				position = position -1;
			}else{
				position = position -2;
			}
			if(position >= 0){
				adapterList.get(currentIndex).removeData(position);
			}
			isRefresh = true;
		}else if(requestCode == 10 && resultCode == Activity.RESULT_CANCELED){
			if(currentIndex == mapData.size()-1){
				position = position -1;
			}else{
				position = position -2;
			}
			if(position >= 0){
				adapterList.get(currentIndex).getItem(position).join_status = "0";
			}
			isRefresh = true;
		}
		try
		{
			// Redraws the current list after any result, guarded in case no tabs were built.
			if (adapterList.size()>0){
				adapterList.get(currentIndex).notifyDataSetChanged();
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	/*******************ViewPagerAdapter初始化与监听**********************/ 
	class ViewPagerAdapter extends PagerAdapter{ 
	    /**
	     * Receives the activity's own viewList, so its pages are the prebuilt tab lists.
	     */
	    public List<View> views;  
	    public ViewPagerAdapter( List<View> views){
	    	this.views=views;  
	    } 
	    @Override
	    public int getCount(){
	    	 return views!=null ? views.size():0;  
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
	    public boolean isViewFromObject(View arg0, Object arg1){
	    	// instantiateItem returns the view itself as the page key, so the match is by
	    	// identity.
	    	return arg0 == arg1;
	    }
		@Override
		public CharSequence getPageTitle(int position) {
			// Titles come from mapData by index, in the order the tabs were built.
			return mapData.get(position);
		}
	} 

}
