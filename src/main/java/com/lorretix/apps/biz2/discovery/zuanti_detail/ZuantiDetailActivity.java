/*
 * Shows the detail screen for the subjectId passed in the intent: a header item above a paged list
 * of journal and records items, both loaded by DetailLoadTask through ZuantiDetailApi. onCreate
 * measures the screen, logs push events, builds the list and header in initViews, and only then
 * starts the first task. Pull-down resets pageCursor to "0" and reloads. Pull-up requests the page
 * after the cursor that the last success stored. The task callbacks, the click handlers and
 * buildShareContent share state through firstLoad, pageCursor, detail and dataLoaded.
 */
package com.lorretix.apps.biz2.discovery.zuanti_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.OtherPersonCenterActivity;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.biz2.discovery.model.DiscoveryAuthor;
import com.lorretix.apps.biz2.discovery.zuanti_detail.adapter.ZuantiListAdapter;
import com.lorretix.apps.biz2.discovery.zuanti_detail.model.ZuantiDetailResult;
import com.lorretix.apps.biz2.discovery.zuanti_detail.model.ZuantiItem;
import com.lorretix.apps.biz2.discovery.zuanti_detail.api.ZuantiDetailApi;
import com.lorretix.apps.biz2.personrecord.DiaryDetailActivity;
import com.lorretix.apps.biz2.personrecord.MicroRecordDetailActivity;
import com.lorretix.apps.biz2.share.ShareActivity;
import com.lorretix.apps.biz2.share.config.ShareConstants;
import com.lorretix.apps.biz2.share.model.ShareContent;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.view.text.TextFormatter;
import com.lorretix.apps.common.image.DisplayOptionsFactory;
import com.lorretix.apps.common.util.EventTracker;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class ZuantiDetailActivity extends LorretixTitleAcitivty implements
		OnItemClickListener, OnRefreshListener2<ListView> {

	/**
	 * push 进入事件统计
	 */
	public static final String PUSH_PAGE_KEY = "push_page"; // push事件统计
	public static final String PUSH_TYPE_KEY = "push_type";
	public static final String PUSH_TITLE_KEY = "push_title";
	/**
	 * Static, so it is shared by every instance of this activity and overwritten by each onCreate.
	 */
	public static int screenWidth;
	private ZuantiDetailResult detail;
	public View netView;
	private View headerView;
	private RelativeLayout headerLayout;
	private ImageView headerImage;
	private CircularImageView headerIcon;
	private TextView headerTitle, headerBabyName;

	/**
	 * Screen width minus 20dp, used as the header image width.
	 */
	private int contentWidth;
	private TextView leftCloseView;
	private Button rightButton;
	private ZuantiListAdapter<ZuantiItem> adapter;
	private View noDataView;
	private LayoutInflater inflater;
	private TextFormatter textHelper;
	private PullToRefreshListView listView;
	private LinearLayout loadingView;
	
	private ImageLoader imageLoader;
	private DisplayImageOptions defaultIconOptions, startImageOptions;

	/**
	 * Stays true until the first success or failure callback. While true, the task constructor
	 * shows loadingView as the empty view and success binds the header; noNetReflushBtn sets it
	 * back to true.
	 */
	private boolean firstLoad = true;

	private String subjectId = "";

	/**
	 * 分页游标，取自上一页最后一项
	 */
	private String pageCursor = "0";

	/**
	 * Set true by any status-0 result and false by failure; buildShareContent requires it before
	 * copying header fields.
	 */
	private boolean dataLoaded = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		screenWidth = AppUtils.getScreenWidth(mContext);
		// For example, on a 1080px-wide screen with density 3, 20dp is 60px, so contentWidth is
		// 1020.
		contentWidth = screenWidth - AppUtils.dip2px(mContext, 20);
		inflater = LayoutInflater.from(mContext);
		textHelper = TextFormatter.getInstance(mContext);
		this.noDataView = this.getNodataView();
		this.setNodata(this.getResources().getString(R.string.error_no_data),
				null);
		this.netView = this.getNetView();
		this.loadingView = this.getLoadingView();
		this.startmAnim();
		imageLoader = ImageLoader.getInstance();
		defaultIconOptions = DisplayOptionsFactory
				.fromResource(R.drawable.lama_defualt_icon);
		startImageOptions = DisplayOptionsFactory
				.fromResource(R.drawable.load_start);
		// Without the extra, subjectId stays "" and that is what the request sends.
		if (getIntent().hasExtra("subject_id")) {
			subjectId = getIntent().getStringExtra("subject_id");
		}

		if (getIntent().hasExtra(PUSH_PAGE_KEY)) {
			EventTracker.onEvent(this, "push_v3", "");
		}

		Intent intent = getIntent();
		// Type 0, or no type at all, logs "push_v3". Type 1 logs the operations event only when a
		// push title is also present. Any other type logs nothing in this block.
		if (intent.hasExtra(PUSH_PAGE_KEY)) {
			if (intent.hasExtra(PUSH_TYPE_KEY)) {
				int type = intent.getIntExtra(PUSH_TYPE_KEY, 0);
				if (type == 0) {
					EventTracker.onEvent(this, "push_v3", "");
				} else if (type == 1) {
					if (intent.hasExtra(PUSH_TITLE_KEY)) {
						EventTracker.onEvent(this, "push_zhuanti_v3", "运营打开一个专题页面数");
					}
				}
			} else {
				EventTracker.onEvent(this, "push_v3", "");
			}
		}

		// Must run before the first DetailLoadTask is built, because the task constructor uses
		// listView and loadingView, which are assigned here and in onCreate.
		initViews();
		new DetailLoadTask(mContext).execute();
	}

	@Override
	public void noNetReflushBtn() {
		listView.setEmptyView(loadingView);
		listView.a(netView);
		firstLoad = true;
		new DetailLoadTask(mContext).execute();
	}

	private void initViews() {
		leftCloseView = (TextView) findViewById(R.id.tv_events_left_close);
		leftCloseView.setOnClickListener(this);
		rightButton = (Button) findViewById(R.id.btn_event_detail_right);
		rightButton.setOnClickListener(this);

		listView = (PullToRefreshListView) findViewById(R.id.pull_msg_refresh_list);
		listView.getRefreshableView().setDividerHeight(20);
		listView.setOnItemClickListener(this);
		// BOTH enables pull-down and pull-up, which lead to onPullDownToRefresh and
		// onPullUpToRefresh.
		listView.setMode(Mode.BOTH);
		listView.setShowIndicator(false);
		adapter = new ZuantiListAdapter<ZuantiItem>(this, mContext);
		listView.setOnRefreshListener(this);
		
		// The header is added before setAdapter, since ListView on older Android versions rejects
		// addHeaderView once an adapter is set.
		initHeaderView();

		listView.setAdapter(adapter);
	}

	private void initHeaderView() {
		headerView = inflater.inflate(R.layout.zuanti_header_view, null);
		headerLayout = (RelativeLayout) headerView.findViewById(R.id.rl_zuanti_heade_view);
		headerLayout.setOnClickListener(this);
		headerImage = (ImageView) headerView.findViewById(R.id.iv_zuanti_header_view_pic);
		headerIcon = (CircularImageView) headerView.findViewById(R.id.ci_zuanti_header_icon);
		headerIcon.setOnClickListener(this);
		headerTitle = (TextView) headerView.findViewById(R.id.tv_zuanti_header_title);
		headerBabyName = (TextView) headerView.findViewById(R.id.tv_zuanti_header_babyname);
		
		RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) headerImage.getLayoutParams();
		
		imgParams.width = contentWidth;
		// Division happens first, in integers. With width 1020: 1020 / 17 = 60, times 10 = 600.
		// With width 1000: 1000 / 17 = 58, so the height is 580.
		imgParams.height = imgParams.width / 17 * 10;

		listView.getRefreshableView().addHeaderView(headerView);
		headerLayout.setOnClickListener(this);
		headerIcon.setOnClickListener(this);
	}
	
	private void bindHeader(ZuantiItem item) {
		// The tags set here are what onClick reads back for the header and avatar clicks. Until
		// this runs, both tags are null and a click shows an empty toast.
		headerLayout.setTag(item);
		if (null != item.author) {
			headerIcon.setTag(item.author);
			headerIcon.setBorderWidth(2);
			headerIcon.setBorderColor(this.getResources()
					.getColor(R.color.discovery_commit_text_color));

			// Avatar URLs that are empty or end with either gif name are not loaded, so the icon
			// keeps whatever it already displays.
			if (!TextUtils.isEmpty(item.author.avatarUrl) &&!item.author.avatarUrl.endsWith("100x100.gif") && !item.author.avatarUrl.endsWith("50x50.gif")) {
				imageLoader.displayImage(item.author.avatarUrl, headerIcon,defaultIconOptions);
			}
			if (!TextUtils.isEmpty(item.author.nickname)) {
				String name = item.author.nickname;
				// Names longer than 6 characters are cut, e.g. "abcdefgh" becomes "abcdef...".
				if(item.author.nickname.length() > 6){
					name = item.author.nickname.substring(0, 6) + "...";
				}
				headerBabyName.setText(name);
			}
		}
		
		imageLoader.displayImage(item.imageUrl, headerImage, startImageOptions);

		// Journal headers show the title and records headers show the content. Other types leave
		// headerTitle unchanged.
		if (!TextUtils.isEmpty(item.type)) {
			if (item.type.equals("journal")) { // 日记/文章
				if (!TextUtils.isEmpty(item.title)) {
					headerTitle.setText(textHelper.format(item.title, 16, mContext));
				}
			} else if (item.type.equals("records")) { // 微记录
				if (!TextUtils.isEmpty(item.content)) {
					headerTitle.setText(textHelper.format(item.content, 16, mContext));
				}
			}
		}

		if (!TextUtils.isEmpty(item.subjectTitle)) {	
			cleanTitleString(item.subjectTitle);
		}
	}
	

	@Override
	public void setLeftButton(Button mButton) {
		mButton.setVisibility(View.GONE);
	}

	@Override
	public int getViewForButtonLeft() {
		return R.layout.events_left_button;
	}

	@Override
	public int getViewForButtonRight() {
		return R.layout.event_detail_right_button;
	}

	@Override
	public void setRightButton(Button shareButton) {
	}

	@Override
	public Object getTitleString() {
		return null;
	}

	@Override
	public void onClick(View view) {
		// The superclass runs first, so its own click handling still applies before this switch on
		// the view id.
		super.onClick(view);
		switch (view.getId()) {
		case R.id.btn_event_detail_right:
			// Before a successful load, the share content carries only its type; see
			// buildShareContent.
			ShareContent content = buildShareContent();
			ShareActivity.start(mContext, content, "share_topic");
			break;

		case R.id.tv_events_left_close:
			this.finish();
			break;
		case R.id.rl_zuanti_heade_view:
			EventTracker.onEvent(mContext, "discover_v4", "");
			ZuantiItem item = (ZuantiItem) view.getTag();
			// Only "journal" and "records" open a screen; any other non-empty type does nothing.
			if (item != null && !TextUtils.isEmpty(item.type)) {
				if (item.type.equals("journal")) {
					DiaryDetailActivity.start2(mContext, item.contentId, -1);
				} else if (item.type.equals("records")) {
					MicroRecordDetailActivity.startWithBroadcast(this, item.contentId, false);
				}
			} else {
				Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.ci_zuanti_header_icon:
			DiscoveryAuthor author = (DiscoveryAuthor) view.getTag();
			if (author != null) {
				OtherPersonCenterActivity.openPersonCenter(mContext, author.userId);
			} else {
				Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}
	@Override
	public int getBodyView() {
		return R.layout.zhuanti_listview;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Without a network connection this only warns; the request still goes out.
		if (!AppUtils.hasNetwork(mContext)) {
			Toast.makeText(mContext, R.string.error_no_network,
					Toast.LENGTH_SHORT).show();
		}
		// A "0" cursor makes success treat the result as a first page and clear the adapter before
		// filling it.
		this.pageCursor = "0";
		new DetailLoadTask(mContext).execute();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Uses pageCursor as the last success left it, so the request continues after the last
		// loaded item.
		new DetailLoadTask(mContext).execute();
	}

	class DetailLoadTask extends BaseNetTask {

		public DetailLoadTask(Context context) {
			super(context);
			// Later loads skip this, so the rows already shown stay visible during the refresh.
			if (ZuantiDetailActivity.this.firstLoad) {
				listView.setEmptyView(loadingView);
			}
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

		@Override
		protected NetResult toNet(String[] params) {
			// pageCursor is read when the request is built; "0" asks for the first page.
			return ZuantiDetailApi.loadDetail(ZuantiDetailActivity.this.getLoginString(), subjectId, pageCursor);
		}

		@Override
		protected void success(NetResult result) {
			if (null == result) {
				// A null result on the first page switches the empty view to noDataView. On a
				// later page it only shows "no more data".
				if (pageCursor.equals("0")) {
					listView.a(loadingView);
					listView.a(netView);
					listView.setEmptyView(noDataView);
					listView.v();
				} else {
					Toast.makeText(ZuantiDetailActivity.this.mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
					listView.x();
				}
			} else if (0 == result.status) { // server ok
				dataLoaded = true;
				ZuantiDetailResult detailResult = (ZuantiDetailResult) result.data;
				// detail is replaced even when data is null; dataLoaded is still set to true.
				detail = detailResult;
				if (detailResult != null) {
					ZuantiItem headerItem = detailResult.header;
					// Only the first load binds the header, so later pages and pull-down refreshes
					// keep the first header.
					if (headerItem != null && firstLoad) {
						bindHeader(headerItem);
					}
					List<ZuantiItem> mList = detailResult.items;
					
					if (mList != null && mList.size() > 0) { // 服务端有数据，认为是ok的/有数据的数据。
						if (pageCursor.equals("0")) {
							adapter.clear();
						}
						// For example, if the items' cursors end "31", "32", "33", the next
						// pull-up asks for the page after "33".
						pageCursor = mList.get(mList.size() - 1).cursor;
						adapter.setData(mList);
						listView.v();
					} else {
						if (headerItem != null) { // 服务端有头信息，但是没有数据。
							if(pageCursor.equals("0")) {
								adapter.clear();
								// A single blank ZuantiItem gives the adapter one row, so the
								// header still shows above it. Because that item has an empty
								// type, tapping it shows the empty toast in onItemClick.
								List<ZuantiItem> mnoList = new ArrayList<ZuantiItem>();
								ZuantiItem noItem = new ZuantiItem();
								mnoList.add(noItem);
								adapter.setData(mnoList);
							} else {
								Toast.makeText(ZuantiDetailActivity.this.mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
							}
							listView.x();
						} else { // 服务端没有数据
							if (pageCursor.equals("0")) {
								listView.removeView(netView);
								listView.setEmptyView(noDataView);
							} else {
								Toast.makeText(ZuantiDetailActivity.this.mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
							}
							listView.x();
						}
					}
				} else {
					if (pageCursor.equals("0")) {
						listView.a(netView);
						listView.setEmptyView(noDataView);
					} else {
						listView.a(netView);
						listView.a(noDataView);
						Toast.makeText(ZuantiDetailActivity.this.mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
					}
					listView.x();
				}
			} else { // server error
				if (pageCursor.equals("0")) {
					listView.a(netView);
					listView.setEmptyView(noDataView);
				} else {
					listView.a(netView);
					listView.a(noDataView);
					Toast.makeText(ZuantiDetailActivity.this.mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
				}
				listView.x();
			}
			// Cleared on every success outcome, including a null result, so the header is not
			// bound again.
			firstLoad = false;
			finishLoading();
		}
		

		@Override
		protected void failure(NetResult result) {
			dataLoaded = false;
			listView.a(loadingView);
			// Status 5 shows netView with the data-error text, and status -1 shows netView. Any
			// other status shows noDataView with the server message, or the data-error text when
			// the message is empty.
			if (5 == result.status) {
				listView.setEmptyView(netView);
				setNetdata(getResources().getString(R.string.dataerror), null);
			} else if (!TextUtils.isEmpty(result.message)
					&& result.message.equals("")) {
				listView.setEmptyView(noDataView);
				setNodata(result.message, null);
			} else { // 返回-1等其他异常
				if (-1 == result.status) {
					listView.setEmptyView(netView);
				} else {
					if (TextUtils.isEmpty(result.message)) {
						result.message = getResources().getString(
								R.string.dataerror);
					}
					listView.setEmptyView(noDataView);
					setNodata(result.message, null);
				}
			}
			// Failing on a later page also shows a toast, while the loaded rows stay in the
			// adapter.
			if(!pageCursor.equals("0")) {
				Toast.makeText(ZuantiDetailActivity.this.mContext, "没有网络连接哦",
					Toast.LENGTH_SHORT).show();
			}
			listView.v();
			firstLoad = false;
			finishLoading();
		}
	}

	/**
	 * 结束加载状态并刷新列表
	 */
	protected final void finishLoading() {
		listView.a(loadingView);
		listView.setDataLoadingState(false);
		listView.f();
		adapter.notifyDataSetChanged();
	}

	/**
	 * Puts subjectId under the same "subject_id" key that onCreate reads.
	 */
	public static void launch(Context context, String subjectId) {
		Intent intent = new Intent(context, ZuantiDetailActivity.class);
		intent.putExtra("subject_id", subjectId);
		context.startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the animation that onCreate started with startmAnim.
		stopmAnim();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// parent.getAdapter() returns the list's wrapping adapter, which counts the added header
		// rows, so the position needs no manual offset.
		ZuantiItem item = (ZuantiItem) parent.getAdapter().getItem(position);
		if (item != null && !TextUtils.isEmpty(item.type)) {
			if (item.type.equals("journal")) {
				DiaryDetailActivity.start2(mContext, item.contentId, -1);
			} else if (item.type.equals("records")) {
				MicroRecordDetailActivity.startWithBroadcast(this, item.contentId, false);
			}
		} else {
			Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
		}
	}

	private ShareContent buildShareContent() {
		ShareContent content = new ShareContent();
		content.type = ShareConstants.SHARE_TYPE_SUBJECT;
		// With no successful load or no header, title, imageUrl and link stay unset.
		if (dataLoaded && detail != null && detail.header != null) {
			content.title = detail.header.title;
			content.imageUrl = detail.header.imageUrl;
			content.link = detail.header.shareUrl;
		}
		return content;
	}
}
