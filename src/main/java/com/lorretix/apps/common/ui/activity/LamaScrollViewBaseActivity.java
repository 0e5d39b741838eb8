/*
 * Loads data into a pull-to-refresh scroll view and switches between the scroll view, a first-load
 * spinner and a no-network panel as each load succeeds or fails. onCreate wires the retry button
 * and the pull gestures, then starts the first load. Each load runs a DownRefreshAsyncTask. Its
 * toNet asks the subclass for getDataResult, and its success or failure callback updates the
 * shared flags and views before handing the result to the subclass. Subclasses read page to know
 * which page to fetch.
 */
package com.lorretix.apps.common.ui.activity;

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

/**
 * ScrollView上下拉刷新控件
 * 
 */
public abstract class LamaScrollViewBaseActivity extends
		LorretixPhotoToolActivity {

	public PullToRefreshScrollView mSv;
	public LinearLayout netView;
	/**
	 * Page number for the subclass to use in getDataResult; retry and pull-down reset it to 1, and
	 * each pull-up raises it by one.
	 */
	public int page = 1;
	/**
	 * True after the latest load succeeded, false after it failed.
	 */
	public boolean is_loaded = false;
	public ListFooterView loadingView;
	private Button flushBtn;
	/**
	 * Stays true until a load first succeeds, so after a failed first load the spinner shows again
	 * on each retry.
	 */
	protected boolean is_firstload = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// These lookups need the content view, so they come after super.onCreate.
		mSv = (PullToRefreshScrollView) findViewById(R.id.scrollview_base);

		mSv.setMode(getMode());

		loadingView = (ListFooterView) findViewById(R.id.loading);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);

		netView = (LinearLayout) findViewById(R.id.nonet);

		flushBtn = (Button) findViewById(R.id.mybtn);
		flushBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				netView.setVisibility(View.GONE);
				reflush();
				// page is reset before loadData, so getDataResult fetches the first page again.
				page = 1;
				loadData();
			}
		});

		mSv.setOnRefreshListener(new PullToRefreshBase.OnDownUpRefreshListener<ScrollView>() {

			@Override
			public void onDownToRefresh(
					PullToRefreshBase<ScrollView> refreshView) {
				reflush();
				page = 1;
				loadData();
			}

			@Override
			public void onUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				reflush();
				page++;
			}
		});
		loadData();
		addView(mSv);
	}

	protected void reflush() {

	}

	abstract protected PullToRefreshBase.Mode getMode();

	abstract protected void addView(PullToRefreshScrollView mSv);

	abstract protected DataResult getDataResult();

	abstract protected void success(DataResult result);

	abstract protected void failure(DataResult result);

	private AsyncTask<String, Integer, DataResult> dataAsyncTask;

	/**
	 * The spinner shows only before the first success; each call starts a new task and the field
	 * keeps only the latest one.
	 */
	protected final void loadData() {
		if(is_firstload){
			loadingView.setVisibility(View.VISIBLE);
		}
		dataAsyncTask = new DownRefreshAsyncTask(
				LamaScrollViewBaseActivity.this).execute();
	}

	final class DownRefreshAsyncTask extends LorretixAsyncTask {

		public DownRefreshAsyncTask(Context context) {
			super(context);
		}

		@Override
		protected DataResult toNet(String[] params) {
			return getDataResult();
		}

		@Override
		protected void success(DataResult result) {
			is_loaded = true;
			is_firstload = false;
			// A failed load hides the scroll view, so the next success has to show it again.
			if(mSv.getVisibility()==View.GONE){
				mSv.setVisibility(View.VISIBLE);
			}
			loadingView.setVisibility(View.GONE);
			LamaScrollViewBaseActivity.this.success(result);
			netView.setVisibility(View.GONE);
		}

		@Override
		protected void failure(DataResult result) {
			is_loaded = false;
			// Hiding the scroll view leaves only the no-network panel, whose button retries from
			// page 1.
			if(mSv.getVisibility()==View.VISIBLE){
				mSv.setVisibility(View.GONE);
			}
			loadingView.setVisibility(View.GONE);
			LamaScrollViewBaseActivity.this.failure(result);
			netView.setVisibility(View.VISIBLE);
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

	}
	@Override
	public int getBodyView() {
		return R.layout.pullto_scrollview_layout;
	}
}
