/*
 * Shows a group's activity ranking: a header with the signed-in user's own stats above a list of
 * ranked users, both filled from one request. createRequest asks DarenController for the list
 * using the login string, groupId and page. onResult then splits the returned DarenData into the
 * header (myInfo) and the list rows (userList). getMode doubles as setup, reading group_id and
 * building the header before turning pull modes off. setupListView hands the adapter from
 * createAdapter to the list as its recycler listener, so createAdapter must run first. Tapping a
 * row opens that user's center page.
 */
package com.lorretix.apps.biz2.gang.darentang;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.OtherPersonCenterActivity;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.biz2.gang.darentang.adapter.DarenAdapter;
import com.lorretix.apps.biz2.gang.darentang.controller.DarenController;
import com.lorretix.apps.biz2.gang.darentang.model.DarenData;
import com.lorretix.apps.biz2.gang.darentang.model.DarenUser;
import com.lorretix.apps.comm.util.RequestResult;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.util.List;

/**
 * 达人堂
 */
public class DarenActivity extends UpAndDownRefreshActivity {
	private RelativeLayout headerLayout;
	private CircularImageView iconView;
	private TextView fruitView;
	private TextView scoreView;
	private TextView levelView;
	private TextView nicknameView;
	private LayoutInflater inflater;
	/**
	 * Read from the "group_id" extra in getMode; it stays null if the extra is absent and is
	 * passed on as is.
	 */
	private String groupId;
	/**
	 * Never changed in this class, so createRequest always sends "1".
	 */
	private int page = 1;
	private View headerView;
	private DarenAdapter<List<DarenUser>> adapter;
	private List<DarenUser> rankList;
	DarenUser headerInfo;

	/**
	 * Puts the id under "group_id", the key getMode reads back.
	 */
	public static void start(Activity activity, String id) {
		Intent intent = new Intent(activity, DarenActivity.class);
		intent.putExtra("group_id", id);
		activity.startActivity(intent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Looks the row up through the list rather than the adapter, so the header view's slot is
		// already counted in position.
		DarenUser item = (DarenUser) parent
				.getItemAtPosition(position);
		OtherPersonCenterActivity.start(mContext, item.userId);
	}

	@Override
	public void configureLeftButton(Button actionButton) {

	}

	@Override
	public void configureRightButton(Button actionButton) {
		actionButton.setText("积分规则");
		actionButton.setOnClickListener(new ScoreRuleClickListener(this));
	}

	@Override
	public Object getTitleText() {
		return "活跃榜";
	}

	@Override
	protected com.handmark.pulltorefresh.library.internal.a_2 createAdapter() {
		// Kept in a field because setupListView later registers it as the list's recycler
		// listener.
		adapter = new DarenAdapter<List<DarenUser>>(
				mContext, getLoginString(), getFooterView());
		return adapter;
	}

	@Override
	protected void setupListView() {
		super.setupListView();
		// 设置图片监听器
		PauseOnScrollListener imageLoaderListener = new PauseOnScrollListener(
				ImageLoader.getInstance(), false, true);
		// Images keep loading during slow scrolls and pause only while flinging (pauseOnScroll
		// false, pauseOnFling true).
		refreshListView.getRefreshableView().setOnScrollListener(imageLoaderListener);

		// 设置图片回收器
		refreshListView.getRefreshableView().setRecyclerListener(adapter);
	}

	@Override
	protected PullToRefreshBase.Mode getMode() {
		// Besides choosing the mode, this sets up the inflater, groupId and header view;
		// initHeaderView needs refreshListView to exist by the time this runs.
		inflater = LayoutInflater.from(mContext);
		if (getIntent().hasExtra("group_id")) {
			groupId = getIntent().getStringExtra("group_id");
		}
		initHeaderView();
		// DISABLED turns off both the pull-to-refresh and the pull-to-load gestures.
		return PullToRefreshBase.Mode.DISABLED;
	}

	@Override
	protected void onRefreshStarted() {

	}

	@Override
	protected void onLoadMore() {


	}

	@Override
	protected void onResult(RequestResult result) {
		// A null result and a nonzero status show the same failure toast; onRefreshComplete runs
		// on every path.
		if (result != null) {
			if (result.status == 0) {
				// A status of 0 is taken to carry a DarenData payload.
				DarenData data = (DarenData) result.data;
				headerInfo = data.myInfo;
				bindHeader(headerInfo);
				rankList = data.userList;
				// An empty or missing userList leaves the list's current rows untouched.
				if (rankList != null && rankList.size() > 0) {
					setListData(rankList);
				}
			} else {
				Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
		}
		onRefreshComplete();
	}

	@Override
	protected RequestResult createRequest() {
		// page + "" turns the int into the string the controller takes, e.g. 1 becomes "1".
		return DarenController.getDarenList(
				getLoginString(), groupId, page + "");
	}

	/**
	 * Only non-empty fields overwrite the header views, so missing values leave the layout's
	 * defaults; a null info changes nothing.
	 */
	private void bindHeader(DarenUser info) {
		if (info != null) {
			if (!TextUtils.isEmpty(info.fruitCount)) {
				fruitView.setText(info.fruitCount);
			}
			if (!TextUtils.isEmpty(info.level)) {
				// A level of "5" is shown as "LV.5".
				levelView.setText("LV." + info.level);
			}
			if (!TextUtils.isEmpty(info.nickname)) {
				nicknameView.setText(info.nickname);
			}
			if (!TextUtils.isEmpty(info.score)) {
				scoreView.setText(info.score);
			}
			if (!TextUtils.isEmpty(info.avatarUrl)) {
				// The avatar border is set only when there is an avatar to show.
				iconView.setBorderWidth(1);
				ImageLoader.getInstance().displayImage(
						info.avatarUrl, iconView);
			}
		
		}
	}

	private void initHeaderView() {
		// Inflated without a parent because the list takes it as a header view.
		headerView = inflater.inflate(R.layout.daren_tang_header, null);
		headerLayout = (RelativeLayout) headerView
				.findViewById(R.id.rl_daren_tang_header_layout);
		iconView = (CircularImageView) headerView
				.findViewById(R.id.iv_daren_tang_header_icon);
		fruitView = (TextView) headerView
				.findViewById(R.id.tv_daren_tang_header_fruit);
		scoreView = (TextView) headerView
				.findViewById(R.id.tv_daren_tang_header_jifen);
		levelView = (TextView) headerView
				.findViewById(R.id.tv_daren_tang_header_level);
		nicknameView = (TextView) headerView
				.findViewById(R.id.tv_daren_tang_header_nickname);
		refreshListView.getRefreshableView().addHeaderView(headerView);
		// Clicks on the header layout are handled by HeaderClickListener, which is given this
		// activity.
		headerLayout.setOnClickListener(new HeaderClickListener(this));
	}

}
