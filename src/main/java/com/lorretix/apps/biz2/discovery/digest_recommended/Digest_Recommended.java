/*
 * Shows a paged list of recommended digest items on a titled screen with a pull-to-refresh list.
 * Pulling down resets the page to 1 and pulling up moves to the next page. Either way, the
 * LoadData task fetches 10 items for the current page in the background and swaps between three
 * empty views: loading, no data and no network. The listeners and the task share pagNum, and a
 * failed later page rolls it back. Tapping an item opens the topic detail screen with that item's
 * id.
 */
package com.lorretix.apps.biz2.discovery.digest_recommended;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.discovery.digest_recommended.adapter.DigestRecommendAdapter;
import com.lorretix.apps.biz2.discovery.digest_recommended.cr.Digest_Recommend_Cotroller;
import com.lorretix.apps.biz2.discovery.digest_recommended.model.DigestBean;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 精华推荐列表页
 */
public class Digest_Recommended extends LorretixTitleAcitivty{
      private PullToRefreshListView mListview;
      /**
       * One-based page sent to the controller. LoadData reads it when toNet runs, not when the
       * task is created, so a change made before execute() takes effect.
       */
      private int pagNum = 1;
	  private DigestRecommendAdapter<DigestBean> mAdapter;
	  /**
	   * Only one of these three views is meant to be the list's empty view at a time; each load
	   * step removes the others before setting its own.
	   */
	  private ListFooterView loadingView;
	  private View messageView;
	  private View netView;
	  private Button mRLoad;
      
	  @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		   mListview = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
		   // BOTH enables pull-down and pull-up, which drive onDownToRefresh and onUpToRefresh
		   // below.
		   mListview.setMode(PullToRefreshBase.Mode.BOTH);
		   mListview.setOnItemClickListener(new OnItemClick());
		   mListview.setOnRefreshListener(new PullToRefreshBase.OnDownUpRefreshListener<ListView>() {
			@Override
			public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				pagNum =1;
				new LoadData(Digest_Recommended.this).execute();	
			}

			@Override
			public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				    // The page is advanced before loading; failure() steps it back so the same
				    // page is asked for again next time.
				    pagNum++;
					new LoadData(Digest_Recommended.this).execute();	
				
			}
		});
		   mAdapter = new DigestRecommendAdapter<DigestBean>(this);
		   mListview.setAdapter(mAdapter);
		   loadingView = (ListFooterView) LayoutInflater.from(this).inflate(R.layout.data_loading_view, null);
		   loadingView.setDuration(2000); 					 // 加载时转动的时间
		   loadingView.setGravity(Gravity.CENTER);	
		   messageView = LayoutInflater.from(this).inflate(R.layout.no_message_view, null);
		   netView = LayoutInflater.from(this).inflate(R.layout.no_net_view, null);
		   mRLoad = (Button) netView.findViewById(R.id.freflush_net_btn);
		   mRLoad.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(mContext, "jinghua_onitem_click");
					// A retry keeps the current pagNum, so it reloads the page that failed instead
					// of starting over.
					new LoadData(Digest_Recommended.this).execute();	
										
				}
			});
		   // The first load runs with pagNum at 1.
		   LoadData mTask = new LoadData(this);
		   mTask.execute();			
	}
	  
	@Override
	public void setLeftButton(Button button) {
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 finish();			
			}
		});
	}

	@Override
	public void setRightButton(Button button) {
			
	}

	@Override
	public String getTitleString() {
		return "精华推荐";
	}

	@Override
	public int getBodyView() {
		return R.layout.digest_tuijian_layout;
	}
	
	
	
	/**
	 * Each new task replaces the network-error view with the loading view as soon as it is
	 * created, before the request runs.
	 */
	class LoadData extends LorretixAsyncTask{ 

		public LoadData(Context context) {
			super(context);
			mListview.removeOldEmptyView(netView);
			mListview.setEmptyView(loadingView);
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

		@Override
		protected DataResult toNet(String... params) {
			  // Page size is fixed at 10; for example, pagNum 3 requests page "3" with size "10".
			  return Digest_Recommend_Cotroller.getDigestList(pagNum+"", "10");
		}

		@Override
		protected void success(DataResult result) {
			// The cast relies on the controller putting a list of DigestBean into result.data.
			List<DigestBean> bean = (List<DigestBean>) result.data;
			if(bean==null || bean.size() == 0){
			 	mListview.removeOldEmptyView(loadingView);
				mListview.removeOldEmptyView(netView);
				// Only an empty first page shows the no-data view; an empty later page keeps the
				// rows already shown and only shows the toast.
				if(pagNum==1){
					mListview.setEmptyView(messageView);
				}
				Toast.makeText(Digest_Recommended.this, "没有更多数据了", Toast.LENGTH_LONG).show();	
				mListview.onRefreshComplete();
				return;
			}
			// Only page 1 clears the adapter first, so a pull-down refresh drops the old rows
			// before the new ones are set.
			if(pagNum==1){
				mAdapter.clear();
			}
			mAdapter.setData(bean);
			mAdapter.notifyDataSetChanged();
			mListview.onRefreshComplete();
			mListview.removeOldEmptyView(loadingView);
			mListview.removeOldEmptyView(messageView);
		}

		@Override
		protected void failure(DataResult result) {			
			mListview.removeOldEmptyView(loadingView);	
			mListview.setEmptyView(netView);
			// The rollback happens only on a later page with rows shown; for example, a failed
			// pull-up from 2 to 3 puts pagNum back to 2, while a failed first load leaves it at 1.
			if(pagNum>1 && mAdapter.getCount()>0){
				pagNum--;
			}
			mListview.onRefreshComplete();
		}
	   }
	
	private class OnItemClick implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View v,
				int position, long arg3) {
			// The item is fetched through the parent's adapter at the clicked position, and its id
			// is passed to the topic screen with the flag 1.
			DigestBean bean = (DigestBean)parent.getAdapter().getItem(position);
			 TopicNewActivity1.launch(mContext, bean.id,1);
		}		
	}
}
