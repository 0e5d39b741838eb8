/*
 * Shows a paged list of a user's fans in a pull-to-refresh list that can be pulled from both ends.
 * Each time getDataResult builds a FansApi request, it reads the login string from preferences and
 * the target user id from the launching intent, and sends them with the current page. Pull-down
 * and the no-network button reset page to 1, pull-up advances it, and failure steps it back.
 * success either fills the adapter or, for an empty first page, shows a no-data message that
 * differs when the list is the signed-in user's own.
 */
package com.lorretix.apps.biz2.fllowfans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.lorretix.apps.biz2.fllowfans.adapter.FansAdapter;
import com.lorretix.apps.biz2.fllowfans.api.FansApi;
import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.List;

/**
 * <b>功能描述：</b>粉丝方式<br />
 */
public class NewFansActivity extends UpAndDownRefreshActivity{
	/**页码*/
	private int page = 1;
	/**一页的条数*/
	private static final int PAGE_SIZE = 20;
	protected FansAdapter<Fans> adapter;
	protected String loginString;
	/** 用户编号  */
	protected String userEncodeId;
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
		// Kept in the field so success can clear and refill the same adapter the list shows.
		adapter = new FansAdapter<Fans>(mContext,false);
		return adapter;
	}
	
	@Override
	protected PullToRefreshBase.Mode onCreate() {
		return PullToRefreshBase.Mode.BOTH;
	}

	@Override
	protected void onDownRefresh() {
		page = 1;
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		page ++;
		onNetStart();
	}

	@Override
	public void noNetReflushBtn() {
		page = 1;
		onNetStart();
	}

	@Override
	protected void success(NetResult netResult) {
		if(netResult != null){
			// A null or empty list on page 1 means there are no fans; on a later page it only ends
			// the loading without touching the rows.
			fansList = (List<Fans>)netResult.data;
			if(fansList == null || fansList.isEmpty()){
				if(page == 1){
					showNoDataView();
					// The fans-specific message is used only when the signed-in user's stored id
					// equals the id from the intent. userEncodeId here is the value getDataResult
					// last read.
					if(PreferenceUtil.getString(this, "user_encode_id").equals(userEncodeId)){
						setNodata(this.getResources().getString(R.string.error_no_fans_data), null);
					}else{
						setNodata(this.getResources().getString(R.string.error_no_data), null);
					}
				}
				this.mPullRefreshListView.x();
			}else{
				if(page == 1){
					// Only a first-page load empties the adapter, so a pull-down refresh replaces
					// the old rows instead of keeping them.
					adapter.clear();
				}
				adapter.setData(fansList);
			}
			adapter.notifyDataSetChanged();
			this.mPullRefreshListView.f();
		}
	}

	@Override
	protected NetResult getDataResult() {
		loginString = PreferenceUtil.getString(this, "login_string");
		userEncodeId = getIntent().getStringExtra("user_encode_id");
		return FansApi.getFansList(loginString,userEncodeId, page,PAGE_SIZE);
	}
	
	@Override
	protected void failure(NetResult netResult) {
		super.failure(netResult);
		// Undoes the advance made by onUpRefresh. If page 3 fails, page goes back to 2, so the
		// next pull-up asks for page 3 again. Page 1 stays at 1.
		if(page > 1){
			page--;
		}
		onEndRefresh();
	}
	/**
	 * The id is stored under "user_encode_id", the key getDataResult reads back, and "num" is put
	 * alongside it.
	 */
	public static void launch(Context context,String userEncodeId,String num){
		Intent intent = new Intent(context, NewFansActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("user_encode_id", userEncodeId);
		bundle.putString("num", num);
		intent.putExtras(bundle);
		AppUtils.startActivity(context, intent);
	}
}
