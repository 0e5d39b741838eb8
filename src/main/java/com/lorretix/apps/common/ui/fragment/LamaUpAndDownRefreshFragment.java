/*
 * Base fragment for a pull-to-refresh list that loads its rows page by page from the network.
 * onViewCreated sets up the list view, and onActivityCreated then installs the subclass adapter
 * and starts the first load. Each load runs a PullAndDownRefreshAsyncTask that asks the subclass
 * for a DataResult and routes it to success or failure. The page index is shared across refreshes,
 * and the inherited isFirstLoading flag decides between full-screen loading or error views and a
 * short toast.
 */
package com.lorretix.apps.common.ui.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

public abstract class LamaUpAndDownRefreshFragment extends LamaBaseFragment implements PullToRefreshBase.OnDownUpRefreshListener<ListView>, AdapterView.OnItemClickListener 
{
	public PullToRefreshListView mPullRefreshListView;
	private AsyncTask<String, Integer, DataResult> dataAsyncTask;
	/**
	 * Starts at 1. A pull down resets it to 1 and a pull up adds one. A failed load above page 1
	 * steps it back, so the next pull up retries the same page.
	 */
	protected  int page=1;// 第几页的索引
	private View view;
	private BabyTreeBaseAdapter mBaseAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public int getBodyView() 
	{
		return R.layout.fragment_listview_activity_layout;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) 
	{
		initUi(view);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);
		// This runs after initUi, so the list exists. The adapter is set before the first load
		// because onEndRefresh notifies it.
		initData();
	}

	private void initUi(View view) 
	{
		mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.pull_refresh_list);
		setDivider(R.color.listline);
		// ListView takes the divider height in pixels.
		setDividerHeight(25);
		mPullRefreshListView.setMode(getMode()); // 设置模式

	}

	private void initData() 
	{
		initAdapter(getAdapte());
		onNetStart();
	}

	@Override
	public void onClick(View v) 
	{
		super.onClick(v);
		switch (v.getId()) 
		{
		case R.id.freflush_net_btn:
			if (mPullRefreshListView.getRefreshableView().getEmptyView() != null) 
			{
				mPullRefreshListView.removeOldEmptyView(netView);// 移除提示图像
			}
			// Setting the flag again makes the new task show loadingView as the list's empty view.
			isFirstLoading=true;
			onNetStart();
			break;
		default:
			break;
		}
	}

	private void initAdapter(BabyTreeBaseAdapter adapter) 
	{
		mBaseAdapter = adapter;
		mPullRefreshListView.setAdapter(mBaseAdapter);
		mPullRefreshListView.setOnRefreshListener(this);
		mPullRefreshListView.setOnItemClickListener(this);
	}

	abstract protected BabyTreeBaseAdapter getAdapte();

	abstract protected DataResult getDataResult();

	abstract protected PullToRefreshBase.Mode getMode();

	abstract protected void success(DataResult result);

	public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) 
	{
		page = 1;
		onNetStart();
	}

	public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) 
	{
		// For example, page 2 becomes 3 here; if that load fails, the task's failure sets it back
		// to 2.
		page++;
		onNetStart();
	}

	protected void failure(DataResult result) 
	{
		if (result.message.equalsIgnoreCase("")) 
		{
			result.message = "加载失败";
		}

		// On the first load, the loading view is swapped for the network error view with its retry
		// button. On later loads the current rows stay and only a toast reports the message.
		if (isFirstLoading) 
		{
			mPullRefreshListView.removeOldEmptyView(loadingView);//移除加载提示
			mPullRefreshListView.setEmptyView(netView);//显示网络错误提示
		} 
		else 
		{
			Toast.makeText(mContext, result.message, Toast.LENGTH_SHORT).show();
		}
		onEndRefresh();
	}

	final class PullAndDownRefreshAsyncTask extends LorretixAsyncTask 
	{
		public PullAndDownRefreshAsyncTask(Context context) 
		{
			super(context);
			// Only the first load uses the empty view for progress. Later refreshes rely on the
			// pull header, so the dialog message is empty.
			if (isFirstLoading) 
			{
				mPullRefreshListView.setEmptyView(loadingView);// 显示进度条
			}
		}

		@Override
		protected DataResult toNet(String[] params) 
		{
			return getDataResult();
		}

		@Override
		protected void success(DataResult result) 
		{
			isFirstLoading = false;
			mPullRefreshListView.removeOldEmptyView(netView);// 移除提示图像
			LamaUpAndDownRefreshFragment.this.success(result);
		}

		@Override
		protected void failure(DataResult result) 
		{
			// This keeps page at 1 or above.
			if (page > 1) 
			{
				page--;
			}
			LamaUpAndDownRefreshFragment.this.failure(result);
		}

		@Override
		protected String getDialogMessage() 
		{
			return "";// 这里没有进度条显示
		}
	}

	/**
	 * Failure always ends here. The success path does not, so the subclass's success is where the
	 * refresh gets ended, through this or onRefresh.
	 */
	protected final void onEndRefresh() 
	{
		mPullRefreshListView.removeOldEmptyView(loadingView);
		mPullRefreshListView.setDataLoadingState(false);
		mPullRefreshListView.onRefreshComplete();
		mBaseAdapter.notifyDataSetChanged();
	}

	protected final void setDivider(int imgId) 
	{
		// An id of 0 removes the divider.
		if (imgId == 0) 
		{
			mPullRefreshListView.getRefreshableView().setDivider(null);
		} 
		else 
		{
			mPullRefreshListView.getRefreshableView().setDivider(getResources().getDrawable(imgId));
		}
	}

	protected final void setDividerHeight(int height) 
	{
		mPullRefreshListView.getRefreshableView().setDividerHeight(height);
	}

	protected final void onNetStart() 
	{
		// Each call starts a new task, and the field keeps only the latest one.
		dataAsyncTask = new PullAndDownRefreshAsyncTask(mContext).execute();

	}

	public void addHead(View v) 
	{
		mPullRefreshListView.getRefreshableView().addHeaderView(v);
	}

	protected final void clearData() 
	{
		mBaseAdapter.clear();
	}

	protected final void setData(List data) 
	{
		mBaseAdapter.setData(data);
	}
	public void setDataLast(Object data)
	{
		mBaseAdapter.setDataLast(data);
	}

	/**
	 * 数据添加到头顶
	 */
	public void setDataToHader(List datas)
	{
		mBaseAdapter.setMultitermDataToHader(datas);
	}
	
	/**
	 * 刷新列表显示并结束刷新
	 * 
	 */
	protected final void onRefresh() 
	{
		// Unlike onEndRefresh, this leaves the list's data loading state unchanged.
		mPullRefreshListView.removeOldEmptyView(loadingView);
		mBaseAdapter.notifyDataSetChanged();
		mPullRefreshListView.onRefreshComplete();
	}
}
