/*
 * Lets a moderator pick one of five delete reasons and then delete a topic, or a single reply when
 * a reply id was passed in. start and startWithReply fill the same extras except reply_id. Each of
 * the five rows holds an image that selectItem shows or hides, keeping at most one shown and
 * recording the choice in selectedIndex. DeleteTopicTask sends that index as the reason, chooses
 * deleteTopic or deleteReply by replyId, and on success logs an event, toasts and closes the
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
 * 删除 主题
 * 
 * 
 */
public class DeleteTopicActivity extends LorretixTitleAcitivty
{
	/**
	 * Parallel arrays indexed 0 to 4, one entry per reason row.
	 */
	private ImageView[] thumbViews;
	private LinearLayout[] itemLayouts;
	private static final int PIC_COUNT = 5;
	private String topicId;
	private String loginStr;
	private String groupId;
	private String replyId;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (getIntent().hasExtra("topic_id"))
		{
			topicId = getIntent().getStringExtra("topic_id");
		}
		if (getIntent().hasExtra("login_str"))
		{
			loginStr = getIntent().getStringExtra("login_str");
		}
		if (getIntent().hasExtra("group_id"))
		{
			groupId = getIntent().getStringExtra("group_id");
		}
		if (getIntent().hasExtra("reply_id"))
		{
			replyId = getIntent().getStringExtra("reply_id");
		}

		// The arrays are sized by PIC_COUNT while selectItem loops to a fixed 5, so both must
		// change together.
		itemLayouts = new LinearLayout[PIC_COUNT];
		thumbViews = new ImageView[PIC_COUNT];

		thumbViews[0] = (ImageView) findViewById(R.id.delete_img1);
		thumbViews[1] = (ImageView) findViewById(R.id.delete_img2);
		thumbViews[2] = (ImageView) findViewById(R.id.delete_img3);
		thumbViews[3] = (ImageView) findViewById(R.id.delete_img4);
		thumbViews[4] = (ImageView) findViewById(R.id.delete_img5);

		itemLayouts[0] = (LinearLayout) findViewById(R.id.delete_1);
		itemLayouts[1] = (LinearLayout) findViewById(R.id.delete_2);
		itemLayouts[2] = (LinearLayout) findViewById(R.id.delete_3);
		itemLayouts[3] = (LinearLayout) findViewById(R.id.delete_4);
		itemLayouts[4] = (LinearLayout) findViewById(R.id.delete_5);

		// The activity itself receives row clicks; onClick maps them to indexes.
		itemLayouts[0].setOnClickListener(this);
		itemLayouts[1].setOnClickListener(this);
		itemLayouts[2].setOnClickListener(this);
		itemLayouts[3].setOnClickListener(this);
		itemLayouts[4].setOnClickListener(this);

	}

	/**
	 * 1 to 5 for the chosen row, or -1 when none is chosen; it is sent as a string, so an
	 * unselected reason goes out as "-1".
	 */
	int selectedIndex = -1;

	@Override
	public void onClick(View v)
	{
		int index = -1;
		switch (v.getId())
		{
		case R.id.delete_1:
			index = 0;
			break;
		case R.id.delete_2:
			index = 1;
			break;
		case R.id.delete_3:
			index = 2;
			break;
		case R.id.delete_4:
			index = 3;
			break;
		case R.id.delete_5:
			index = 4;
			break;
		default:
			// Clicks other than the rows leave the selection unchanged.
			index = -1;
			break;
		}

		if (index != -1)
		{
			selectItem(index);
		}

		// super.onClick runs for every click, rows included.
		super.onClick(v);
	}

	private void selectItem(int index)
	{
		// The new state is taken before the loop. Example: tapping the third row while its image
		// is invisible shows it and sets selectedIndex to 3; tapping it again hides it and sets
		// -1.
		int visibility = thumbViews[index].getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE;
		for (int i = 0; i < 5; i++)
		{

			if (index == i)
			{
				thumbViews[i].setVisibility(visibility);
				if (thumbViews[i].getVisibility() == View.VISIBLE)
				{
					selectedIndex = index + 1;
				} else
				{
					selectedIndex = -1;
				}
			} else
			{
				// Hiding every other row keeps at most one reason shown.
				thumbViews[i].setVisibility(View.INVISIBLE);
			}

		}
	}

	@Override
	public void setLeftButton(Button button)
	{

	}

	@Override
	public void setRightButton(Button button)
	{
		button.setText("发送");
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(new SendTopicClickListener(this));
	}

	@Override
	public Object getTitleString()
	{
		return "删除原因";
	}

	@Override
	public int getBodyView()
	{
		return R.layout.delete_topic_layout;
	}

	/**
	 * 启动当前的Activity
	 */
	public static void startWithReply(Activity context, String loginStr, String topic_id, String reply_id, String groupId)
	{
		Intent intent = new Intent(context, DeleteTopicActivity.class);

		intent.putExtra("login_str", loginStr);
		intent.putExtra("group_id", groupId);
		intent.putExtra("topic_id", topic_id);
		// Only this variant sets reply_id; with start, replyId stays null and the task deletes the
		// whole topic.
		intent.putExtra("reply_id", reply_id);
		context.startActivity(intent);
	}

	public static void start(Activity context, String loginStr, String topic_id, String groupId)
	{
		Intent intent = new Intent(context, DeleteTopicActivity.class);

		intent.putExtra("login_str", loginStr);
		intent.putExtra("group_id", groupId);
		intent.putExtra("topic_id", topic_id);
		context.startActivity(intent);
	}

	/**
	 * 删除话题任务
	 */
	class DeleteTopicTask extends BaseNetTask
	{
		private Context context;

		public DeleteTopicTask(Context context)
		{
			super(context);
			this.context = context;
		}

		@Override
		protected NetResult toNet(String[] params)
		{
			// Returns null without a request when topic id, login string or group id is empty.
			if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(loginStr) && !TextUtils.isEmpty(groupId))
			{
				if (TextUtils.isEmpty(replyId))
				{
					return TopicAdminApi.deleteTopic(context, loginStr, topicId, groupId, selectedIndex + "");
				} else
				{
					return TopicAdminApi.deleteReply(context, loginStr, topicId, groupId, selectedIndex + "", replyId);
				}
			}
			return null;
		}

		@Override
		protected void success(NetResult result)
		{
			// The event label follows the same replyId test as toNet.
			if (TextUtils.isEmpty(replyId))
			{
				EventTracker.onEvent(DeleteTopicActivity.this.mContext, "admin_v3", "管理员删除帖子操作成功次数");
			} else
			{
				EventTracker.onEvent(DeleteTopicActivity.this.mContext, "admin_v3", "管理员删除回帖操作成功次数");
			}
			Toast.makeText(context, "操作成功，如果需要查看请手动刷新页面", Toast.LENGTH_SHORT).show();
			DeleteTopicActivity.this.finish();
		}

		@Override
		protected void failure(NetResult result)
		{
			if (TextUtils.isEmpty(result.message))
			{
				// Same default text as DelUserActivity when the server gives no message.
				result.message = "操作失败";
			}
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
		}

	};

}
