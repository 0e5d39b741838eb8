/*
 * Shows a pull-to-refresh list of groups for the user whose id arrives in the intent, one page at
 * a time. The refresh hooks set page (1 on pull-down, one higher on pull-up) and call onNetStart.
 * getDataResult builds the request from the login string, that user id and page, and success or
 * failure then update the rows and page. On an empty first page, the empty view depends on whether
 * the viewed user matches the id stored in preferences. Tapping a row opens that group's topic
 * list.
 */
package com.lorretix.apps.biz2.gang.mygang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.mygang.adapter.MyGangBaseAdapter1;
import com.lorretix.apps.biz2.gang.mygang.bean.GangBean;
import com.lorretix.apps.biz2.gang.mygang.bean.MyGroupListBean;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class OtherCenterGangActivity extends UpAndDownRefreshActivity {

	private MyGangBaseAdapter1<GangBean> mAdapter;
	private String myGangNum = "";
	private String loginStr = "";
	/**
	 * Page number sent by getDataResult; onCreateEnd, onDownRefresh and onActivityResult set it to
	 * 1, onUpRefresh raises it and failure lowers it.
	 */
	private int page = 1;
	/**当前页的 人编号*/
	private String user_encode_id = "";
	private String my_user_encode_id = "";
	private String title = "";

	@Override
	protected BabyTreeBaseAdapter getAdapte() {
		mAdapter = new MyGangBaseAdapter1<GangBean>(this);
		return mAdapter;
	}

	@Override
	protected PullToRefreshBase.Mode onCreate() {
		my_user_encode_id = SharedPreferencesUtil.getStringValue(mContext,
				"user_encode_id");
		loginStr = getLoginString();
		user_encode_id = getIntent().getStringExtra("user_encode_id");

		title = getIntent().getStringExtra("title");
		LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
		return PullToRefreshBase.Mode.BOTH;
	}

	protected void onCreateEnd() {
		// Page is reset before the base class continues, so any load it starts asks for page 1.
		page = 1;
		super.onCreateEnd();
	}

	@Override
	protected void onResume() {
		super.onResume();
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

	@Override
	protected void failure(DataResult result) {
		super.failure(result);
		// Undoes the increment from onUpRefresh, so a failed load-more asks for the same page next
		// time; page never drops below 1.
		if (page > 1)
			page--;
	}

	@Override
	protected void success(DataResult result) {
		MyGroupListBean mBean = (MyGroupListBean) result.data;
		
		// The else belongs to the inner if, so both branches run only on page 1, and existing rows
		// are cleared before a first page is shown.
		if (page == 1)
			if (mBean.gangBean != null && mBean.gangBean.size() == 0) {
				clearData();
				String userEncodeId = SharedPreferencesUtil.getStringValue(mContext,
						"user_encode_id");
				String mUserEncodeId = getIntent().getStringExtra("user_encode_id");
				// A case-insensitive match means the user is viewing their own groups, which gets
				// a different empty layout kept in myView.
				if (!userEncodeId.equalsIgnoreCase(mUserEncodeId)) {
					View ll = LayoutInflater.from(this).inflate(
							R.layout.innomal_view, null);
					mPullRefreshListView.setEmptyView(ll);
				} else {
					myView = LayoutInflater.from(this).inflate(
							R.layout.center_nomy_quanzi_view, null);
					mPullRefreshListView.setEmptyView(myView);
				}
			} else {
				clearData();
			}
		// A null or empty list ends the refresh; the toast appears only for a later page, e.g.
		// page 3 coming back empty.
		if (mBean.gangBean == null || mBean.gangBean.size() == 0) {
			if (page != 1) {
				Toast.makeText(this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
			}
			onEndRefresh();
		} else {
			setData(mBean.gangBean);
			onRefresh();
		}
		String total_count = title;
		cleanTitleString(total_count);
	}

	@Override
	protected DataResult getDataResult() {
		return MyGangController.getMyGang(loginStr, user_encode_id, page
				+ "");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDivider(R.color.listline);
		setDividerHeight(25);
		mPullRefreshListView.getRefreshableView().setBackgroundColor(
				getResources().getColor(R.color.listview_bg));
	}

	@Override
	public void setLeftButton(Button button) {

	}

	@Override
	public void setRightButton(Button button) {

	}

	/**
	 * Holds the empty view shown when the signed-in user has no groups, so onActivityResult can
	 * remove it.
	 */
	View myView;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For request code 10, the own-user empty view is removed and the list reloads from page
		// 1.
		if (requestCode == 10) {
			mPullRefreshListView.removeOldEmptyView(myView);
			page = 1;
			onNetStart();
		}
	}

	@Override
	public String getTitleString() {
		return "";
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Items are cast to MoreGroupBean, so the adapter must hold that type; the bean's id picks
		// the topic list to open.
		MoreGroupBean bean = (MoreGroupBean) ((Adapter) parent.getAdapter()).getItem(
				position);

		NewTopicListActivity.launch(this, bean.id);
	}

	public static void lanch(Context mContext, String userid, String num,
			String title) {
		Intent intent = new Intent(mContext,  OtherCenterGangActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("user_encode_id", userid);
		bundle.putString("num", num);
		bundle.putString("title", title);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}
	
	/**
	 * Sets only the title, so user_encode_id reads as null in onCreate and getDataResult sends
	 * null as the user id.
	 */
	public static void lanch(Context mContext, String title) {
		Intent intent = new Intent(mContext,  OtherCenterGangActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}
}
