/*
 * Lists the users who liked a record, paged by a cursor from the server rather than by a page
 * number. The cursor value "0" asks for the first page. Pull-down and the no-network button reset
 * to it, and success then clears the adapter before adding rows. After each non-empty response the
 * cursor is replaced by the one in the FansPage. An empty cursor makes pull-up stop locally with a
 * toast instead of sending a request. getDataResult sends the login string, the record id from the
 * intent and the current cursor.
 */
package com.lorretix.apps.biz2.fllowfans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.lorretix.apps.biz2.fllowfans.adapter.FansAdapter;
import com.lorretix.apps.biz2.fllowfans.api.FansApi;
import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.biz2.fllowfans.mode.FansPage;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.List;

/**
 * <b>功能描述：</b>点赞列表<br />
 */
public class SupporterActivity extends UpAndDownRefreshActivity{

	/**
	 * 页长
	 */
	private static final int PAGE_SIZE = 20;
	protected FansAdapter<Fans> adapter;
	protected String loginString;
	protected String recordId;
	/**
	 * "0" marks the first page, and an empty value means no further page is available.
	 */
	private String cursor = "0";	//游标移动
	private List<Fans> fansList = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setDividerHeight(1);
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		
		
	}

	@Override
	public void setLeftButton(Button leftBtn) {
		
	}

	@Override
	public void setRightButton(Button rightBtn) {
		
	}

	@Override
	public Object getTitleString() {
		return "";
	}

	@Override
	protected a_2 getAdapte() {
		adapter = new FansAdapter<Fans>(mContext,false);
		return adapter;
	}
	
	@Override
	protected PullToRefreshBase.Mode onCreate() {
		return PullToRefreshBase.Mode.BOTH;
	}

	@Override
	protected void onDownRefresh() {
		cursor= "0";
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		// An empty cursor is treated as the end: the list is updated and a "no more data" toast is
		// shown without calling onNetStart.
		if(TextUtils.isEmpty(cursor)){
			mPullRefreshListView.x();
			Toast.makeText(this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
			this.mPullRefreshListView.f();
			return;
		}
		onNetStart();
	}

	@Override
	public void noNetReflushBtn() {
		cursor= "0";
		onNetStart();
	}

	@Override
	protected void success(NetResult netResult) {
		if(netResult != null){
			FansPage pages =  (FansPage)netResult.data;
			fansList = pages.list;
			if(fansList == null || fansList.isEmpty()){
				// Same as testing cursor for "0": the empty view appears only when the first page
				// comes back empty.
				if(!TextUtils.isEmpty(cursor)&&cursor.equals("0")){
					showNoDataView();
					setNodata(this.getResources().getString(R.string.error_no_data), null);
				}
				this.mPullRefreshListView.x();
			}else{
				// This is checked before the cursor is overwritten below, so it still tells
				// whether this response is the first page.
				if("0".equalsIgnoreCase(cursor)){
					adapter.clear();
				}
				// The next request continues from the server's cursor. If it is empty, onUpRefresh
				// blocks further pull-ups.
				cursor =pages.cursor;
				adapter.setData(fansList);
				this.mPullRefreshListView.v();
			}
			adapter.notifyDataSetChanged();
			this.mPullRefreshListView.f();
		}
	}

	@Override
	protected NetResult getDataResult() {
		loginString = PreferenceUtil.getString(this, "login_string");
		recordId = getIntent().getStringExtra("record_id");
		return FansApi.getSupporterList(loginString,recordId,cursor);
	}
	
	@Override
	protected void failure(NetResult netResult) {
		super.failure(netResult);
	};
	
	/**
	 * The record id goes under "record_id", which getDataResult reads back.
	 */
	public static void launch(Context context,String recordId){
		Intent intent = new Intent(context, SupporterActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("record_id", recordId);
		intent.putExtras(bundle);
		AppUtils.startActivity(context, intent);
	}
}
