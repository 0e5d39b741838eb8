/*
 * Single-list version of the recommendation screen, built on UpAndDownRefreshActivity. The
 * subclass supplies the adapter in getAdapte, its setup in onCreate (which returns Mode.BOTH so
 * both pull directions work), the request in getDataResult and the result handling in success. The
 * pull handlers set isDownPull and ts and then call onNetStart. getDataResult reads those fields
 * to build the request, and success uses isDownPull to choose between prepending items and
 * replacing the list.
 */
package com.lorretix.apps.biz2.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.discovery.lama_daren.adapter.RecommendAdapter;
import com.lorretix.apps.biz2.discovery.lama_daren.ctr.RecommendControl;
import com.lorretix.apps.biz2.discovery.lama_daren.model.Recommend;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.List;

public class RecommendActivity extends UpAndDownRefreshActivity {
	/**
	 * True after pull-down and false after pull-up; both getDataResult and success branch on it.
	 */
	private boolean isDownPull = true;
	private long ts = 0;
	private RecommendAdapter<Recommend> mAdapter;
	private LayoutInflater mInflater;
	private String mLoginString;
	private View mNetError;
	private ListFooterView mLoadingView;
	private View failureLL;
	private PullToRefreshListView mPullToRefreshListView;
	private ListView mListView;
	@Override
	public void setLeftButton(Button button) {
		button.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setRightButton(Button button) {

	}

	@Override
	public String getTitleString() {
		return "精选推荐";
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	protected BabyTreeBaseAdapter getAdapte() {
		// Keeps the adapter in mAdapter, since getDataResult and success read it directly.
		mAdapter = new RecommendAdapter<Recommend>(this);
		return mAdapter;
	}

	@Override
	protected Mode onCreate() {
		// Initial timestamp from the "recommend_ts" extra, 0 when absent.
		ts = getIntent().getIntExtra("recommend_ts", 0);
		// 获取登陆后返回的login_string字符串
		mLoginString = SharedPreferencesUtil.getStringValue(this,
				"login_string");
		// 设置列表背景色
		relativelayout.setBackgroundColor(0xffeeeeee);
		setDividerHeight(0);
		mInflater = LayoutInflater.from(this);
		mNetError = mInflater.inflate(R.layout.net_error, null);
		// Tapping the net-error view retries the request through onNetStart.
		mNetError.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onNetStart();
			}

		});
		mPullToRefreshListView = getPullRefreshListView();
		mLoadingView = getLoadingView();
		mLoadingView.setDuration(2000);
		failureLL = getfailure();
		mListView = mPullToRefreshListView.getRefreshableView();
		// Content fills from the bottom; success sets the selection after each load.
		mListView.setStackFromBottom(true);
		return Mode.BOTH;
	}

	@Override
	protected void onDownRefresh() {
		isDownPull = true;
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		// Sends ts 0, and success then clears the adapter and refills it from the result.
		ts = 0;
		isDownPull = false;
		onNetStart();
	}

	@Override
	protected void failure(DataResult result) {
		super.failure(result);
	}

	@Override
	protected void success(DataResult result) {
		// Removes the failure view first, so an earlier error does not stay after a success.
		mPullToRefreshListView.removeOldEmptyView(failureLL);
		MainActivity.sendTabBroadCast(this, 1, 0);
		if ((result).status == 0) {
			Object obj = result.data;
			if (obj != null) {
				if (isDownPull) {
					List<Recommend> list = (List<Recommend>) obj;
					for (Recommend r : list) {
						mAdapter.setDataFirst(r);
					}
				} else {
					mAdapter.clear();
					List<Recommend> list = (List<Recommend>) obj;
					for (int i = list.size() - 1; i >= 0; i--) {
						mAdapter.setDataLast(list.get(i));
					}
					Toast.makeText(this, "已经是最新的数据了", Toast.LENGTH_SHORT)
							.show();
				}
				mPullToRefreshListView.removeOldEmptyView(mLoadingView);
				mPullToRefreshListView.removeOldEmptyView(mNetError);
			} else {
				Toast.makeText(this, "已经是最后一页数据了", Toast.LENGTH_SHORT).show();
			}
		}
		// 刷新成功通知数据适配器
		onRefresh();
		if (!isDownPull) {
			// Pull-up selects position count, just past the last item; pull-down selects 3 when
			// data arrived, otherwise 0.
			mListView.setSelection(mAdapter.getCount());
		} else {
			try {
				if (result.data != null)
					mListView.setSelection(3);
				else
					mListView.setSelection(0);
			} catch (Exception e) {

			}
		}
		// Drops the error and loading views again after the selection, whether or not data came
		// back.
		mPullToRefreshListView.removeOldEmptyView(mNetError);
		mPullToRefreshListView.removeOldEmptyView(mLoadingView);
	}

	@Override
	protected DataResult getDataResult() {
		DataResult rcommend;
		if (isDownPull) {
			// With items present, the first item's milliseconds become seconds, e.g. 86400000
			// gives ts 86400; with an empty adapter, the current ts is sent.
			if (!mAdapter.isEmpty()) {
				Recommend r = mAdapter.getItem(0);
				ts = r.getDateTime() / 1000;
			}
			rcommend = RecommendControl.getRcommend(mLoginString, ts);
		} else {
			rcommend = RecommendControl.getRcommend(mLoginString, ts);
		}
		return rcommend;
	}

}
