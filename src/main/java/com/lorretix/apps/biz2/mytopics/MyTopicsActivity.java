/*
 * Shows a user's topics in four swipeable pages (posted, replied, collected, and locally saved
 * drafts), each with a tab header that shows a count. start packs an id and four initial counts
 * into the intent, and onCreate reads them back, builds the tab headers and one pull-to-refresh
 * list per page, then fetches the first page of posts. Tab clicks move the pager, so both clicks
 * and swipes reach onPageSelected, which highlights the tab and loads a page's data when needed.
 * The three network tasks share per-tab page counters, loadedState and the page lists, and finish
 * through refreshCompleted or loadCompleted. Drafts come from TopicDraftDao, filtered by a stored
 * user id, not from the network.
 */
package com.lorretix.apps.biz2.mytopics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.ui.EmptyPageView;
import com.lorretix.apps.biz2.mytopics.adapter.DraftListAdapter;
import com.lorretix.apps.biz2.mytopics.adapter.TopicListAdapter;
import com.lorretix.apps.biz2.mytopics.api.MyTopicsApi;
import com.lorretix.apps.biz2.topics.draft.TopicDraft;
import com.lorretix.apps.biz2.topics.draft.TopicDraftDao;
import com.lorretix.apps.biz2.topics.model.TopicItem;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.topics.topicpost.TopicPostNewActivity;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.stat.EventTracker;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Serves as its own click listener for the tab headers (onClick) and as the item-click listener
 * for all four lists (onItemClick). Both branch on currentTab to decide which page the event
 * belongs to.
 */
