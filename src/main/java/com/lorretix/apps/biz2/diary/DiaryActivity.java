/*
 * Shows a user's diary entries as a paged list on top of UpAndDownRefreshActivity. Pulling down
 * reloads page 1, and pulling up asks for the next page. In both cases getDataResult fetches with
 * the shared pageNo, and the result goes to success or failure. Tapping an entry opens its detail
 * screen unless the entry is private, and the right button opens the post screen. lanch builds the
 * intent whose extras onCreate and getTitleString read.
 */
package com.lorretix.apps.biz2.diary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.lorretix.apps.biz2.diary.adapter.DiaryListAdapter;
import com.lorretix.apps.biz2.diary.ctr.DiaryController;
import com.lorretix.apps.biz2.diary.model.DiaryListItem;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

/**
 * 宝宝日记
 */
public class DiaryActivity extends UpAndDownRefreshActivity {

	/**
	 * One-based page counter. Down-refresh resets it, up-refresh advances it, and failure rolls it
	 * back.
	 */
	private int pageNo = 1;
	private String userEncodeId;
	private String loginString;

	private DiaryListAdapter<DiaryListItem> mAdater;

	@Override
	protected BabyTreeBaseAdapter getAdapte() {
		mAdater = new DiaryListAdapter<DiaryListItem>(this);
		return mAdater;
	}

	@Override
	protected PullToRefreshBase.Mode onCreate() {
		userEncodeId = getIntent().getStringExtra("userEncodeId");
		// The login string is read once here and reused for every page request.
		loginString = getLoginString();
		return PullToRefreshBase.Mode.BOTH;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		try {

			// The row position is one ahead of the adapter index, so one is subtracted before the
			// lookup.
			DiaryListItem data = mAdater.getItem(position - 1);

			// Entries whose title matches the private-diary marker, ignoring case, open nothing.
			if (!data.title.equalsIgnoreCase("(私人日记)")) {
				Intent i = new Intent(getBaseContext(),
						DiaryDetailActivity.class);
				// A journal_id that is not numeric throws NumberFormatException; the catch below
				// swallows it and the tap does nothing.
				int diary_id = Integer.parseInt(data.journal_id);
				LorretixLog.e("日记ID: " + diary_id);
				i.putExtra("diary_id", diary_id);
				// DiaryDetailActivity reads these keys back. It compares user_encode_id with the
				// stored user id to decide whether to offer delete.
				i.putExtra("user_encode_id", userEncodeId);
				startActivity(i);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	protected void onDownRefresh() {
		pageNo = 1;
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		pageNo++;
		onNetStart();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void success(DataResult result) {
		List<DiaryListItem> dataList = (List<DiaryListItem>) result.data;
		// On page 1, an empty non-null list clears existing rows and installs the empty view. A
		// null or non-empty list clears the rows first.
		if (pageNo == 1) {
			if (dataList != null && dataList.size() == 0) {
				View ll = LayoutInflater.from(this)
						.inflate(R.layout.diary_topic_view, null);
				mPullRefreshListView.setEmptyView(ll);
				clearData();
			} else {
				clearData();
			}
		}
		// A null or empty page stops the refresh; only pages after the first also show the "no
		// more data" toast.
		if (dataList == null || dataList.size() == 0) {

			if (pageNo != 1) {
				Toast.makeText(this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
			}

			onEndRefresh();
		} else {

			// Non-empty pages are added to the adapter. On page 1 the old rows were already
			// cleared above.
			setData(dataList);
			onRefresh();
		}
	}

	@Override
	protected void failure(DataResult result) {
		// A later page that failed is asked for again by the next pull-up.
		if (pageNo > 1) {
			pageNo--;
		}
		super.failure(result);
	}

	@Override
	protected DataResult getDataResult() {
		return DiaryController.getDateList(userEncodeId, loginString, pageNo);
	}

	@Override
	public void setLeftButton(Button leftButton) {

	}

	@Override
	public void setRightButton(Button rightButton) {
		rightButton.setText("写日记");
		rightButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(DiaryActivity.this,
						DiaryPostActivity.class);
				startActivity(i);
			}
		});
	}

	@Override
	public String getTitleString() {
		// The title appends the "num" extra that lanch stores.
		return "日记 · " + getIntent().getStringExtra("num");
	}

	/**
	 * Packs the user id and count under the keys that onCreate and getTitleString read, then
	 * starts the screen through LorretixUtil.
	 */
	public static void lanch(Context mContext, String userid, String num) {
		Intent intent = new Intent(mContext, DiaryActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("userEncodeId", userid);
		bundle.putString("num", num);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}

}
