/*
 * Lists a user's gangs page by page by filling in the template hooks of BaseMygangActivity.
 * createAdapter and initListView set up the list, requestData fetches the current page through
 * GangMembershipRequest.getMyGangs, and onDataLoaded clears the list on page 1, appends later
 * pages and stops paging on an empty page. Pull-down resets page to 1 and pull-up advances it
 * before reloading. As the adapter's MygangActionListener, the activity shows a two-entry pin menu
 * and runs a PinTask whose callback fires only when the server returns status 0.
 */
package com.lorretix.apps.biz2.gang;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.api.GangMembershipRequest;
import com.lorretix.apps.biz2.gang.listener.MygangActionListener;
import com.lorretix.apps.biz2.gang.model.GangItem;
import com.lorretix.apps.biz2.gang.ui.BaseMygangActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.util.List;

public class MyCenterMygangActivity extends BaseMygangActivity implements MygangActionListener {

	public List<String> names;
	public static WindowManager windowManager;
	public static View floatView;
	Uri imageUri;
	Intent pendingIntent;
	/**
	 * Static, so the width recorded in initListView is shared by every instance.
	 */
	public static int screenWidth;
	com.lorretix.apps.biz2.gang.adapter.MygangAdapter<GangItem> mygangAdapter;
	private View emptyView;
	private Bitmap bitmap;
	private View dialogBody;
	private String emptyText = "";

	@Override
	public Object getTitleString() {
		return getCircleTitle();
	}

	@Override
	protected com.handmark.pulltorefresh.library.internal.a_2 createAdapter() {
		// The adapter is kept in a field because initData registers it as the list's recycler
		// listener; the adapter reports item actions back to this activity.
		mygangAdapter = new com.lorretix.apps.biz2.gang.adapter.MygangAdapter<GangItem>(this);
		mygangAdapter.setActionListener(this);
		return mygangAdapter;
	}

	String loginString = "";

