/*
 * Shows one group's details and lets the user join or leave it, then reports the final membership
 * back to the screen that opened it. onCreate builds the views and the loading footer, reads
 * groupId, then runs LoadDetailTask. That task passes its outcome to GangDetailHandler as message
 * 0 (detail stored), 1 (failed or empty result) or 2 (request error). joinState is the shared
 * membership flag: bindDetail sets it, JoinGangTask and QuitGangTask flip it and broadcast, and
 * onClick reads it to choose a task. The enter button and the back key both return it as
 * "is_join".
 */
package com.lorretix.apps.biz2.gang.gangdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.addfriends.BackClickListener;
import com.lorretix.apps.biz2.gang.darentang.model.GangMember;
import com.lorretix.apps.biz2.gang.gangdetail.adapter.GangUserAdapter;
import com.lorretix.apps.biz2.gang.gangdetail.controller.GangDetailController;
import com.lorretix.apps.biz2.gang.gangdetail.model.GangDetail;
import com.lorretix.apps.biz2.gang.gangdetail.view.GangDetailGridView;
import com.lorretix.apps.biz2.gang.mygang.controller.GangController;
import com.lorretix.apps.comm.image.AsyncImageLoader;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.RequestResult;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.ListFooterView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

/**
 * 圈子详情
 */
