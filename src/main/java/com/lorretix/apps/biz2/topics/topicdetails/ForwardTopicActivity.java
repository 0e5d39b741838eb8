/*
 * Shows a screen for forwarding a topic. onCreate reads the topic ID, login string and group ID
 * from the launching intent, and onClick lets the user mark at most one of two rows, tracked in
 * selectedOption. The title bar's send button gets a ForwardTopicSubmitListener built with this
 * activity. ForwardTopicTask sends the request through TopicAdminApi.forwardTopic, then on success
 * records a stats event, shows a toast and closes the screen.
 */
package com.lorretix.apps.biz2.topics.topicdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.topics.topicdetails.api.TopicAdminApi;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.stats.EventTracker;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

/**
 * 
 * 转帖页面
 *
 */
public class ForwardTopicActivity extends LorretixTitleAcitivty{
	
	
	private ImageView firstImage;
	private ImageView secondImage;
	private LinearLayout firstLayout;
	private LinearLayout secondLayout;
	private String loginStr;
	private String topicId;
	private String groupId;
	/**转帖选项：0未选，1第一项，2第二项*/
	int selectedOption=0;
	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A missing extra leaves its field null, and ForwardTopicTask.toNet then skips the
		// request.
		if(getIntent().hasExtra("topic_id")){
			topicId =getIntent().getStringExtra("topic_id");
		}
		if(getIntent().hasExtra("login_str")){
			loginStr = getIntent().getStringExtra("login_str");
		}
		if(getIntent().hasExtra("group_id")){
			groupId = getIntent().getStringExtra("group_id");
		}
		
		firstImage = (ImageView) findViewById(R.id.forward_img1);
		secondImage = (ImageView) findViewById(R.id.forward_img2);		
		firstLayout = (LinearLayout) findViewById(R.id.forward_1);
		secondLayout = (LinearLayout) findViewById(R.id.forward_2);		
		
		
		firstLayout.setOnClickListener(this);
		secondLayout.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		// Tapping a row whose mark is hidden shows it, hides the other mark and stores 1 or 2;
		// tapping a marked row hides it and stores 0. For example, from 1, tapping the second row
		// gives 2 with only the second mark visible.
		case R.id.forward_1:
			// Only INVISIBLE counts as unmarked, so a mark in another state, such as GONE, is
			// treated as shown and gets cleared.
			if(firstImage.getVisibility() == View.INVISIBLE){
				secondImage.setVisibility(View.INVISIBLE);
				firstImage.setVisibility(View.VISIBLE);
				selectedOption=1;
			}else{
				firstImage.setVisibility(View.INVISIBLE);
				selectedOption=0;
			}
			break;
		case R.id.forward_2:
			if(secondImage.getVisibility() == View.INVISIBLE){
				firstImage.setVisibility(View.INVISIBLE);
				secondImage.setVisibility(View.VISIBLE);
				selectedOption=2;
			}else{
				secondImage.setVisibility(View.INVISIBLE);
				selectedOption=0;
			}
			break;	
		
		}
		// Every click is passed on to the base class after the local switch.
		super.onClick(v);
	}
	
	/**
	 * This override is empty, so nothing is set on the left button here.
	 */
	@Override
	public void setLeftButton(Button left_bn) {

	}

	@Override
	public void setRightButton(Button right_bn) {
		right_bn.setText("发送");
		right_bn.setVisibility(View.VISIBLE);
		right_bn.setOnClickListener(new ForwardTopicSubmitListener(this));
	}

	@Override
	public Object getTitleString() {
		return "转帖";
	}
	
	@Override
	public int getBodyView() {
		return R.layout.forward_topic_activity;
	}
	/**
	 * 对外Activity的启动接口
	 * @param activity
	 * @param topicId 被转帖的帖子ID
	 * @param loginStr
	 * @param groupId
	 */
	public static void  launch(Activity activity ,String topicId,String loginStr,String groupId){
		// The arguments come in the order topicId, loginStr, groupId, and the extra keys must
		// match the ones read in onCreate.
		Intent intent = new Intent(activity, ForwardTopicActivity.class);
		intent.putExtra("topic_id", topicId);
		intent.putExtra("login_str",loginStr);
		intent.putExtra("group_id",groupId);
		activity.startActivity(intent);
	}
	
	class ForwardTopicTask extends BaseNetTask{
		private Context context;
		public ForwardTopicTask(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected NetResult toNet(String... params) {
			// If any identifier is empty, no request is made and null is returned; otherwise
			// params[0] is passed as the argument after groupId.
			if (!TextUtils.isEmpty(topicId)
					&& !TextUtils.isEmpty(loginStr)
					&& !TextUtils.isEmpty(groupId)) {
				
				return TopicAdminApi.forwardTopic(context, loginStr,
						topicId,groupId,params[0]);

			}
			return null;
		}

		@Override
		protected void success(NetResult pResult) {
			EventTracker.onEvent(ForwardTopicActivity.this.mContext,"admin_v3","管理员转贴操作成功次数");
			Toast.makeText(context, "操作成功，如果需要查看请手动刷新页面", Toast.LENGTH_SHORT).show();
			finish();
		}

		@Override
		protected void failure(NetResult pResult) {
			// A blank message is replaced by a default text, written back into pResult, before the
			// toast is shown.
			if (TextUtils.isEmpty(pResult.message)) {
				pResult.message = "操作失败";
			}
			Toast.makeText(context, pResult.message, Toast.LENGTH_SHORT).show();
		}
	}


}
