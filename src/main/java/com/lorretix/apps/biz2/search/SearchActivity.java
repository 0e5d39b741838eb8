/*
 * Runs the search screen. It has three tabs: topics, SearchQuanZiBean results and user results.
 * One pull-to-refresh list shows the results, and a history list shows past keywords. Each tab
 * click, search-button press or history pick does three things: it pushes the keyword through
 * sortList, which reorders the history, dedupes it, caps it at 8 and rewrites it to a cache file;
 * it starts the tab's inner async task; and the task's success callback fills that tab's adapter.
 * All of them share mutable state: page, currIndex and the static searchquanList. The tasks copy
 * page and the keyword when they are built, so later changes to either don't affect a request
 * already started.
 */
package com.lorretix.apps.biz2.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.biz2.search.adapter.SearchAdapter;
import com.lorretix.apps.biz2.search.adapter.SearchLamaAdapter;
import com.lorretix.apps.biz2.search.adapter.SearchQuanziAdapter;
import com.lorretix.apps.biz2.search.adapter.SearchTopicAdapter;
import com.lorretix.apps.biz2.search.bean.SearchLamaBean;
import com.lorretix.apps.biz2.search.bean.SearchQuanZiBean;
import com.lorretix.apps.biz2.search.bean.SearchTopicBean;
import com.lorretix.apps.biz2.search.ctr.SearchLaMaControll;
import com.lorretix.apps.biz2.search.ctr.SearchQuanziControll;
import com.lorretix.apps.biz2.search.ctr.SearchTopicControll;
import com.lorretix.apps.biz2.search.view.CleanEditText;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnDownUpRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:搜索
 * 
 * 
 */
