/*
 * A fragment base that loads one pull-to-refresh scroll view page by page. onViewCreated finds the
 * scroll view, the offline view, its retry button and the loading view in
 * pullto_scrollview_layout, then lets the subclass fill the scroll view. onActivityCreated starts
 * the first load. Each load runs a PullAndDownRefreshAsyncTask that calls getDataResult and hands
 * a success to the subclass, while a failure hides the content and shows the offline view. The
 * page counter is reset or raised before each load, and the subclass calls onEndRefresh to close
 * the pull and hide the loading view.
 */
package com.lorretix.apps.common.ui.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

public abstract class LamaScrollViewFragment extends LamaPhotoToolFragment
		implements PullToRefreshBase.OnDownUpRefreshListener {
	public PullToRefreshScrollView mScrollView;
	public View no_net_view;
	/**
	 * True after the last load succeeded and false after it failed.
	 */
	public boolean is_load = false;
	private ListFooterView loadingView;
	public ListFooterView getLoadingView() {
		return loadingView;
	}

	/**
	 * Reset to 1 on pull-down and retry, raised on pull-up, before the request is started.
	 */
	public int page = 1; // 本界面网络加载是第几页
	private Button flushBtn;
	private AsyncTask<String, Integer, DataResult> dataAsyncTask;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView(view);
		addView(mScrollView);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		onNetStart();
	}

	private void initView(View view) {
		mScrollView = (PullToRefreshScrollView) view
				.findViewById(R.id.scrollview_base);
		// Starts hidden. Nothing here shows it again, so the subclass's success handling must.
		mScrollView.setVisibility(View.GONE);
        // Reassigns the inherited netView to the offline view inside this layout, so the
        // visibility changes below act on it.
        netView = (LinearLayout) view.findViewById(R.id.nonet);
        
        flushBtn = (Button) view.findViewById(R.id.mybtn);
        flushBtn.setOnClickListener(this);
		loadingView = (ListFooterView) view.findViewById(R.id.loading);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);
		mScrollView.setMode(getMode());
		mScrollView.setOnRefreshListener(new PullToRefreshBase.OnDownUpRefreshListener<ScrollView>() {

			@Override
			public void onDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				// The subclass reflush hook runs before the page is reset and the reload starts.
				reflush();
				page = 1;
				onNetStart();
			}

			@Override
			public void onUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				page++;
				onNetStart();
			}
		});
	}

	protected abstract void addView(PullToRefreshScrollView scrollView);

	protected abstract DataResult getDataResult();

	protected void failure(DataResult result) {
	}

	protected abstract void success(DataResult result);

	protected final void onNetStart() {
		dataAsyncTask = new PullAndDownRefreshAsyncTask(mContext).execute();
	}

	protected abstract PullToRefreshBase.Mode getMode();

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// The retry button hides the offline view and loads from the first page again.
		case R.id.mybtn:
			netView.setVisibility(View.GONE);
			page = 1;
			onNetStart();
			break;
		default:
			break;
		}
	}
	final class PullAndDownRefreshAsyncTask extends LorretixAsyncTask {
		public PullAndDownRefreshAsyncTask(Context context) {
			super(context);
			if (isFirstLoading) {
				// Only the first load shows the loading view. Later loads rely on the pull
				// indicator.
				loadingView.setVisibility(View.VISIBLE);
			}
		}

		protected DataResult toNet(String... params) {
			return getDataResult();
		}

		protected void success(DataResult result) {
			// The loading view is not hidden here, so the subclass should call onEndRefresh once
			// it has shown the result.
			isFirstLoading = false;
			LamaScrollViewFragment.this.success(result);
			if (netView.getVisibility() == View.VISIBLE) {
				netView.setVisibility(View.GONE);
			}
			is_load = true;
		}

		protected void failure(DataResult result) {
			// Failure hides both the content and the loading view and leaves only the offline
			// view. The outer failure method is not called.
			LamaScrollViewFragment.this.mScrollView
					.setVisibility(View.GONE);
			netView.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.GONE);
			is_load = false;
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}

	/**
	 * Hook for clearing subclass state on pull-down. Does nothing by default.
	 */
	protected void reflush() {

	}

	@Override
	public int getBodyView() {
		return R.layout.pullto_scrollview_layout;
	}
	protected final void onEndRefresh() {
		// Clears the loading state, closes the pull header and hides the first-load loading view.
		mScrollView.setDataLoadingState(false);
		mScrollView.onRefreshComplete();
		loadingView.setVisibility(View.GONE);
	}
}
