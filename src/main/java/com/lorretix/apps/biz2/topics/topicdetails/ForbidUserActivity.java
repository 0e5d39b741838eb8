/*
 * Shows a screen where a topic owner or group admin bans a user from speaking. onCreate reads the
 * target user, login string, group and owner flag from the launching intent. onClick keeps the
 * choice between the forever and seven-day rows in selectedOption. The title bar's send button
 * gets a ForbidUserSubmitListener built with this activity, and ForbidUserTask sends the request
 * through TopicAdminApi, then on success records a stats event, shows a toast and closes the
 * screen.
 */
package com.lorretix.apps.biz2.topics.topicdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * 用户禁言页面
 *
 */
public class ForbidUserActivity extends LorretixTitleAcitivty{
	
	
	private ImageView foreverImage;
	private ImageView sevenDayImage;
	private LinearLayout foreverLayout;
	private LinearLayout sevenDayLayout;
	CheckBox deleteTopicBox;
	CheckBox deleteReviewBox;
	private LinearLayout deleteTopicLayout;
	private LinearLayout deleteReviewLayout;
	private String loginStr;
	private String userId;
	private String groupId;
	/**禁言选项：0未选，1永久，2七天*/
	int selectedOption;
	/**违规类型*/
	int reasonId=0;
	/**违规涉及的点*/
	int subReasonId=0;
	/**判断添加品论的是楼主还是管理员*/
	private Boolean  isLouzhu = false;
	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Each extra is read only when present; a missing one leaves its field null, or isLouzhu
		// false, and ForbidUserTask.toNet then skips the request.
		if(getIntent().hasExtra("user_id")){
			userId =getIntent().getStringExtra("user_id");
		}
		if(getIntent().hasExtra("login_str")){
			loginStr = getIntent().getStringExtra("login_str");
		}
		if(getIntent().hasExtra("group_id")){
			groupId = getIntent().getStringExtra("group_id");
		}
		if(getIntent().hasExtra("islouzhu")){
			isLouzhu = getIntent().getBooleanExtra("islouzhu",false);
		}
		
		
		foreverImage = (ImageView) findViewById(R.id.forbid_user_img1);
		sevenDayImage = (ImageView) findViewById(R.id.forbid_user_img2);		
		foreverLayout = (LinearLayout) findViewById(R.id.forbid_user_forever);
		sevenDayLayout = (LinearLayout) findViewById(R.id.forbid_user_7);		
		deleteTopicBox = (CheckBox) findViewById(R.id.delete_user_btn1);
		deleteReviewBox = (CheckBox) findViewById(R.id.delete_user_btn2);
		deleteTopicLayout = (LinearLayout) findViewById(R.id.delete_user_topic);		
		deleteReviewLayout = (LinearLayout) findViewById(R.id.delete_user_review);		
		
		deleteReviewLayout.setOnClickListener(this);
		deleteTopicLayout.setOnClickListener(this);
		foreverLayout.setOnClickListener(this);
		sevenDayLayout.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		// The two duration rows act as a pair: tapping a row whose mark is hidden shows it, hides
		// the other mark and stores 1 or 2, while tapping a marked row hides it and stores 0. For
		// example, with seven days chosen (2), tapping here gives 1 with only the forever mark
		// visible.
		case R.id.forbid_user_forever:
			// Only INVISIBLE counts as unmarked, so a mark in any other state, such as GONE, is
			// treated as shown and the tap clears it.
			if(foreverImage.getVisibility() == View.INVISIBLE){
				sevenDayImage.setVisibility(View.INVISIBLE);
				foreverImage.setVisibility(View.VISIBLE);
				selectedOption=1;
			}else{
				foreverImage.setVisibility(View.INVISIBLE);
				selectedOption=0;
			}
			break;
		case R.id.forbid_user_7:
			if(sevenDayImage.getVisibility() == View.INVISIBLE){
				foreverImage.setVisibility(View.INVISIBLE);
				sevenDayImage.setVisibility(View.VISIBLE);
				selectedOption=2;
			}else{
				sevenDayImage.setVisibility(View.INVISIBLE);
				selectedOption=0;
			}
			break;	
		// Tapping anywhere on a delete row flips its checkbox.
		case R.id.delete_user_topic:
			if(deleteTopicBox.isChecked()){
				deleteTopicBox.setChecked(false);
			}else{
				deleteTopicBox.setChecked(true);
			}
			break;
		case R.id.delete_user_review:
			if(deleteReviewBox.isChecked()){
				deleteReviewBox.setChecked(false);
			}else{
				deleteReviewBox.setChecked(true);
			}
			break;		
		}
		// Every click, whether matched above or not, is also passed to the base class after the
		// local switch.
		super.onClick(v);
	}
	
	@Override
	public void setLeftButton(Button left_bn) {

	}

	@Override
	public void setRightButton(Button right_bn) {
		right_bn.setText("发送");
		right_bn.setVisibility(View.VISIBLE);
		right_bn.setOnClickListener(new ForbidUserSubmitListener(this));
	}

	@Override
	public Object getTitleString() {
		return "用户禁言";
	}
	
	@Override
	public int getBodyView() {
		return R.layout.forbid_user_activity;
	}
	/**
	 * 对外Activity的启动接口
	 * @param activity
	 * @param loginStr
	 * @param userId 被禁言的用户ID
	 * @param groupId
	 * @param isLouzhu 楼主还是管理员
	 */
	public static void  launch(Activity activity ,String loginStr,String userId,String groupId,Boolean isLouzhu){
		// The extra keys here must match the ones read in onCreate.
		Intent intent = new Intent(activity, ForbidUserActivity.class);
		intent.putExtra("user_id", userId);
		intent.putExtra("login_str",loginStr);
		intent.putExtra("group_id",groupId);
		intent.putExtra("islouzhu", isLouzhu);
		activity.startActivity(intent);
	}
	
	class ForbidUserTask extends BaseNetTask{
		private Context context;
		public ForbidUserTask(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected NetResult toNet(String... params) {
			// If any of the three identifiers is empty, no request is made and null is returned.
			// Otherwise params[0] is passed as the argument after groupId, and reasonId and
			// subReasonId are sent as strings, which are "0" while they keep their defaults.
			if (!TextUtils.isEmpty(userId)
					&& !TextUtils.isEmpty(loginStr)
					&& !TextUtils.isEmpty(groupId)) {
				// isLouzhu is unboxed here, so it must stay non-null; true selects the owner call
				// and false the admin call.
				if(isLouzhu){
					return TopicAdminApi.forbidUserByOwner(context, loginStr,
							userId,groupId,params[0],String.valueOf(reasonId), String.valueOf(subReasonId));
				}else{
					return TopicAdminApi.forbidUserByAdmin(context, loginStr,
							userId,groupId,params[0],String.valueOf(reasonId), String.valueOf(subReasonId));
				}
				
			}
			return null;
		}

		@Override
		protected void success(NetResult pResult) {
			EventTracker.onEvent(ForbidUserActivity.this.mContext,"admin_v3","管理员禁言用户操作成功次数");
			Toast.makeText(context, "操作成功，如果需要查看请手动刷新页面", Toast.LENGTH_SHORT).show();
			finish();
		}

		@Override
		protected void failure(NetResult pResult) {
			// A blank server message is replaced with a default text, written back into pResult,
			// before the toast is shown.
			if (TextUtils.isEmpty(pResult.message)) {
				pResult.message = "操作失败";
			}
			Toast.makeText(context, pResult.message, Toast.LENGTH_SHORT).show();
		}
	}


}
