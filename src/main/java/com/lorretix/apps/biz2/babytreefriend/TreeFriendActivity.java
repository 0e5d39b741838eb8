/*
 * Shows a paged, pull-to-refresh list of a user's friends and opens a friend's profile on tap.
 * onResume and a pull-down reset mPage to 1 and call loadData, while a pull-up calls loadData with
 * the current page. Each call starts a TreeFriendAsyncTask that fetches through
 * TreeControl.getTreeFriendList. A non-empty page fills the adapter and advances mPage, an empty
 * page ends loading, and a failure swaps in a retry view. mUserEncId is static and is read by
 * TreeFriendAdapter to decide whether follow buttons are shown.
 */
package com.lorretix.apps.biz2.babytreefriend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.MyCenterActivity;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnDownUpRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.ArrayList;
import java.util.List;

public class TreeFriendActivity extends LorretixTitleAcitivty {
	
	/**
	 * Page size sent as limit with every request.
	 */
	private static final String mLimit = "20";
	protected TreeFriendAdapter<Friend> mTreeFriendAdapter;
	private String loginString = "";
	protected PullToRefreshListView mListView;
	/**
	 * Next page to request; when it is 1, the adapter is cleared before new rows are added.
	 */
	private int mPage = 1;
	/**
	 * Static so TreeFriendAdapter can compare it with the stored user_encode_id; it is set from
	 * the intent in onResume and in getTitleString.
	 */
	public static String mUserEncId;
	private ListView actualListView ;
	private ListFooterView loadingView;
    public View netView;
    private String isShowFollow = "hide";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loginString = getLoginString();
		loadingView = (ListFooterView) LayoutInflater.from(this).inflate(
				R.layout.data_loading_view, null);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);
		mListView = (PullToRefreshListView) findViewById(R.id.treefriend_list);
		mListView.setMode(Mode.BOTH); // 现在支持下拉 和上拉
		// Runs after mListView is assigned, because setDivider reads it.
		setDivider(R.color.listline);
		
		mListView.setOnRefreshListener(new OnDownUpRefreshListener<ListView>() {

			@Override
			public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				mPage = 1;
				loadData();
			}

			@Override
			public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				loadData();
			}
		});

		actualListView = mListView.getRefreshableView();
		actualListView.setDividerHeight(2);
		mTreeFriendAdapter = new TreeFriendAdapter<Friend>(this);
		actualListView.setAdapter(mTreeFriendAdapter);
		
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				LorretixLog.i("onclick------------");
				Friend f = (Friend) arg0.getAdapter().getItem(arg2);
				Intent intent = new Intent(mContext, MyCenterActivity.class);
				intent.putExtra("myself", f.author_id);
				intent.putExtra("nickname", f.nickName);
				mContext.startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		mPage = 1;
		// Reread on every resume, before page 1 is loaded.
		mUserEncId = this.getIntent().getStringExtra("user_encode_id");
		loadData();
	}
	
	@Override
	public void setLeftButton(Button leftBtn) {
	}
	
	@Override
	public void setRightButton(Button rightBtn) {
	}

	@Override
	public String getTitleString() {
		mUserEncId = this.getIntent().getStringExtra("user_encode_id");
		isShowFollow = this.getIntent().getStringExtra("isshowfollow");
		// The title depends on whether the listed user is the logged-in user, compared
		// case-insensitively with the stored id.
		if(!mUserEncId.equalsIgnoreCase(SharedPreferencesUtil.getStringValue(this, "user_encode_id"))){
			return "她的树友";
		}else{
			return "我的树友";
		}
	}

	@Override
	public int getBodyView() {
		return R.layout.treefriend_list;
	}
	
	
	/** 刷新的数据的回调函数 **/
	public final void onRefresh() {
		mListView.removeOldEmptyView(loadingView);
		mTreeFriendAdapter.notifyDataSetChanged();
		this.mListView.onRefreshComplete();
	}

	/** 完全没有数据的回调函数 **/
	public final void onEndRefresh() {
		this.mListView.setDataLoadingState(false);
		this.mListView.onRefreshComplete();
		mTreeFriendAdapter.notifyDataSetChanged();
	}

	/**
	 * Puts user_encode_id and num in the extras; onResume and getTitleString read user_encode_id
	 * back.
	 */
	public static void lanch(Context mContext,String userid,String num) {
		Intent intent = new Intent(mContext, TreeFriendActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("user_encode_id", userid);
		bundle.putString("num", num);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}

	/**
	 * 加载网络数据
	 */
	public void loadData() {
		// mPage is sent as the start value, for example "1" on the first load and "2" after one
		// non-empty page.
		new TreeFriendAsyncTask(this).execute(loginString, mUserEncId, mPage + "", mLimit);
	}
	
	class TreeFriendAsyncTask extends LorretixAsyncTask {
		
		Context context;
		
		public TreeFriendAsyncTask(Context context) {
			super(context);
			this.context = context;
			// Every new load shows the loading footer as the empty view until a result arrives.
			mListView.setEmptyView(loadingView);
		}

		@Override
		protected DataResult toNet(String[] params) {
			
			return TreeControl.getTreeFriendList(params[0], params[1],
					params[2], params[3]);
		}
		
		@Override
		protected void success(DataResult res) {
			// A null result or a non-zero status returns without changing mPage or the adapter.
			if ( res == null || res.status != 0){
				return;
			}
			List<Friend> list = (ArrayList<Friend>) res.data;
			// mPage advances only after a non-empty page, so an empty or failed reply makes the
			// next pull-up ask for the same page again. For example, page 1 returns 20 friends and
			// mPage becomes 2.
			if (list != null && list.size() != 0) {
				if (mPage == 1) {
					mTreeFriendAdapter.clear();
				}
				mTreeFriendAdapter.setData(list);
				onRefresh();
				mPage = mPage + 1;
			} 
			// A null list covers replies without friend_list as well as an empty array.
			if (list == null || list.size() == 0){
				
				Toast.makeText(TreeFriendActivity.this, "没有更多数据了！", Toast.LENGTH_SHORT).show();
				onEndRefresh();
			}
		}

		@Override
		protected void failure(DataResult res) {
			// The retry view replaces the loading view as the list's empty view.
			LayoutInflater inflater = LayoutInflater.from(TreeFriendActivity.this);
            netView = inflater.inflate(R.layout.no_net_view, null);
            mListView.getRefreshableView().setEmptyView(netView);
            loadingView.setVisibility(View.GONE);
            Button reflushBtn = (Button) netView.findViewById(R.id.freflush_net_btn);
            reflushBtn.setOnClickListener(new OnClickListener() {

    			@Override
    			public void onClick(View arg0) {
    				// Retry restarts from page 1; the new task sets the loading view as the empty
    				// view again.
    				mPage = 1;
    				loadData();
    				mListView.removeOldEmptyView(netView);
    			}
    		});
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}
	
	public void setDivider(int resid) {
		if (resid == 0) { // 如果其值为0，说明不需要显示divider
			mListView.getRefreshableView().setDivider(null);
		} else {
			mListView.getRefreshableView().setDivider(getResources().getDrawable(resid));
		}
	}
	
}
