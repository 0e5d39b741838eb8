/*
 * Lists the topics a user has replied to, using the shared paged topic screen with type reply.
 * After each load, an empty result gets a general empty view when the viewer is another user. When
 * the viewer is the listed user, it gets a reply-specific version of the "nothing sent yet"
 * layout.
 */
package com.lorretix.apps.biz2.topics.hometopic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;

public class TopicReplyActivity extends TopicTemplateActivity {


	@Override
	public String getTitleString() {
		return "回复";
	}

	@Override
	TOPICTYPE setType() {
		// Makes getDataResult send "reply" to getTopicPost along with the listed user's id.
		return TOPICTYPE.reply;
	}
	/**
	 * Puts the listed user's id under "userEncodeId", which onCreate reads, and the count under
	 * "num".
	 */
	public static void lanch(Context mContext, String userid,String num) {
		Intent intent = new Intent(mContext, TopicReplyActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("userEncodeId", userid);
		bundle.putString("num", num);
		intent.putExtras(bundle);
		LorretixUtil.launch(mContext, intent);
	}
	
	@Override
	protected void success(DataResult result) {
		super.success(result);
		// beanList is this page's items only, as set by super.success. An empty follow-up page
		// therefore also resets the empty view.
		if (beanList != null && beanList.size() == 0) {
			String userEncodeId = SharedPreferencesUtil.getStringValue(mContext,"user_encode_id");
			String mUserEncodeId = getIntent().getStringExtra("userEncodeId");
			if (beanList != null && beanList.size() == 0) {
				// Different ids, compared ignoring case, mean the viewer is looking at someone
				// else's replies.
				if (!userEncodeId.equalsIgnoreCase(mUserEncodeId)) {
					View ll = LayoutInflater.from(this).inflate(R.layout.innomal_view, null);
					mPullRefreshListView.setEmptyView(ll);
				}else{
					// Reuses the layout from the posted-topics screen and replaces both lines of
					// text and the image, so it reads as having no reply records yet.
					View ll = LayoutInflater.from(this).inflate(R.layout.send_topic_view, null);
					TextView send_text=(TextView) ll.findViewById(R.id.send_text);
					send_text.setText("亲还木有回复的记录噢~");
					TextView send_text1=(TextView) ll.findViewById(R.id.send_text1);
					send_text1.setText("赶快跟其他辣妈一起互动吧！");
					ImageView nodate_img= (ImageView) ll.findViewById(R.id.nodate_img);
					nodate_img.setBackgroundResource(R.drawable.nohuifu_icon);
					mPullRefreshListView.setEmptyView(ll);
				}
			} 
		}
	}
}
