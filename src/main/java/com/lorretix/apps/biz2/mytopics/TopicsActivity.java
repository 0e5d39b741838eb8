/*
 * Shows a user's topics as two swipeable pull-to-refresh lists, posts on page 0 and replies on
 * page 1, each loaded page by page through MyTopicsApi.getTopicList. launch packs the user's
 * encode id and the two counts into extras; onCreate reads them, binds the tab header, builds both
 * list pages and the pager, then starts the first post load. Header clicks and swipes both end in
 * onPageSelected, which either refreshes a tab that already has data or starts a PostTask or
 * ReplyTask. The tasks share state with the activity: currentTab, the per-tab page counters,
 * tabLoaded, loadingStates and the first-load flags, which they set on success and on failure.
 */
package com.lorretix.apps.biz2.mytopics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.addfriends.BackClickListener;
import com.lorretix.apps.biz2.gang.ui.EmptyPageView;
import com.lorretix.apps.biz2.mytopics.adapter.TopicListAdapter;
import com.lorretix.apps.biz2.mytopics.api.MyTopicsApi;
import com.lorretix.apps.biz2.topics.model.TopicItem;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Description:用户话题列表界面
 * 
 */
public class TopicsActivity extends LorretixTitleAcitivty implements
		AdapterView.OnItemClickListener {
	/** 进入列表界面需要的参数Encodeid */
	private static final String EXTRA_ENCODE_ID = "encodeid";
	/** 帖子数 */
	private static final String EXTRA_SEND_COUNT = "send_count";
	/** 回复数 */
	private static final String EXTRA_REPLY_COUNT = "reply_count";
	/** 帖子 */
	public static final int TAB_POST = 0;
	/** 回复 */
	public static final int TAB_REPLY = 1;
	/** ViewPager适配器 **/
	private PhotoViewPageAdapter pageAdapter;
	/** ViewPager **/
	private ViewPager viewPager;
	/** LayoutInflater **/
	private LayoutInflater inflater;
	/** 当前TAB **/
	private int currentTab = TAB_POST;
	/** 帖子TAB文字 **/
	private TextView postLabel;
	/** 帖子TAB帖子数 **/
	private TextView postCountView;
	/** 回复TAB文字 **/
	private TextView replyLabel;
	/** 回复TAB回复数 **/
	private TextView replyCountView;
	/** tab加载结果 **/
	private LinkedHashMap<Integer, Boolean> tabLoaded = new LinkedHashMap<Integer, Boolean>();
	/** ViewPager下的views **/
	private List<View> pageViews = new ArrayList<View>();
	/** listview对应的适配器 **/
	private List<a_2> listAdapters = new ArrayList<a_2>();
	/** 各列表加载view **/
	private LinkedHashMap<Integer, EmptyPageView> loadingViews = new LinkedHashMap<Integer, EmptyPageView>();
	/** 各列表加载状态 **/
	private LinkedHashMap<Integer, Integer> loadingStates = new LinkedHashMap<Integer, Integer>();
	/** 帖子首次加载 **/
	private boolean firstPostLoad = true;
	/** 回复首次加载 **/
	private boolean firstReplyLoad = true;
	/** 帖子title最上层布局 **/
	private LinearLayout titleLayout;
	/** 帖子TAB布局 **/
	private LinearLayout postTab;
	/** 回复TAB布局 **/
	private LinearLayout replyTab;
	/** 帖子数 **/
	private String postCount = "0";
	/** 回复数 **/
	private String replyCount = "0";
	/** 暂时没有数据view **/
	private View noDataView;
	/** 当前用户的loginInfo **/
	private String loginInfo = "";
	/** 传进来的用户encodeid **/
	private String encodeId = "";
	/** 帖子加载到的页码 **/
	private int postPage = 1;
	/** 回复加载到的页码 **/
	private int replyPage = 1;
	/** 加载失败view */
	private View netView;

	@Override
	public Object getTitleString() {
		// The title text is the fixed string from getTopicTitle.
		return getTopicTitle();
	}
	
	/**
	 * 启动界面
	 * 
	 */
	public static void launch(Context mContext, String encodeid, String send_count,String reply_count) {
		// The counts travel as strings and are shown unparsed in the tab header.
		Intent intent = new Intent(mContext, TopicsActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(EXTRA_ENCODE_ID, encodeid);
		bundle.putString(EXTRA_SEND_COUNT, send_count);
		bundle.putString(EXTRA_REPLY_COUNT, reply_count);
		intent.putExtras(bundle);
		AppUtils.startActivity(mContext, intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Keys 0 to 2 are filled with false because onPageSelected unboxes tabLoaded.get(tab), and
		// a missing key would throw a NullPointerException there.
		for (int i = 0; i < 3; i++) {
			tabLoaded.put(i, false);
		}

		// If the intent lacks an extra, getStringExtra returns null, which replaces the "0"
		// default for the counts.
		try {
			encodeId = getIntent().getStringExtra(EXTRA_ENCODE_ID);
			postCount = getIntent().getStringExtra(EXTRA_SEND_COUNT);
			replyCount = getIntent().getStringExtra(EXTRA_REPLY_COUNT);
		} catch (Exception e) {
			e.printStackTrace();
		}

		loginInfo = getLoginString();

		inflater = LayoutInflater.from(this);

		// Order matters: bindViews must run before selectTab touches the tab views, and
		// setupViewPager must fill pageViews, loadingViews and netView before any task's
		// constructor reads them.
		bindViews();

		setupViewPager();

		// The first post load starts with currentTab still TAB_POST and postPage at 1.
		new PostTask(this).execute();
	}
	
	/**
	 * ViewPager适配器
	 * 
	 */
	public class PhotoViewPageAdapter extends PagerAdapter {

		/** viewpager里的view */
		public List<View> pageViews;

		/** 构造函数 */
		public PhotoViewPageAdapter(List<View> pageViews) {
			this.pageViews = pageViews;
		}

		/** 返回数量 */
		@Override
		public int getCount() {
			// A null list counts as zero pages rather than throwing.
			return pageViews != null ? pageViews.size() : 0;
		}

		/** 移除View */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(pageViews.get(position));
		}

		/** 初始化View */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(pageViews.get(position));
			// The page view itself is the key object, which is why isViewFromObject can compare by
			// identity.
			return pageViews.get(position);
		}

		/** 判断View是否与对象对应 */
		@Override
		public boolean isViewFromObject(View container, Object object) {
			// Identity holds only because instantiateItem returns the same view it added.
			return container == object;
		}
	}
	
	/**
	 * 初始化ViewPager
	 * 
	 */
	private void setupViewPager() {
		createListViews();
		viewPager = (ViewPager) findViewById(R.id.recommend_view_pager);
		pageAdapter = new PhotoViewPageAdapter(pageViews);
		viewPager.setAdapter(pageAdapter);
		viewPager.setCurrentItem(TAB_POST);
		viewPager.setOnPageChangeListener(new PageChangeLisener());

		// One loading view and a state of 0 (idle) per tab, under keys 0 and 1; the task
		// constructors read these maps, so they must exist first.
		int count = 2;
		for (int i = 0; i < count; i++) {
			EmptyPageView loadingView = new EmptyPageView(mContext);
			loadingViews.put(i, loadingView);
			loadingStates.put(i, 0);
		}
		netView = getNetView();
		noDataView = getNodataView();
		// Sets the message shown the first time the no-data view appears; failures later replace
		// it with the server's message.
		setNodata(getResources().getString(R.string.error_no_data), null);//首次打开界面时候设置的NoData界面的文字
	}
	
	/**
	 * 创建ListView
	 * 
	 */
	private void createListViews() {
		// Index i of pageViews and listAdapters always matches the tab constant, so 0 is posts and
		// 1 is replies.
		int count = 2;
		for (int i = 0; i < count; i++) {
			View view = inflater.inflate(R.layout.send_layout, null);
			PullToRefreshListView pullToRefreshListView = (PullToRefreshListView) view
					.findViewById(R.id.pull_send_refresh_list);
			ViewParent parent = pullToRefreshListView.getParent();
			// The list is detached from its inflated parent because Android refuses to add a view
			// that already has a parent, and instantiateItem adds it straight to the ViewPager.
			if (null != parent && parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(pullToRefreshListView);
			}
			pullToRefreshListView.setShowIndicator(false);
			// Mode BOTH enables pull-down (reload page 1) and pull-up (next page), both handled by
			// PullRefreshListener.
			pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
			pullToRefreshListView.setOnRefreshListener(new PullRefreshListener());
			// Both lists share this activity as click listener; onItemClick decides by currentTab
			// which tab was tapped.
			pullToRefreshListView.setOnItemClickListener(this);
			
			ListView listView= pullToRefreshListView.getRefreshableView();
			listView.setDividerHeight(25);

			TopicListAdapter listAdapter = null;
			listAdapter = new TopicListAdapter(this);
			pullToRefreshListView.setAdapter(listAdapter);
			// Adding the adapter and the view in the same iteration keeps the two lists
			// index-aligned.
			listAdapters.add(listAdapter);
			pageViews.add(pullToRefreshListView);
		}
	}
	
	/**
	 * 绑定帖子title布局上的view
	 * 
	 */
	private void bindViews() {
		titleLayout = (LinearLayout) findViewById(R.id.ll_othertopics_title);
		titleLayout.setVisibility(View.VISIBLE);
		postTab = (LinearLayout) findViewById(R.id.ll_othertopics_send);
		// Clicks on both tabs go to onClick, which first passes them to the superclass.
		postTab.setOnClickListener(this);
		replyTab = (LinearLayout) findViewById(R.id.ll_othertopics_reply);
		replyTab.setOnClickListener(this);
		postLabel = (TextView) findViewById(R.id.tv_othertopics_send);
		postCountView = (TextView) findViewById(R.id.tv_othertopics_send_count);
		replyLabel = (TextView) findViewById(R.id.tv_othertopics_reply);
		replyCountView = (TextView) findViewById(R.id.tv_othertopics_reply_count);
		// Shows the counts from the intent as given.
		postCountView.setText(postCount);
		replyCountView.setText(replyCount);
		// Posts are highlighted at start to match the pager's first page.
		selectTab(TAB_POST);
	}
	
	/**
	 * ViewPager页面切换监听
	 * 
	 */
	public class PageChangeLisener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int pageIndex) {
			// currentTab must be set before a task is built, since the task constructors pick the
			// list by currentTab.
			currentTab = pageIndex;
			viewPager.setCurrentItem(pageIndex);
			switch (currentTab) {
			case TAB_POST:
				selectTab(TAB_POST);
				// A tab that already has rows and is not in its first load is only redrawn;
				// otherwise, for example after an empty or failed result set tabLoaded false, the
				// first-load flag is raised again so the loading view shows, and the tab reloads
				// at its current page.
				if (tabLoaded.get(TAB_POST)
						&& loadingStates.get(TAB_POST) == 0) {
					listAdapters.get(TAB_POST).notifyDataSetChanged();
				} else {
					firstPostLoad = true;
					new PostTask(TopicsActivity.this).execute();
				}
				break;
			case TAB_REPLY:
				selectTab(TAB_REPLY);
				if (tabLoaded.get(TAB_REPLY)
						&& loadingStates.get(TAB_REPLY) == 0) {
					listAdapters.get(TAB_REPLY).notifyDataSetChanged();
				} else {
					firstReplyLoad = true;
					new ReplyTask(TopicsActivity.this).execute();
				}
				break;
			}
		}
	}
	
	@Override
	public void setLeftButton(Button button) {
		// The left title button acts as back.
		button.setOnClickListener(new BackClickListener(this));
	}

	@Override
	public void setRightButton(Button button) {
	}
	
	/**
	 * 获取title
	 * 
	 */
	public String getTopicTitle() {
		// Fixed title text, used by getTitleString.
		return "帖子";
	}
	
	@Override
	public int getBodyView() {
		return R.layout.topics_list_layout;
	}
	
	@Override
	public void onClick(View v) {
		// Calling setCurrentItem with a different page makes the pager fire onPageSelected, which
		// does any loading; this method only updates the header and currentTab.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.ll_othertopics_send:
			selectTab(TAB_POST);
			viewPager.setCurrentItem(TAB_POST);
			currentTab = TAB_POST;
			break;
		case R.id.ll_othertopics_reply:
			selectTab(TAB_REPLY);
			viewPager.setCurrentItem(TAB_REPLY);
			currentTab = TAB_REPLY;
			break;
		default:
			break;
		}
	}
	
	@Override
	public void noNetReflushBtn() {
		// Retries the current tab at its stored page number; a failed pull-up has already set it
		// back to the last page loaded.
		switch (currentTab) {
		case TAB_POST:
			new PostTask(TopicsActivity.this).execute();
			break;
		case TAB_REPLY:
			new ReplyTask(TopicsActivity.this).execute();
			break;
		default:
			break;
		}
	}
	
	/**
	 * 选择TAB
	 * 
	 */
	private void selectTab(int tab) {
		// Any other tab value leaves the header colors unchanged.
		if (tab == TAB_POST) {
			postTab.setBackgroundResource(R.color.photo_select_bottom_color);
			replyTab.setBackgroundResource(R.color.white);
			postLabel.setTextColor(getResources().getColor(R.color.pink_757575));
			postCountView.setTextColor(getResources().getColor(R.color.pink_757575));
			replyLabel.setTextColor(getResources().getColor(R.color.topic_212121));
			replyCountView.setTextColor(getResources().getColor(R.color.topic_212121));
		} else if (tab == TAB_REPLY) {
			postTab.setBackgroundResource(R.color.white);
			replyTab.setBackgroundResource(R.color.photo_select_bottom_color);
			postLabel.setTextColor(getResources().getColor(R.color.topic_212121));
			postCountView.setTextColor(getResources().getColor(R.color.topic_212121));
			replyLabel.setTextColor(getResources().getColor(R.color.pink_757575));
			replyCountView.setTextColor(getResources().getColor(R.color.pink_757575));
		}
	}
	
	/**
	 * 更新ListView
	 * 
	 */
	protected final void updateListView(int tab) {
		((PullToRefreshListView) pageViews.get(tab))
				.a(loadingViews.get(tab).view);
		// The caller has already put new data into the adapter; this redraws the list.
		listAdapters.get(tab).notifyDataSetChanged();
		((PullToRefreshListView) pageViews.get(tab)).f();
	}
	
	/**
	 * 加载完成返回为空
	 * 
	 */
	protected final void finishLoadingEmpty(int tab) {
		((PullToRefreshListView) pageViews.get(tab))
				.a(loadingViews.get(tab).view);
		((PullToRefreshListView) pageViews.get(tab))
				.setDataLoadingState(false);
		((PullToRefreshListView) pageViews.get(tab)).f();
		// Also clears the list's data-loading state, so the empty path ends differently from
		// updateListView.
		listAdapters.get(tab).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 0:
			// Reloads posts at the current postPage without resetting it to 1.
			if (resultCode == 0) {
				new PostTask(TopicsActivity.this).execute();
			}
			break;

		default:
			break;
		}
	}
	
	/**
	 * 下拉/上拉刷新监听器
	 * 
	 */
	class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			// With no network a toast is shown, but the task still runs; its failure path then
			// sets the error view.
			if (!AppUtils.isNetworkAvailable(mContext)) {
				Toast.makeText(mContext, R.string.error_no_network,
						Toast.LENGTH_SHORT).show();
			}
			switch (currentTab) {
			case TAB_POST:
				// Resetting to page 1 makes success clear the adapter, so the pull-down replaces
				// the list.
				postPage = 1;
				new PostTask(TopicsActivity.this).execute();
				break;
			case TAB_REPLY:
				replyPage = 1;
				new ReplyTask(TopicsActivity.this).execute();
				break;
			default:
				break;
			}
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			switch (currentTab) {
			case TAB_POST:
				// The counter is raised before the request; failure lowers it again. Example:
				// postPage 3 becomes 4, and if the request fails it returns to 3.
				postPage++;
				new PostTask(TopicsActivity.this).execute();
				break;
			case TAB_REPLY:
				replyPage++;
				new ReplyTask(TopicsActivity.this).execute();
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * 帖子NetTask
	 * 
	 */
	class PostTask extends BaseNetTask {

		@Override
		protected String getDialogMessage() {
			// An empty message is handed to BaseNetTask for its dialog.
			return "";
		}

		public PostTask(Context context) {
			// This constructor runs in the caller, before execute, so the loading view appears at
			// once on a first load; loadingStates 1 marks the tab as busy for onPageSelected.
			super(context);
			((PullToRefreshListView) pageViews.get(currentTab)).a(netView);
			if (firstPostLoad) {
				loadingStates.put(TAB_POST, 1);
				((PullToRefreshListView) pageViews.get(currentTab))
						.setEmptyView(loadingViews.get(TAB_POST).view);
			}
		}

		@Override
		protected NetResult toNet(String... arg0) {
			// Any exception from the API is swallowed and null is returned to BaseNetTask.
			NetResult ret = null;
			try {
				ret = MyTopicsApi.getTopicList(encodeId, loginInfo, "post",
						postPage);
			} catch (Exception e) {
			}
			return ret;
		}

		@Override
		protected void success(NetResult result) {
			// The tab is idle again and no longer on its first load, so later visits may just
			// redraw.
			loadingStates.put(TAB_POST, 0);
			List<TopicItem> data = (List<TopicItem>) result.data;
			firstPostLoad = false;
			// Only page 1 clears the adapter, so later pages are added after the rows already
			// there.
			if (postPage == 1) {

				listAdapters.get(TAB_POST).clear();
			}

			// A null or empty list counts as no data.
			if (data != null && data.size() != 0) {
				tabLoaded.put(TAB_POST, true);
				listAdapters.get(TAB_POST).setData(data);
				((PullToRefreshListView) pageViews.get(TAB_POST)).v();
				updateListView(TAB_POST);
			} else {
				tabLoaded.put(TAB_POST, false);
				// An empty first page shows the no-data view; an empty later page keeps the rows
				// and shows a no-more-data toast.
				if (postPage == 1) {
					((PullToRefreshListView) pageViews.get(TAB_POST))
							.setEmptyView(noDataView);
				} else {
					Toast.makeText(TopicsActivity.this, "没有更多的数据了",
							Toast.LENGTH_SHORT).show();
				}
				((PullToRefreshListView) pageViews.get(TAB_POST)).x();
				finishLoadingEmpty(TAB_POST);
			}
		}

		@Override
		protected void failure(NetResult result) {
			// Marking the tab not loaded makes the next visit to it reload.
			loadingStates.put(TAB_POST, 0);
			tabLoaded.put(TAB_POST, false);
			((PullToRefreshListView) pageViews.get(TAB_POST))
					.a(loadingViews.get(TAB_POST).view);
			// Status 5 shows the network view with the data-error text; status -1 shows the
			// network view only on page 1 and a toast for later pages; any other status shows the
			// no-data view with the server's message.
			if (5 == result.status) {
				((PullToRefreshListView) pageViews.get(TAB_POST)).setEmptyView(netView);
				setNetdata(
						getResources().getString(R.string.dataerror), null);
			} else if (-1 == result.status) {
				if (postPage == 1) {
					((PullToRefreshListView) pageViews.get(TAB_POST)).setEmptyView(netView);
				} else {
					Toast.makeText(
							mContext,
							getResources().getString(R.string.network_error),
							Toast.LENGTH_SHORT).show();
				}
			} else {
				// A blank server message falls back to the generic data-error string.
				if (TextUtils.isEmpty(result.message)) {
					result.message = getResources().getString(
							R.string.dataerror);
				}
				((PullToRefreshListView) pageViews.get(TAB_POST))
						.setEmptyView(noDataView);
				setNodata(result.message, null);
			}
			((PullToRefreshListView) pageViews.get(TAB_POST)).f();
			((PullToRefreshListView) pageViews.get(TAB_POST)).v();
			// Undoes the pull-up increment so a retry asks for the same page; page 1 is never
			// lowered.
			if (postPage > 1) {
				postPage--;
			}
		}
	}

	/**
	 * 回复NetTask
	 * 
	 */
	class ReplyTask extends BaseNetTask {

		@Override
		protected String getDialogMessage() {
			return "";
		}

		/**
		 * Same as PostTask's constructor but for replies, marking TAB_REPLY as busy on its first
		 * load.
		 */
		public ReplyTask(Context context) {
			super(context);
			((PullToRefreshListView) pageViews.get(currentTab)).a(netView);
			if (firstReplyLoad) {
				loadingStates.put(TAB_REPLY, 1);
				((PullToRefreshListView) pageViews.get(currentTab))
						.setEmptyView(loadingViews.get(TAB_REPLY).view);
			}
		}

		@Override
		protected NetResult toNet(String... arg0) {
			NetResult ret = null;
			try {
				ret = MyTopicsApi.getTopicList(encodeId, loginInfo, "reply",
						replyPage);
			} catch (Exception e) {
			}
			return ret;
		}

		@Override
		protected void success(NetResult result) {
			// Mirrors PostTask.success with replyPage and the reply adapter, so the two tabs keep
			// separate pages and rows.
			loadingStates.put(TAB_REPLY, 0);
			List<TopicItem> data = (List<TopicItem>) result.data;
			firstReplyLoad = false;
			if (replyPage == 1) {
				listAdapters.get(TAB_REPLY).clear();
			}

			if (data != null && data.size() != 0) {
				tabLoaded.put(TAB_REPLY, true);
				listAdapters.get(TAB_REPLY).setData(data);
				((PullToRefreshListView) pageViews.get(TAB_REPLY)).v();
				updateListView(TAB_REPLY);
			} else {
				tabLoaded.put(TAB_REPLY, false);
				if (replyPage == 1) {
					((PullToRefreshListView) pageViews.get(TAB_REPLY))
							.setEmptyView(noDataView);
				} else {
					Toast.makeText(TopicsActivity.this, "没有更多的数据了",
							Toast.LENGTH_SHORT).show();
				}
				((PullToRefreshListView) pageViews.get(TAB_REPLY)).x();
				finishLoadingEmpty(TAB_REPLY);
			}
		}

		@Override
		protected void failure(NetResult result) {
			loadingStates.put(TAB_REPLY, 0);
			tabLoaded.put(TAB_REPLY, false);
			((PullToRefreshListView) pageViews.get(TAB_REPLY))
					.a(loadingViews.get(TAB_REPLY).view);
			// Status handling matches PostTask.failure, but with the reply list and replyPage.
			if (5 == result.status) {
				((PullToRefreshListView) pageViews.get(TAB_REPLY))
						.setEmptyView(netView);
				setNetdata(
						getResources().getString(R.string.dataerror), null);
			} else if (-1 == result.status) {
				if (replyPage == 1) {
					((PullToRefreshListView) pageViews.get(TAB_REPLY))
							.setEmptyView(netView);
				} else {
					Toast.makeText(
							mContext,
							getResources().getString(R.string.network_error),
							Toast.LENGTH_SHORT).show();
				}
			} else {
				if (TextUtils.isEmpty(result.message)) {
					result.message = getResources().getString(
							R.string.dataerror);
				}
				((PullToRefreshListView) pageViews.get(TAB_REPLY))
						.setEmptyView(noDataView);
				setNodata(result.message, null);
			}
			((PullToRefreshListView) pageViews.get(TAB_REPLY)).f();
			((PullToRefreshListView) pageViews.get(TAB_REPLY)).v();
			// Example: replyPage 2 after a failed pull-up returns to 1, so the next pull-up asks
			// for page 2 again.
			if (replyPage > 1) {
				replyPage--;
			}
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		switch (currentTab) {
		// 话题详情页
		case TAB_POST:
			// Any failure to read the tapped item, such as a wrong cast, is printed and the tap is
			// ignored.
			try {
				TopicItem item = (TopicItem) ((Adapter) parent.getAdapter()).getItem(position);
				// The fourth argument is the tab the topic was opened from.
				TopicNewActivity1.launch(this, item.topicId + "", 1, TAB_POST, true);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		// 回帖的详情页
		case TAB_REPLY:
			try {
				// Same launch as the post branch, but passing TAB_REPLY as the tab the topic was
				// opened from.
				TopicItem item = (TopicItem) ((Adapter) parent.getAdapter()).getItem(position);
				TopicNewActivity1.launch(this, item.topicId + "", 1, TAB_REPLY, true);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}
}
