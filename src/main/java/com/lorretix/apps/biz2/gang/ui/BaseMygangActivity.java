/*
 * Abstract activity that hosts a pull-to-refresh list and runs its first load. onCreate(Bundle)
 * builds the loading and no-network views and styles the list. It takes the refresh mode from the
 * subclass's no-argument onCreate() and the adapter from getAdapte(), then starts loading through
 * onCreateEnd. DownRefreshAsyncTask fetches through getDataResult() and hands the result to
 * success or failure, while isFirstLoading decides whether errors show the retry page or a toast.
 */
package com.lorretix.apps.biz2.gang.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.NewMoreGang.NewMoreGangActivity;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.List;

public abstract class BaseMygangActivity extends LorretixTitleAcitivty implements PullToRefreshBase.OnDownUpRefreshListener<ListView>, AdapterView.OnItemClickListener {
	public PullToRefreshListView mPullRefreshListView;
	private BabyTreeBaseAdapter mBaseAdapter;
	private AsyncTask<String, Integer, DataResult> dataAsyncTask;
	private ListFooterView loadingView;
	public View netView;
	public View footerView;
	private RelativeLayout mRlmore;

	/**
	 * True until a load succeeds; while true, pull gestures are ignored and failures put netView
	 * in place of the list instead of toasting. The retry button sets it back to true.
	 */
	private boolean isFirstLoading = true;

	/**
	 * Distinct from the lifecycle onCreate(Bundle): subclasses return the pull-to-refresh mode
	 * applied to the list during setup.
	 */
	protected abstract PullToRefreshBase.Mode onCreate();

	protected abstract BabyTreeBaseAdapter getAdapte();

	/**
	 * Called from the task's toNet to build the load result, which success or failure then
	 * receives.
	 */
	protected abstract DataResult getDataResult();

	protected abstract void success(DataResult result);

	protected abstract void onDownRefresh();

	protected abstract void onUpRefresh();

	/**
	 * 初始化view
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPullRefreshListView = (PullToRefreshListView)findViewById(R.id.pull_refresh_list);
		loadingView = (ListFooterView)LayoutInflater.from(this).inflate(R.layout.data_loading_view, null);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);
		mPullRefreshListView.getRefreshableView().setSelector(mContext.getResources().getDrawable(R.drawable.trans));

		initFooterView();

		netView = LayoutInflater.from(this).inflate(R.layout.no_net_view, null);
		Button btn = (Button)netView.findViewById(R.id.freflush_net_btn);
		// Retry from the no-network page: drop netView, mark the next load as a first load so the
		// loading view shows again, and reload.
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mPullRefreshListView.removeOldEmptyView(netView);
				isFirstLoading = true;
				onNetStart();
			}
		});

		setDivider(R.color.listline);
		setDividerHeight(LorretixUtil.dip2px(mContext, 13));

		// The mode is set first, then the adapter and listeners, and only after that does
		// onCreateEnd start loading.
		mPullRefreshListView.setMode(onCreate());
		initAdapter(getAdapte());

		// The default implementation starts the load; an override that does not call onNetStart
		// leaves the list unloaded.
		onCreateEnd();
	}
	/**
	 * 更多圈子
	 */
	private void initFooterView() {
		// Only inflated and wired to this activity's click handler here; the view is reachable
		// through the public footerView field.
		footerView = LayoutInflater.from(mContext).inflate(R.layout.base_mygang_button_view, null);
		mRlmore = (RelativeLayout)footerView.findViewById(R.id.rl_base_mygang);
		mRlmore.setOnClickListener(this);
	}
	/**
	 * Handles clicks registered with this activity as listener. The more-circles row opens
	 * NewMoreGangActivity with "-2", and other ids go only to the superclass.
	 */
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.rl_base_mygang:
			NewMoreGangActivity.lanch(mContext, "-2");
			
