/*
 * Lets a moderator confirm deleting a user, whose name is shown in the title. start packs user id,
 * login string, group id, username and topic id into the intent, and onCreate copies each extra
 * that is present into a field. onCreate also schedules DelayedDeleteUserTask on a Timer 500 ms
 * later, and onDestroy cancels that timer. DeleteUserTask sends params[0] with those fields to
 * TopicAdminApi.deleteUser; success toasts and closes the screen, failure shows the server message
 * or a default one.
 */
package com.lorretix.apps.biz2.topics.topicdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.topics.topicdetails.api.TopicAdminApi;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.util.Timer;

/**
 * 版主 删除 用户
 * 
 * 
 */
public class DelUserActivity extends LorretixTitleAcitivty
{

	EditText contentEdit;
	private TextView titleText;
	/**
	 * Extra keys shared by start and onCreate; the other three keys are plain literals used the
	 * same way in both.
	 */
	private static final String EXTRA_USER_ID = "topic_del_userid";
	private static final String EXTRA_LOGIN_STRING = "loginstring";
	private String userId;
	private String userToken;
	private Button sendButton;
	private String groupId;
	private String topicId;
	private String loginString;
	/**
	 * Timer runs its task on its own background thread; cancelling it in onDestroy drops the task
	 * if it has not run yet.
	 */
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		contentEdit = (EditText) findViewById(R.id.edit_del_user_content);
		titleText = (TextView) findViewById(R.id.tv_del_ser_title);

		if (getIntent().hasExtra(EXTRA_USER_ID))
		{
			userId = getIntent().getStringExtra(EXTRA_USER_ID);
		}

		if (getIntent().hasExtra(EXTRA_LOGIN_STRING))
		{
			loginString = getIntent().getStringExtra(EXTRA_LOGIN_STRING);
		}

		if (getIntent().hasExtra("username"))
		{
			titleText.setText("确定删除用户" + getIntent().getStringExtra("username"));
		}
		if (getIntent().hasExtra("group_id"))
		{
			groupId = getIntent().getStringExtra("group_id");
		}
		
		if(getIntent().hasExtra("topic_id"))
		{
			topicId = getIntent().getStringExtra("topic_id");
		}

		timer = new Timer();
		// schedule with a single delay runs the task once, 500 ms after onCreate.
		timer.schedule(new DelayedDeleteUserTask(this), 500);

	}

	@Override
	protected void onDestroy()
	{
		if (timer != null)
		{
			timer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public void setLeftButton(Button button)
	{

	}

	@Override
	public void setRightButton(Button button)
	{
		sendButton = button;
		button.setText("发送");
		button.setOnClickListener(new SendUserClickListener(this));
	}

	@Override
	public Object getTitleString()
	{
		return "用户删除";
	}

	@Override
	public int getBodyView()
	{
		return R.layout.topic_del_user;
	}

	/**
	 * 删除用户
	 */
	class DeleteUserTask extends BaseNetTask
	{

		private Context context;

		public DeleteUserTask(Context context)
		{
			super(context);
			this.context = context;
		}

		@Override
		protected NetResult toNet(String[] params)
		{
			// Returns null without a request when the login string, user id or group id is empty;
			// topicId is passed unchecked and may be null. The caller of the task must supply the
			// text in params[0].
			if (!TextUtils.isEmpty(loginString) && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(groupId))
			{
				return TopicAdminApi.deleteUser(context, loginString, userId, groupId, params[0],topicId);
			}
			return null;
		}

		@Override
		protected void success(NetResult result)
		{
			Toast.makeText(context, "操作成功，如果需要查看请手动刷新页面", Toast.LENGTH_SHORT).show();
			DelUserActivity.this.finish();
		}

		@Override
		protected void failure(NetResult result)
		{
			// An empty server message is replaced with a default before it is shown.
			if (TextUtils.isEmpty(result.message))
			{
				result.message = "操作失败";
			}
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
		}

	}

	public static void start(Context context, String userId, String loginstring, String group_id, String username , String topicId)
	{
		Intent intent = new Intent(context, DelUserActivity.class);
		intent.putExtra(EXTRA_USER_ID, userId);
		intent.putExtra(EXTRA_LOGIN_STRING, loginstring);
		intent.putExtra("group_id", group_id);
		intent.putExtra("username", username);
		intent.putExtra("topic_id", topicId);
		context.startActivity(intent);
	}

}
