/*
 * Shows two pull-to-refresh lists in a ViewPager, the recommendation feed on page 0 and the daren
 * list on page 1, switched by swiping or by two title buttons. Each list is filled by its own
 * task, created fresh by loadData or loadDaren, which shows the shared loadingView as the empty
 * view, calls a controller, then updates the adapter and ends the pull. The feed task reads
 * isDownPull and ts to choose what to request and how to merge, and the daren task reads page. A
 * failure swaps in a no-network view whose button retries, and faile_net gates loading the daren
 * list on swipe.
 */
package com.lorretix.apps.biz2.discovery.lama_daren;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.discovery.lama_daren.adapter.DarenAdapter;
import com.lorretix.apps.biz2.discovery.lama_daren.adapter.RecommendAdapter;
import com.lorretix.apps.biz2.discovery.lama_daren.ctr.DarenControl;
import com.lorretix.apps.biz2.discovery.lama_daren.ctr.RecommendControl;
import com.lorretix.apps.biz2.discovery.lama_daren.model.DaRenBean;
import com.lorretix.apps.biz2.discovery.lama_daren.model.Recommend;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.ArrayList;
import java.util.List;

public class NewRecommendActivity extends LorretixTitleAcitivty implements View.OnClickListener {
	protected PullToRefreshListView mListView;
	protected PullToRefreshListView mDarenListView;
	
	private ViewPager mViewPage;
	private RecommendAdapter<Recommend> mAdapter; //推荐
	private DarenAdapter<DaRenBean> mDarenAdapter; //达人
	private PhotoViewPageAdapter adapter;
	private List<View> listview ;

	private Button mBtnMessage; //推荐
	private Button mBtnComment; //达人
	
	/**
	 * True for a pull-down and false for a pull-up. The feed task reads it both to set ts and to
	 * merge results.
	 */
	private boolean isDownPull = true;
	
	/**
	 * Timestamp in seconds sent with feed requests. It starts from the recommend_ts extra, is
	 * reset to 0 by a pull-up and is taken from the first item on a pull-down.
	 */
	private long ts = 0;
	/**
	 * 1-based page of the daren list. Refresh listeners move it, and a failed load rolls it back.
	 */
	private int page=1;
	/**
	 * "1" opens on the daren page; any other value, including a missing extra, leaves page 0.
	 */
	private String postion_selection="0";
	private ListFooterView loadingView;
	private String mLoginString;

	@Override
	public String getTitleString() {
		return null;
	}

