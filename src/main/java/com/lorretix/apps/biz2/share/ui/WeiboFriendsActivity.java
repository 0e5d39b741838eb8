/*
 * Lists the user's friends on one of two services, type 1 or 2, with pull-to-refresh from both
 * ends, and lets the user tap friends to toggle them into selectedNames. Type 1 pages by a cursor
 * string, reset to "0" on pull-down and moved to the last response's nextCursor on pull-up, 50 per
 * page; type 2 pages by a number from 0, 30 per page. success clears the adapter only for a first
 * page, then hands it the received list, and shows a toast when a page comes back empty or fails.
 */
package com.lorretix.apps.biz2.share.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.lorretix.apps.biz2.share.adapter.FriendListAdapter;
import com.lorretix.apps.biz2.share.api.WeiboFriendApi;
import com.lorretix.apps.biz2.share.model.FriendItem;
import com.lorretix.apps.biz2.share.model.FriendListResult;
import com.lorretix.apps.biz2.share.util.ShareAccountHelper;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.tencent.weibo.sdk.android.api.FriendAPI;
import com.tencent.weibo.sdk.android.model.AccountModel;

import java.util.LinkedHashMap;
import java.util.List;

public class WeiboFriendsActivity extends UpAndDownRefreshActivity
{
	private int type;
	private String accessToken;
	private FriendAPI friendApi;
	private com.sina.weibo.sdk.a.b_2 oauth;

	/**
	 * page and cursor name the page being requested; success compares them with 0 and "0" to tell
	 * a first page from a later one.
	 */
	private int page = 0;
	private String cursor = "0";
	private String totalCount;
	private String nextCursor;
	private FriendListAdapter friendAdapter;

	/**
	 * Keyed by adapter position with "@"+name values; LinkedHashMap keeps the order in which
	 * friends were selected.
	 */
	LinkedHashMap<Integer, String> selectedNames = new LinkedHashMap<Integer, String>();

	public static void start(Activity context, String accessToken, int type, int requestCode)
	{
		Intent intent = new Intent(context, WeiboFriendsActivity.class);
		intent.putExtra("access_token", accessToken);
		intent.putExtra("type", type);
		context.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// super.onCreate starts the first load, whose request reads type and oauth on the task's thread
		accessToken = getIntent().getStringExtra("access_token");
		type = getIntent().getIntExtra("type", 0);
		
		AccountModel model = new AccountModel(accessToken);
		friendApi = new FriendAPI(model);
		oauth = ShareAccountHelper.readAccessToken(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setLeftButton(Button button)
	{
	}

	@Override
	public void setRightButton(Button button)
	{
		button.setText("确定");
		button.setOnClickListener(new ConfirmClickListener(this));
	}

	@Override
	public Object getTitleString()
	{
		return "好友列表";
	}

	@Override
	public int getBodyView()
	{
		return R.layout.weibo_friend_list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{

		Adapter adapter = parent.getAdapter();
		FriendItem item = (FriendItem) adapter.getItem(position);

		if (item.selected)
		{
			// Tapping flips item.selected and adds or removes this position's entry, so the map
			// and the flags stay in step.
			selectedNames.remove(position);
			item.selected = false;
		} else if (!item.selected)
		{
			selectedNames.put(position, "@" + item.name);
			item.selected = true;
		}
	}

	@Override
	protected com.handmark.pulltorefresh.library.internal.a_2 getAdapte()
	{
		// The adapter is kept in a field because success clears and fills it.
		friendAdapter = new FriendListAdapter(mContext);
		return friendAdapter;
	}

	@Override
	protected com.handmark.pulltorefresh.library.PullToRefreshBase.Mode onCreate()
	{
		return com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH;
	}

	@Override
	protected void onDownRefresh()
	{
		if (type == 1)
		{
			cursor = "0";
			WeiboFriendApi.getSinaFriends(oauth.d(), oauth.c(), 50 + "", cursor);
		} else if (type == 2)
		{
			page = 0;
			WeiboFriendApi.getTencentFriends(mContext, 30 + "", page + "");
		}
	}

	@Override
	protected void onUpRefresh()
	{
		if (type == 1)
		{
			cursor = nextCursor;
			WeiboFriendApi.getSinaFriends(oauth.d(), oauth.c(), 50 + "", cursor);
		} else if (type == 2)
		{
			page++;
			WeiboFriendApi.getTencentFriends(mContext, 30 + "", page + "");
		}
	}

	@Override
	protected void success(NetResult result)
	{
		if (result.status == 0)
		{
			FriendListResult friendResult = (FriendListResult) result.data;
			totalCount = friendResult.totalCount;
			nextCursor = friendResult.nextCursor;
			List<FriendItem> mlist = friendResult.friends;
			if (mlist != null && mlist.size() > 0)
			{
				if (type == 1)
				{
					if (cursor.equals("0"))
					{
						// Example: after a pull-down cursor is "0", so old rows are cleared before
						// setData; after a pull-up it holds nextCursor and nothing is cleared.
						friendAdapter.clear();
					}
				} else if (type == 2)
				{
					if (page == 0)
					{
						friendAdapter.clear();
					}
				}
				friendAdapter.setData(mlist);
			} else
			{
				if (type == 1)
				{
					// An empty first page reads as a load failure; an empty later page means there
					// is no more data.
					if (cursor.equals("0"))
					{
						Toast.makeText(mContext, "加载失败", 1000).show();
					} else
					{
						Toast.makeText(mContext, "没有更多数据哦", 1000).show();
					}
				} else if (type == 2)
				{
					if (page == 0)
					{
						Toast.makeText(mContext, "加载失败", 1000).show();
					} else
					{
						Toast.makeText(mContext, "没有更多数据哦", 1000).show();
					}
				}
			}
		} else
		{
			// Any nonzero status counts as a failure.
			Toast.makeText(mContext, "加载失败", 1000).show();
		}

	}

	@Override
	protected NetResult getDataResult()
	{
		if (type == 1)
		{
			return WeiboFriendApi.getSinaFriends(oauth.d(), oauth.c(), 50 + "", cursor);
		} else if (type == 2)
		{
			// Type 2 always asks for page "0" here, whatever page holds; any other type returns
			// null.
			return WeiboFriendApi.getTencentFriends(mContext, 30 + "", "0");
		}
		return null;
	}

}