public class MyTopicsActivity extends LorretixTitleAcitivty implements
		OnItemClickListener {

	/**
	 * The bundle keys below are written by start and read back in onCreate, so both sides must
	 * keep using these same constants.
	 */
	private static final String ENCODE_ID_KEY = "encodeid";
	
	/**
	 * Count values travel as strings. A missing or empty one is shown as "0" by initTabs.
	 */
	private static final String SEND_COUNT_KEY = "send_count";
	private static final String REPLY_COUNT_KEY = "reply_count";
	private static final String COLLECT_COUNT_KEY = "collect_count";
	private static final String DRAFT_COUNT_KEY = "draft_count";
	
	private LinearLayout titleLayout;
	/*----------------------tab动态更新的标签---------------------------*/

	/** 发帖标签 */
	private LinearLayout sendTab;
	private TextView sendTabText;
	private TextView sendCountText;
	/** 回帖标签 */
	private LinearLayout replyTab;
	private TextView replyTabText;
	private TextView replyCountText;
	/** 收藏标签 */
	private LinearLayout collectTab;
	private TextView collectTabText;
	private TextView collectCountText;
	/** 草稿标签 */
	private LinearLayout draftTab;
	private TextView draftTabText;
	/**
	 * Also updated from refreshDrafts with the number of drafts found for the current user.
	 */
	TextView draftCountText;

	/**
	 * These indices double as ViewPager positions and as indices into pageViews and pageAdapters.
	 * initPages adds the pages in this order, so the order must not change.
	 */
	public static final int TAB_SEND = 0;
	public static final int TAB_REPLY = 1;
	public static final int TAB_COLLECT = 2;
	public static final int TAB_DRAFT = 3;
	/**
	 * Read by the pull-to-refresh listener, onItemClick and noNetReflushBtn to route events to the
	 * right tab. Kept in step by onClick and onPageSelected.
	 */
	private int currentTab = 0;

	/*----------------------pager---------------------------*/

	private ViewPager viewPager;
	private LayoutInflater inflater;
	private PhotoViewPageAdapter pageAdapter;
	/**
	 * Drafts of the current user, rebuilt by refreshDrafts in reverse order of loadAll.
	 * onItemClick indexes into it directly.
	 */
	List<TopicDraft> draftList;
	/**
	 * One PullToRefreshListView per tab, indexed by the TAB_ constants. The same list object is
	 * handed to PhotoViewPageAdapter as the pager's pages.
	 */
	List<View> pageViews = new ArrayList<View>();
	/**
	 * Adapters built in initPages, indexed like pageViews. Index TAB_DRAFT holds a
	 * DraftListAdapter and the rest hold TopicListAdapter instances.
	 */
	List<a_2> pageAdapters = new ArrayList<a_2>();

	/** 各标签首次加载时显示的加载视图 */
	private LinkedHashMap<Integer, EmptyPageView> pageLoaders = new LinkedHashMap<Integer, EmptyPageView>();
	/** 各标签加载状态：1 表示第一页正在加载，0 表示空闲 */
	private LinkedHashMap<Integer, Integer> loadedState = new LinkedHashMap<Integer, Integer>();
	/**
	 * A single error view and a single no-data view are shared by every list and reassigned as the
	 * empty view whenever a load ends.
	 */
	private View netErrorView;
	View noDataView;
	/**
	 * Records the clicked row position of the draft list, including the header offset.
	 */
	int draftPosition;
	private String loginId = "";
	/**
	 * Drafts whose owner id matches this value, ignoring case, are the only ones shown on the
	 * draft tab.
	 */
	private String userEncodeId;
	private String encodeId = "";
	private TopicDraftDao draftDao;

	/**
	 * Seeded from the intent in onCreate. After a successful fetch the count text is overwritten
	 * with the server's totalSize.
	 */
	private String sendCount = "0";
	private String replyCount = "0";
	private String collectCount = "0";
	private String draftCount = "0";

	/**
	 * What codes 102 and 103 trigger is decided by MyTopicsHandler. This class only sends them
	 * from onActivityResult, and it never sends 101.
	 */
	public static final int MSG_SYNC_OK = 101;
	public static final int MSG_PUBLISH_OK = 102;
	public static final int MSG_PUBLISH_FAIL = 103;

	/**
	 * 1-based page numbers. Pull-down resets a counter to 1, pull-up increments it before the task
	 * runs, and a failed fetch steps it back.
	 */
	private int sendPage = 1;
	private int replyPage=1;
	private int collectPage=1;

	/**
	 * Created at field initialisation with this activity. DraftListAdapter also receives it in
	 * initPages.
	 */
	private Handler handler = new MyTopicsHandler(this);
	/**
	 * Becomes true only when refreshDrafts finds at least one draft, so an empty draft tab is
	 * rescanned on every visit.
	 */
	private boolean draftLoaded = false;

	/**
	 * Fetches one page of the user's own posts for TAB_SEND using sendPage. The constructor runs
	 * on the caller's thread before execute, while toNet runs the request.
	 */
	class PostListTask extends BaseNetTask {

		@Override
		protected String getDialogMessage() {
			return "";
		}

		/**
		 * The loading view is installed as the empty view only for a first-page load into an empty
		 * list, and loadedState is set to 1 so onPageSelected knows the load is running. Later
		 * pages and refreshes over existing rows show no loader.
		 */
		public PostListTask(Context context) {
			super(context);
			if (sendPage == 1 && pageAdapters.get(TAB_SEND).getCount() <= 0) {
				loadedState.put(TAB_SEND, 1);
				((PullToRefreshListView) pageViews.get(TAB_SEND))
						.setEmptyView(pageLoaders.get(TAB_SEND).contentView);
			}
		}

		/**
		 * Any exception from the API is printed and a null result is returned. How BaseNetTask
		 * then dispatches to success or failure is up to that class.
		 */
		@Override
		protected NetResult toNet(String[] params) {
			NetResult nr = null;

			try {
				// Post and reply queries pass both encodeId and loginId together with a type
				// string and the page number.
				nr = MyTopicsApi.getTopics(encodeId, loginId, "post",sendPage);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return nr;
		}

		@Override
		protected void success(NetResult materials) {
			loadedState.put(TAB_SEND, 0);
			// The cast assumes the API filled data with TopicItem objects for this request.
			List<TopicItem> tl = (List<TopicItem>) materials.data;

			// Page 1 is a full reload, so the adapter is emptied before the new rows are given to
			// it. Later pages keep the rows already shown.
			if (sendPage == 1) {
				pageAdapters.get(TAB_SEND).clear();
			}
			
			// The tab count follows the server total from every successful response, replacing the
			// value that came in through the intent.
			sendCountText.setText(materials.totalSize + "");

			// An empty result on page 1 means the user has no posts, so the shared no-data view is
			// shown. On a later page it only means the end was reached, and a toast says so. In
			// both cases sendPage is left unchanged.
			if (tl == null || tl.size() == 0) {
				if (sendPage == 1) {
					setNodata(getResources().getString(R.string.error_no_data),
							null);
					((PullToRefreshListView) pageViews.get(TAB_SEND))
					.setEmptyView(noDataView);
				} else {
					Toast.makeText(MyTopicsActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
				}
				((PullToRefreshListView) pageViews.get(TAB_SEND)).x();
				loadCompleted(TAB_SEND);
				return;
			}

			// Rows are handed to the adapter only when the page is non-empty. refreshCompleted
			// then notifies the adapter so they appear.
			pageAdapters.get(TAB_SEND).setData(tl);
			((PullToRefreshListView) pageViews.get(TAB_SEND)).v();
			refreshCompleted(TAB_SEND);
		}

		@Override
		protected void failure(NetResult materials) {
			// Clears the first-load flag so onPageSelected can retry the tab later.
			loadedState.put(TAB_SEND, 0);
			((PullToRefreshListView) pageViews.get(TAB_SEND)).a(pageLoaders
					.get(TAB_SEND).contentView);
			// Status 5 shows the network-error view with the data error text. Status -1 shows that
			// view only on page 1 and a toast on later pages. Any other status shows the server
			// message, or the data error text if it is empty, on the no-data view.
			if (5 == materials.status) {
				((PullToRefreshListView) pageViews.get(TAB_SEND))
						.setEmptyView(netErrorView);
				setNetdata(getResources().getString(R.string.dataerror), null);
			} else if (-1 == materials.status) {
				if (sendPage == 1) {
					((PullToRefreshListView) pageViews.get(TAB_SEND))
					.setEmptyView(netErrorView);
				} else {
					Toast.makeText(
							mContext,
							getResources().getString(R.string.network_error),
							Toast.LENGTH_SHORT).show();
				}

			} else {
				if (TextUtils.isEmpty(materials.message)) {
					materials.message = getResources().getString(
							R.string.dataerror);
				}
				((PullToRefreshListView) pageViews.get(TAB_SEND))
						.setEmptyView(noDataView);
				setNodata(materials.message, null);
			}
			((PullToRefreshListView) pageViews.get(TAB_SEND)).f();
			((PullToRefreshListView) pageViews.get(TAB_SEND)).v();
			// Undoes the increment made by pull-up so the next pull-up asks for the same page
			// again. For example, sendPage 3 fails and becomes 2, and the next pull-up requests 3
			// again. Page 1 is never decremented.
			if (sendPage > 1) {
				sendPage--;
			}
		}

	};

	/**
	 * Same flow as PostListTask for TAB_REPLY with replyPage and the "reply" type. Any change to
	 * one task's status handling has to be repeated in the other two.
	 */
	class ReplyListTask extends BaseNetTask {
		@Override
		protected String getDialogMessage() {
			return "";
		}

		/**
		 * Unlike PostListTask, this constructor first calls a on the list with the shared
		 * network-error view before deciding whether to show the loader.
		 */
		public ReplyListTask(Context context) {
			super(context);
			((PullToRefreshListView) pageViews
					.get(TAB_REPLY)).a(netErrorView);

			if (replyPage == 1 && pageAdapters.get(TAB_REPLY).getCount() <= 0) {
				loadedState.put(TAB_REPLY, 1);
				((PullToRefreshListView) pageViews.get(TAB_REPLY))
						.setEmptyView(pageLoaders.get(TAB_REPLY).contentView);
			}
		}

		@Override
		protected NetResult toNet(String[] params) {
			NetResult nr = null;
			try {
				nr = MyTopicsApi.getTopics(encodeId, loginId, "reply",replyPage);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return nr;
		}

		/**
		 * Identical to PostListTask.success except that it reads replyPage and writes
		 * replyCountText.
		 */
		@Override
		protected void success(NetResult materials) {
			loadedState.put(TAB_REPLY, 0);
			List<TopicItem> tl = (List<TopicItem>) materials.data;

			if (replyPage == 1) {
				pageAdapters.get(TAB_REPLY).clear();
			}
			
			replyCountText.setText(materials.totalSize+"");

			if (tl == null || tl.size() == 0) {
				if (replyPage == 1) {
					setNodata(getResources().getString(R.string.error_no_data),
							null);
					((PullToRefreshListView) pageViews.get(TAB_REPLY))
					.setEmptyView(noDataView);
				} else {
					Toast.makeText(MyTopicsActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
				}
				((PullToRefreshListView) pageViews.get(TAB_REPLY)).x();
				loadCompleted(TAB_REPLY);
				return;
			}

			pageAdapters.get(TAB_REPLY).setData(tl);
			((PullToRefreshListView) pageViews.get(TAB_REPLY)).v();
			refreshCompleted(TAB_REPLY);
		}

		/**
		 * Same status branches as PostListTask.failure, with replyPage rolled back on pages after
		 * the first.
		 */
		@Override
		protected void failure(NetResult materials) {

			loadedState.put(TAB_REPLY, 0);
			((PullToRefreshListView) pageViews.get(TAB_REPLY))
					.a(pageLoaders.get(TAB_REPLY).contentView);
			if (5 == materials.status) {
				((PullToRefreshListView) pageViews.get(TAB_REPLY))
						.setEmptyView(netErrorView);
				setNetdata(getResources().getString(R.string.dataerror), null);
			} else if (-1 == materials.status) {
				if (replyPage == 1) {
					((PullToRefreshListView) pageViews.get(TAB_REPLY))
					.setEmptyView(netErrorView);
				} else {
					Toast.makeText(
							mContext,
							getResources().getString(R.string.network_error),
							Toast.LENGTH_SHORT).show();
				}

			} else {
				if (TextUtils.isEmpty(materials.message)) {
					materials.message = getResources().getString(
							R.string.dataerror);
				}
				((PullToRefreshListView) pageViews.get(TAB_REPLY))
						.setEmptyView(noDataView);
				setNodata(materials.message, null);
			}
			((PullToRefreshListView) pageViews.get(TAB_REPLY)).f();
			((PullToRefreshListView) pageViews.get(TAB_REPLY)).v();
			if (replyPage > 1) {
				replyPage--;
			}
		}

	};

	/**
	 * Same flow for TAB_COLLECT with collectPage. It differs in the request it makes and in the
	 * empty-first-page message.
	 */
	class CollectListTask extends BaseNetTask {
		@Override
		protected String getDialogMessage() {
			return "";
		}

		public CollectListTask(Context context) {
			super(context);
			((PullToRefreshListView) pageViews
					.get(TAB_COLLECT)).a(netErrorView);
			
			if (collectPage == 1 && pageAdapters.get(TAB_COLLECT).getCount() <= 0) {
				loadedState.put(TAB_COLLECT, 1);
				((PullToRefreshListView) pageViews.get(TAB_COLLECT))
						.setEmptyView(pageLoaders.get(TAB_COLLECT).contentView);
			}
		}

		@Override
		protected NetResult toNet(String[] params) {
			NetResult nr = null;
			try {
				// Uses the other getTopics overload: loginId, a "group_discussion" type and the
				// page, with no encodeId.
				nr = MyTopicsApi.getTopics(loginId, "group_discussion",collectPage);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return nr;
		}

		@Override
		protected void success(NetResult materials) {
			
			loadedState.put(TAB_COLLECT, 0);
			List<TopicItem> tl = (List<TopicItem>) materials.data;

			if (collectPage == 1) {
				pageAdapters.get(TAB_COLLECT).clear();
			}
			
			collectCountText.setText(materials.totalSize + "");

			if (tl == null || tl.size() == 0) {
				if (collectPage == 1) {
					// An empty first page uses the collect-specific no-data string rather than the
					// general one.
					setNodata(getResources().getString(R.string.error_no_collet_data),
							null);
					((PullToRefreshListView) pageViews.get(TAB_COLLECT))
					.setEmptyView(noDataView);
				} else {
					Toast.makeText(MyTopicsActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
				}
				((PullToRefreshListView) pageViews.get(TAB_COLLECT)).x();
				loadCompleted(TAB_COLLECT);
				return;
			}

			pageAdapters.get(TAB_COLLECT).setData(tl);
			((PullToRefreshListView) pageViews.get(TAB_COLLECT)).v();
			refreshCompleted(TAB_COLLECT);
		}

		@Override
		protected void failure(NetResult materials) {

			loadedState.put(TAB_COLLECT, 0);
			((PullToRefreshListView) pageViews.get(TAB_COLLECT))
					.a(pageLoaders.get(TAB_COLLECT).contentView);
			if (5 == materials.status) {
				((PullToRefreshListView) pageViews.get(TAB_COLLECT))
						.setEmptyView(netErrorView);
				setNetdata(getResources().getString(R.string.dataerror), null);
			} else if (-1 == materials.status) {
				if (collectPage == 1) {
					((PullToRefreshListView) pageViews.get(TAB_COLLECT))
					.setEmptyView(netErrorView);
				} else {
					Toast.makeText(
							mContext,
							getResources().getString(R.string.network_error),
							Toast.LENGTH_SHORT).show();
				}

			} else {
				if (TextUtils.isEmpty(materials.message)) {
					materials.message = getResources().getString(
							R.string.dataerror);
				}
				((PullToRefreshListView) pageViews.get(TAB_COLLECT))
						.setEmptyView(noDataView);
				setNodata(materials.message, null);
			}
			((PullToRefreshListView) pageViews.get(TAB_COLLECT)).f();
			((PullToRefreshListView) pageViews.get(TAB_COLLECT)).v();
			if (collectPage > 1) {
				collectPage--;
			}
		}

	};

	/**
	 * Entry point for other screens. All four counts are optional strings, and empty or null ones
	 * end up displayed as "0". Any exception while building or starting the intent is printed and
	 * the launch silently does not happen.
	 */
	public static void start(Context context,String encodeId,String sendCount,String replyCount,String collectCount,String draftCount) {
		try {
			Intent intent = new Intent(context, MyTopicsActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString(ENCODE_ID_KEY, encodeId);
			
			bundle.putString(SEND_COUNT_KEY, sendCount);
			bundle.putString(REPLY_COUNT_KEY, replyCount);
			bundle.putString(COLLECT_COUNT_KEY, collectCount);
			bundle.putString(DRAFT_COUNT_KEY, draftCount);

			intent.putExtras(bundle);

			AppUtils.startActivity(context, intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Order matters here: counts must be read before initTabs displays them, inflater must exist
	 * before initPages inflates pages, and the pages, adapters and loaders must exist before the
	 * first PostListTask constructor touches them. An exception anywhere is printed, leaving the
	 * screen partly built.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {

			encodeId = getIntent().getStringExtra(ENCODE_ID_KEY);
			
			sendCount = getIntent().getStringExtra(SEND_COUNT_KEY);
			replyCount = getIntent().getStringExtra(REPLY_COUNT_KEY);
			collectCount = getIntent().getStringExtra(COLLECT_COUNT_KEY);
			draftCount = getIntent().getStringExtra(DRAFT_COUNT_KEY);

			initTabs();

			// loginId is used by every network task, so it must be set before the first task runs
			// at the end of this method.
			loginId = getLoginString();

			inflater = LayoutInflater.from(MyTopicsActivity.this);

			initPages();

			// The DAO, draftList and userEncodeId are first needed when the draft tab is selected
			// and refreshDrafts runs.
			draftDao = TopicDraftDao.getInstance(this);
			draftList = new ArrayList<TopicDraft>();
			userEncodeId = PreferenceUtil
					.getString(this, "user_encode_id");

			// Only the posts page is fetched up front. The other tabs load when onPageSelected
			// first shows them.
			new PostListTask(MyTopicsActivity.this).execute();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does not call super, so the framework's default restoration of saved view state is skipped
	 * for this activity.
	 */
	protected void onRestoreInstanceState(Bundle savedInstanceState) {

	}

	/**
	 * Binds the four tab headers and their label and count texts, registers this activity as their
	 * click listener, fills the counts and highlights the posts tab.
	 */
	private void initTabs() throws Exception {

		titleLayout = (LinearLayout) findViewById(R.id.ll_topics_title);
		titleLayout.setVisibility(View.VISIBLE);

		sendTab = (LinearLayout) findViewById(R.id.ll_mytopic_send);
		replyTab = (LinearLayout) findViewById(R.id.ll_mytopic_reply);
		collectTab = (LinearLayout) findViewById(R.id.ll_mytopic_collect);
		draftTab = (LinearLayout) findViewById(R.id.ll_mytopic_draft);
		try {
			sendTab.setOnClickListener(this);
			replyTab.setOnClickListener(this);
			collectTab.setOnClickListener(this);
			draftTab.setOnClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}

		sendTabText = (TextView) findViewById(R.id.tv_mytopic_send);
		sendCountText = (TextView) findViewById(R.id.tv_mytopic_send_count);
		replyTabText = (TextView) findViewById(R.id.tv_mytopic_reply);
		replyCountText = (TextView) findViewById(R.id.tv_mytopic_reply_count);
		collectTabText = (TextView) findViewById(R.id.tv_mytopic_collect);
		collectCountText = (TextView) findViewById(R.id.tv_mytopic_collect_count);
		draftTabText = (TextView) findViewById(R.id.tv_mytopic_draft);
		draftCountText = (TextView) findViewById(R.id.tv_mytopic_draft_count);


		// TextUtils.isEmpty is true for both null and "", so a count missing from the intent is
		// shown as "0".
		if (!TextUtils.isEmpty(sendCount)) {
			sendCountText.setText(sendCount);
		} else {
			sendCountText.setText("0");
		}

		if (!TextUtils.isEmpty(replyCount)) {
			replyCountText.setText(replyCount);
		} else {
			replyCountText.setText("0");
		}

		if (!TextUtils.isEmpty(collectCount)) {
			collectCountText.setText(collectCount);
		} else {
			collectCountText.setText("0");
		}

		if (!TextUtils.isEmpty(draftCount)) {
			draftCountText.setText(draftCount);
		} else {
			draftCountText.setText("0");
		}

		selectTab(TAB_SEND);
	}

	/**
	 * Builds the four pager pages in TAB_ order, filling pageViews and pageAdapters at matching
	 * indices. It then creates first-load loaders and loadedState entries for the three network
	 * tabs only; the draft tab has neither.
	 */
	private void initPages() throws Exception {
		viewPager = (ViewPager) findViewById(R.id.recommend_view_pager);
		// Each pass inflates a fresh copy of the same layout, so every tab gets its own list
		// instance.
		for (int i = 0; i < 4; i++) {
			View sendPage = inflater.inflate(R.layout.send_layout, null);
			PullToRefreshListView sendList = (PullToRefreshListView) sendPage
					.findViewById(R.id.pull_send_refresh_list);
			// The list is detached from its inflated parent because the pager adds it as a page,
			// and a view cannot have two parents.
			ViewParent sendParent = sendList.getParent();
			if (sendParent != null && sendParent instanceof ViewGroup) {
				((ViewGroup) sendParent).removeView(sendList);
			}
			sendList.setShowIndicator(false);
			// Mode.BOTH enables pull-down (reload page 1) and pull-up (next page) through
			// PullRefreshListener.
			sendList.setMode(Mode.BOTH);
			sendList.setOnRefreshListener(new PullRefreshListener());
			sendList.setOnItemClickListener(this);

			// Drafts are local, so the draft list disables pulling and uses a thin divider. The
			// topic lists use a divider height of 25.
			if (i == TAB_DRAFT) {
				sendList.setMode(Mode.DISABLED);
				sendList.getRefreshableView().setDividerHeight(1);
			}

			if (i == TAB_DRAFT) {
				DraftListAdapter sendAdapter = new DraftListAdapter(mContext, handler);
				sendList.setAdapter(sendAdapter);
				pageAdapters.add(sendAdapter);
			} else {
				sendList.getRefreshableView()
				.setDividerHeight(25);
				TopicListAdapter<TopicItem> sendAdapter = new TopicListAdapter<TopicItem>(
						this);
				sendList.setAdapter(sendAdapter);

				pageAdapters.add(sendAdapter);
			}

			pageViews.add(sendList);
		}

		// Pages are kept for the lifetime of the activity; the pager adapter only adds and removes
		// these existing views.
		pageAdapter = new PhotoViewPageAdapter(pageViews);
		viewPager.setAdapter(pageAdapter);
		viewPager.setCurrentItem(TAB_SEND);
		viewPager.setOnPageChangeListener(new PageChangeLisener());

		// Keys 0 to 2 cover TAB_SEND, TAB_REPLY and TAB_COLLECT. refreshCompleted and
		// loadCompleted rely on these loaders, so they are only ever called with those three
		// indices.
		for (int i = 0; i < 3; i++) {
			EmptyPageView pageLoader = new EmptyPageView(mContext);

			pageLoaders.put(i, pageLoader);
			loadedState.put(i, 0);
		}

		// Built after the lists because each task and refreshDrafts reassign these two views as
		// the empty view of whichever list they finish.
		netErrorView = getNetView();
		noDataView = getNodataView();
	}

	public void setLeftButton(Button backBtn) {
		backBtn.setOnClickListener(new Back(this));
	}

	public void setRightButton(Button rightBtn) {
	}

	public Object getTitleString() {
		return buildTitle();
	}

	public String buildTitle() {
		return "我的帖子";
	}

	public int getBodyView() {
		return R.layout.topics_list_layout;
	}

	/**
	 * Reloads the draft tab from the DAO. It walks loadAll from the end, keeps drafts whose owner
	 * id matches userEncodeId ignoring case, gives them to the draft adapter and updates the draft
	 * count. With no match it shows the draft-specific no-data message, and draftLoaded stays
	 * false.
	 */
	final void refreshDrafts() {			

		if (draftList != null) {
			draftList.clear();
		}
		// Both the local list and the adapter are emptied first so drafts deleted since the last
		// call disappear.
		pageAdapters.get(TAB_DRAFT).clear();

		try {
			List<TopicDraft> all = draftDao.loadAll();
			// Iterating backwards reverses loadAll's order. For example, loadAll returning A, B, C
			// yields C, B, A. A DAO failure is printed and the drafts collected so far are kept.
			for (int i = all.size() - 1; i >= 0; i--) {
				TopicDraft item = all.get(i);
				if (item.getUserEncodeId().equalsIgnoreCase(userEncodeId)) {
					draftList.add(all.get(i));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (draftList.size() <= 0) {
			draftCountText.setText(draftList.size() + "");
			((PullToRefreshListView) pageViews.get(TAB_DRAFT))
			.setEmptyView(noDataView);
			setNodata(getResources().getString(R.string.error_no_draft_data),
					null);

		} else {
			draftLoaded = true;
			pageAdapters.get(TAB_DRAFT).setData(draftList);
			pageAdapters.get(TAB_DRAFT).notifyDataSetChanged();
			draftCountText.setText(draftList.size() + "");
		}
	}

	/**
	 * Each branch updates the highlight, moves the pager and sets currentTab. When the page
	 * actually changes, the pager also calls onPageSelected, which repeats the highlight and
	 * triggers any load.
	 */
	public void onClick(View v) {
		super.onClick(v);

		switch (v.getId()) {
		case R.id.ll_mytopic_send:
			selectTab(TAB_SEND);

			viewPager.setCurrentItem(TAB_SEND);
			currentTab = TAB_SEND;

			break;
		case R.id.ll_mytopic_reply:
			selectTab(TAB_REPLY);

			viewPager.setCurrentItem(TAB_REPLY);
			currentTab = TAB_REPLY;

			break;
		case R.id.ll_mytopic_collect:
			selectTab(TAB_COLLECT);

			viewPager.setCurrentItem(TAB_COLLECT);
			currentTab = TAB_COLLECT;

			break;
		case R.id.ll_mytopic_draft:
			selectTab(TAB_DRAFT);

			viewPager.setCurrentItem(TAB_DRAFT);
			currentTab = TAB_DRAFT;

			break;
		}
	}

	/**
	 * Retries the current tab's first fetch using its current page counter. The draft tab has no
	 * network load, so it falls through to default.
	 */
	public void noNetReflushBtn() {
		((PullToRefreshListView) pageViews.get(currentTab))
				.a(netErrorView);

		switch (currentTab) {
		case TAB_SEND:
			new PostListTask(MyTopicsActivity.this).execute();
			break;
		case TAB_REPLY:
			new ReplyListTask(MyTopicsActivity.this).execute();
			break;
		case TAB_COLLECT:
			new CollectListTask(mContext).execute();
			break;
		default:
			break;
		}
	}

	/**
	 * Highlights the chosen tab with the selected background and text colour, resets the other
	 * three, and records a tracking event named after the tab. Unknown indices change nothing. Any
	 * exception is printed and the remaining colour changes are skipped.
	 */
	private void selectTab(int index) {
		try {
			if (index == TAB_SEND) {
				EventTracker.onEvent(this, "profile_v3","我的帖子-发帖");

				sendTab.setBackgroundResource(R.color.photo_select_bottom_color);
				replyTab.setBackgroundResource(R.color.white);
				collectTab.setBackgroundResource(R.color.white);
				draftTab.setBackgroundResource(R.color.white);


				sendTabText.setTextColor(getResources().getColor(R.color.pink_757575));
				sendCountText.setTextColor(getResources().getColor(R.color.pink_757575));

				replyTabText
				.setTextColor(getResources().getColor(R.color.topic_212121));
				replyCountText
				.setTextColor(getResources().getColor(R.color.topic_212121));

				collectTabText.setTextColor(getResources().getColor(R.color.topic_212121));
				collectCountText.setTextColor(getResources().getColor(R.color.topic_212121));

				draftTabText.setTextColor(getResources().getColor(R.color.topic_212121));
				draftCountText.setTextColor(getResources().getColor(R.color.topic_212121));


			} else if (index == TAB_REPLY) {
				EventTracker.onEvent(this, "profile_v3","我的帖子-回帖");

				sendTab.setBackgroundResource(R.color.white);
				replyTab.setBackgroundResource(R.color.photo_select_bottom_color);
				collectTab.setBackgroundResource(R.color.white);
				draftTab.setBackgroundResource(R.color.white);


				sendTabText.setTextColor(getResources().getColor(R.color.topic_212121));
				sendCountText.setTextColor(getResources().getColor(R.color.topic_212121));

				replyTabText.setTextColor(getResources().getColor(R.color.pink_757575));
				replyCountText.setTextColor(getResources().getColor(R.color.pink_757575));

				collectTabText.setTextColor(getResources().getColor(R.color.topic_212121));
				collectCountText.setTextColor(getResources().getColor(R.color.topic_212121));

				draftTabText.setTextColor(getResources().getColor(R.color.topic_212121));
				draftCountText.setTextColor(getResources().getColor(R.color.topic_212121));

			} else if (index == TAB_COLLECT) {
				EventTracker.onEvent(this, "profile_v3","我的帖子-收藏");

				sendTab.setBackgroundResource(R.color.white);
				replyTab.setBackgroundResource(R.color.white);
				collectTab.setBackgroundResource(R.color.photo_select_bottom_color);
				draftTab.setBackgroundResource(R.color.white);


				sendTabText.setTextColor(getResources().getColor(R.color.topic_212121));
				sendCountText.setTextColor(getResources().getColor(R.color.topic_212121));

				replyTabText
				.setTextColor(getResources().getColor(R.color.topic_212121));
				replyCountText
				.setTextColor(getResources().getColor(R.color.topic_212121));

				collectTabText.setTextColor(getResources().getColor(R.color.pink_757575));
				collectCountText.setTextColor(getResources().getColor(R.color.pink_757575));

				draftTabText.setTextColor(getResources().getColor(R.color.topic_212121));
				draftCountText.setTextColor(getResources().getColor(R.color.topic_212121));
			} else if (index == TAB_DRAFT) {
				EventTracker.onEvent(this, "profile_v3","我的帖子-草稿");


				sendTab.setBackgroundResource(R.color.white);
				replyTab.setBackgroundResource(R.color.white);
				collectTab.setBackgroundResource(R.color.white);
				draftTab.setBackgroundResource(R.color.photo_select_bottom_color);

				sendTabText.setTextColor(getResources().getColor(R.color.topic_212121));
				sendCountText.setTextColor(getResources().getColor(R.color.topic_212121));

				replyTabText.setTextColor(getResources().getColor(R.color.topic_212121));
				replyCountText.setTextColor(getResources().getColor(R.color.topic_212121));

				collectTabText.setTextColor(getResources().getColor(R.color.topic_212121));
				collectCountText.setTextColor(getResources().getColor(R.color.topic_212121));

				draftTabText.setTextColor(getResources().getColor(R.color.pink_757575));
				draftCountText.setTextColor(getResources().getColor(R.color.pink_757575));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Finishing step after a non-empty page: calls a with the tab's loader, notifies the adapter
	 * and calls f on the list. Valid only for tabs 0 to 2, which have loaders.
	 */
	protected final void refreshCompleted(int taget) {
		((PullToRefreshListView) pageViews.get(taget)).a(pageLoaders.get(taget).contentView);
		pageAdapters.get(taget).notifyDataSetChanged();
		((PullToRefreshListView) pageViews.get(taget)).f();
	}

	/**
	 * Finishing step after an empty page: same as refreshCompleted, but it also turns the list's
	 * data-loading state off.
	 */
	protected final void loadCompleted(int taget) {
		((PullToRefreshListView) pageViews.get(taget)).a(pageLoaders.get(taget).contentView);
		((PullToRefreshListView) pageViews.get(taget)).setDataLoadingState(false);
		((PullToRefreshListView) pageViews.get(taget)).f();
		pageAdapters.get(taget).notifyDataSetChanged();
	}

	/**
	 * Request codes 0 to 2 equal the TAB_ values that onItemClick passes to
	 * TopicNewActivity1.start. A resultCode of 0, which is the value of Activity.RESULT_CANCELED,
	 * reloads that tab from page 1.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			android.content.Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case 0:
			if (resultCode == 0) 
			{
				sendPage = 1;
				new PostListTask(MyTopicsActivity.this).execute();
			}
			break;
		case 1:
			if (resultCode == 0) 
			{
				replyPage = 1;
				new ReplyListTask(mContext).execute();
			}
			break;
		case 2:
			if (resultCode == 0) 
			{
				collectPage = 1;
				new CollectListTask(mContext).execute();
			}
			break;
		// Code 10 turns the result into a handler message: 20 means the publish succeeded, and any
		// other result code means it failed.
		case 10:
			if (resultCode == 20) {
				handler.sendEmptyMessage(MSG_PUBLISH_OK);
			} else {
				handler.sendEmptyMessage(MSG_PUBLISH_FAIL);
			}
			break;
		}
	}

	/**
	 * Routes pull gestures to the current tab's task. The draft tab falls through to default, and
	 * its list has pulling disabled anyway.
	 */
	class PullRefreshListener implements OnRefreshListener2<ListView> {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			// The toast only informs the user. The reload is still attempted, and its failure path
			// decides what the list shows.
			if (!AppUtils.isNetworkAvailable(mContext)) {
				Toast.makeText(mContext, R.string.error_no_network,
						Toast.LENGTH_SHORT).show();
			}

			// Pull-down always restarts from page 1, so the task's success handler clears the
			// adapter before adding rows.
			switch (currentTab) {
			case TAB_SEND:
				sendPage = 1;
				new PostListTask(MyTopicsActivity.this).execute();
				break;
			case TAB_REPLY:
				replyPage = 1;
				new ReplyListTask(MyTopicsActivity.this).execute();
				break;
			case TAB_COLLECT:
				collectPage = 1;
				new CollectListTask(mContext).execute();
				break;
			default:
				break;
			}
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			switch (currentTab) {
			case TAB_SEND:
				// The counter is advanced before the request. The task's failure handler steps it
				// back so a failed page is not skipped.
				sendPage++;
				new PostListTask(MyTopicsActivity.this).execute();
				break;
			case TAB_REPLY:
				replyPage++;
				new ReplyListTask(MyTopicsActivity.this).execute();
				break;
			case TAB_COLLECT:
				collectPage++;
				new CollectListTask(mContext).execute();
				break;
			default:
				break;
			}
		}
	
	}

	/**
	 * Kept in sync with the tab headers: every page change updates currentTab, the highlight, and,
	 * for tabs without data, triggers a load.
	 */
	public class PageChangeLisener implements ViewPager.OnPageChangeListener {

		public void onPageScrollStateChanged(int arg0) {

		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		/**
		 * currentTab is updated first because the list callbacks read it.
		 */
		public void onPageSelected(int arg0) {
			currentTab = arg0;

			if (viewPager != null) {
				viewPager.setCurrentItem(arg0);

				switch (currentTab) {
				case TAB_SEND:
					selectTab(TAB_SEND);

					// A tab with rows and no first-page load running is only redrawn. An empty
					// tab, or one whose first load is still marked 1 in loadedState, starts a new
					// PostListTask.
					if (pageAdapters.get(TAB_SEND).getCount() > 0
							&& loadedState.get(TAB_SEND) == 0) {
						pageAdapters.get(TAB_SEND).notifyDataSetChanged();
					} else {
						new PostListTask(MyTopicsActivity.this).execute();
					}

					break;
				case TAB_REPLY:
					selectTab(TAB_REPLY);

					if (pageAdapters.get(TAB_REPLY).getCount() > 0
							&& loadedState.get(TAB_REPLY) == 0) {
						pageAdapters.get(TAB_REPLY).notifyDataSetChanged();
					} else {
						new ReplyListTask(MyTopicsActivity.this).execute();
					}

					break;
				case TAB_COLLECT:
					selectTab(TAB_COLLECT);
					if (pageAdapters.get(TAB_COLLECT).getCount() > 0
							&& loadedState.get(TAB_COLLECT) == 0) {
						pageAdapters.get(TAB_COLLECT).notifyDataSetChanged();
					} else {
						new CollectListTask(mContext).execute();
					}

					break;
				case TAB_DRAFT:
					selectTab(TAB_DRAFT);

					// Drafts are rescanned until a non-empty result sets draftLoaded. After that,
					// returning to the tab reuses the current list.
					if (!draftLoaded) {
						refreshDrafts();
					}

					break;
				}
			}
		}

	};

	/**
	 * Serves the prebuilt list views as pager pages, reusing the views passed in rather than
	 * inflating new ones.
	 */
	public class PhotoViewPageAdapter extends PagerAdapter {
		public List<View> pageViews;

		public PhotoViewPageAdapter(List<View> pics) {
			this.pageViews = pics;
		}

		public int getCount() {
			return pageViews != null ? pageViews.size() : 0;
		}

		/**
		 * Only detaches the view from the pager. The view stays in pageViews, so instantiateItem
		 * can add the same instance back later.
		 */
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(pageViews.get(position));
		}

		/**
		 * Adds the page at the given position to the container and returns it.
		 */
		public Object instantiateItem(View view, int position) {
			((ViewPager) view).addView(pageViews.get(position));
			return pageViews.get(position);
		}

		/**
		 * instantiateItem returns the page view itself as its key object, so an identity check is
		 * enough to match a view to its key.
		 */
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

	}

	/**
	 * Opens the tapped row. Topic tabs read the TopicItem from the parent's adapter and open
	 * TopicNewActivity1 with the tab as an argument (collect adds one more flag). Draft rows open
	 * the post editor pre-filled with every field of the stored draft.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		switch (currentTab) {
		case TAB_SEND:
			TopicItem topic = (TopicItem) parent.getAdapter().getItem(position);
			TopicNewActivity1.start(this, topic.id + "", 1, TAB_SEND, true);
			break;
		case TAB_REPLY:
			TopicItem topic1 = (TopicItem) parent.getAdapter().getItem(position);
			TopicNewActivity1.start(this, topic1.id + "", 1, TAB_REPLY, true);
			break;
		case TAB_COLLECT:
			TopicItem topic2 = (TopicItem) parent.getAdapter().getItem(position);
			TopicNewActivity1.start(this, topic2.id+"", 1, TAB_COLLECT, true,true);
			break;
		case TAB_DRAFT: {
			// Unlike the topic tabs, the draft is looked up by index in draftList, so the position
			// has to be adjusted for the list header first.
			draftPosition = position;
			// 列表带有头部，位置需要减一
			TopicDraft draft = draftList.get(position - 1);

			// Passes the draft's group, id, content, help flag, title and the nine numbered
			// name/type pairs in the order the launcher's parameters expect.
			TopicPostNewActivity.launch(this, draft.group_id, draft.group_name, draft.id, draft.content, draft.is_help, draft.title, draft.name1, draft.name2, draft.name3, draft.name4, draft.name5, draft.name6, draft.name7, draft.name8, draft.name9, draft.type1, draft.type2, draft.type3, draft.type4, draft.type5, draft.type6, draft.type7, draft.type8, draft.type9);
			break;
		}
		default:
			break;
		}
	}
}
