/*
 * Lists topics the user has recently viewed, read from the local TopicHistoryRepository instead of
 * the network, with pull-to-refresh turned off. getDataResult wraps the stored list in a
 * NetResult, and success either fills the adapter created in getAdapte or shows an empty-state
 * message. The title bar's right button becomes a "清空" button that uses ClearTopicHistoryListener.
 * success and failure both use clearButton, so they depend on setRightButton having run first.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;

import com.lorretix.apps.biz2.center.adapter.TopicHistoryAdapter;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.topics.topicdetails.db.TopicHistoryRepository;
import com.lorretix.apps.biz2.topics.model.TopicItem;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.stats.EventTracker;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.List;

public class RecentTopicHistoryActivity extends UpAndDownRefreshActivity
{
	private Button clearButton;

	private TopicHistoryAdapter topicAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Set before super.onCreate so the flag is already false when the base class's creation
		// runs.
		isNeedNet = false;
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		try
		{
			Adapter adapter = parent.getAdapter();
			// Reading the item through the clicked view's adapter uses the same position space as
			// the click, so no header offset is needed.
			TopicItem topic = (TopicItem) adapter.getItem(position);
			if (topic != null)
			{
				TopicNewActivity1.start(mContext, topic.id + "", 1);

                EventTracker.onEvent(mContext, "profile_v3", "个人中心_最近浏览的帖子_帖子点击数");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void setLeftButton(Button leftButton)
	{

	}

	@Override
	public void setRightButton(Button rightButton)
	{
		// Kept in a field so success and failure can disable the button when there is nothing to
		// clear.
		clearButton = rightButton;
		clearButton.setVisibility(View.VISIBLE);
		clearButton.setText("清空");
		clearButton.setOnClickListener(new ClearTopicHistoryListener(this));
	}

	@Override
	public Object getTitleString()
	{
		return "最近浏览的帖子";
	}

	@Override
	protected a_2 getAdapte()
	{
		// The adapter is kept so success can notify it after setData.
		topicAdapter = new TopicHistoryAdapter(mContext);

		return topicAdapter;
	}

	@Override
	protected PullToRefreshBase.Mode onCreate()
	{
		// DISABLED turns off both pull gestures, matching the empty onDownRefresh and onUpRefresh
		// below.
		return PullToRefreshBase.Mode.DISABLED;
	}

	@Override
	protected void onDownRefresh()
	{

	}

	@Override
	protected void onUpRefresh()
	{
	}

	@Override
	protected void success(NetResult data)
	{
		if (data != null)
		{
			List<TopicItem> list = (List<TopicItem>) data.data;
			if (list != null)
			{
				// An empty history disables the clear button, recolours its text and shows the
				// empty-state message; a null list changes nothing.
				if (list.size() <= 0)
				{
					clearButton.setEnabled(false);
					clearButton.setTextColor(0xfffedada);

					getNodataView().setVisibility(View.VISIBLE);
					setNodata("亲，这里还什么都木有哦～", null);
				}
				else
				{
					setData(list);
					topicAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	protected void failure(NetResult data)
	{
		// A failed load shows the same empty state as an empty history.
		clearButton.setEnabled(false);
		clearButton.setTextColor(0xfffedada);

		getNodataView().setVisibility(View.VISIBLE);
		setNodata("亲，这里还什么都木有哦～", null);
	}

	@Override
	protected NetResult getDataResult()
	{
		// The local list is wrapped in a NetResult with status 0 so it goes through the same
		// success() handling as a network result.
		NetResult result = new NetResult();
		List<TopicItem> topicList = TopicHistoryRepository.getInstance(mContext).getAll();

		result.status = 0;
		result.data = topicList;

		return result;
	}

    public static void start(Context context)
    {
        Intent intent = new Intent(context, RecentTopicHistoryActivity.class);
        context.startActivity(intent);
    }
}