	@Override
	protected Mode initListView() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		loginString = getLoginString();
		bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.load_start);
		// getStringExtra gives null when the extra is absent, as it is when startWithTitle opened
		// the screen.
		userEncodeId = getIntent().getStringExtra("user_encode_id");
		LayoutInflater inflater = LayoutInflater.from(this);
		emptyView = getNodataView();
		setNodata(this.getResources().getString(R.string.error_no_gang_data), null);
		dialogBody = inflater.inflate( R.layout.zhiding_dialog_body, null);
		LinearLayout listHeader = (LinearLayout) inflater.inflate(R.layout.mygang_listview_header, null);
		((ListView) pullListView.getRefreshableView()).addHeaderView(listHeader);
		((ListView) pullListView.getRefreshableView()).setOnTouchListener(new MygangTouchListener(this));
		((ListView) pullListView.getRefreshableView()).setOnItemLongClickListener(new MygangLongClickListener(this));
		return Mode.BOTH;
	}

	boolean enabled = true;

	@Override
	protected void initData() {
		((ListView) pullListView.getRefreshableView()).setRecyclerListener(mygangAdapter);
		// Image loading goes on during ordinary scrolling and pauses only during a fling.
		PauseOnScrollListener listener = new PauseOnScrollListener(ImageLoader.getInstance(), false, true);
		pullListView.setOnScrollListener(listener);
		// page is reset before the base class initialises its data.
		page = 1;
		super.initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = false;
		// firstLoad turns false once data has arrived, so after that each resume puts the empty
		// view back on the list.
		if (!firstLoad) {
			pullListView.setEmptyView(emptyView);
		}
	}

	public boolean resumed = true;

	@Override
	protected void onPause() {
		super.onPause();
	}

	private boolean busy = false;

	@Override
	protected void onPullDownRefresh() {
		page = 1;
		loadData();
	}

	@Override
	protected void onPullUpRefresh() {
		// The incremented page is used by requestData on the following load.
		page++;
		loadData();
	}

	private boolean firstLoad = true;

	com.lorretix.apps.biz2.gang.model.MygangListResult result;

	@Override
	protected void onDataLoaded(NetResult result) {
		firstLoad = false;
		this.result = (com.lorretix.apps.biz2.gang.model.MygangListResult) result.data;
		// A first page always clears the old items; only a non-null empty list also shows the
		// empty view.
		if (page == 1) {
			if (this.result.list!= null && this.result.list.size() == 0) {
				clearData();
				pullListView.setEmptyView(emptyView);
			} else {
				clearData();
			}
		}
		
		// Example: on page 3 an empty list shows the no-more-data toast and calls noMoreData; on
		// page 1 it stops paging without the toast.
		if (this.result.list== null || this.result.list.size() == 0) {
			if (page != 1) {
				Toast.makeText(this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
			}
			pullListView.x();
			noMoreData();
		} else {
			addData(this.result.list);
			refreshComplete();
		}
	}

	@Override
	protected NetResult requestData() {
		// page is sent as its decimal string, e.g. "2".
		return GangMembershipRequest.getMyGangs(loginString, userEncodeId,page + "");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setLeftButton(Button bt) {

	}

	@Override
	public void setRightButton(Button bt) {

	}

	public String getCircleTitle() {
		return "我的圈子";
	}

	/**
	 * The two entries passed to the pin dialog: pin this gang, and cancel.
	 */
	private String[] menuItems = new String[] { "置顶该圈子", "取消" };

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The parent's adapter also covers the header row, for which no GangItem comes back, so
		// the null checks skip it.
		GangItem item = (GangItem) ((Adapter) parent.getAdapter()).getItem(position);
		if (item != null && item.id != null) {
			NewTopicListActivity.start(this, item.id);
		}

	}

	/**
	 * Puts the user id, number and title as extras; startWithTitle puts only the title.
	 */
	public static void startWithUser(Context context, String encodeId, String number, String title) {
		Intent intent = new Intent(context, MyCenterMygangActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("user_encode_id", encodeId);
		bundle.putString("num", number);
		bundle.putString("title", title);
		intent.putExtras(bundle);
		AppUtils.startActivity(context, intent);
	}

	public static void startWithTitle(Context context, String title) {
		Intent intent = new Intent(context, MyCenterMygangActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		intent.putExtras(bundle);
		AppUtils.startActivity(context, intent);
	}

	private String userEncodeId = "";
	private String number = "";
	private int offset = 0;
	private int page = 1;
	private WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Recycling frees the decoded pixels, and the field is nulled so no later code touches the
		// recycled bitmap.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}

	
	/**
	 * 置顶
	 */
	@Override
	public void showPinDialog(GangItem item) {
			
		if (item != null) {
			// The dialog is titled with the gang's name and offers the entries of menuItems.
			showAlertItemDialog(item.name, menuItems,new PinConfirmListener(this,item) , true);
		}
	}

	@Override
	public void setContextMenuEnabled(boolean ableContextMenu) {
		enabled = ableContextMenu;
	}
	
	private boolean tipShown = false;
	
	@Override
	public void pinGang(GangItem item) {
		// Returns without a request when no item is given or when the last loaded result had a
		// null list.
		if (item != null) {
		if (result.list== null) {
			return;
		}
		if (item == null) {
			return;
		}
		// 调用接口 把该圈子置顶
		new PinTask(this, new PinItemListener(this,item))
				.execute(loginString,item.id + "");

		}
	}

	public interface PinCallback{
		void onPinned();
	}

	/**
	 * Sends the pin request with params[0] as the login string and params[1] as the gang id. On
	 * success it calls back only for status 0 and does nothing for any other status; on failure it
	 * shows a toast.
	 */
	class PinTask extends BaseNetTask {

		private Context context;
		private PinCallback callback;

		public PinTask(Context context, PinCallback callback) {
			super(context);
			this.context = context;
			this.callback = callback;
		}

		@Override
		protected NetResult toNet(String... params) {
			return GangMembershipRequest.pinGang(params[0], params[1]);
		}

		@Override
		protected void success(NetResult result) {
			if (result != null && result.status == 0) {
				callback.onPinned();
			}
		}

		@Override
		protected void failure(NetResult result) {
			Toast.makeText(MyCenterMygangActivity.this.mContext, "置顶失败", Toast.LENGTH_SHORT).show();
		}
	}

}
