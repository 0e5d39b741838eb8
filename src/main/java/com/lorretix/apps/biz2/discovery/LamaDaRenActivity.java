/*
 * Shows a pull-to-refresh list of DaRenBean rows, fetched ten per request with the login string
 * read from preferences. requestPage holds the page being fetched, and page holds the last page
 * that returned data, so a failed load-more leaves page unchanged. getDataResult builds each
 * request from requestPage, and success handles its result. A first-page result clears the adapter
 * before the new rows go to setData.
 */
package com.lorretix.apps.biz2.discovery;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.lorretix.apps.biz2.discovery.lama_daren.adapter.DarenAdapter;
import com.lorretix.apps.biz2.discovery.lama_daren.ctr.DarenControl;
import com.lorretix.apps.biz2.discovery.lama_daren.model.DaRenBean;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

public class LamaDaRenActivity extends UpAndDownRefreshActivity {
	private String mLoginString;
	private DarenAdapter<DaRenBean> mDarenAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


	}

	@Override
	public void setLeftButton(Button mBtnLeft) {

	}

	@Override
	public void setRightButton(Button mBtnRight) {


	}

	@Override
	public String getTitleString() {
		return "辣妈达人";
	}

	@Override
	protected BabyTreeBaseAdapter getAdapte() {
		mDarenAdapter = new DarenAdapter<DaRenBean>(this);
		return mDarenAdapter;
	}

	@Override
	protected PullToRefreshBase.Mode onCreate() {
		initUI();
		return PullToRefreshBase.Mode.BOTH;
	}

	@Override
	protected void onDownRefresh() {
		// Pull-down resets both counters so the next successful result counts as page 1 and clears
		// the adapter first.
		page = 1;
		requestPage = 1;
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		// The next page is requested; page itself only advances when that request returns data.
		requestPage = page + 1;
		onNetStart();
	}

	@Override
	protected void success(DataResult ret) {
		if (ret != null && ret.data != null) {// 有数据，则刷新列表
			// The requested page is committed only when data arrives. Example: page is 2 and
			// load-more requests 3; if 3 returns data, page becomes 3, otherwise page stays 2 and
			// the next load-more asks for 3 again.
			page = requestPage;
			if (page == 1) {
				mDarenAdapter.clear();
			}
			List<DaRenBean> listBean = (List<DaRenBean>) ret.data;
			mDarenAdapter.setData(listBean);
			onRefresh();
		} else {// 如果出错，且当前页不为1
			// A failed first-page request shows no toast and skips onEndRefresh; only later pages
			// report that there is no more data.
			if (requestPage != 1) {
				Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT)
						.show();
				onEndRefresh();
			}
		}
	}

	private int page = 1;
	private int requestPage = 1;

	@Override
	protected DataResult getDataResult() {
		// Page number and page size are sent as strings, and the page size is fixed at 10.
		return DarenControl.getDaRenData(mLoginString, requestPage + "", "10");
	}

	/**
	 * 读取登录信息
	 * */
	public void initUI() {

		mLoginString = SharedPreferencesUtil.getStringValue(this, "login_string");
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

		try {
			// Runs after super.onDestroy; any exception from recycling is printed and swallowed so
			// teardown continues.
			if (mDarenAdapter.getTmpBitmap() != null) {
				mDarenAdapter.getTmpBitmap().recycle();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
}
