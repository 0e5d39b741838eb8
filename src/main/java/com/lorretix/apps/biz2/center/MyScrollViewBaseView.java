/*
 * Base screen for pull-down-to-refresh pages. onCreate sets the scroll view to pull-down only,
 * routes each pull to reflush, then calls the subclass's addView to fill the page. The default
 * reflush only ends the refresh indicator, so subclasses override it to reload. loadData starts
 * DownRefreshAsyncTask, whose network step returns null and whose callbacks do nothing.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ScrollView;

import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public abstract class MyScrollViewBaseView extends LorretixPhotoToolActivity {
	public PullToRefreshScrollView mSv;
	private AsyncTask<String, Integer, DataResult> dataAsyncTask;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mSv = (PullToRefreshScrollView) findViewById(R.id.center_scroll);
		mSv.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
		mSv.setOnRefreshListener(new PullToRefreshBase.OnDownUpRefreshListener<ScrollView>() {
			@Override
			public void onDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				reflush();
			}
			
			@Override
			public void onUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				
			}
		});
		
		// Called after mSv is set up, so subclasses can use it here.
		addView();
	}
	
	protected void reflush() {
		mSv.onRefreshComplete();
	}
	
	@Override
	public int getBodyView() {
		return R.layout.myscrollview_activity;
	}
	
	protected final void loadData() {
		dataAsyncTask = new DownRefreshAsyncTask(this).execute();
	}
	
	protected abstract void addView();
		
	final class DownRefreshAsyncTask extends LorretixAsyncTask {
		
		public DownRefreshAsyncTask(Context context) {
			super(context);
		}

		@Override
		protected DataResult toNet(String[] params) {
			return null;
		}
		
		@Override
		protected void success(DataResult dataResult) {
			
		}

		@Override
		protected void failure(DataResult dataResult) {
			
		}

	}
}
