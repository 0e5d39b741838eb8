/*
 * Shows the favourite topics in the shared topic-list screen, which requests favourites because
 * setType returns group_discussion. After each load it picks the empty-list view: one layout when
 * the viewer is the listed user and another when they are not. Every return to the foreground
 * reloads page 1.
 */
package com.lorretix.apps.biz2.topics.hometopic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;

/**
 * 收藏页面
 */

public class TopicCollectionActivity extends TopicTemplateActivity {

	@Override
	public String getTitleString() {
		return "收藏";
	}

	@Override
	TOPICTYPE setType() {
		return TOPICTYPE.group_discussion;
	}
	
	@Override
	protected void onCreateEnd() {
	}
	
	@Override
	protected void success(DataResult result) {
		super.success(result);
		// cleanTitleString is called with the title for every result except one whose totalSize is
		// exactly Integer.MAX_VALUE.
		if (result.totalSize != Integer.MAX_VALUE) {
			cleanTitleString("收藏");
		}
		
		// beanList holds only the page just received, so this also runs when a later page comes
		// back empty.
		if (beanList != null && beanList.size() == 0) {
			String userEncodeId = SharedPreferencesUtil.getStringValue(mContext,"user_encode_id");
			String mUserEncodeId = getIntent().getStringExtra("userEncodeId");
			// The id saved at login is compared, ignoring case, with the id passed to lanch. A
			// different id gets the general empty layout; the same id gets the favourites one.
			if (!userEncodeId.equalsIgnoreCase(mUserEncodeId)) {
				View ll = LayoutInflater.from(this).inflate(R.layout.innomal_view, null);
				mPullRefreshListView.setEmptyView(ll);
			}else{
			View ll = LayoutInflater.from(this).inflate(R.layout.shoucang_topic_view, null);
			mPullRefreshListView.setEmptyView(ll);
			}
		} 
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Setting page to 1 before the request makes the base success clear the old rows, so the
		// list is replaced rather than extended on each resume.
		page = 1;
		onNetStart();
	}

	
	/**
	 * Stores the listed user's id under "userEncodeId", which onCreate in the base class reads.
	 * The count goes under "num".
	 */
	public static void lanch(Context mContext, String userid,String num) {
		Intent intent = new Intent(mContext, TopicCollectionActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("userEncodeId", userid);
		bundle.putString("num", num);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}
	
	
}
