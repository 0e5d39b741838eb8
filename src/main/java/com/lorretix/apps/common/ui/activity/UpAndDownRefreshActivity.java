/*
 * A pull-to-refresh list screen. onCreate finds the list in the lorretix_list_view body, prepares
 * a loading view and an offline view with a retry button, then takes the refresh mode and adapter
 * from the subclass and starts the first load. Each load runs a DownRefreshAsyncTask whose toNet
 * calls getDataResult and passes the result to success or failure. The shared isFirstLoading flag
 * picks what the empty list shows: the loading view, the offline view or a toast. It also makes
 * pull gestures do nothing until a load has succeeded.
 */
package com.lorretix.apps.common.ui.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.NewMoreGang.NewMoreGangActivity;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.List;

/**
 * Subclasses supply the refresh mode, the adapter, getDataResult and the pull handlers. They then
 * report back through onRefresh or onEndRefresh after changing the data.
 */
public abstract class UpAndDownRefreshActivity extends LorretixTitleAcitivty
		implements PullToRefreshBase.OnDownUpRefreshListener<ListView>, AdapterView.OnItemClickListener {

	public PullToRefreshListView mPullRefreshListView;
	private BabyTreeBaseAdapter mBaseAdapter;
	private ListFooterView loadingView;

	public View netView;
	private TextView noDataView;

	/**
	 * Cleared only by a successful load, and set again by the retry button. After a failed first
	 * load it stays true, so pulls stay ignored until a retry succeeds.
	 */
	private boolean isFirstLoading = true;

	/**
	 * False for a list read on the device: the first load shows the no-data view, not the loading
	 * view, while the list is empty. Subclasses set it before super.onCreate.
	 */
	protected boolean isNeedNet = true;

	private AsyncTask<String, Integer, DataResult> dataAsyncTask;

	/**
	 * Registers this activity for both pull directions and item clicks, so onDownToRefresh,
	 * onUpToRefresh and onItemClick reach the subclass.
	 */
	protected void initAdapter(BabyTreeBaseAdapter adapter) {
		mBaseAdapter = adapter;
		mPullRefreshListView.setAdapter(mBaseAdapter);
		mPullRefreshListView.setOnRefreshListener(this);
		mPullRefreshListView.setOnItemClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Relies on getBodyView's lorretix_list_view already being inflated by super.onCreate.
		// Everything below uses this list.
		mPullRefreshListView = (PullToRefreshListView) this
				.findViewById(R.id.pull_refresh_list);

		// Kept separate from the list, and swapped in and out as its empty view while nothing has
		// been loaded.
		loadingView = (ListFooterView) LayoutInflater.from(this)
				.inflate(R.layout.data_loading_view, null);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);
		mPullRefreshListView.getRefreshableView().setSelector(
				mContext.getResources().getDrawable(R.drawable.trans));
		netView = LayoutInflater.from(this).inflate(R.layout.no_net_view, null);
		Button btn = (Button) netView.findViewById(R.id.freflush_net_btn);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Drops the offline view as the empty view before the retry load installs the
				// loading view again.
				mPullRefreshListView.removeOldEmptyView(netView);
				isFirstLoading = true;
				noNetReflushBtn();
			}
		});
		setDivider(R.color.listline);
		setDividerHeight(2);
		// The no-argument onCreate overload is the subclass's choice of pull directions.
		mPullRefreshListView.setMode(onCreate());
		// The adapter must be set before onCreateEnd starts the load, because every result path
		// calls notifyDataSetChanged on it.
		initAdapter(getAdapte());
		onCreateEnd();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.rl_base_mygang:
			NewMoreGangActivity.lanch(mContext, "-2");
			break;
		default:
			break;
		}
	}

	/**
	 * 更新listview的分割线
	 * 
	 * @param id
	 *            id为0，就是不要分割线
	 */
	protected final void setDivider(int id) {
		if (id == 0) {
			mPullRefreshListView.getRefreshableView().setDivider(null);
		} else {
			mPullRefreshListView.getRefreshableView().setDivider(
					getResources().getDrawable(id));
		}
	}

	/**
	 * 设置listview 分割线的高度
	 * 
	 * @param height
	 */
	protected final void setDividerHeight(int height) {
		mPullRefreshListView.getRefreshableView().setDividerHeight(height);
	}

	/**
	 * 是否第一次加载数据
	 * 
	 * @param flag
	 */
	protected final void setFirsLoading(boolean flag) {
		isFirstLoading = flag;
	}

	/** 返回列表的刷新模式 */
	protected abstract PullToRefreshBase.Mode onCreate();

	abstract protected DataResult getDataResult();

	/** Subclasses take the result as a DataResult or, when their getDataResult makes a NetResult, as that. */
	protected void success(DataResult result) {
		// A NetResult goes to the NetResult overload, which does nothing unless overridden. Any
		// other DataResult is dropped unless the subclass overrides this method.
		if (result instanceof NetResult) {
			success((NetResult) result);
		}
	}

	protected void success(NetResult result) {
	}

	/** The retry button of the offline view: loads again. */
	public void noNetReflushBtn() {
		onNetStart();
	}

	/** Shows the no-data text in place of the empty list. */
	protected void showNoDataView() {
		mPullRefreshListView.removeOldEmptyView(loadingView);
		mPullRefreshListView.setEmptyView(getNodataView());
	}

	/** The no-data text, with a second line when one is given. */
	protected void setNodata(String text, String subText) {
		// For example, ("Empty", null) shows "Empty", while ("Empty", "Pull to retry") shows both
		// texts on two lines.
		getNodataView().setText(subText == null ? text : text + "\n" + subText);
	}

	public TextView getNodataView() {
		// Created lazily, so setNodata works even before the view is first shown.
		if (noDataView == null) {
			noDataView = new TextView(this);
			noDataView.setGravity(Gravity.CENTER);
		}
		return noDataView;
	}

	/** 给配置数据提供的Adapter */
	protected abstract BabyTreeBaseAdapter getAdapte();

	@Override
	public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Ignored until the first load succeeds, so a pull cannot start a second request while the
		// initial one shows the loading view.
		if (!isFirstLoading) {
			onDownRefresh();
		}

	}

	@Override
	public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (!isFirstLoading) {
			onUpRefresh();
		}
	}

	/**
	 * 完成初始化
	 */
	protected void onCreateEnd() {
		// Subclasses can override this to delay or skip the automatic first load.
		onNetStart();
	}

	/** 下拉刷新时调用 */
	protected abstract void onDownRefresh();

	/**
	 * 重点！！ 上拉时调 提供拉取更多的数据
	 */

	protected abstract void onUpRefresh();

	/** 开始网络请求 */
	protected final void onNetStart() {
		// Each call starts a new task; nothing cancels one that is still running.
		dataAsyncTask = new DownRefreshAsyncTask(this).execute();
	};

	/**
	 * 请求完上拉数据成功的调用
	 */
	protected final void onRefresh() {
		// Completes a pull without touching the loading state, unlike onEndRefresh.
		mPullRefreshListView.removeOldEmptyView(loadingView);
		mBaseAdapter.notifyDataSetChanged();

		mPullRefreshListView.onRefreshComplete();
	}

	protected final void setListVisibility(int visibility) {
		mPullRefreshListView.getRefreshableView().setVisibility(visibility);
	}

	/**
	 * 结束刷新
	 */
	protected void onEndRefresh() {
		mPullRefreshListView.removeOldEmptyView(loadingView);
		// Clears the list's loading state as well, then redraws the adapter after the pull header
		// is closed.
		mPullRefreshListView.setDataLoadingState(false);
		mPullRefreshListView.onRefreshComplete();
		mBaseAdapter.notifyDataSetChanged();

	}

	protected final void clearData() {
		mBaseAdapter.clear();
	}

	public void setData(List datas) {
		mBaseAdapter.setData(datas);
	}

	public void setDataLast(Object data) {
		mBaseAdapter.setDataLast(data);
	}

	@SuppressWarnings("unchecked")
	public void setDataToHader(List datas) {
		mBaseAdapter.setMultitermDataToHader(datas);
	}

	/**
	 * 为ListView加一个head
	 * 
	 * @param view
	 */
	public void addHead(View view) {
		mPullRefreshListView.getRefreshableView().addHeaderView(view);
	}

	public void removeData(int i) {
		mBaseAdapter.removeData(i);

	}

	public Object getData(int i) {
		return mBaseAdapter.getItem(i);

	}

	@SuppressWarnings("unchecked")
	public void removeData(Object obj) {

		mBaseAdapter.removeData(obj);

	}

	/**
	 * 设置listview的焦点定位到最后一行
	 */
	public void setSelectionFoot() {
		// On an empty adapter the position passed here is -1.
		mPullRefreshListView.getRefreshableView().setSelection(
				mBaseAdapter.getCount() - 1);

	}

	protected void failure(DataResult result) {
		if (result instanceof NetResult) {
			failure((NetResult) result);
		} else {
			showFailure(result);
		}
	}

	protected void failure(NetResult result) {
		showFailure(result);
	}

	private void showFailure(DataResult result) {

		// An empty message is replaced with a default failure text before it is toasted.
		if (result.message.equalsIgnoreCase("")) {
			result.message = "加载失败";
		}
		// On the first load the offline view, with its retry button, replaces the loading view.
		// Later failures keep the current list and only toast.
		if (isFirstLoading) {
			mPullRefreshListView.removeOldEmptyView(loadingView);
			mPullRefreshListView.setEmptyView(netView);
		} else {
			Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show();
		}
		onEndRefresh();
	}

	/**
	 * The load task. Its constructor updates the empty view at once, so it must be created on the
	 * UI thread.
	 */
	final class DownRefreshAsyncTask extends LorretixAsyncTask {

		boolean isb = true;

		public DownRefreshAsyncTask(Context context) {
			super(context);

			if (isFirstLoading) {
				mPullRefreshListView.setEmptyView(isNeedNet ? loadingView : getNodataView());
				// Hides a leftover offline view from an earlier failure while the new load is
				// shown.
				netView.setVisibility(View.GONE);
			}
		}

		protected DataResult toNet(String... params) {
			return getDataResult();
		}

		protected void success(DataResult result) {
			// Cleared before the subclass handles the result, so a reload the subclass starts from
			// success is no longer treated as a first load.
			isFirstLoading = false;
			netView.setVisibility(View.GONE);
			UpAndDownRefreshActivity.this.success(result);
		}

		protected void failure(DataResult result) {
			UpAndDownRefreshActivity.this.failure(result);

		}

		protected String getDialogMessage() {
			return UpAndDownRefreshActivity.this.getDialogMessage();
		}

	}

	protected String getDialogMessage() {
		return "";
	};

	@Override
	public int getBodyView() {
		return R.layout.lorretix_list_view;
	}

	public PullToRefreshListView getPullRefreshListView() {
		return mPullRefreshListView;
	}

	/** Shows the loading view in place of the empty list. */
	public void showLoadingView() {
		mPullRefreshListView.setEmptyView(loadingView);
	}

	public void hideLoadingView() {
		mPullRefreshListView.removeOldEmptyView(loadingView);
	}

	public ListFooterView getLoadingView() {
		return loadingView;
	}

	public View getfailure() {
		return netView;
	}
}
