/*
 * Lists the users that the target user follows, 20 per page, and for the user's own list falls
 * back to recommended users shown under a header view. A background task fetches a following page
 * and, for an own list that is still empty, decides from the reply whether to fetch
 * recommendations instead. The main thread then fills the adapter and header and moves the two
 * page counters. A one-click follow in the header triggers a full reload, and a result from
 * another screen can drop one row.
 */
package com.lorretix.apps.biz2.fllowfans;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.fllowfans.ctr.FllowControl;
import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.biz2.fllowfans.view.LamaPrincessView;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.LinkedList;

/**
 * "关注"页面
 */
public class FllowActivity extends BaseFllowActivity {
	public static final String ACTION_ACTIVITY_IS_FLLOW = "com.lorretix.apps.biz2.fllowfans.FllowBroadcastReceiver";
	private static final int mLimit = 20;
	private int mRecommendPage = 1;
	private int mFllowPage = 1;
	private View mNoneFllows;
	private boolean isFllow = true;
	private int mCount = 0;
	private int number = 0;
	private boolean isDown = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mNoneFllows = LayoutInflater.from(this).inflate(R.layout.fllow_topic_view, null);
		TextView view = (TextView) mNoneFllows.findViewById(R.id.fllow_text);	
		mLamaPrincess.setFllowAllLinstener(fllowAllLinstener);

	}
	
	@Override
	public void loadingData(String loginString,boolean isDown) {
		// A pull-down clears the adapter at once and restarts the following pages. The task runs
		// with the stored session string, not the argument.
		if(isDown){
			mFllowPage = 1;
			mFllowAdapter.clear();
		}
		new LoadingDataTask().execute(mLoginString);
	}
	
	private class LoadingDataTask extends AsyncTask<String, Void, DataResult>{

		/**
		 * msg.what carries the branch chosen in the background over to onPostExecute: 2 for
		 * recommendations, 3 for recommendations after a followed princess, 5 for plain following
		 * rows, and 0 when nothing was found.
		 */
		private Message msg = new Message();
		/**
		 * The rows doInBackground found, put into the adapter in onPostExecute on the main thread:
		 * replace clears the adapter first, header also hands them to the princess header.
		 */
		private LinkedList<Fans> rows;
		private boolean replace;
		private boolean header;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if(mFllowAdapter.isEmpty()){
				mListView.setEmptyView(loadingView);
				mListView.removeOldEmptyView(mNoneFllows);
			}
		}
		
		@Override
		protected DataResult doInBackground(String... params) {
			
			String loginString = params[0];
			DataResult result = FllowControl.getFllowingList(loginString, mUserEncId, mFllowPage, mLimit);
			isFllow = true;
			LinkedList<Fans> linkedList = getFansList(result);
			// An own list with no follows and nothing shown yet switches to the recommendation
			// list.
			if(linkedList.isEmpty() && isSelf && mFllowAdapter.isEmpty()){
				result = FllowControl.getRecommendList(loginString, mUserEncId, mRecommendPage, mLimit);
				isFllow = false;
				msg.what = 2;
				rows = getFansList(result);
				replace = true;
				header = true;
			}else{
				int len = linkedList.size();
				//就一条数据,判断是否是lama
				if(len == 1 && isSelf && mFllowAdapter.isEmpty()){
					Fans fans = linkedList.get(0);
					boolean isLama = null != fans && LAMA_PRINCESS_ID.equals(fans.getEncUserId())?true:false;
					if(isLama){
						boolean isFllowLama = 2 == fans.getFollowStatus()?true:false;
						if(isFllowLama){
							msg.what = 3;
							msg.obj = fans;
						}else{
							msg.what  = 2;
						}
						result = FllowControl.getRecommendList(loginString, mUserEncId, mRecommendPage, mLimit);
						isFllow = false;
						LinkedList<Fans> recommendList = getFansList(result);
						if(!isFllowLama){
							recommendList.addFirst(fans);
						}
						if(!recommendList.isEmpty()){
							rows = recommendList;
							replace = true;
							header = true;
						}
					}else{
						//只有一个，且不是lama
						msg.what = 5;
						rows = linkedList;
						replace = true;
					}
				}else if(!linkedList.isEmpty()){
					msg.what = 5;
					rows = linkedList;
				}
			}
			return result;
		}
		
		@Override
		protected void onPostExecute(DataResult result) {
			super.onPostExecute(result);
			if(rows != null){
				if(replace){
					mFllowAdapter.clear();
				}
				mFllowAdapter.setData(rows);
				if(header){
					mLamaPrincess.clearFans();
					mLamaPrincess.setFans(rows);
				}
			}
			if(result != null){
				number = result.totalSize;
				cleanTitleString("关注");
			}
			// Cases 2 and 3 keep following on page 1 and step the recommendation page, while case
			// 5 does the reverse. For example, two pulls that each return 20 following rows move
			// mFllowPage from 1 to 3 while mRecommendPage stays at 1.
			int what = msg.what;
			cleanTitleString("关注");
			switch (what) {
			case 2:
				//如果关注列表是空 给个推荐列表
				mLamaPrincess.setLamaPrincessVisibility(View.GONE);
				mLamaPrincess.mTextView.setText("你还没有关注任何人哦，推荐几位辣妈给你！");
				mLamaPrincess.setVisibility(View.VISIBLE);
				mFllowPage = 1;
				mRecommendPage ++;
				break;
			case 3:
				//你只关注了一个人哦，推荐几位辣妈给你！
				mLamaPrincess.mTextView.setText("你只关注了一个人哦，推荐几位辣妈给你！");
				mLamaPrincess.setVisibility(View.VISIBLE);
				mLamaPrincess.setData((Fans) msg.obj);
				mLamaPrincess.setLamaPrincessVisibility(View.VISIBLE);
				mFllowPage = 1;
				mRecommendPage ++ ;
				break;
			case 5:
				//直接加载关注列表
				mLamaPrincess.setVisibility(View.GONE);
				mFllowPage ++ ;
				mRecommendPage = 1;
				break;
			default:
				break;
			}
			mListView.removeOldEmptyView(loadingView);
			mListView.removeOldEmptyView(mNoneFllows);
			// The no-follows view is shown only for someone else's list; an empty own list has
			// already taken a recommendation branch.
			if(mFllowAdapter.isEmpty() && !isSelf){
				mListView.setEmptyView(mNoneFllows);
			}
			mFllowAdapter.notifyDataSetChanged();
			mListView.onRefreshComplete();
		}
	};
	

	/**
	 * Never returns null. A null result, a non-zero status or null data all give a new empty list,
	 * so callers can test isEmpty directly.
	 */
	private LinkedList<Fans> getFansList(DataResult result) {
		LinkedList<Fans> linkedList = null;
		if(null != result && 0 == result.status){
			if(null != result.data){
				linkedList = (LinkedList<Fans>) result.data;
			}
		}
		if(null == linkedList){
			linkedList = new LinkedList<Fans>();
		}
		return linkedList;
	}

	/**
	 * Puts the user id, which the base onCreate reads back, and the num string into the extras,
	 * then starts the screen through LorretixUtil.
	 */
	public static void lanch(Context mContext, String userid,String num){
		Intent intent = new Intent(mContext, FllowActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("user_encode_id", userid);
		bundle.putString("num", num);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// When request 100010 returns OK with fllow_status "4" and a position, that row is
		// removed. For example, position 3 with status "4" drops index 3 from the adapter, while
		// status "2" or a missing position leaves the list unchanged.
		case 100010:
			if(resultCode == RESULT_OK){
				int positon = -1;
				if(null != data ){
					if(data.hasExtra("position")){
						positon = data.getIntExtra("position", -1);
					}
					if(data.hasExtra("fllow_status")){
						String follow_status = data.getStringExtra("fllow_status");
						boolean tag = follow_status.equals("2") ? true:false;
						boolean tag2 = follow_status.equals("4") ? true:false;
						 if(!tag && tag2){
							if(positon != -1){
								mFllowAdapter.removeData(positon);
								mFllowAdapter.notifyDataSetChanged();
							}
						}
					}
				}
			}
			break;
		default:
			break;
		}
	}
	
	private LamaPrincessView.FllowAllLinstener fllowAllLinstener = new LamaPrincessView.FllowAllLinstener() {

		@Override
		public void fllowAllStatus(boolean isSuccess) {
			LorretixLog.d("fllowAllLinstener");
			// On success, pull-down is switched off so only pulling from the end remains. The
			// current row count is added to mCount, and the list reloads from the first pages.
			if(isSuccess){
				mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
				mCount += mFllowAdapter.getCount();
				initLoadData();
				Toast.makeText(mContext, "一键关注成功", Toast.LENGTH_SHORT).show();
			}else{
				Toast.makeText(mContext, "一键关注失败", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	/**
	 * 一键关注成功 刷新数据
	 */
	private void initLoadData(){
		// Clearing first makes the task see an empty adapter, so an own list can take the
		// recommendation branches again.
		mFllowAdapter.clear();
		mFllowAdapter.notifyDataSetChanged();
		mFllowPage = 1;
		mRecommendPage = 1;
		
		new LoadingDataTask().execute(mLoginString);
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mFllowAdapter.notifyDataSetChanged();
		
	}
}
