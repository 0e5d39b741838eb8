/*
 * Shows a user's circle list, fetched page by page from MyGangController.getMyGang and shown
 * through MyGangBaseAdapter in a pull-to-refresh list. The page field drives each request:
 * pull-down resets it to 1, pull-up adds one, and a failed load takes one back. GangChangeReceiver
 * latches add or delete broadcasts, so returning with request code 10 reloads page 1 only when the
 * set of circles changed. Pinning runs ZhiDingAsyncTask and, on status 0, moves the bean to the
 * front of the adapter. While the "myquanzi_show" preference is -1, a full-screen overlay is added
 * and removed on its first touch.
 */
package com.lorretix.apps.biz2.gang.mygang;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.NewMoreGang.NewMoreGangActivity;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.mygang.adapter.MyGangBaseAdapter;
import com.lorretix.apps.biz2.gang.mygang.bean.MyGroupListBean;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.gang.ui.BaseMygangActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 
 * 功能描述：我加入的圈子列表Listview
 * 
 */
public class MyCenterMygangActivity extends BaseMygangActivity implements  ZhidingListener {

	/**
	 * Screen width in pixels, set in onCreate() from display metrics; static, so every instance
	 * shares the last value written.
	 */
	public static int Width;
	private MyGangBaseAdapter<MoreGroupBean> mAdapter;
	private String myGangNum = "";
	private String loginStr = "";
	/**
	 * 1-based page sent to getMyGang. Example: page 3 fails, failure() sets it back to 2, and the
	 * next pull-up asks for page 3 again.
	 */
	private int page = 1;
	private String user_encode_id = "";
	private String title = "";
	private MyGroupListBean mBean;
	private int positon = 0;
	public boolean timeFlag = true;
	private boolean isExit = false;
	/**
	 * Cleared by success() and set again by failure(); onResume attaches the empty view only when
	 * it is false.
	 */
	private boolean first = true;  // 标记第一次加载出来空数据
	private boolean lunbotu_flag = false; //轮播图的标记
	private View myView; //空View
	/**
	 * Kept static together with v so onDestroy can detach the overlay that initWindowManager
	 * added.
	 */
	public static WindowManager mWindowManager;
	Intent intent;
	Uri uri;
	public List<String> urls;
	public static View v; // 悬浮窗View
	/**
	 * Long-press dialog items: index 0 pins the circle, any other index just closes the dialog.
	 */
	private String[] diacontent = {"置顶该圈子", "取消"};
	/**
	 * Set by the adapter through zhidingShow; while true, the next touch on the list refreshes the
	 * adapter once and clears it.
	 */
	private boolean hide_zd = true;
	private WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
	/**
	 * Tracks whether footerView is attached, so the footer is added or removed only once and the
	 * list mode switches between PULL_FROM_START and BOTH with it.
	 */
	private boolean isAddFooter = false;
	private View dialog_body;
	
	private GangChangeReceiver mGangChangeReceiver;
	
	public class GangChangeReceiver extends BroadcastReceiver {
		
		public static final String ADD_GANG_BROADCAST_RECEIVER = "add_gang";
		
		public static final String DELETE_GANG_BROADCAST_RECEIVER = "delete_gang";
		
		/**
		 * Becomes true on either action and stays true until setGangChange(false), so a change is
		 * remembered until onActivityResult consumes it.
		 */
		private boolean isGangChange = false;
		
		private IntentFilter mIntentFilter;
		
		/**
		 * Registers for both actions; it must be paired with unregisterReceiver on the same
		 * context, which the activity does in onCreate(Bundle) and onDestroy.
		 */
		public void registerReceiver(Context context) {
			mIntentFilter = new IntentFilter();
			mIntentFilter.addAction(ADD_GANG_BROADCAST_RECEIVER);
			mIntentFilter.addAction(DELETE_GANG_BROADCAST_RECEIVER);
			context.registerReceiver(this, mIntentFilter);
		}
		
		public void unregisterReceiver(Context context) {
			context.unregisterReceiver(this);
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (ADD_GANG_BROADCAST_RECEIVER.equals(action) || DELETE_GANG_BROADCAST_RECEIVER.equals(action)) {
				isGangChange = true;
			} else {
				isGangChange = false;
			}
		}

		public boolean isGangChange() {
			return isGangChange;
		}

		public void setGangChange(boolean isGangChange) {
			this.isGangChange = isGangChange;
		}
		
	}
	
	 @Override
	protected BabyTreeBaseAdapter  getAdapte() {
		mAdapter = new MyGangBaseAdapter<MoreGroupBean>(this);
		mAdapter.setZhiDingListener(this);
		return mAdapter;
	}

