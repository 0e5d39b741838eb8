/*
 * Shared base for the follower and following screens. It reads the session string and the target
 * user id, works out whether the list is the user's own, and wires a pull-to-refresh list to a
 * follow adapter. Both pull directions go into loadingData, which does nothing here and is
 * overridden by subclasses to fetch pages. A pull from the top passes true so the subclass
 * restarts at the first page, and a pull from the bottom passes false to fetch the next one.
 * onCreate ends by asking for the first page.
 */
package com.lorretix.apps.biz2.fllowfans;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.lorretix.apps.biz2.fllowfans.adapter.FllowAdapter;
import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.biz2.fllowfans.view.LamaPrincessView;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnDownUpRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

/**
 * 粉丝、关注activity的基类 
 */
public class BaseFllowActivity extends LorretixTitleAcitivty {
	//拉妈公主id
	public static final String LAMA_PRINCESS_ID = "u12300000000";
	/**用户的id*/
	protected String mUserEncId;
	/**是否是自己的列表*/
	protected boolean isSelf = false;
	/**登录的id*/
	protected String mLoginString;
	protected PullToRefreshListView mListView;
	protected LayoutInflater mFlater;
	
	protected ListFooterView loadingView;
	/**拉妈公主*/
	protected LamaPrincessView mLamaPrincess;
	protected FllowAdapter<Fans> mFllowAdapter;
	
	public static final String IS_FLLOW_KEY = "is_fllow_key";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mFlater = LayoutInflater.from(this);
		mLoginString = SharedPreferencesUtil.getStringValue(this, "login_string");
		mUserEncId = getIntent().getStringExtra("user_encode_id");
		String encId = SharedPreferencesUtil.getStringValue(this, "user_encode_id");
		// Requires the launching intent to carry user_encode_id. Comparing it with the stored id
		// sets isSelf, which the adapter and the subclasses use to treat the list as the user's
		// own.
		isSelf = mUserEncId.equals(encId);
		loadingView = (ListFooterView) mFlater.inflate(R.layout.data_loading_view, null);
        loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);
		
		mLamaPrincess = (LamaPrincessView) findViewById(R.id.lama_princess);
		mLamaPrincess.setVisibility(View.GONE);
		mListView = (PullToRefreshListView) findViewById(R.id.list_view);
		mListView.setMode(Mode.BOTH);
		mListView.setOnRefreshListener(new OnDownUpRefreshListener<ListView>() {

			@Override
			public void onDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				loadingData(mLoginString, true);
			}

			@Override
			public void onUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				loadingData(mLoginString, false);
			}

		});

		ListView actualListView = mListView.getRefreshableView();
		// The adapter is built only after isSelf is known, because it takes that flag when it is
		// constructed.
		mFllowAdapter = new FllowAdapter<Fans>(this, isSelf);

		actualListView.setAdapter(mFllowAdapter);
        actualListView.setDividerHeight(0);
        // Runs while onCreate is still executing, so any subclass fields that loadingData uses
        // must already be set by this point.
        loadingData(mLoginString,false);
		
	}
	
	public void loadingData(String loginString,boolean isDown){}
	

	@Override
	public void setLeftButton(Button button) {
		
	}

	@Override
	public void setRightButton(Button button) {
		
	}

	@Override
	public String getTitleString() {
		return null;
	}

	@Override
	public int getBodyView() {
		return R.layout.fllow_and_fans_activity;
	}
}
