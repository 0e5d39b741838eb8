/*
 * Shows a paged, pull-to-refresh list of activity entries that Digest_Huodong_Controller fetches.
 * Every load is a LoadData task. It starts from onCreate, from a pull-down (which resets pagNum to
 * 1), from a pull-up (which advances pagNum) or from the retry button in the no-network view. Each
 * task swaps the list's empty view between loading, no-message and no-network states. pagNum is
 * shared state: toNet reads it to pick the page, success reads it to decide whether to clear the
 * rows, and failure may roll it back. Tapping a row opens a screen chosen by the bean's type
 * field.
 */
package com.lorretix.apps.biz2.discovery.digest_huodong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.discovery.digest_huodong.adapter.Digest_Huodong_Adapter;
import com.lorretix.apps.biz2.discovery.digest_huodong.cr.Digest_Huodong_Controller;
import com.lorretix.apps.biz2.discovery.digest_huodong.model.Digest_HuodongBean;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class Digest_HuodongActivity extends LorretixTitleAcitivty {
	private PullToRefreshListView mListview;
	private Digest_Huodong_Adapter<Digest_HuodongBean> mAdapter;
	private ListFooterView loadingView;
	private View messageView, netView;
	private Button mRLoad;
	/**
	 * Page sent to the controller, starting at 1; pull-down sets it to 1 and pull-up adds one
	 * before the task runs, so a second-page load reads 2 in toNet.
	 */
	private int pagNum = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mListview = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
		// BOTH enables pull-down and pull-up, so both callbacks below can fire.
		mListview.setMode(PullToRefreshBase.Mode.BOTH);
		mListview.setOnItemClickListener(new OnItemClick());
		mListview.setOnRefreshListener(new PullToRefreshBase.OnDownUpRefreshListener<ListView>() {
			@Override
			public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				pagNum = 1;
				new LoadData(Digest_HuodongActivity.this).execute();
			}

			@Override
			public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Incremented before the request; if that request fails, failure steps it back so
				// the next pull-up asks for the same page again.
				pagNum = pagNum + 1;
				new LoadData(Digest_HuodongActivity.this).execute();
			}
		});
		// The loading, no-message and no-network views are inflated without a parent because each
		// is attached later only as the list's empty view.
		loadingView = (ListFooterView) LayoutInflater.from(this).inflate(R.layout.data_loading_view, null);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);
		messageView = LayoutInflater.from(this).inflate(R.layout.no_message_view, null);
		netView = LayoutInflater.from(this).inflate(R.layout.no_net_view, null);
		mRLoad = (Button) netView.findViewById(R.id.freflush_net_btn);

		mRLoad.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Retry reloads at the current pagNum without resetting it.
				MobclickAgent.onEvent(mContext, "huodong_onitem_click");
				new LoadData(Digest_HuodongActivity.this).execute();
			}
		});
		// First load, for page 1.
		new LoadData(Digest_HuodongActivity.this).execute();
	}

	@Override
	public void setLeftButton(Button titleLeftButton) {
	}

	@Override
	public void setRightButton(Button titleRightButton) {
		titleRightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public String getTitleString() {
		return "精彩活动";
	}

	@Override
	public int getBodyView() {
		return R.layout.digest_activity_layout;
	}

	/**
	 * Each instance is one request; the constructor already swaps the no-network view for the
	 * loading view, so the spinner shows as soon as a task is created.
	 */
	class LoadData extends LorretixAsyncTask {
		public LoadData(Context context) {
			super(context);
			mListview.removeOldEmptyView(netView);
			mListview.setEmptyView(loadingView);
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

		@SuppressWarnings("unchecked")
		@Override
		protected DataResult toNet(String... arg0) {
			// The page goes as a string, e.g. page 3 is sent as "3".
			return Digest_Huodong_Controller.getDigestList(pagNum + "");
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void success(DataResult result) {
			// The adapter is created on the first success only, so a list whose loads have all
			// failed has no adapter.
			if (mAdapter == null) {
				mAdapter = new Digest_Huodong_Adapter<Digest_HuodongBean>(Digest_HuodongActivity.this);
				mListview.setAdapter(mAdapter);
			}
			List<Digest_HuodongBean> bean = (List<Digest_HuodongBean>) result.data;
			if (bean != null && bean.size() != 0) {
				// Only a page-1 result (first load or pull-down) discards old rows before setData.
				if (pagNum == 1) {
					mAdapter.clear();
				}
				mAdapter.setData(bean);
				mAdapter.notifyDataSetChanged();
				mListview.onRefreshComplete();
				// Once rows exist, all three placeholder views are detached so none shows again
				// over the data.
				mListview.removeOldEmptyView(loadingView);
				mListview.removeOldEmptyView(messageView);
				mListview.removeOldEmptyView(netView);
			} else {
				mListview.removeOldEmptyView(loadingView);
				mListview.removeOldEmptyView(netView);
				// An empty later page keeps the current rows and only shows the toast; an empty
				// first page also shows the no-message view.
				if (pagNum == 1) {
					mListview.setEmptyView(messageView);
				}
				mListview.onRefreshComplete();
				Toast.makeText(Digest_HuodongActivity.this, "没有更多数据了", Toast.LENGTH_LONG).show();
			}

		}

		@Override
		protected void failure(DataResult result) {
			mListview.removeOldEmptyView(loadingView);
			mListview.setEmptyView(netView);
			// Rollback only after a failed later page with rows shown, e.g. a pull-up from 2 to 3
			// that fails returns pagNum to 2; a failed first load stays at 1.
			if (pagNum > 1 && mAdapter != null && mAdapter.getCount() > 0) {
				pagNum--;
			}
			mListview.onRefreshComplete();
		}
	}

	private class OnItemClick implements AdapterView.OnItemClickListener {

		@SuppressWarnings("unchecked")
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long arg3) {
			Digest_HuodongBean bean = (Digest_HuodongBean) parent.getAdapter().getItem(position);
			// Type "0" opens topic details for the bean id, "1" opens the web view with link_url
			// under the "url" extra, and any other type does nothing.
			if (bean.type.equals("0")) {
				TopicNewActivity1.launch(mContext, bean.id, 1);
			} else if (bean.type.equals("1")) {
				Intent intent = new Intent();
				intent.setClass(mContext, LorreTixWebviewActivity.class);
				intent.putExtra("url", bean.link_url);
				mContext.startActivity(intent);
			}
		}
	}

	/**
	 * Recycles the adapter's two default bitmaps; any exception is swallowed, including when no
	 * load ever succeeded and mAdapter is still null.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			if (mAdapter.getPerson_bit() != null)
				mAdapter.getPerson_bit().recycle();
			if (mAdapter.getPic_bit() != null)
				mAdapter.getPic_bit().recycle();
		} catch (Exception e) {

		}
	}
}