	protected Mode onCreate() {


			DisplayMetrics dm = new DisplayMetrics();
			
			this.getWindowManager().getDefaultDisplay().getMetrics(dm);
			Width = dm.widthPixels;
		loginStr = getLoginString();
		user_encode_id = getIntent().getStringExtra("user_encode_id");
		// The overlay is shown only while the stored value is -1; its touch handler writes 1, so
		// it appears until it is first touched.
		int show = (Integer) SharedPreferencesUtil.getIntValue(this, "myquanzi_show");
		if (show == -1) {
			initWindowManager(); // 初始化屏蔽层
		}
		 // 初始化布局View
		LayoutInflater inflater = LayoutInflater.from(this);
		myView = inflater.inflate(R.layout.nomy_quanzi_view, null);
		dialog_body = inflater.inflate(R.layout.zhiding_dialog_body, null);
	//	如果你要改的话 记着这里	
		LinearLayout header  = (LinearLayout)inflater.inflate(R.layout.mygang_listview_header, null);
		// With a header attached, list positions count the header as row 0.
		mPullRefreshListView.getRefreshableView().addHeaderView(header);
		mPullRefreshListView.getRefreshableView().setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (hide_zd) {
					mAdapter.notifyDataSetChanged();
					hide_zd = false;
				}
				// Returning false leaves the touch unconsumed, so the list still scrolls.
				return false;
			}
		});
		Button btn =(Button)findViewById(R.id.join_btn);
		btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(mContext,"main_moregang_btn");
				
				// The last argument 10 is the same value that onActivityResult checks before
				// reloading.
				NewMoreGangActivity.lanch(mContext, "-2", true,10);
			}
		});
		
		mPullRefreshListView.getRefreshableView().setOnItemLongClickListener(new OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				return false;
			}
			
		});
		
		return Mode.BOTH;
	}
	 @Override
	protected void onCreateEnd() {
	
		// Resets paging before super.onCreateEnd so the first request asks for page 1.
		page = 1;
		super.onCreateEnd();
	}

	@Override
	public void setLeftButton(Button button) {

	}

	@Override
	public int getViewForButtonRight() {
		return R.layout.myquanzi_button_right_view;
	}
	
	@Override
	public void setRightButton(Button button) {

	}

	@Override
	public String getTitleString() {
		return "我的圈";
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Reading the item through parent.getAdapter() lets the header-wrapping adapter map the
		// position, so a tap on the header yields no bean and the null check skips it.
		MoreGroupBean bean = (MoreGroupBean) ((Adapter) parent.getAdapter()).getItem(position);
		if (bean != null && bean.id != null) {
			NewTopicListActivity.launch(this, bean.id);
		}
	}

	//我的主题详细信息入口
	public static void lanch(Context mContext,String userid, String num,String title) {
			Intent intent = new Intent(mContext, MyCenterMygangActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("user_encode_id", userid);
			bundle.putString("num", num);
			bundle.putString("title", title);
			intent.putExtras(bundle);
			LorretixUtil.launch(mContext, intent);
	}
	//更多的圈子的入口
	public static void lanch(Context mContext,String title) {
		Intent intent = new Intent(mContext, MyCenterMygangActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
}
	@Override
	protected void onResume() {
		super.onResume();
		timeFlag = false;
		// Delays the empty placeholder until one load has succeeded, so it does not show while the
		// first page is still loading.
		if (!first) {
			mPullRefreshListView.setEmptyView(myView);
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads from page 1 only if the receiver saw an add or delete; the old empty view is
		// removed first, and the flag is reset so later returns do not reload again.
		if (requestCode == 10) {
			if (mGangChangeReceiver.isGangChange()) {
				mPullRefreshListView.removeOldEmptyView(myView);
				page = 1;
				onNetStart();
				mGangChangeReceiver.setGangChange(false);
			}
		}
	}
	
	@Override
	protected void onDownRefresh() {
		page = 1;
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		page++;
		onNetStart();
	}

	protected void failure(DataResult result) {
		super.failure(result);
		first = true;
		// Undoes the increment from onUpRefresh so the same page is retried.
		page--;
	}

	/**
	 * On page 1, old rows are cleared first, and an empty first page shows the placeholder.
	 * Example: page 1 returns 12 beans, so they are appended, the footer is attached and pull-up
	 * is turned off; a later refresh returning 20 removes the footer and restores BOTH. An empty
	 * later page shows a toast and ends the refresh.
	 */
	protected void success(DataResult result) {
		first = false;
		mBean = (MyGroupListBean) result.data;
		if (page == 1) {
			if (mBean.gangBean != null && mBean.gangBean.size() == 0) {
				clearData();
				mPullRefreshListView.setEmptyView(myView);
			} else {
				clearData();
			}
		}

		// 当圈子信息不等于空的时候
		if (mBean.gangBean != null && mBean.gangBean.size() != 0) {
			setData(mBean.gangBean);

			onRefresh();
			if (page == 1 && mBean.gangBean.size() < 20 && isAddFooter == false) {
				isAddFooter = true;
				mPullRefreshListView.setMode(Mode.PULL_FROM_START);
				mPullRefreshListView.getRefreshableView().addFooterView(footerView);
			} else if (page == 1 && mBean.gangBean.size() >= 20 && isAddFooter == true) {
				isAddFooter = false;
				mPullRefreshListView.setMode(Mode.BOTH);
				mPullRefreshListView.getRefreshableView().removeFooterView(footerView);
			}
		} else {
			if (page != 1) {
				Toast.makeText(this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
			}
			onEndRefresh();
			if (isAddFooter == false) {
				isAddFooter = true;
				mPullRefreshListView.setMode(Mode.PULL_FROM_START);
				mPullRefreshListView.getRefreshableView().addFooterView(footerView);
			}
		}
		

	}

	@Override
	protected DataResult getDataResult() {
		// page is sent as a decimal string, such as "2".
		return MyGangController.getMyGang(loginStr, user_encode_id, page + "");
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created here so it exists before onActivityResult reads it; it stays registered until
		// onDestroy.
		mGangChangeReceiver = new GangChangeReceiver();
		mGangChangeReceiver.registerReceiver(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Recycles the adapter's bitmap; any exception from this is ignored so teardown continues.
		try {
			if(mAdapter.getPerson_bitmap()!=null){
				mAdapter.getPerson_bitmap().recycle();
			}
		} catch (Exception e) {
		}
		mGangChangeReceiver.unregisterReceiver(this);
		if (v != null && mWindowManager != null) {
			// The catch covers an overlay that its own touch handler already removed.
			try {
				mWindowManager.removeView(v);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Sends the login string and group id as params[0] and params[1]; the callback runs only on
	 * status 0, and a failure shows a toast.
	 */
	class ZhiDingAsyncTask extends LorretixAsyncTask {
		private Context context;
		private ZhiDingSuccess zhiding_success;

		public ZhiDingAsyncTask(Context context, ZhiDingSuccess zhiding_success) {
			super(context);
			this.context = context;
			this.zhiding_success = zhiding_success;
		}

		@Override
		protected DataResult toNet(String[] params) {
			return MyGangController.zhidingGroup(params[0], params[1]);
		}

		@Override
		protected void success(DataResult result) {
			if (result != null && result.status == 0) {
				zhiding_success.zhiDingSuccess();
			}
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(MyCenterMygangActivity.this.mContext, "置顶失败", Toast.LENGTH_SHORT).show();
		}
	}

	public interface ZhiDingSuccess {
		public void zhiDingSuccess();
	}

	@Override
	public void zhiding(final MoreGroupBean bean) {
	if(bean!=null&&mBean.gangBean != null){
		if(bean != null){
			new ZhiDingAsyncTask(this, new ZhiDingSuccess() {
				@Override
				public void zhiDingSuccess() {
					mBean.gangBean.remove(bean);
					mBean.gangBean.add(bean);
					mAdapter.removeData(bean);
					mAdapter.setDataFirst(bean);
					mAdapter.notifyDataSetChanged();
					
				}
			}).execute(loginStr,bean.id+"");
				
			}
		}
	}

	@Override
	public void longclickzd(final MoreGroupBean bean) {
		if(bean!=null){
			showAlertItemDialog(bean.title, diacontent, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (mBean.gangBean != null) {
						switch (which) {
						case 0:
							new ZhiDingAsyncTask(MyCenterMygangActivity.this, new ZhiDingSuccess() {
								@Override
								public void zhiDingSuccess() {
									mBean.gangBean.remove(bean);
									mBean.gangBean.add(bean);
									mAdapter.removeData(bean);
									mAdapter.setDataFirst(bean);
									mAdapter.notifyDataSetChanged();
									
								}
							}).execute(loginStr,bean.id+"");
							break;
						default:
							break;
						}
						dialog.dismiss();
					}
				}
			},true);
		}
	}

	@Override
	public void zhidingShow(boolean flag) {
		hide_zd = flag;
	}
	
	

	// 悬浮窗
	public void initWindowManager() {
		// 实例化布局并设置需要定前的View

		v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.myquanzi_show_index, null);
		mWindowManager = getWindowManager();

		wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
		// Not focusable, so key events still go to the activity window underneath.
		wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		wmParams.x = 0;
		wmParams.y = 0;
		wmParams.width = LayoutParams.MATCH_PARENT;
		wmParams.height = LayoutParams.MATCH_PARENT;
		wmParams.format = PixelFormat.RGBA_8888;
		mWindowManager.addView(v, wmParams);
		v.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				try {
					mWindowManager.removeView(view);
				} catch (Exception e) {
				}
				SharedPreferencesUtil.setValue(getApplicationContext(), "myquanzi_show", 1); // 记录不需要再弹出悬浮窗了
				return false;
			}
		});

	}

}