@SuppressWarnings("hiding")
public class SearchActivity<T> extends LorretixTitleAcitivty implements
		OnClickListener, SearchDeleteLisener {
	/**
	 * Screen width in pixels, measured in onCreate. Each tab and the indicator bar take a third of
	 * it.
	 */
	private int mScreenSize;

	private ImageView bottom_img;

	/**
	 * Search history, newest first, at most 8 entries once sortList has run. onCreate replaces it
	 * with a fresh list and then initHistory replaces it with the cached copy. sortList reassigns
	 * it, so the adapter keeps the old object until onclickCleanBtn passes it in again.
	 */
	public static ArrayList<String> searchquanList;
	private SearchAdapter searchAdapter = null;

	/**
	 * Left margin that centres the indicator bitmap within one third of the screen. It also feeds
	 * the tab positions computed in onClick.
	 */
	private int offset = 0;
	// 底部指示条图片的宽度
	private int bmpW;

	public PullToRefreshListView mListView;

	public TextView cancel_btnl;

	/**
	 * Selected tab: 0 is topics, 1 is SearchQuanZiBean results, 2 is SearchLamaBean users.
	 * loadData, deleteAction and the result click handler all switch on it.
	 */
	private int currIndex = 0; // 当前页卡编号

	/**
	 * The tab being switched to. onClick copies it into currIndex only at the end, so the
	 * indicator animation can start from the old tab's position.
	 */
	public int pendingIndex;

	public View view1, view2, view3;

	// 话题，圈子，妈妈三个页卡的linearlayout
	private LinearLayout tv1, tv2, tv3;

	private LinearLayout title_ll;

	public CleanEditText search_Edit;

	private LinearLayout netView, noresult_ll;

	private Button flushBtn;

	public LinearLayout footer_ll;

	public String fileName;

	private String loginString = "";

	/**
	 * 1-based result page. Tab clicks, pull-down and onclickCleanBtn reset it to 1, and pull-up
	 * adds one.
	 */
	private int page = 1;

	public String cachePath;

	public ListView history_list;

	public SearchQuanziAdapter searchquanziAdapter;

	public SearchTopicAdapter searchtopicAdapter;

	public SearchLamaAdapter searchlamaAdapter;

	private TextView lastreply_tv;
	private TextView lastestreply_tv;
	private TextView jinghua_tv;

	/**
	 * True while the search box holds text, as set by contentChangeLisener. It decides whether the
	 * right-hand button searches or closes the screen.
	 */
	private boolean blank = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the display width in pixels. initAnimation needs it to size the tab indicator.
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);
		mScreenSize = dm.widthPixels;
		// Login string passed to the SearchQuanZiBean and user adapters and to every search
		// request.
		loginString = getLoginString();
		viewTitle.getFramelayout().setVisibility(View.GONE);
		title_ll = ((LinearLayout) findViewById(R.id.type_layout));
		bottom_img = ((ImageView) findViewById(R.id.bottom_line));
		tv1 = ((LinearLayout) findViewById(R.id.type1));
		tv2 = ((LinearLayout) findViewById(R.id.type2));
		tv3 = ((LinearLayout) findViewById(R.id.type3));
		view1 = findViewById(R.id.type_view1);
		view2 = findViewById(R.id.type_view2);
		view3 = findViewById(R.id.type_view3);
		cancel_btnl = (TextView) findViewById(R.id.cancel_id);
		netView = ((LinearLayout) findViewById(R.id.nonet));
		noresult_ll = ((LinearLayout) findViewById(R.id.noresult_ll));
		flushBtn = ((Button) findViewById(R.id.mybtn));
		// Retry button on the no-network view: hides that view and reloads the current tab.
		flushBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				netView.setVisibility(View.GONE);
				loadData();
			}
		});
		mListView = ((PullToRefreshListView) findViewById(R.id.search_pull_refresh_list));
		// BOTH lets the list be pulled down, which reloads page 1, and pulled up, which loads the
		// next page.
		mListView.setMode(Mode.BOTH);
		cancel_btnl.setOnClickListener(this);
		tv1.setOnClickListener(this);
		tv2.setOnClickListener(this);
		tv3.setOnClickListener(this);
		view1.setOnClickListener(this);
		view2.setOnClickListener(this);
		view3.setOnClickListener(this);
		lastreply_tv = (TextView) findViewById(R.id.lastreply_tv);
		lastestreply_tv = (TextView) findViewById(R.id.lastestreply_tv);
		jinghua_tv = (TextView) findViewById(R.id.jinghua_tv);
		searchquanList = new ArrayList<String>();
		history_list = (ListView) findViewById(R.id.history_list);
		// Picking a history entry puts it into the box, moves it to the front of the history and
		// searches the current tab with it.
		history_list.setOnItemClickListener(new OnItemClickListener() {

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (parent != null) {
					String content = (String) ((Adapter) parent.getAdapter())
							.getItem(position);
					search_Edit.getEditText().setText(content);
					searchquanList.add(search_Edit.mEditText.getText()
							.toString().trim());
					sortList(searchquanList);
					loadData();
				}
			}
		});
		// Assigned after the history listener is set. That works because the listener only reads
		// it when an item is clicked.
		search_Edit = ((CleanEditText) findViewById(R.id.search_edit));
		searchquanziAdapter = new SearchQuanziAdapter(SearchActivity.this,
				loginString);
		searchtopicAdapter = new SearchTopicAdapter(SearchActivity.this);
		searchlamaAdapter = new SearchLamaAdapter(SearchActivity.this,
				loginString);
		search_Edit.setDeleteLisener(this);
		// Must be set before initHistory, which builds cachePath from it.
		fileName = "quanizisearch";
		initHistory();
		initAnimation();
		// Results stay hidden until a search task succeeds.
		mListView.setVisibility(View.GONE);

		mListView
				.setOnRefreshListener(new OnDownUpRefreshListener<ListView>() {

					@Override
					public void onDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// Pull-down restarts at page 1. The task then clears the tab's adapter
						// before adding rows.
						page = 1;
						loadData();

					}

					@Override
					public void onUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// Pull-up asks for the next page. If it comes back empty, the task shows a
						// no-more-data toast and leaves the rows in place.
						page++;
						loadData();
					}
				});
		mListView.setOnItemClickListener(new OnItemClickListener() {

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The adapter on the list belongs to the current tab, so currIndex decides which
				// bean type to cast the clicked item to.
				switch (currIndex) {
				case 0:
					SearchTopicBean topicBean = (SearchTopicBean) ((Adapter) parent
							.getAdapter()).getItem(position);
					if (topicBean != null) {
						TopicNewActivity1.launch(mContext, topicBean.topic_id, 1);
					}
					break;
				case 1:
					SearchQuanZiBean quanZiBean = (SearchQuanZiBean) ((Adapter) parent
							.getAdapter()).getItem(position);
					if (quanZiBean != null) {
						NewTopicListActivity.launch(mContext, quanZiBean.id);
					}
					break;

				case 2:
					SearchLamaBean lamaBean = (SearchLamaBean) ((Adapter) parent
							.getAdapter()).getItem(position);
					if (lamaBean != null) {
						// A user result whose encoded id matches the stored user_encode_id opens
						// the user's own centre. Any other id opens that user's profile.
						if (SharedPreferencesUtil.getStringValue(mContext,
								"user_encode_id").equalsIgnoreCase(
								lamaBean.enc_user_id)) {
							mContext.startActivity(new Intent(mContext,
									NewMyCenterActivity.class));
						} else {
							OtherCenterActivity.launch1(mContext,
									lamaBean.enc_user_id, lamaBean.nick_name);
						}
					}
					break;
				}

			}
		});
	}

	private void initAnimation() {
		// 设定底部指示条的大小和初始位置
		int width = mScreenSize / 3;
		int height = LorretixUtil.dip2px(mContext, 5);
		RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(
				width, height);
		bottom_img.setLayoutParams(llParams);

		bmpW = BitmapFactory.decodeResource(getResources(), R.drawable.a)
				.getWidth();
		// Example: screen 1080 px and bitmap 120 px give (360 - 120) / 2 = 120, so the bitmap is
		// centred in the first third.
		offset = (mScreenSize / 3 - bmpW) / 2;
		Matrix matrix = new Matrix();
		matrix.postTranslate(offset, 0);
		this.bottom_img.setImageMatrix(matrix);
	}

	public void setLeftButton(Button button) {
	}

	protected void onResume() {
		super.onResume();
	}

	protected void onDestroy() {
		super.onDestroy();
		// Frees the bitmaps held by the two adapters. Any exception here is swallowed so the
		// screen still closes.
		try {
			if (this.searchquanziAdapter.getPerson_bitmap() != null) {
				this.searchquanziAdapter.getPerson_bitmap().recycle();
			}
			if (this.searchlamaAdapter.getPerson_bitmap() != null) {
				this.searchlamaAdapter.getPerson_bitmap().recycle();
			}
		} catch (Exception e) {
							}

	}

	public void setRightButton(Button button) {
	}

	public String getTitleString() {
		return "";
	}

	public int getBodyView() {
		return R.layout.searchcontent_activity;
	}

	public void onClick(View v) {

		Animation animation = null;
		// one is the start of the second tab and two the start of the third. With offset 120 and
		// bmpW 120: one = 2*120 + 120 = 360 and two = 720, which are the thirds of a 1080 px
		// screen.
		int one = this.offset * 2 + this.bmpW;

		int two = one * 2;
		super.onClick(v);
		switch (v.getId()) {
		case R.id.cancel_id:
			MobclickAgent.onEvent(mContext, "search_btn_click");
			// With text in the box the button searches: it saves the keyword, runs the current
			// tab's search and then clears all three adapters. With an empty box it closes the
			// screen.
			if (blank) {
				LorretixUtil.hideKeyBoard(mContext);
				searchquanList.add(search_Edit.mEditText.getText().toString()
						.trim());
				sortList(searchquanList);
				loadData();
				searchquanziAdapter.clear();
				searchtopicAdapter.clear();
				searchlamaAdapter.clear();
			} else {
				LorretixUtil.hideKeyBoard(mContext);
				finish();
			}
			break;
		case R.id.type1:
		case R.id.type_view1:
			LorretixUtil.hideKeyBoard(mContext);
			MobclickAgent.onEvent(mContext, "search_huati_click");
			page = 1;
			// Starts the topic task directly rather than through loadData, because currIndex still
			// holds the old tab until the end of onClick.
			if (blank) {
				searchquanList.add(search_Edit.mEditText.getText().toString()
						.trim());
				sortList(searchquanList);
				noresult_ll.setVisibility(View.GONE);
				new SearchTopicResultAsyncTask(this).execute();
			}
			pendingIndex = 0;
			// The indicator slides from the old tab's position to this tab's. fillAfter keeps it
			// there after the 300 ms animation. Clicking the tab that is already selected leaves
			// animation null, so nothing moves.
			if (this.currIndex == 1) {
				animation = new TranslateAnimation(one, 0.0F, 0.0F, 0.0F);
			} else if (this.currIndex == 2) {
				animation = new TranslateAnimation(two, 0.0F, 0.0F, 0.0F);
			}
			if (animation != null) {
				animation.setFillAfter(true);
				animation.setDuration(300L);
				this.bottom_img.startAnimation(animation);
			}
			lastreply_tv.setTextColor(0xFFFF6699);
			lastestreply_tv.setTextColor(0xFF666666);
			jinghua_tv.setTextColor(0xFF666666);
			break;
		case R.id.type2:
		case R.id.type_view2:
			LorretixUtil.hideKeyBoard(mContext);
			MobclickAgent.onEvent(mContext, "search_quanzi_click");
			page = 1;
			if (blank) {
				searchquanList.add(search_Edit.mEditText.getText().toString()
						.trim());
				sortList(searchquanList);
				noresult_ll.setVisibility(View.GONE);
				new SearchQuanziResult(this).execute();
			}
			pendingIndex = 1;
			if (this.currIndex == 0) {
				animation = new TranslateAnimation(this.offset, one, 0.0F, 0.0F);
			} else if (this.currIndex == 2) {
				animation = new TranslateAnimation(two, one, 0.0F, 0.0F);
			}
			if (animation != null) {
				animation.setFillAfter(true);
				animation.setDuration(300L);
				this.bottom_img.startAnimation(animation);
			}
			lastreply_tv.setTextColor(0xFF666666);
			lastestreply_tv.setTextColor(0xFFFF6699);
			jinghua_tv.setTextColor(0xFF666666);
			break;
		case R.id.type3:
		case R.id.type_view3:
			LorretixUtil.hideKeyBoard(mContext);

			MobclickAgent.onEvent(mContext, "search_lama_click");
			page = 1;
			if (blank) {
				searchquanList.add(search_Edit.mEditText.getText().toString()
						.trim());
				sortList(searchquanList);
				noresult_ll.setVisibility(View.GONE);
				new SearchLamaResult(this).execute();
			}
			pendingIndex = 2;
			if (this.currIndex == 1) {
				animation = new TranslateAnimation(one, two, 0.0F, 0.0F);
			} else if (this.currIndex == 0) {
				animation = new TranslateAnimation(this.offset, two, 0.0F, 0.0F);
			}
			if (animation != null) {
				animation.setFillAfter(true);
				animation.setDuration(300L);
				this.bottom_img.startAnimation(animation);
			}
			lastreply_tv.setTextColor(0xFF666666);
			lastestreply_tv.setTextColor(0xFF666666);
			jinghua_tv.setTextColor(0xFFFF6699);
			break;
		}
		// Done after the switch, so each case above still sees the previous tab in currIndex.
		this.currIndex = this.pendingIndex;

	}

	/**
	 * Loads the saved history from the app cache directory. The history list is shown only if the
	 * cache had entries. An exception is only printed and leaves the screen without history.
	 */
	public void initHistory() {
		try {
			cachePath = mContext.getCacheDir().getPath() + File.separator
					+ fileName;
			searchquanList = LorretixUtil.readSearchCache(cachePath);
			// Without a readable cache an empty list is used, so later add and sortList calls
			// always have a list to work on.
			if (searchquanList == null) {
				searchquanList = new ArrayList<String>();
			}
			searchAdapter = new SearchAdapter(SearchActivity.this,
					searchquanList);

			initFooter();

			if (searchquanList.size() > 0) {
				history_list.setVisibility(View.VISIBLE);
			}
			history_list.setAdapter(searchAdapter);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called through SearchDeleteLisener. It does nothing when the trimmed text is empty.
	 * Otherwise it saves the keyword, starts the current tab's search and clears all three
	 * adapters.
	 */
	public void deleteAction() {
		if (!TextUtils.isEmpty(search_Edit.mEditText.getText().toString()
				.trim())) {
			searchquanList.add(search_Edit.mEditText.getText().toString()
					.trim());
			sortList(searchquanList);
			switch (currIndex) {
			case 0:
				new SearchTopicResultAsyncTask(SearchActivity.this).execute();
				break;
			case 1:
				new SearchQuanziResult(SearchActivity.this).execute();
				break;
			case 2:
				new SearchLamaResult(SearchActivity.this).execute();
				break;
			}

			searchquanziAdapter.clear();
			searchtopicAdapter.clear();
			searchlamaAdapter.clear();

		}
	}

	/**
	 * Restarts the current tab's search with the current page and text, and hides both the
	 * no-result and no-network views.
	 */
	public void loadData() {
		switch (this.currIndex) {
		case 0:
			new SearchTopicResultAsyncTask(this).execute();
			break;
		case 1:
			new SearchQuanziResult(this).execute();
			break;
		case 2:
			new SearchLamaResult(this).execute();
			break;
		}
		noresult_ll.setVisibility(View.GONE);
		netView.setVisibility(View.GONE);
	}

	/**
	 * Adds a footer to the history list that wipes the whole history. It leaves the list hidden;
	 * initHistory shows it again if there are entries.
	 */
	public void initFooter() {
		footer_ll = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.searchjilu_footer_view, null);
		// The footer is added before initHistory calls setAdapter.
		history_list.addFooterView(footer_ll);

		history_list.setVisibility(View.GONE);

		footer_ll.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				File f = new File(cachePath);
				// Deletes the cache file and empties the in-memory list only when the file exists.
				// With no file, a click changes nothing.
				if (f.exists()) {
					f.delete();
					searchquanList.removeAll(searchquanList);
					history_list.setVisibility(View.GONE);
					searchAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * Keeps the button label and blank in step with the box: an empty box shows the cancel label
	 * and closes the screen, and any text shows the search label and searches.
	 */
	public void contentChangeLisener(String content) {
		if (TextUtils.isEmpty(content)) {
			cancel_btnl.setText("取消");
			blank = false;
		} else {
			cancel_btnl.setText("搜索");
			blank = true;
		}

	}

	/**
	 * Topic search for one page. On success it hides the history, clears the adapter on page 1 and
	 * appends the rows. It shows the no-result view when page 1 is empty; a network failure shows
	 * the retry view.
	 */
	class SearchTopicResultAsyncTask extends LorretixAsyncTask {
		public Context mContext;

		private final int mPage = page;
		private final String mKey = search_Edit.getText().toString();

		public SearchTopicResultAsyncTask(Context context) {
			super(context);
			mContext = context;
		}

		/**
		 * Uses the page and the search text taken when the task was created.
		 */
		protected DataResult toNet(String... params) {
			return SearchTopicControll.getTopicData(loginString, mPage + "",
					mKey);
		}

		@SuppressWarnings("unchecked")
		protected void success(DataResult result) {
			history_list.setVisibility(View.GONE);
			List<SearchTopicBean> beanlist = null;
			// With no data, only the refresh spinner is stopped. The rows already shown stay as
			// they are.
			if (result == null || result.data == null) {
				onRefresh(0);
				return;
			}

			beanlist = (List<SearchTopicBean>) result.data;
			if (mPage == 1) {
				searchtopicAdapter.clear();
			}
			if (beanlist == null || beanlist.size() == 0) {
				if (mPage != 1) {
					Toast.makeText(SearchActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
				}
			} else {
				// The adapter is attached to the list only when it is empty. A page-1 clear or a
				// new tab therefore puts it back on the shared list, while later pages just add to
				// it.
				if (searchtopicAdapter.getCount() == 0) {
					mListView.getRefreshableView().setAdapter(
							searchtopicAdapter);
				}
				searchtopicAdapter.setData(beanlist);
				mListView.setVisibility(View.VISIBLE);
			}

			onRefresh(0);

			// An empty first page hides the results and shows the no-result view. An empty later
			// page only showed the toast.
			if ((mPage == 1) && (beanlist.size() == 0)) {// 若搜索关键字无结果，给予友好提示
				mListView.setVisibility(View.GONE);
				noresult_ll.setVisibility(View.VISIBLE);
				if (history_list.getVisibility() == View.VISIBLE) {
					history_list.setVisibility(View.GONE);
				}
			}

		}

		@Override
		protected void failure(DataResult result) {

			failedUI();

		};

	}

	/**
	 * Same flow as the topic task, for SearchQuanZiBean rows. Its refresh index is 1, and
	 * onRefresh runs after the no-result check.
	 */
	class SearchQuanziResult extends LorretixAsyncTask {

		private final int mPage = page;
		private final String mKey = search_Edit.getText().toString();

		public SearchQuanziResult(Context context) {
			super(context);
		}

		protected DataResult toNet(String... params) {
			return SearchQuanziControll.getQuanZiData(loginString, mPage + "",
					mKey);
		}

		@SuppressWarnings("unchecked")
		protected void success(DataResult result) {
			history_list.setVisibility(View.GONE);
			List<SearchQuanZiBean> beanlist = null;
			if (result == null || result.data == null) {
				onRefresh(1);
				return;
			}

			beanlist = (List<SearchQuanZiBean>) result.data;
			if (mPage == 1) {
				searchquanziAdapter.clear();
			}
			if (beanlist == null || beanlist.size() == 0) {
				if (mPage != 1) {
					Toast.makeText(SearchActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
				}
			} else {
				if (searchquanziAdapter.getCount() == 0) {
					mListView.getRefreshableView().setAdapter(
							searchquanziAdapter);
				}
				searchquanziAdapter.setData(beanlist);
				mListView.setVisibility(View.VISIBLE);
			}

			if ((mPage == 1) && (beanlist.size() == 0)) {// 若搜索关键字无结果，给予友好提示
				mListView.setVisibility(View.GONE);
				noresult_ll.setVisibility(View.VISIBLE);
			}

			onRefresh(1);

		}

		@Override
		protected void failure(DataResult result) {

			failedUI();

		};

	}

	/**
	 * Same flow as the topic task, for user rows, with refresh index 2.
	 */
	class SearchLamaResult extends LorretixAsyncTask {

		public Context mContext;

		private final int mPage = page;
		private final String mKey = search_Edit.getText().toString();

		public SearchLamaResult(Context context) {
			super(context);
			mContext = context;
		}

		protected DataResult toNet(String... params) {
			return SearchLaMaControll.getLaMaData(loginString, mPage + "",
					mKey);
		}

		@SuppressWarnings("unchecked")
		protected void success(DataResult result) {
			history_list.setVisibility(View.GONE);
			List<SearchLamaBean> search_list = null;
			if (result == null || result.data == null) {
				onRefresh(2);
				return;
			}

			search_list = (List<SearchLamaBean>) result.data;
			if (mPage == 1) {
				searchlamaAdapter.clear();
			}
			if (search_list == null || search_list.size() == 0) {
				if (mPage != 1) {
					Toast.makeText(SearchActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
				}
			} else {
				if (searchlamaAdapter.getCount() == 0) {
					mListView.getRefreshableView()
							.setAdapter(searchlamaAdapter);
				}
				searchlamaAdapter.setData(search_list);
				mListView.setVisibility(View.VISIBLE);
			}

			if ((mPage == 1) && (search_list.size() == 0)) {// 若搜索关键字无结果，给予友好提示
				mListView.setVisibility(View.GONE);
				noresult_ll.setVisibility(View.VISIBLE);
			}

			onRefresh(2);

		}

		@Override
		protected void failure(DataResult result) {

			failedUI();

		};

	}

	/**
	 * 刷新adapter
	 * 
	 * @param position
	 *            :设定当前所执行的adapter
	 */
	protected final void onRefresh(int position) {
		// Ends the pull-to-refresh state before refreshing the chosen adapter. Without this the
		// list would stay in its loading state after every result.
		mListView.setDataLoadingState(false);
		mListView.onRefreshComplete();
		switch (position) {
		case 0:
			searchtopicAdapter.notifyDataSetChanged();
			break;
		case 1:
			searchquanziAdapter.notifyDataSetChanged();
			break;
		case 2:
			searchlamaAdapter.notifyDataSetChanged();
			break;
		}
	}

	/**
	 * 网络获取数据失败处理
	 */
	private void failedUI() {
		// Leaves only the retry view visible. Its button reloads the current tab.
		history_list.setVisibility(View.GONE);
		mListView.setVisibility(View.GONE);
		noresult_ll.setVisibility(View.GONE);
		netView.setVisibility(View.VISIBLE);
	}

	/**
	 * 去除arraylist中的重复的字符值
	 * 
	 * @param list
	 * @return arraylist 去除重复字符值后的list
	 */

	@SuppressWarnings("unused")
	public ArrayList delRepeatValue(ArrayList<String> list) {
		// Removes the earlier copy of any duplicate, so the last occurrence survives. Example: [a,
		// b, a] drops index 0, giving [b, a]. i is stepped back so the shifted element is checked
		// again.
		for (int i = 0; i < list.size(); i++) {
			for (int j = i + 1; j < list.size(); j++) {
				if (list.get(i).equals(list.get(j))) {
					list.remove(i);
					i--;
					break;
				}
			}
		}
		return list;
	}

	// 将搜索过的关键字放置到arraylist的第一位，其余的保持原顺序
	public void sortList(ArrayList<String> list) {
		// The keyword just added is the list's last element. Deduping keeps the last occurrence,
		// so it stays last and is then moved to the front. Example: [b, a] plus b becomes [b, a,
		// b], then [a, b], then [b, a].
		ArrayList<String> mlist = delRepeatValue(list);
		// The list must not be empty here. Every caller adds a keyword just before calling.
		String lastcontent = mlist.get(mlist.size() - 1);
		mlist.remove(mlist.size() - 1);
		ArrayList<String> tmpList = new ArrayList<String>();
		tmpList.add(lastcontent);
		for (int i = 0; i < mlist.size(); i++) {
			tmpList.add(mlist.get(i));
		}
		searchquanList = tmpList;
		// More than 8 entries are cut to the newest 8 before the list is written to the cache
		// file. Otherwise the whole list is written.
		if (searchquanList != null && searchquanList.size() > 8) {
			ArrayList<String> tmpList1 = new ArrayList<String>();
			for (int i = 0; i < 8; i++) {
				tmpList1.add(searchquanList.get(i));
			}
			LorretixUtil.writeSearchCache(tmpList1, cachePath);
			searchquanList = tmpList1;
		} else {
			for (int i = 0; i < searchquanList.size(); i++) {
				LorretixUtil.writeSearchCache(searchquanList, cachePath);
			}

		}

	}

	@Override
	public void onclickCleanBtn() {
		page = 1;
		searchAdapter.setmList(searchquanList);
		searchAdapter.notifyDataSetChanged();
		if (searchquanList != null && searchquanList.size() > 0) {
			history_list.setVisibility(View.VISIBLE);
		}
		if (noresult_ll.getVisibility() == View.VISIBLE) {
			noresult_ll.setVisibility(View.GONE);
		}
		mListView.setVisibility(View.GONE);
	}


	/** Opens the search; type names the tab it is opened for (3: users), sent as "search_type". */
	public static void start(Context context, int type) {
		// Builds the intent from the given context, so a caller that is not an activity needs a
		// context that can start activities.
		Intent intent = new Intent(context, SearchActivity.class);
		intent.putExtra("search_type", type);
		context.startActivity(intent);
	}
}
