/*
 * A RelativeLayout hosting a pull-to-refresh list whose setup, loading and item clicks are
 * delegated to a GangViewListener instead of a subclass. The listener constructor inflates the
 * list layout and builds the loading and no-network views. It then asks the listener for the
 * refresh mode, an optional header and the adapter, and starts the first load.
 * DownRefreshAsyncTask calls listener.getDataResult() and passes the result to listener.success or
 * to failure. Failure shows the retry page on a first load, or a fixed no-network toast
 * afterwards.
 */
package com.lorretix.apps.biz2.gang.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.List;

public class GangView extends RelativeLayout implements PullToRefreshBase.OnDownUpRefreshListener<ListView>, AdapterView.OnItemClickListener {

	/**
	 * 页码
	 */
	public int page = 1;

	private View view;

	/**
	 * 没网
	 */
	private boolean isNotNet = false;

	/**
	 * 是否第一次加载(显示那个loading view，如果显示错误则只有当第一次加载才显示)
	 */
	public boolean isFirstLoading = true;

	private Context context;
	public PullToRefreshListView mPullRefreshListView;

	private BabyTreeBaseAdapter mBaseAdapter;

	private AsyncTask<String, Integer, DataResult> dataAsyncTask;

	public ListFooterView loadingView;

	public View netView;

	private GangViewListener listener;

	/**
	 * The XML constructor only calls super, so context, listener and the list stay null; the other
	 * methods need the listener constructor.
	 */
	public GangView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GangView(Context context, GangViewListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;

		setLayoutParams(new LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT));
		view = LayoutInflater.from(context).inflate(R.layout.lorretix_list_view, null);
		addView(view);