public class GangDetailActivity extends LorretixTitleAcitivty implements
		View.OnClickListener {
	private String groupId;
	private Button retryButton;
	private ImageView iconView;
	private TextView groupNameView;
	private TextView topicCountView;
	private TextView userCountView;
	private TextView descView;
	private GangDetailGridView userGrid;
	private TextView ruleView;
	private TextView joinButton;
	private TextView enterButton;
	private GangUserAdapter<GangMember> userAdapter;
	/**
	 * Starts as "0" before the details load, so a join click made before loading runs
	 * JoinGangTask.
	 */
	String joinState = "0"; // 0为没有加入，1为已经加入
	/**
	 * Set by LoadDetailTask just before message 0 is sent, so it is already filled when that
	 * message is handled.
	 */
	GangDetail detail;
	/**
	 * Made visible and given the loading footer each time a LoadDetailTask is constructed.
	 */
	LinearLayout maskLayout;
	private ListFooterView footerView;
	View netErrorView;
	View noMoreView;
	private AsyncImageLoader imageLoader;
	/**
	 * Receives LoadDetailTask's result codes 0, 1 and 2, and is built with this activity.
	 */
	Handler handler = new GangDetailHandler(this);

	/**
	 * The id goes under "groupid", the key onCreate reads; the caller gets "is_join" back for this
	 * requestCode.
	 */
	public static void start(Activity activity, String id, int requestCode) {
		Intent intent = new Intent(activity, GangDetailActivity.class);
		intent.putExtra("groupid", id);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Views are bound first because LoadDetailTask's constructor touches maskLayout.
		initViews();
		// The retry button in this error view runs a new LoadDetailTask through onClick.
		netErrorView = LayoutInflater.from(this).inflate(R.layout.gang_net_view,
				null);
		retryButton = (Button) netErrorView.findViewById(R.id.freflush_net_btn);
		retryButton.setOnClickListener(this);
		noMoreView = LayoutInflater.from(this).inflate(
				R.layout.no_more_gang_view, null);
		// The footer must exist before the task below is constructed, since that constructor adds
		// it to maskLayout.
		footerView = (ListFooterView) LayoutInflater.from(
				this).inflate(R.layout.data_loading_view, null);
		footerView.setDuration(2000);
		footerView.setGravity(Gravity.CENTER);
		imageLoader = AsyncImageLoader
				.getInstance(mContext);

		// groupId must be set before the load starts because doRequest reads it; without the extra
		// it stays null.
		if (getIntent().hasExtra("groupid")) {
			groupId = getIntent().getStringExtra("groupid");
		}

		// 执行加载圈子详情
		new LoadDetailTask(mContext).execute();
	}

	private void initViews() {
		iconView = (ImageView) findViewById(R.id.iv_gang_detail_icon);
		descView = (TextView) findViewById(R.id.tv_gang_detail_desc);
		groupNameView = (TextView) findViewById(R.id.tv_gang_detail_groupname);
		topicCountView = (TextView) findViewById(R.id.tv_gang_detail_topiccount);
		userCountView = (TextView) findViewById(R.id.tv_gang_detail_usercount);
		enterButton = (TextView) findViewById(R.id.tv_gang_detail_enter_gang);
		joinButton = (TextView) findViewById(R.id.tv_gang_detail_joingang);
		userGrid = (GangDetailGridView) findViewById(R.id.gv_gang_detail_user);
		ruleView = (TextView) findViewById(R.id.tv_gang_detail_rule);
		maskLayout = (LinearLayout) findViewById(R.id.ll_gang_detail_mengceng);
		joinButton.setOnClickListener(this);
		enterButton.setOnClickListener(this);
		userGrid.setOnItemClickListener(new UserItemClickListener(this));
	}

	private void bindDetail(GangDetail info) {
		// Each field overwrites its view only when non-empty, otherwise the layout defaults
		// remain; the rule view is shown only when there is a rule.
		if (!TextUtils.isEmpty(info.rule)) {
			ruleView.setVisibility(View.VISIBLE);
			ruleView.setText(info.rule);
		}
		if (!TextUtils.isEmpty(info.description)) {
			descView.setText(info.description);
		}
		if (!TextUtils.isEmpty(info.iconUrl)) {
			imageLoader.display(iconView, info.iconUrl);
		}
		if (!TextUtils.isEmpty(info.groupName)) {
			groupNameView.setText(info.groupName);
		}
		if (!TextUtils.isEmpty(info.joinStatus)) {
			// Any non-empty status is stored, but only "0" and "1" change the button, and onClick
			// acts on no other value.
			joinState = info.joinStatus;
			if (info.joinStatus.equals("0")) {
				joinButton.setBackgroundResource(R.drawable.add_btn);
			} else if (info.joinStatus.equals("1")) {
				joinButton.setBackgroundResource(R.drawable.tuichu_btn);
			}
		}
		if (!TextUtils.isEmpty(info.userCount)) {
			userCountView.setText(info.userCount);
		}
		if (!TextUtils.isEmpty(info.topicCount)) {
			topicCountView.setText(info.topicCount);
		}
		// A fresh adapter is created each time the list is non-empty; an empty or missing list
		// leaves the grid as it was.
		if (info.userList != null && info.userList.size() > 0) {
			userAdapter = new GangUserAdapter<GangMember>(mContext);
			userGrid.setAdapter(userAdapter);
			userAdapter.setList(info.userList);
			// 设置图片监听器
			PauseOnScrollListener imageLoaderListener = new PauseOnScrollListener(
					ImageLoader.getInstance(), false, true);
			// Grid images keep loading during slow scrolls and pause only on flings.
			userGrid.setOnScrollListener(imageLoaderListener);

			// 设置图片回收器
			userGrid.setRecyclerListener(userAdapter);
		}
	}

	@Override
	public void configureLeftButton(Button actionButton) {
		actionButton.setVisibility(View.VISIBLE);
		actionButton.setOnClickListener(new BackClickListener(this));
	}

	@Override
	public void configureRightButton(Button actionButton) {
		actionButton.setVisibility(View.GONE);
	}

	@Override
	public Object getTitleText() {
		return "圈详情";
	}

	@Override
	public int getLayoutId() {
		return R.layout.gang_detail_activity;
	}

	@Override
	public void onClick(View v) {
		// The base class sees the click first, then this switch handles this screen's own ids.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.tv_gang_detail_joingang: // 执行加入退出圈子的操作
			// With joinState "0" a click joins, with "1" it quits; any other value does nothing.
			if (joinState.equals("0")) {
				new JoinGangTask(mContext).execute();
			} else if (joinState.equals("1")) {
				new QuitGangTask(mContext).execute();
			}
			break;
		case R.id.tv_gang_detail_enter_gang:
			// Returns the current membership flag with RESULT_OK so the caller can react, then
			// closes.
			Intent data = new Intent();
			data.putExtra("is_join", joinState);
			setResult(Activity.RESULT_OK, data);
			finish();
			break;
		case R.id.freflush_net_btn:
			new LoadDetailTask(mContext).execute();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Back is handled like the enter button so the caller still gets "is_join"; setResult
		// comes before finish so the result reaches the caller.
		case KeyEvent.KEYCODE_BACK:
			Intent data = new Intent();
			data.putExtra("is_join", joinState);
			setResult(Activity.RESULT_OK, data);
			finish();
			break;
		}
		// super still runs for every key, including back after finish has been called.
		return super.onKeyDown(keyCode, event);
	}

	class LoadDetailTask extends BaseNetTask {

		public LoadDetailTask(Context context) {
			super(context);
			// Done in the constructor, so the mask shows as soon as a task is created, before
			// execute runs.
			maskLayout.setVisibility(View.VISIBLE);
			maskLayout.addView(footerView);
		}

		@Override
		protected String getLoadingMessage() {
			return "";
		}

		@Override
		protected RequestResult doRequest(String... params) {
			// Reads groupId from the activity at the time of the request.
			return GangDetailController.getGangDetail(
					getLoginString(), groupId);
		}

		@Override
		protected void onResult(RequestResult result) {
			// Only a zero status with non-null data yields message 0; a null result, a nonzero
			// status or missing data all send 1.
			if (result != null) {
				if (result.status == 0) {
					if (result.data != null) {
						detail = (GangDetail) result.data;
						handler.sendEmptyMessage(0);
					} else {
						handler.sendEmptyMessage(1);
					}
				} else {
					handler.sendEmptyMessage(1);
				}
			} else {
				handler.sendEmptyMessage(1);
			}

		}

		@Override
		protected void onError(RequestResult result) {
			// Request errors are reported separately as message 2.
			handler.sendEmptyMessage(2);
		}

	}

	private class JoinGangTask extends BaseNetTask {
		/**
		 * Used for the toasts; the broadcast still goes through mContext.
		 */
		private Context context;

		public JoinGangTask(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected RequestResult doRequest(String... params) {
			return GangController.joinGang(getLoginString(), groupId);
		}

		@Override
		protected void onResult(RequestResult result) {
			// Reaching onResult counts as success: the button switches to the quit drawable,
			// joinState becomes "1" so the next click quits, and an "add_gang" broadcast goes out.
			Toast.makeText(context, "加入成功", Toast.LENGTH_SHORT).show();
			joinButton.setBackgroundResource(R.drawable.tuichu_btn);
			joinState = "1";
			Intent intent = new Intent("add_gang");
			mContext.sendBroadcast(intent);
		}

		@Override
		protected void onError(RequestResult result) {
			// Shows the message carried by the failed result.
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getLoadingMessage() {
			return "加入中...";
		}

	}

	private class QuitGangTask extends BaseNetTask {
		private Context context;

		public QuitGangTask(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected RequestResult doRequest(String... params) {
			return GangController.quitGang(getLoginString(), groupId);
		}

		@Override
		protected void onResult(RequestResult result) {
			// Mirrors the join path: the drawable goes back to add, joinState becomes "0" so the
			// next click joins, and a "delete_gang" broadcast goes out.
			Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();
			joinButton.setBackgroundResource(R.drawable.add_btn);
			joinState = "0";
			Intent intent = new Intent("delete_gang");
			mContext.sendBroadcast(intent);
		}

		@Override
		protected void onError(RequestResult result) {
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();

		}

		@Override
		protected String getLoadingMessage() {
			return "退出中...";
		}
	}
}