			break;
		}
	}
	public PullToRefreshListView getPullRefreshListView() {
		return mPullRefreshListView;
	}

	/**
	 * 初始化adapter
	 * */
	private void initAdapter(BabyTreeBaseAdapter adapter) {
		this.mBaseAdapter = adapter;
		mPullRefreshListView.setAdapter(mBaseAdapter);
		mPullRefreshListView.setOnRefreshListener(this);
		mPullRefreshListView.setOnItemClickListener(this);
	}

	/**
	 * 设置listView的分割线，0 表示不显示
	 * 
	 * @param img
	 *            drawable Id
	 */
	protected final void setDivider(int img) {
		// Passing 0 removes the divider instead of looking up a drawable.
		if (img == 0) {
			mPullRefreshListView.getRefreshableView().setDivider(null);
		} else {
			mPullRefreshListView.getRefreshableView().setDivider(getResources().getDrawable(img));
		}
	}

	/**
	 * 设置listView的分割线高度
	 * 
	 * @param height
	 */
	protected final void setDividerHeight(int height) {
		mPullRefreshListView.getRefreshableView().setDividerHeight(height);
	}

	/**
	 * 设置listView的四周边距
	 * 
	 * @param left
	 * @param top
	 * @param right
	 * @param bottom
	 */
	protected final void setMargins(int left, int top, int right, int bottom) {
		// Assumes the ListView sits in a FrameLayout; the margins are changed in place on its
		// existing layout params.
		FrameLayout.LayoutParams l = (FrameLayout.LayoutParams)mPullRefreshListView.getRefreshableView().getLayoutParams();
		l.setMargins(left, top, right, bottom);
	}

	protected final void setFirsLoading(boolean isb) {
		isFirstLoading = isb;
	}

	/**
	 * Ignored until a load has succeeded, so a pull during the first load does not start another
	 * request.
	 */
	public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (!isFirstLoading) {
			onDownRefresh();
		}
	}

	public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (!isFirstLoading) {
			onUpRefresh();
		}
	}

	protected void onCreateEnd() {
		onNetStart();
	}

	protected final void onNetStart() {
		// Constructing the task already shows the loading view when isFirstLoading is true, before
		// execute runs it.
		dataAsyncTask = new DownRefreshAsyncTask(this).execute();
	}

	protected final void onRefresh() {
		mPullRefreshListView.removeOldEmptyView(loadingView);
		mBaseAdapter.notifyDataSetChanged();
		mPullRefreshListView.onRefreshComplete();
	}

	protected final void setListVisibility(int visibility) {
		mPullRefreshListView.getRefreshableView().setVisibility(visibility);
	}

	/**
	 * Unlike onRefresh, this also turns off the list's data-loading state, and it notifies the
	 * adapter after the refresh is completed.
	 */
	protected final void onEndRefresh() {
		mPullRefreshListView.removeOldEmptyView(loadingView);
		mPullRefreshListView.setDataLoadingState(false);
		mPullRefreshListView.onRefreshComplete();
		mBaseAdapter.notifyDataSetChanged();
	}

	protected final void clearData() {
		mBaseAdapter.clear();
	}

	protected final void setData(List data) {
		mBaseAdapter.setData(data);
	}

	public void setDataLast(Object data) {
		mBaseAdapter.setDataLast(data);
	}

	public void setDataToHader(List datas) {
		mBaseAdapter.setMultitermDataToHader(datas);
	}

	public void addHead(View v) {
		mPullRefreshListView.getRefreshableView().addHeaderView(v);
	}

	public void removeData(int position) {
		mBaseAdapter.removeData(position);
	}

	public Object getData(int position) {
		return mBaseAdapter.getItem(position);
	}

	public void removeData(Object t) {
		mBaseAdapter.removeData(t);
	}

	public void setSelectionFoot() {
		// With an empty adapter the position passed is -1.
		mPullRefreshListView.getRefreshableView().setSelection(mBaseAdapter.getCount() - 1);
	}

	protected void failure(DataResult result) {
		// An empty message becomes the generic load-failed text before it is shown.
		if (result.message.equalsIgnoreCase("")) {
			result.message = "加载失败";
		}
		
		// First-load errors replace the loading view with the retry page; later errors keep the
		// current list and only toast the message.
		if (isFirstLoading) {
			//删除loadding页
			mPullRefreshListView.removeOldEmptyView(loadingView);
			//显示无网络
			mPullRefreshListView.setEmptyView(netView);
		} else {
			Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show();
		}
		// Runs in both branches so the refresh indicator and loading state are reset.
		onEndRefresh();
	}

	final class DownRefreshAsyncTask extends LorretixAsyncTask {

		boolean isb = true;

		public DownRefreshAsyncTask(Context context) {
			super(context);

			if (isFirstLoading) {
				mPullRefreshListView.setEmptyView(loadingView);
				netView.setVisibility(View.GONE);
			}
		}

		@Override
		protected String getDialogMessage() {
			return BaseMygangActivity.this.getDialogMessage();
		}

		@Override
		protected DataResult toNet(String... params) {
			return getDataResult();
		}

		@Override
		protected void success(DataResult result) {
			// Cleared before delegating, so from now on pulls reach the subclass and errors become
			// toasts.
			isFirstLoading = false;
			netView.setVisibility(View.GONE);
			BaseMygangActivity.this.success(result);
		}

		@Override
		protected void failure(DataResult result) {
			BaseMygangActivity.this.failure(result);
		}

	}

	protected String getDialogMessage() {
		return "";
	}

	@Override
	public int getBodyView() {
		return R.layout.base_mygang_activiy;
	}

	public ListFooterView getLoadingView() {
		return loadingView;
	}

	public View getfailure() {
		return netView;
	}

}
