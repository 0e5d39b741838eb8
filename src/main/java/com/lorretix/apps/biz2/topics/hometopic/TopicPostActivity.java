/*
 * Lists the topics a user has posted, using the shared paged topic screen with type post. Rows
 * come from a list adapter that shows each topic's creation time. When a load leaves the list
 * empty, the empty view is chosen by whether the viewer is the listed user.
 */
package com.lorretix.apps.biz2.topics.hometopic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.biz2.topics.hometopic.adapter.TopicListPostAdapter;
import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class TopicPostActivity extends TopicTemplateActivity {
	@Override
	public String getTitleString() {
		return "发表";
	}

	@Override
	TOPICTYPE setType() {
		return TOPICTYPE.post;
	}
	
	/**
	 * Replaces the base adapter so that each row's time comes from create_ts instead of
	 * last_response_ts.
	 */
	@Override
	protected BabyTreeBaseAdapter getAdapte() {
		return new TopicListPostAdapter<Discuz>(this);
	}

	/**
	 * The extras use the same keys as the other topic screens. The base onCreate reads
	 * "userEncodeId" for the request.
	 */
	public static void lanch(Context mContext, String userid,String num) {
		Intent intent = new Intent(mContext, TopicPostActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("userEncodeId", userid);
		bundle.putString("num", num);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}
	
	/**
	 * super.success has already replaced beanList with this page's items and added or cleared
	 * rows.
	 */
	@Override
	protected void success(DataResult result) {
		super.success(result);
		String userEncodeId = SharedPreferencesUtil.getStringValue(mContext,"user_encode_id");
		String mUserEncodeId = getIntent().getStringExtra("userEncodeId");
		// This check is on the latest page only, so an empty later page also resets the empty
		// view.
		if (beanList != null && beanList.size() == 0) {
			// A case-insensitive mismatch between the logged-in id and the listed id means someone
			// else's posts, so the general empty layout is used.
			if (!userEncodeId.equalsIgnoreCase(mUserEncodeId)) {
				View ll = LayoutInflater.from(this).inflate(R.layout.innomal_view, null);
				mPullRefreshListView.setEmptyView(ll);
			}else{
			// The layout is shown with its built-in texts. The reply screen inflates the same
			// layout and overwrites them.
			View ll = LayoutInflater.from(this).inflate(R.layout.send_topic_view, null);
			TextView send_text=(TextView) ll.findViewById(R.id.send_text);
			mPullRefreshListView.setEmptyView(ll);
			}
		}
	}
}