		// Found through this view's hierarchy after addView, so the inflated layout must contain
		// pull_refresh_list.
		mPullRefreshListView = (PullToRefreshListView)findViewById(R.id.pull_refresh_list);
		mPullRefreshListView.setLayoutParams(new LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT));
		loadingView = (ListFooterView)LayoutInflater.from(context).inflate(R.layout.data_loading_view, null);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);

		netView = LayoutInflater.from(context).inflate(R.layout.no_net_view, null);
		Button btn = (Button)netView.findViewById(R.id.freflush_net_btn);
		btn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				mPullRefreshListView.removeOldEmptyView(netView);
				isFirstLoading = true;
				onNetStart();
			}
		});

		setDivider(R.color.listline_event);
		// The divider height here is 2 raw pixels, not converted from dp.
		setDividerHeight(2);

		// Listener setup calls run in this order during construction: mode, header, adapter. The
		// header goes in before setAdapter, which older ListView versions require.
		mPullRefreshListView.setMode(listener.onCreate());

		addHead(listener.addHead());

		initAdapter(listener.getAdapte());
		// Loading starts from the constructor, so the listener must be ready to supply data as
		// soon as the view is built.
		onNetStart();
	}

	protected void failure(DataResult result) {
		// A true return removes the loading view even when this is not a first load.
		if (listener.failure(result)) {
			mPullRefreshListView.removeOldEmptyView(loadingView);
		}
		
		if (isFirstLoading) {
			isNotNet = true;
			// The removal is repeated inside a try block, so an exception from it is only printed
			// and the retry page still appears.
			try {
				mPullRefreshListView.removeOldEmptyView(loadingView);
			} catch (Exception e) {
				e.printStackTrace();
			}
			mPullRefreshListView.setEmptyView(netView);
		} else {
			// Later failures ignore result.message and always show the same no-network text.
			Toast.makeText(context, "没有网络连接哦", Toast.LENGTH_SHORT).show();
		}
		onEndRefresh();
	}

	/**
	 * Pulls are passed on only after a load has succeeded, so they cannot overlap the first
	 * request.
	 */
	public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (!isFirstLoading) {
			listener.onDownRefresh();
		}
	}

	public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (!isFirstLoading) {
			listener.onUpRefresh();
		}
	}

	/**
	 * <br>
	 * 功能简述: 设置listView的分割线，0 表示不显示
	 * 
	 * @param img
	 *            drawable Id
	 */
	public final void setDivider(int img) {
		// Passing 0 clears the divider instead of resolving a drawable through the stored context.
		if (img == 0) {
			mPullRefreshListView.getRefreshableView().setDivider(null);
		} else {
			mPullRefreshListView.getRefreshableView().setDivider(context.getResources().getDrawable(img));
		}
	}

	/**
	 * <br>
	 * 功能简述: 设置listView的分割线高度<br>
	 * 
	 * @param height
	 */
	public final void setDividerHeight(int height) {
		mPullRefreshListView.getRefreshableView().setDividerHeight(height);
	}

	/**
	 * <br>
	 * 功能简述: 初始化adapter<br>
	 * 
	 * @param adapter
	 */
	private void initAdapter(BabyTreeBaseAdapter adapter) {
		this.mBaseAdapter = adapter;
		mPullRefreshListView.setAdapter(mBaseAdapter);
		mPullRefreshListView.setOnRefreshListener(this);
		mPullRefreshListView.setOnItemClickListener(this);
	}

	/**
	 * Created for each load by onNetStart. Constructing it shows the loading view when
	 * isFirstLoading is true, and unlike the activity's task it leaves netView's visibility alone.
	 */
	final class DownRefreshAsyncTask extends LorretixAsyncTask {

		boolean isb = true;

		public DownRefreshAsyncTask(Context context) {
			super(context);

			if (isFirstLoading) {
				mPullRefreshListView.setEmptyView(loadingView);
			}
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

		@Override
		protected DataResult toNet(String... params) {
			return listener.getDataResult();
		}

		@Override
		protected void success(DataResult result) {
			// Cleared before the listener runs, so pulls from now on reach onDownRefresh and
			// onUpRefresh.
			isFirstLoading = false;
			listener.success(result);
		}

		@Override
		protected void failure(DataResult result) {
			GangView.this.failure(result);
		}

	}

	/**
	 * <br>
	 * 功能简述: listview的dialog内容<br>
	 * 
	 * @return
	 */
	public final String getDialogMessage() {
		return "";
	}

	/**
	 * <br>
	 * 功能简述: 开始加载数据<br>
	 */
	public final void onNetStart() {
		dataAsyncTask = new DownRefreshAsyncTask(context).execute();
	}

	/**
	 * <br>
	 * 功能简述:刷新整个listview<br>
	 */
	public final void onRefresh() {
		// Removes both the loading view and the retry view, so a later successful refresh clears
		// an earlier error page.
		mPullRefreshListView.removeOldEmptyView(loadingView);
		mPullRefreshListView.removeOldEmptyView(netView);
		mBaseAdapter.notifyDataSetChanged();
		mPullRefreshListView.onRefreshComplete();
	}

	/**
	 * <br>
	 * 功能简述: listview是否可见<br>
	 * 
	 * @param visibility
	 */
	public final void setListVisibility(int visibility) {
		mPullRefreshListView.getRefreshableView().setVisibility(visibility);
	}

	/**
	 * <br>
	 * 功能简述: 结束刷新,移除加载view<br>
	 */
	public final void onEndRefresh() {
		// Also turns off the data-loading state, then notifies the adapter after the refresh
		// indicator is completed.
		mPullRefreshListView.removeOldEmptyView(loadingView);
		mPullRefreshListView.setDataLoadingState(false);
		mPullRefreshListView.onRefreshComplete();
		mBaseAdapter.notifyDataSetChanged();
	}

	/**
	 * <br>
	 * 功能简述: 清楚数据<br>
	 */
	public final void clearData() {
		mBaseAdapter.clear();
	}

	/**
	 * <br>
	 * 功能简述:为listview添加数据<br>
	 * 
	 * @param data
	 */
	public final void setData(List data) {
		// Goes through the adapter's setDataForEquals rather than setData.
		mBaseAdapter.setDataForEquals(data);
	}

	/**
	 * <br>
	 * 功能简述:数据添加到列表的末尾的上方<br>
	 * 
	 * @param data
	 */
	public final void setDataLast(Object data) {
		mBaseAdapter.setDataLast(data);
	}

	/**
	 * <br>
	 * 功能简述: 数据添加到列表的头部<br>
	 * 
	 * @param datas
	 */
	public void setDataToHader(List datas) {
		mBaseAdapter.setMultitermDataToHader(datas);
	}

	public final void addHead(View v) {
		// A null from listener.addHead means no header is added.
		if (v != null) {
			mPullRefreshListView.getRefreshableView().addHeaderView(v);
		}
	}

	/**
	 * <br>
	 * 功能简述: 删除列表对应的Item对象<br>
	 * 
	 * @param position
	 */
	public final void removeData(int position) {
		mBaseAdapter.removeData(position);
	}

	/**
	 * <br>
	 * 功能简述: 删除数据<br>
	 * 
	 * @param t
	 */
	public final void removeData(Object t) {
		mBaseAdapter.removeData(t);
	}

	/**
	 * <br>
	 * 功能简述: 滚动到listView最底部<br>
	 */
	public final void setSelectionFoot() {
		// An empty adapter yields -1 here.
		mPullRefreshListView.getRefreshableView().setSelection(mBaseAdapter.getCount() - 1);
	}

	public final ListFooterView getLoadingView() {
		return loadingView;
	}

	public final PullToRefreshListView getPullRefreshListView() {
		return mPullRefreshListView;
	}

	public void onItemClick(AdapterView<?> aview, View view, int position, long id) {
		listener.onItemClick(aview, view, position, id);

	}

	/**
	 * Supplies setup values during construction and handles load results, pulls and item clicks.
	 */
	public interface GangViewListener {
		/**
		 * 模式
		 * 
		 * @return
		 */
		PullToRefreshBase.Mode onCreate();

		View addHead();

		BabyTreeBaseAdapter getAdapte();

		/**
		 * 构建加载数据
		 * 
		 * @return
		 */
		DataResult getDataResult();

		/**
		 * 加载成功来处理
		 * 
		 * @param result
		 */
		void success(DataResult result);

		/**
		 * 加载失败后处理
		 * 
		 * @param result
		 * @return 是否需要以上面拉加载失败的提示 true 需要
		 */
		boolean failure(DataResult result);

		/**
		 * 下拉加载
		 */
		void onDownRefresh();

		/**
		 * 上拉加载
		 */
		void onUpRefresh();

		/**
		 * 点击item
		 * 
		 * @param parent
		 * @param view
		 * @param position
		 * @param id
		 */
		void onItemClick(AdapterView<?> parent, View view, int position, long id);
	}

	public BabyTreeBaseAdapter getBaseAdater() {

		return mBaseAdapter;
	}
}
