/*
 * Lists the followers of the user named in the launch intent, 20 per page, through the
 * pull-to-refresh list set up by the base class. Each loadingData call starts a background task
 * that fetches one page with the session string and user id. Back on the main thread it appends
 * rows, advances mPage and picks an empty view: a loading footer, a no-followers view, another
 * layout when the list belongs to someone else, or a no-network view with a retry button.
 */
package com.lorretix.apps.biz2.fllowfans;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.lorretix.apps.biz2.fllowfans.ctr.FllowControl;
import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.LinkedList;

/**
 * "粉丝"页面
 */
public class FansActivity extends BaseFllowActivity {
	private static final int mLimit = 20;
	private int mPage = 1;
	private View mNoneFans;
	protected String mLoginString;
	private View netView;
	private ListFooterView loadingView;
	private int number;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// These are set before super.onCreate because the base onCreate already calls loadingData,
		// and its task uses this class's loadingView and mNoneFans.
		mLoginString = SharedPreferencesUtil.getStringValue(this, "login_string");
		mNoneFans = LayoutInflater.from(this).inflate(R.layout.fans_topic_view, null);
		loadingView = (ListFooterView) LayoutInflater.from(this).inflate(R.layout.data_loading_view, null);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);

		super.onCreate(savedInstanceState);
	}
	

	@Override
	public String getTitleString() {
		return null;
	}

	@Override
	public void loadingData(String loginString,boolean isDown) {
		if(isDown){
			// A pull-down only resets the page number; the old rows stay until a non-empty first
			// page arrives and onPostExecute clears them.
			mPage = 1;
		}
		new LoadingDataTask().execute(loginString);
	}
	
		
	private class LoadingDataTask extends AsyncTask<String, Void, DataResult>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if(mFllowAdapter.isEmpty()){
				mListView.setEmptyView(loadingView);
			}
		}
		
		@Override
		protected DataResult doInBackground(String... params) {
			String loginString = params[0];
			return FllowControl.getFansList(loginString, mUserEncId, mPage, mLimit);
		}
		
		@Override
		protected void onPostExecute(DataResult result) {
			super.onPostExecute(result);
			mListView.removeOldEmptyView(loadingView);
			//加载到数据了吧
			if(null != result && 0 == result.status){
				// Status 0 counts as success, and totalSize is kept in number even when the page
				// comes back empty.
				number = result.totalSize;
				cleanTitleString("粉丝");
				LinkedList<Fans> fans = (LinkedList<Fans>) result.data;
				if(null != fans && 0 != fans.size()){
					//如果是刷新，需要清空老数据，
					if(mPage == 1){
						mFllowAdapter.clear();
					}
					mFllowAdapter.setData(fans);
					// mPage advances only after a non-empty page, so an empty reply makes the next
					// pull ask for the same page again.
					mPage++;
				}else{
					if(mFllowAdapter.isEmpty()){
						mListView.removeOldEmptyView(loadingView);
						// The stored own id is compared with the intent's id, ignoring case, to
						// choose which empty view to show.
						String userEncodeId = SharedPreferencesUtil.getStringValue(mContext, "user_encode_id");
				    	String mUserEncodeId = getIntent().getStringExtra("user_encode_id");
						//不是自己，出粉丝为空显示
						if(!userEncodeId.equalsIgnoreCase(mUserEncodeId)){
							View ll = LayoutInflater.from(mContext).inflate(R.layout.innomal_view, null);
							mListView.setEmptyView(ll);
						}else{
							mListView.setEmptyView(mNoneFans);
						}
					}
				}
			}else{
				//获取网络失败
				LayoutInflater inflater = LayoutInflater.from(FansActivity.this);
				netView = inflater.inflate(R.layout.no_net_view, null);
				Button btn = (Button) netView.findViewById(R.id.freflush_net_btn);
				btn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mListView.removeOldEmptyView(netView);
						// Retry fetches the current page again without resetting it to the first
						// page.
						loadingData(mLoginString,false);
					}

				});
				mListView.setEmptyView(netView);
			}
			// Runs on every path, so the pull indicator stops even after a failed fetch.
			mFllowAdapter.notifyDataSetChanged();
			mListView.onRefreshComplete();
		}
	};
	
	
	public static void lanch(Context mContext, String userid,String num){
		Intent intent = new Intent(mContext, FansActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("user_encode_id", userid);
		bundle.putString("num", num);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}
}
