/*
 * Shows gang lists in tabs: a ViewPager holds one pull-to-refresh list per tab, and a
 * TabPageIndicator is wired to it. onCreate starts a LoadTask for tab id "-2". The task's success
 * hands the result to MoreGangHandler, with what 0 for the first response and 1 afterwards, and
 * its failure shows a network error view. Per-tab state lives in parallel collections indexed by
 * tab position (pages, adapters, pageNumbers, loaded, emptyStates), so initPages must build them
 * together from titles before any tab index is used. onTabLoad switches currentIndex and starts a
 * request only for a tab not yet loaded; onActivityResult with request code 10 edits the current
 * tab's list.
 */
package com.lorretix.apps.biz2.gang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lorretix.apps.biz2.gang.adapter.GangListAdapter;
import com.lorretix.apps.biz2.gang.api.GangApi;
import com.lorretix.apps.biz2.gang.model.GangItem;
import com.lorretix.apps.biz2.gang.model.GangListResult;
import com.lorretix.apps.biz2.gang.ui.view.TabPageIndicator;
import com.lorretix.apps.biz2.gang.ui.view.TabPageIndicator.OnTabLoadListener;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.stat.EventTracker;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MoreGangActivity extends LorretixTitleAcitivty implements OnClickListener,OnTabLoadListener{

	List<GangItem> items;
	LinearLayout layout;
	ViewPager pager;
	/**
	 * Tab titles and their server ids are kept in the same order, so index i of each belongs to
	 * tab i, and initPages creates one page per title.
	 */
	public List<String> titles = new ArrayList<String>();
	public List<String> tabIds = new ArrayList<String>();
	ArrayList<View> pages = new ArrayList<View>();
	ArrayList<GangListAdapter<GangItem>> adapters = new ArrayList<GangListAdapter<GangItem>>();
	/**
	 * Next page number to request for each tab, each starting at 1; updatePageNumber replaces a
	 * single entry.
	 */
	ArrayList<Integer> pageNumbers = new ArrayList<Integer>();
	/**
	 * Per-tab flag, set to false by initPages and to true after a failed load; onTabLoad starts a
	 * request only while it is false and unboxes it, so every position needs an entry.
	 */
	LinkedHashMap<Integer,Boolean> loaded = new LinkedHashMap<Integer,Boolean>();
	int currentIndex = 0;
	boolean needReload = true;
	private FrameLayout container;
	private View netErrorView;
	private boolean firstPage = true;
	private Handler handler;
	private int removedCount;
	/**
	 * When true, the next onTabLoad call is swallowed once and the flag is reset.
	 */
	private boolean skipSelect = false;
	/**
	 * Per-tab empty-view state read by onTabLoad: 0 restores the no-data view, -1 the network
	 * error view.
	 */
	LinkedHashMap<Integer,Integer> emptyStates = new LinkedHashMap<Integer, Integer>();
	/**
	 * The tab id passed as the "index" extra ends up in tabId in onCreate.
	 */
	public static void start(Context context, String index) {
		Intent i = new Intent(context, MoreGangActivity.class);
		i.putExtra("index", index);
		AppUtils.startActivity(context, i);
	}

	/**
	 * 打开后返回
	 */
	public static void startForResult(Activity activity, String index,boolean isLogin,int requestCode){
	       Intent i = new Intent(activity, MoreGangActivity.class);
	       i.putExtra("index", index);
	       AppUtils.startActivityForResult(activity, i, isLogin, requestCode);

	}
	
	@Override
	protected void onCreate(Bundle arg0) {
		// A window feature has to be requested before content is set, and super.onCreate sets the
		// content, since views are looked up right after it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(arg0);
		viewTitle.getFramelayout().setVisibility(View.GONE);
		container = (FrameLayout) findViewById(R.id.fl_new_more_gang_activity);
		noDataView = getNodataView();
		setNodata(getResources().getString(R.string.error_no_data), null);
		netErrorView = getNetView();
		
		initHandler();
		//获取需要显示的页面索引
		Intent intent = getIntent();
		// A missing extra leaves tabId at its default "-2", and an empty one becomes "-1".
		if(intent.hasExtra("index")){
			tabId = intent.getStringExtra("index");
			if(TextUtils.isEmpty(tabId)){
				tabId = "-1";
			}
			if(currentIndex != 0){
				skipSelect = true;
			}
			
		}
		// The first request passes "-2" as the tab id whatever the extra holds; toNet asks for
		// page 1 while firstPage is true.
		new LoadTask(this).execute("-2");
	}

	private void initHandler() {
		handler = new MoreGangHandler(this);
	}
	
	/**
	 * Needs titles filled first, because initPages builds one page per title and the pager adapter
	 * takes the same pages list.
	 */
	final void initPager() {
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setOffscreenPageLimit(0);
		
		initPages();
		pagerAdapter = new GangPagerAdapter(pages);
		pager.setAdapter(pagerAdapter);
			
		indicator = (TabPageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(pager);
		// Registers this activity as the indicator's OnTabLoadListener.
		indicator.setLoadData(this);
	}
	
	/**
	 * Holds the activity's prebuilt page views by reference, so it shares the pages list; each
	 * view is its own page key, which is why isViewFromObject compares identity.
	 */
	class GangPagerAdapter extends PagerAdapter{
		public List<View> views;
		public GangPagerAdapter(List<View> views){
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
			return arg0==arg1;
		}
		
		@Override
		public CharSequence getPageTitle(int position){
			// Titles share indices with the views, so titles needs at least as many entries as
			// there are pages.
			return titles.get(position);
		}
	}
	private void initPages() {
		for(int i=0; i<titles.size(); i++) {
			// Each tab inflates a fresh layout and keeps only the list from it.
			PullToRefreshListView list = (PullToRefreshListView) LayoutInflater.from(this).inflate( R.layout.more_gane_listview, null).findViewById(R.id.pull_refresh_list);
			list.getRefreshableView().setDivider(getResources().getDrawable(R.color.black));
			// The list is detached from the inflated layout because a view that already has a
			// parent cannot be added to the ViewPager later.
			ViewParent parent = list.getParent();
			if(parent != null && parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(list);
			}
			// BOTH lets each list be pulled down and pulled up.
			list.setMode(Mode.BOTH);
			list.setOnRefreshListener(new MoreGangRefreshListener(this));
			pages.add(list);
			GangListAdapter<GangItem> adapter = new GangListAdapter<GangItem>(this, getLoginString(), false);
			list.setAdapter(adapter);
			adapters.add(adapter);
			// Every tab starts at page 1 and unloaded, which gives each position a value for the
			// indexed lookups.
			pageNumbers.add(1);
			
			loaded.put(i, false);
		}
	}

	@Override
	protected String getLoginString() {
		return PreferenceUtil.getString(this, "login_string");
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void setLeftButton(Button bt) {
		
	}

	@Override
	public void setRightButton(Button bt) {
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		EventTracker.onPageStart(this.getClass().getSimpleName());
		try {
			// needRefresh is set by onActivityResult; if the adapters list is still empty, get
			// throws, and the exception is caught and printed.
			if(needRefresh){
				adapters.get(currentIndex).notifyDataSetChanged();
				needRefresh = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		super.dispatchTouchEvent(ev);
			return false;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		EventTracker.onPageEnd(this.getClass().getSimpleName());
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	
	@Override
	public int getBodyView() {
		return R.layout.new_more_gang_activity;
	}

	@Override
	public Object getTitleString() {
		return null;
	}

	class LoadTask extends BaseNetTask {

		// the tab the task was started for, which the user may have left by the time it runs
		final int index = currentIndex;

		public LoadTask(Context context) {
			super(context);
		}

		@Override
		protected NetResult toNet(String... params) {
			// The first request always asks for page 1. Later requests use the task's tab's own
			// page number. params[0] carries the tab id.
			if(firstPage){
					return GangApi.getGangList(getLoginString(), "1", params[0],index);
			}
			else{
				// Example: for tab 2 with pageNumbers [1,1,3], the request is for page "3".
				return GangApi.getGangList(getLoginString(), String.valueOf(pageNumbers.get(index)), params[0],index);
			}
		}

		@Override
		protected void success(NetResult result) {
			GangListResult objects = (GangListResult) result.data;
			Message msg = new Message();
			msg.obj = objects;
			// what 0 marks the first response and clears firstPage, so every later response, for
			// any tab, is sent with what 1.
			if(firstPage){
				msg.what = 0;
				firstPage = false;
			}else{
				msg.what = 1;
			}
			
			handler.sendMessage(msg);
		}

		@Override
		protected void failure(NetResult result) {
			// Before the first success the error view goes straight into the container;
			// noNetReflushBtn removes it again.
			if(firstPage){
				container.addView(netErrorView);
			}
			else{
				((PullToRefreshListView)pages.get(index)).setEmptyView(netErrorView);
				((PullToRefreshListView)pages.get(index)).a(noDataView);
				((PullToRefreshListView)pages.get(index)).f();
				// Marking the tab loaded with state -1 makes onTabLoad show the network error view
				// on return instead of requesting again.
				loaded.put(index, true);
				emptyStates.put(index, -1);
			}
		}

		@Override
		protected String getDialogMessage() {
			// Shows the loading text for the first request and for a current tab whose loaded flag
			// is still false; it reads currentIndex, not the task's index.
			return firstPage ? "正在加载" :loaded.get(currentIndex)? "" : "正在加载";
		}
	}
	
	@Override
	public void onTabLoad(int position) {
		if(skipSelect){
			skipSelect = false;
		}
		else{
			if(pages != null && pages.size()>0 ){
				((PullToRefreshListView)pages.get(currentIndex)).f();
			}
			
			// currentIndex changes before the LoadTask is built, so the task's index field
			// captures the newly chosen tab.
			currentIndex = position;
			tabId = tabIds.get(currentIndex);
			if(!loaded.get(currentIndex)){
				needReload = true;
				new LoadTask(this).execute(tabId);
			}
			else{
				// The Integer is unboxed for the comparison, so every tab marked loaded needs an
				// emptyStates entry.
				if(emptyStates.get(currentIndex) == 0){
					((PullToRefreshListView)pages.get(currentIndex)).setEmptyView(noDataView);
				}
				else if(emptyStates.get(currentIndex) == -1){
					((PullToRefreshListView)pages.get(currentIndex)).setEmptyView(netErrorView);
				}
			}
		}

	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}
	
	@Override
	public void noNetReflushBtn() {
		container.removeView(netErrorView);
		// the task reads its tab id from the first parameter
		new LoadTask(this).execute(firstPage ? "-2" : tabId);
	}

	View noDataView;
	String tabId = "-2";
	private boolean needRefresh = false;
	private GangPagerAdapter pagerAdapter;
	private TabPageIndicator indicator;
	private Button button;
	
	/**
	 * 设置某页页码
	 */
	private void updatePageNumber(int index,int value){
		// Rebuilds the list with the entry at index replaced; an index outside the list leaves it
		// unchanged. Example: [1,1,1] with index 1 and value 3 gives [1,3,1].
		ArrayList<Integer> numBer = new ArrayList<Integer>();
		numBer.addAll(pageNumbers);
		pageNumbers.clear();
		
		for(int i=0; i<numBer.size(); i++){
			if(i == index){
				pageNumbers.add(value);
			}
			else{
				pageNumbers.add(numBer.get(i));
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// removedCount is lowered by 1 on the last tab and by 2 otherwise; if it stays at or above
		// 0, it names the adapter position acted on. Example: 5 on a middle tab becomes 3, so item
		// 3 is removed on RESULT_OK.
		if(requestCode == 10 && resultCode == Activity.RESULT_OK){
			if(currentIndex == titles.size()-1){
				removedCount--;
			}
			else{
				removedCount-=2;
			}
			if(removedCount >=0){
				adapters.get(currentIndex).removeData(removedCount);
			}
			needRefresh = true;
		}else if(requestCode == 10&&resultCode==0){
			if(currentIndex == titles.size()-1){
				removedCount--;
			}
			else{
				removedCount-=2;
			}
			if(removedCount >=0){
				adapters.get(currentIndex).getItem(removedCount).status = "0";
			}
			needRefresh = true;
		}
		// The current adapter is notified whatever the codes were.
		try {
			if(adapters.size()>0){
				adapters.get(currentIndex).notifyDataSetChanged();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