	@Override
	public void setLeftButton(Button button) {
		button.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setRightButton(Button button) {
	}

	@Override
	public void setTitleView(LinearLayout linearlayout) {
		// Both buttons report to this activity's onClick, which switches pages by view id.
		View titleView = LayoutInflater.from(this).inflate(R.layout.recommend_titleview, null);
		linearlayout.addView(titleView);
		mBtnMessage = (Button) titleView.findViewById(R.id.button_message);
		mBtnComment = (Button) titleView.findViewById(R.id.button_comment);
		mBtnMessage.setOnClickListener(this);
		mBtnComment.setOnClickListener(this);
	}

	@Override
	public int getBodyView() {
		return R.layout.daren_activity;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		listview = new ArrayList<View>();
		mViewPage = (ViewPager) findViewById(R.id.recommend_view_pager);
		
		// The same layout is inflated twice so each page gets its own PullToRefreshListView.
		View v = LayoutInflater.from(this).inflate(R.layout.daren_layout, null);
		View v1 = LayoutInflater.from(this).inflate(R.layout.daren_layout, null);
		
		mListView=(PullToRefreshListView) v.findViewById(R.id.pull_refresh_list);
		mDarenListView=(PullToRefreshListView) v1.findViewById(R.id.pull_refresh_list);
		
		mListView.setMode(PullToRefreshBase.Mode.BOTH);
		mDarenListView.setMode(PullToRefreshBase.Mode.BOTH);
		postion_selection=getIntent().getStringExtra("selectionposition");

		this.loadingView = ((ListFooterView)LayoutInflater.from(this).inflate(R.layout.data_loading_view, null));
		this.loadingView.setDuration(2000L);
		this.loadingView.setGravity(Gravity.CENTER);
		this.ts = getIntent().getIntExtra("recommend_ts", 0);

		// Login string from shared preferences, passed to both controllers on every request.
		mLoginString = SharedPreferencesUtil.getStringValue(this,
				"login_string");
		
		mAdapter = new RecommendAdapter<Recommend>(this);
		mDarenAdapter = new DarenAdapter<DaRenBean>(this);
		
		mDarenListView.getRefreshableView().setAdapter(mDarenAdapter);
		mListView.getRefreshableView().setAdapter(mAdapter);
		
		// Pull-down restarts at page 1 so success clears the old rows, and pull-up asks for the
		// next page.
		mDarenListView.setOnRefreshListener(new PullToRefreshBase.OnDownUpRefreshListener<ListView>(){
			@Override
			public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				page = 1;
				loadDaren();
			}
			@Override
			public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				page+=1;
				loadDaren();
			}});
		//达人推荐
		mDarenListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				DaRenBean bean=(DaRenBean) parent.getAdapter().getItem(position);
				if(bean!=null)
					OtherCenterActivity.launch1(mContext, bean.enc_user_id, bean.daren_name);
			}
		});
		
		// The same handler is set on the wrapper above and on its inner ListView. A row with a
		// non-null DaRenBean opens OtherCenterActivity with its enc_user_id and daren_name.
		mDarenListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				DaRenBean bean=(DaRenBean) parent.getAdapter().getItem(position);
				if(bean!=null)
					OtherCenterActivity.launch1(mContext, bean.enc_user_id, bean.daren_name);
			}
		});
		
		mListView.getRefreshableView().setStackFromBottom(true);
		// Pull-down keeps ts so toNet can replace it from the first item, while pull-up sets ts to
		// 0 and success then rebuilds the list.
		mListView.setOnRefreshListener(new PullToRefreshBase.OnDownUpRefreshListener<ListView>() {
			public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				isDownPull = true;
				loadData();
			}

			public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				ts = 0;
				isDownPull = false;
				loadData();
			}
		});
		// Insertion order fixes the page indices: 0 is the feed and 1 the daren list, as
		// setTabButton and onClick assume.
		listview.add(mListView);	//精选推荐
		listview.add(mDarenListView); //育儿达人
		adapter=new PhotoViewPageAdapter(listview);
		mViewPage.setAdapter(adapter);
		
		mViewPage.setCurrentItem(0);
		mViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Swiping to page 1 loads the daren list only while it is empty and faile_net is
				// "0". After a failure, only the retry button or the title button reloads it.
				setTabButton(position);
				//滑动事件触发 达人推荐
				if(position==1&&mDarenAdapter.getCount()==0&&"0".equalsIgnoreCase(faile_net)){
					loadDaren();
				}
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
		// The page listener is already registered when the starting page is chosen here.
		if("0".equalsIgnoreCase(postion_selection)){
			mViewPage.setCurrentItem(0);
		}else if ("1".equalsIgnoreCase(postion_selection)) {
			mViewPage.setCurrentItem(1);
		}
		loadData();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.button_message://精品推荐
			setTabButton(0);
			mViewPage.setCurrentItem(0);
			break;
		case R.id.button_comment://育儿达人
			setTabButton(1);
			mViewPage.setCurrentItem(1);
			// Unlike a swipe, the title button loads an empty daren list even after a failed load.
			if(mDarenAdapter.getCount()==0){
				loadDaren();
			}
			break;
		}
	}

	/**
	 * Loads one daren page. The constructor shows loadingView as the empty view, and toNet
	 * requests the current page with a limit of 10.
	 */
	class DarenAsyncTask extends LorretixAsyncTask{
		Context mContext;
		public DarenAsyncTask(Context context) {
			super(context);
			this.mContext = context;
			mDarenListView.setEmptyView(NewRecommendActivity.this.loadingView);
		}
		protected DataResult toNet(String... params) {
			return DarenControl.getDaRenData(mLoginString, page+"","10");
		}
		/**
		 * Any non-null data counts as success, whatever its status. Page 1 clears the adapter
		 * first, while missing data on a later page only shows a toast.
		 */
		protected void success(DataResult result) {
			if(result!=null&&result.data!=null){
				if(page==1){
					mDarenAdapter.clear();
				}
				List<DaRenBean> listBean=(List<DaRenBean>) result.data;
				mDarenAdapter.setData(listBean);
			}else {
				if (page != 1) {
					Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
				}
			}
			faile_net="0";
			onRefreshDaRen();
		}
		
		protected void failure(DataResult result) {
			faile_net="1";
			// Rolls page back so the next pull-up asks again for the page that failed, e.g. a
			// failed page 3 leaves page at 2; page 1 stays 1.
			if (page > 1) {
				page -= 1;
			}
			// A new no-network view becomes the empty view, and its button reloads and removes it.
			LayoutInflater inflater =LayoutInflater.from(NewRecommendActivity.this);
			netView=inflater.inflate(R.layout.no_net_view, null);
			mDarenListView.getRefreshableView().setEmptyView(netView);
			NewRecommendActivity.this.loadingView.setVisibility(View.GONE);
			Button btn=(Button)netView.findViewById(R.id.freflush_net_btn);
			btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					loadDaren();
					mDarenListView.removeOldEmptyView(netView);
				}
			});
			onEndRefresh1();
		}
		
		protected String getDialogMessage() {
			return "";
		}
	}
	
	/**
	 * Shared by both tasks' failure handlers, each of which replaces it with a new view.
	 */
	public View netView;
	/**
	 * "1" after a failed daren load, "0" after a successful one.
	 */
	private String faile_net="0";
	class RecommendAsyncTask extends LorretixAsyncTask {
		public Context context;

		public RecommendAsyncTask(Context context) {
			super(context);
			this.context = context;
			NewRecommendActivity.this.mListView.setEmptyView(NewRecommendActivity.this.loadingView);
		}

		protected DataResult toNet(String... params) {
			DataResult rcommend;
			// On a pull-down with rows present, ts becomes the first item's time divided by 1000,
			// e.g. 1,500,999 gives 1,500. With no rows, ts keeps its current value, and both
			// branches send the same call.
			if (isDownPull) {
				if (!mAdapter.isEmpty()) {
					Recommend r = mAdapter.getItem(0);
					ts = r.getDateTime() / 1000L;
				}
				rcommend = RecommendControl.getRcommend(mLoginString,ts);
			} else {
				rcommend = RecommendControl.getRcommend(mLoginString,ts);
			}
			return rcommend;
		}

		protected void success(DataResult result) {
			MainActivity.sendTabBroadCast(context, 1, 0);
			if (result.status == 0){
				Object obj = result.data;
				if (obj != null) {
					// A pull-down passes each item to setDataFirst in list order. A pull-up clears
					// the adapter and passes items to setDataLast from last to first, e.g. [a, b,
					// c] is added as c, b, a.
					if (isDownPull) {
						List<Recommend> list = (List<Recommend>) obj;
						for (Recommend r : list)
							mAdapter.setDataFirst(r);
					} else {
						mAdapter.clear();
						List<Recommend> list = (List<Recommend>) obj;
						for (int i = list.size() - 1; i >= 0; i--) {
							mAdapter.setDataLast(list.get(i));
						}
						Toast.makeText(context, "已经是最新的数据了", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(context, "已经是最后一页数据了", Toast.LENGTH_SHORT).show();
				}
			}
			// Runs for any status and ends the pull. Then a pull-up selects past the last row, and
			// a pull-down selects row 3 when data arrived or row 0 when it did not, ignoring any
			// exception.
			NewRecommendActivity.this.onRefresh();
			if (!isDownPull) {
				NewRecommendActivity.this.mListView.getRefreshableView().setSelection(mAdapter.getCount());
			} else {
				try {
					if(result.data!=null)
						NewRecommendActivity.this.mListView.getRefreshableView().setSelection(3);
					else 
						NewRecommendActivity.this.mListView.getRefreshableView().setSelection(0);
				} catch (Exception e) {
				}
			}
		}

		/**
		 * Same retry flow as the daren task, but with no rollback, since the feed is positioned by
		 * ts rather than page.
		 */
		protected void failure(DataResult result) {
			
			LayoutInflater inflater =LayoutInflater.from(NewRecommendActivity.this);
			netView=inflater.inflate(R.layout.no_net_view, null);
			NewRecommendActivity.this.mListView.removeOldEmptyView(netView);
			mListView.getRefreshableView().setEmptyView(netView);
			NewRecommendActivity.this.loadingView.setVisibility(View.GONE);
			Button btn=(Button)netView.findViewById(R.id.freflush_net_btn);
			btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					loadData();
					NewRecommendActivity.this.mListView.removeOldEmptyView(netView);
				}
			});
			NewRecommendActivity.this.onEndRefresh();
		}

		protected String getDialogMessage() {
			return "";
		}
	}

	/**
	 * Removes the loading empty view, redraws the feed and ends the pull; onRefreshDaRen does the
	 * same for the daren list.
	 */
	protected final void onRefresh() {
		NewRecommendActivity.this.mListView.removeOldEmptyView(NewRecommendActivity.this.loadingView);
		mAdapter.notifyDataSetChanged();
		NewRecommendActivity.this.mListView.onRefreshComplete();
	}
	
	protected final void onRefreshDaRen() {
		mDarenListView.removeOldEmptyView(NewRecommendActivity.this.loadingView);
		mDarenAdapter.notifyDataSetChanged();
		mDarenListView.onRefreshComplete();
	}
	/**
	 * A new task is created for every load, so its constructor shows the loading view each time.
	 */
	public void loadData() {
		new RecommendAsyncTask(this).execute(new String[0]);
	}
	
	public void loadDaren() {
		new DarenAsyncTask(this).execute(new String[0]);
	}

	/**
	 * Failure counterpart of onRefresh that also clears the list's data-loading state;
	 * onEndRefresh1 does the same for the daren list.
	 */
	protected final void onEndRefresh() {
		NewRecommendActivity.this.mListView.removeOldEmptyView(NewRecommendActivity.this.loadingView);
		NewRecommendActivity.this.mListView.setDataLoadingState(false);
		NewRecommendActivity.this.mListView.onRefreshComplete();
		NewRecommendActivity.this.mAdapter.notifyDataSetChanged();
	}
	
	protected final void onEndRefresh1() {
		mDarenListView.removeOldEmptyView(NewRecommendActivity.this.loadingView);
		mDarenListView.setDataLoadingState(false);
		mDarenListView.onRefreshComplete();
		mDarenAdapter.notifyDataSetChanged();
	}
	
	//更換選項
	private void setTabButton(int type) {
		if (type == 1) {
			mBtnMessage.setBackgroundResource(R.drawable.headbar_btn2_left_normal);
			mBtnComment.setBackgroundResource(R.drawable.headbar_btn2_right_pressed);
		} else {
			mBtnMessage.setBackgroundResource(R.drawable.headbar_btn2_left_pressed);
			mBtnComment.setBackgroundResource(R.drawable.headbar_btn2_right_normal);
		}
	}
	
	/**
	 * Pages are the two prebuilt list views. instantiateItem adds a view and returns that view as
	 * its page key, so isViewFromObject is an identity check, and destroyItem only detaches it,
	 * keeping it in the list for reuse.
	 */
	public class PhotoViewPageAdapter extends PagerAdapter {
		public List<View> views;
		public PhotoViewPageAdapter(List<View> views) {
			this.views = views;
		}
		public int getCount() {
			return views != null ? views.size() : 0;
		}
		
		public void destroyItem(View container, int position, Object object)
		{
			((ViewPager) container).removeView(views.get(position));
		}

		public Object instantiateItem(View container, int position)
		{
			((ViewPager) container).addView(views.get(position));
			return views.get(position);
		}

		public boolean isViewFromObject(View arg0, Object arg1)
		{
			return arg0 == arg1;
		}

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// Recycles the daren adapter's temporary bitmap; any exception is printed and ignored.
			mDarenAdapter.getTmpBitmap().recycle();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
