/*
 * Shows three pull-to-refresh lists in a ViewPager: private messages, comment, reply and like
 * notifications, and updates from followed topics. Tab buttons, swipes, pulls and the Reload
 * button each create a LoadDataTask, which picks its request from mCurrentPageIndex at creation.
 * The controllers post results to mHandler under the what codes MESSAGE, TONGZHI or GUANZHU.
 * mHandler fills the adapters, swaps the loading, empty and no-network views, advances the paging
 * state (pageNum, events_pg, events_end_ts) and marks the page loaded in isFirst. The
 * "message_type" value in SharedPreferences decides whether the comment dot mComment shows, and it
 * is reset when message or notification data arrives.
 */
package com.lorretix.apps.biz2.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.hotgang.adapter.EventsAdapter;
import com.lorretix.apps.biz2.gang.hotgang.bean.EventsBean;
import com.lorretix.apps.biz2.gang.hotgang.bean.EventsDiscuzBean;
import com.lorretix.apps.biz2.gang.hotgang.ctr.HotGangController;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.message.adapter.MessageListAdapter;
import com.lorretix.apps.biz2.message.adapter.NotifyListAdapter;
import com.lorretix.apps.biz2.message.ctr.MessageController;
import com.lorretix.apps.time.mailbox.message.model.LikeBean;
import com.lorretix.apps.biz2.message.model.Notify;
import com.lorretix.apps.biz2.message.model.TopicComment;
import com.lorretix.apps.biz2.message.model.TopicReply;
import com.lorretix.apps.time.mailbox.message.model.UserMessageListBean;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 
 * 动态页面的处理，包括：消息、评论、关注3种
 * 
 */
public class MessageActivity extends LorretixTitleAcitivty {

	/** 消息列表 */
	private PullToRefreshListView mMessageListView;
	/** 评论/@提到我 */
	private PullToRefreshListView mNotifyLsitView;
	/** 关注列表 */
	private PullToRefreshListView mEventsListView;
	/**
	 * Its page order comes from viewList: 0 is messages, 1 is notifications and 2 is events,
	 * matching mCurrentPageIndex and the keys of isFirst.
	 */
	private ViewPager mViewPage;

	private MessageListAdapter<UserMessageListBean> mMessageAdapter;
	private NotifyListAdapter<Notify> mNotifyAdapter = null;
	private EventsAdapter<EventsDiscuzBean> mEventAdapter = null;

	/**
	 * Empty-state views are inflated once in onCreate and moved on and off the lists with
	 * setEmptyView and removeOldEmptyView. NolamaView is used for a GUANZHU result with arg1 0,
	 * and NoLamaTopicView for an empty events result.
	 */
	private View NoMessageView;
	private View NoNotifyView;
	private View NolamaView;
	/**
	 * failure sets this as a list's empty view. Its mReload button reruns LoadDataTask for the
	 * page at mCurrentPageIndex.
	 */
	private View netView;
	private View NoLamaTopicView;

	private Button mBtnComment;
	private Button mBtnGuanzhu;
	private Button mBtnMessage;
	private ImageView mImgComment;
	private Button mReload;// 重新加载

	/**
	 * Created in initHandler and passed to every controller call in toNet. All list updates after
	 * a successful fetch happen in its handleMessage.
	 */
	private Handler mHandler;

	/**
	 * One loading view is shared by the three lists. Each handler branch removes it from its own
	 * list once data or an empty result arrives.
	 */
	private ListFooterView loadingView;

	/**
	 * Read once in onCreate and passed as the first argument of every controller request.
	 */
	private String loginString;
	/** 判断是否是第一次进入消息列表数据 */
	private boolean loadingMsg = true;
	/** 判断是否是第一次进入关注列表数据 */
	private boolean loadingGuan = true;
	/** 判断是否是第一次进入评论回复列表数据 */
	private boolean loadingCo = true;

	/** 消息类型：私信 **/
	public final static int MESSAGETYPE_MESSAGE = 0;
	/** 消息类型：评论回复 **/
	public final static int MESSAGETYPE_COMMENT = 1;
	/** 消息类型：关注更新 **/
	public final static int MESSAGETYPE_GUANZHU = 3;
	/**
	 * 消息类型：全部分类的新消息总记录
	 */
	public final static int MESSAGETYPE_ALL = 2;
	/** 当前未读消息的类型 */
	private int type = MESSAGETYPE_MESSAGE;
	/** Handler 消息类型 */
	public static final int MESSAGE = 4;
	/**
	 * GUANZHU, TONGZHI and MESSAGE are the what codes handed to the controllers. NO_MESSAGE is
	 * only handled, by putting the message list into its empty state.
	 */
	public static final int GUANZHU = 5;
	public static final int TONGZHI = 6;
	public static final int NO_MESSAGE = 7;

	/**
	 * The insertion order in onCreate fixes the page indices used throughout.
	 */
	private List<View> viewList = new ArrayList<View>();
	private PhotoViewPageAdapter mPageAdapter;
	/**
	 * The indices are 0 for messages, 1 for comments and 2 for follows. Its value when a
	 * LoadDataTask is created picks what that task fetches and which list a failure updates.
	 */
	private int mCurrentPageIndex = 0;// 当前页面指针
	
	/**
	 * "0" means the next request is for the first page. After each GUANZHU result it is replaced
	 * by bean.pg, and it is reset to "0" on pull-down or a retry from NoLamaTopicView.
	 */
	private String events_pg = "0";
	// 分页时间戳
	private String events_end_ts = "0";
	
	/**
	 * The notification page to request. It starts at 1, grows by one only after a non-empty
	 * TONGZHI result, and is reset to 1 on pull-down.
	 */
	private int pageNum = 1;
	/**
	 * 判断第一次是否被加载
	 */
	private LinkedHashMap<Integer, Boolean> isFirst = new LinkedHashMap<Integer, Boolean>();

	/**
	 * The unread type is read before super.onCreate. mImgComment is assigned only in setTitleView,
	 * so that method must have run by the time of the red-dot check below.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		type = SharedPreferencesUtil.getIntValue(this, "message_type", MESSAGETYPE_MESSAGE);
		super.onCreate(savedInstanceState);
		// Seeding false for pages 0 to 2 keeps isFirst.get in onPageSelected from returning null,
		// which would throw when unboxed.
		for (int i = 0; i < 3; i++) {
			isFirst.put(i, false);
		}
		// This must come before any LoadDataTask, because toNet passes mHandler to the
		// controllers.
		initHandler();

		mViewPage = (ViewPager) findViewById(R.id.recommend_view_pager);

		loginString = getLoginString();

		LayoutInflater inflater = LayoutInflater.from(this);
		// Each list is taken out of its inflated layout and detached, because a View that still
		// has a parent cannot be added to the ViewPager.
		mMessageListView = (PullToRefreshListView)inflater.inflate(R.layout.message_layout,null).findViewById(R.id.pull_msg_refresh_list);
		ViewParent mNewMessageViewParent = mMessageListView.getParent();
		if (mNewMessageViewParent != null && mNewMessageViewParent instanceof ViewGroup) {
			((ViewGroup)mNewMessageViewParent).removeView(mMessageListView);
		}
		
		mNotifyLsitView = (PullToRefreshListView)inflater.inflate(R.layout.comment_layout,null).findViewById(R.id.pull_cot_refresh_list);
		ViewParent mNewEmptyViewParent = mNotifyLsitView.getParent();
		if (mNewEmptyViewParent != null && mNewEmptyViewParent instanceof ViewGroup) {
			((ViewGroup)mNewEmptyViewParent).removeView(mNotifyLsitView);
		}
		
		mEventsListView = (PullToRefreshListView)inflater.inflate(R.layout.guanzhu_layout,null).findViewById(R.id.pull_guanzhu_refresh_list);
		ViewParent mEmptyViewParent = mEventsListView.getParent();
		if (mEmptyViewParent != null && mEmptyViewParent instanceof ViewGroup) {
			((ViewGroup)mEmptyViewParent).removeView(mEventsListView);
		}

		initAdapter();
		// 设置各列表的刷新方向
		mMessageListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		// Notifications and events also page forward on pull-up. The message list pulls only from
		// the start, and onUpToRefresh has no case for it.
		mNotifyLsitView.setMode(PullToRefreshBase.Mode.BOTH);
		mEventsListView.setMode(PullToRefreshBase.Mode.BOTH);

		setListener();
		mMessageListView.setOnRefreshListener(new onFreshLisener());
		mNotifyLsitView.setOnRefreshListener(new onFreshLisener());
		mEventsListView.setOnRefreshListener(new onFreshLisener());

		// DataLoadingView
		loadingView = (ListFooterView)inflater.inflate(R.layout.data_loading_view,null);
		loadingView.setDuration(2000);
		loadingView.setGravity(Gravity.CENTER);

		NoLamaTopicView = inflater.inflate(R.layout.nolama_topic_view, null);
		NolamaView = inflater.inflate(R.layout.no_lama_guanzhu, null);
		NoNotifyView = inflater.inflate(R.layout.no_comment_view, null);
		NoMessageView = inflater.inflate(R.layout.no_message_view, null);
		
		netView = inflater.inflate(R.layout.no_net_view, null);
		mReload = (Button) netView.findViewById(R.id.freflush_net_btn);
		// Clicks arrive in onClick under freflush_net_btn.
		mReload.setOnClickListener(this);

		// 将三个View加入ViewPageList中
		viewList.add(mMessageListView);
		viewList.add(mNotifyLsitView);
		viewList.add(mEventsListView);
		mPageAdapter = new PhotoViewPageAdapter(viewList);
		mViewPage.setAdapter(mPageAdapter);
		mViewPage.setCurrentItem(0);
		mViewPage.setOnPageChangeListener(new PageChangeLisener());

		// The dot shows only for the comment or all type. The task started next sees
		// mCurrentPageIndex 0, so the first fetch is always the message list.
		if (type != MESSAGETYPE_COMMENT && type != MESSAGETYPE_ALL) {
			mImgComment.setVisibility(View.INVISIBLE);
		} else {
			mImgComment.setVisibility(View.VISIBLE);
		}

		// 每次进入此界面拉取私信息数据
		new LoadDataTask(this).execute(new String[0]);
	}

	@Override
	protected void onResume() {
		super.onResume();
		type = SharedPreferencesUtil.getIntValue(this, "message_type", MESSAGETYPE_MESSAGE);
		if ((type == MESSAGETYPE_COMMENT || type == MESSAGETYPE_ALL) && mCurrentPageIndex != 1) {
			mImgComment.setVisibility(View.VISIBLE);
		} else {
			mImgComment.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Needs the three lists from onCreate. Each adapter is bound once here, and the handler only
	 * clears and refills them.
	 */
	private void initAdapter() {
		// 初始化消息的adapter
		mMessageAdapter = new MessageListAdapter<UserMessageListBean>(this);
		mMessageListView.setAdapter(mMessageAdapter);

		// 初始化评论回复的adapter
		mNotifyAdapter = new NotifyListAdapter(this);
		mNotifyLsitView.setAdapter(mNotifyAdapter);

		// 初始化关注更新的adapter
		mEventAdapter = new EventsAdapter(this);
		mEventsListView.setAdapter(mEventAdapter);
	}

	/**
	 * 初始化本地handler
	 */
	private void initHandler() {

		mHandler = new Handler() {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				Object obj = msg.obj;
				switch (msg.what) {
				// The stored type is reset to the message type only when the current type was the
				// message type; a comment or all type is left for TONGZHI to clear.
				case MESSAGE:
					// 为了将数字清空，调到消息页面后要发送一条广播要其他页面重新获取红点数量
					if (type == MESSAGETYPE_MESSAGE) {
						SharedPreferencesUtil.setValue(MessageActivity.this, "message_type", MESSAGETYPE_MESSAGE);
						MainActivity.sendTabBroadCast(MessageActivity.this,MESSAGETYPE_ALL, MESSAGETYPE_MESSAGE);
					}

					// A non-empty list replaces the adapter's rows. A null or empty list shows
					// NoMessageView and keeps the old rows.
					List<UserMessageListBean> data_m = (List<UserMessageListBean>) obj;
					if (data_m != null && data_m.size() != 0) {
						mMessageAdapter.clear();
						mMessageAdapter.setData(data_m);
						mMessageListView.removeOldEmptyView(loadingView);// 移除掉当前的LoadingView
						mMessageListView.removeOldEmptyView(NoMessageView);// 移除掉无消息原的过渡View
						mMessageAdapter.notifyDataSetChanged();
						mMessageListView.onRefreshComplete();
					} else {
						mMessageListView.setEmptyView(NoMessageView);// 如果没有返回则加入无消息的过渡View
						mMessageListView.removeOldEmptyView(loadingView);// 移除掉当前的LoadingView
						mMessageAdapter.notifyDataSetChanged();
						mMessageListView.onRefreshComplete();
					}
					// Page 0 is now marked loaded, so swiping back to it does not start another
					// fetch.
					isFirst.put(0, true);
					break;
				case GUANZHU:

					// An arg1 of 0 clears the events list and shows NolamaView. It leaves
					// events_pg, events_end_ts and isFirst unchanged, so the next visit to the
					// page fetches again.
					if (msg.arg1 == 0) {
						mEventAdapter.clear();
						mEventAdapter.notifyDataSetChanged();
						mEventsListView.onRefreshComplete();
						mEventsListView.removeOldEmptyView(NoLamaTopicView);// 移除掉没有关注的热帖页面
						mEventsListView.removeOldEmptyView(loadingView);
						mEventsListView.setEmptyView(NolamaView);
					} else {

						EventsBean bean = (EventsBean) obj;
						// events_pg still holds the request's value here, so "0" means this
						// response is a first page. An empty first page shows NoLamaTopicView and
						// gives it a retry click; otherwise old rows are cleared before adding. A
						// null list skips both branches.
						if (events_pg.equalsIgnoreCase("0")) {
							if(bean.list!=null && bean.list.size()==0){
								mEventsListView.setEmptyView(NoLamaTopicView);// 如果没有返回则加入无消息的过渡View
								LinearLayout noLl = (LinearLayout)NoLamaTopicView.findViewById(R.id.ll_nolama_topic_view);
								// The listener is set again on every empty first page. Its click
								// reloads whichever page mCurrentPageIndex names, after resetting
								// the events paging to "0".
								noLl.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
										mEventsListView.removeOldEmptyView(NoLamaTopicView);// 移除掉没有关注的热帖页面
										mEventsListView.setEmptyView(loadingView);
										events_end_ts = "0";
										events_pg = "0";
										new LoadDataTask(MessageActivity.this).execute(new String[0]);
								}
							});
							}else{
								mEventAdapter.clear();
							}
						}

						if (bean.list != null && bean.list.size() != 0) {
							mEventAdapter.setDataForEquals(bean.list);
							mEventsListView.removeOldEmptyView(loadingView);// 移除掉当前的LoadingView
							mEventsListView.removeOldEmptyView(NoLamaTopicView);// 移除掉没有关注的热帖页面
							mEventsListView.removeOldEmptyView(NolamaView);
							mEventAdapter.notifyDataSetChanged();
							mEventsListView.onRefreshComplete();
						} else {
							// The toast appears only for an empty later page. An empty first page
							// just shows NoLamaTopicView.
							if ( !events_pg.equalsIgnoreCase("0")) {
								Toast.makeText(MessageActivity.this,"没有更多的数据了",Toast.LENGTH_SHORT).show();
							}
							mEventsListView.removeOldEmptyView(NolamaView);
							mEventsListView.setEmptyView(NoLamaTopicView);
							mEventsListView.removeOldEmptyView(loadingView);// 移除掉当前的LoadingView
							mEventsListView.setDataLoadingState(false);
							mEventAdapter.notifyDataSetChanged();
							mEventsListView.onRefreshComplete();
						}
						// The response's cursor drives the next request. For example, if bean.pg
						// is "2", the next pull-up sends "2" with bean.end_ts, and a pull-down
						// sends "0" again.
						events_pg= bean.pg;
						events_end_ts = bean.end_ts;
						isFirst.put(2, true);
					}
					break;
				case TONGZHI:
					// For type 0, 1 or 2 the stored type is reset to the message type. The
					// broadcast after the if is sent in every case, so it goes out twice when the
					// if matches.
					if (type == MESSAGETYPE_ALL || type == MESSAGETYPE_COMMENT
							|| type == MESSAGETYPE_MESSAGE) {
						SharedPreferencesUtil.setValue(MessageActivity.this,
								"message_type", MESSAGETYPE_MESSAGE);
						MainActivity.sendTabBroadCast(MessageActivity.this,
								MESSAGETYPE_ALL, MESSAGETYPE_MESSAGE);
					}
					mImgComment.setVisibility(View.INVISIBLE);
					MainActivity.sendTabBroadCast(MessageActivity.this,
							MESSAGETYPE_ALL, MESSAGETYPE_MESSAGE);
					List<Notify> data = (List<Notify>) obj;
					// pageNum 1 means the response is the first page. An empty one clears the
					// adapter and shows NoNotifyView; a non-empty one clears old rows before the
					// new ones are added below.
					if(pageNum == 1){
						if(data!=null && data.size()==0){
							mNotifyAdapter.clear();
							mNotifyLsitView.setEmptyView(NoNotifyView);
							mNotifyLsitView.removeOldEmptyView(loadingView);// 移除掉当前的LoadingView
							mNotifyAdapter.notifyDataSetChanged();
							mNotifyLsitView.onRefreshComplete();
						}else{
							mNotifyAdapter.clear();
						}
					}
					if (data != null && data.size() != 0) {
						// pageNum moves only after rows arrive, so an empty page is asked for
						// again on the next pull-up. For example, a first page with rows moves
						// pageNum from 1 to 2.
						pageNum++;
						mNotifyAdapter.setData(data);
						mNotifyLsitView.removeOldEmptyView(NoNotifyView);
						mNotifyLsitView.removeOldEmptyView(loadingView);
						mNotifyAdapter.notifyDataSetChanged();
						mNotifyLsitView.onRefreshComplete();
					} else {
						// For an empty first page, both this branch and the block above run, and
						// no toast is shown.
						if(pageNum !=1){
							Toast.makeText(MessageActivity.this,"没有更多的数据了",Toast.LENGTH_SHORT).show();
						}
						mNotifyLsitView.removeOldEmptyView(loadingView);
						mNotifyLsitView.setDataLoadingState(false);
						mNotifyAdapter.notifyDataSetChanged();
						mNotifyLsitView.onRefreshComplete();
					}
					isFirst.put(1, true);
					break;
				case NO_MESSAGE:
					// Unlike MESSAGE, this branch leaves isFirst[0] false.
					mMessageListView.setEmptyView(NoMessageView);// 如果没有返回则加入无消息的过渡View
					mMessageListView.removeOldEmptyView(loadingView);// 移除掉当前的LoadingView
					mMessageAdapter.notifyDataSetChanged();
					mMessageListView.onRefreshComplete();
					break;
				}
			}
		};

	}

	/**
	 * Inflates the tab bar into the title area and assigns the three tab buttons and mImgComment,
	 * which onCreate and onResume use.
	 */
	@Override
	public void setTitleView(LinearLayout linearlayout) {
		super.setTitleView(linearlayout);
		View view = LayoutInflater.from(this).inflate(R.layout.message_titleview, null);
		linearlayout.addView(view);

		mBtnMessage = (Button) view.findViewById(R.id.button_message);
		mBtnComment = (Button) view.findViewById(R.id.button_comment);
		mBtnGuanzhu = (Button) view.findViewById(R.id.button_guanzhu);
		mImgComment = (ImageView) view.findViewById(R.id.imageView_comment);

		mBtnMessage.setOnClickListener(this);
		mBtnComment.setOnClickListener(this);
		mBtnGuanzhu.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		switch (id) {
		// setCurrentItem fires onPageSelected when the page changes, and that also updates the
		// index and loads an unloaded page. The assignment here covers taps on the page already
		// shown.
		case R.id.button_message:
			setTabButton(MESSAGETYPE_MESSAGE);
			mViewPage.setCurrentItem(0);
			mCurrentPageIndex = 0;
			break;
		case R.id.button_comment:
			setTabButton(MESSAGETYPE_COMMENT);
			mViewPage.setCurrentItem(1);
			mCurrentPageIndex = 1;
			break;
		case R.id.button_guanzhu:
			setTabButton(MESSAGETYPE_GUANZHU);
			mViewPage.setCurrentItem(2);
			mCurrentPageIndex = 2;
			break;
		// Retries the page at mCurrentPageIndex, which is the page whose failure showed netView
		// while that page is on screen.
		case R.id.freflush_net_btn:
			new LoadDataTask(this).execute(new String[0]);
			break;
		}
	}

	/**
	 * 根据选择的消息类型，设置标题按钮的样式
	 * 
	 * @param type 0或2：消息，1：评论，3：关注
	 */
	private void setTabButton(int type) {
		// The selected tab gets the pressed background and dark pink text, and the others get the
		// normal background and white text. MESSAGETYPE_ALL styles like the message tab; any other
		// value changes nothing.
		if (type == MESSAGETYPE_COMMENT) {
			mBtnMessage.setBackgroundResource(R.drawable.dongtai_title_normal);
			mBtnMessage.setTextColor(mContext.getResources().getColor(
					R.color.white));

			mBtnComment.setBackgroundResource(R.drawable.dongtai_title_press);
			mBtnComment.setTextColor(mContext.getResources().getColor(
					R.color.dark_pink));

			mBtnGuanzhu.setBackgroundResource(R.drawable.dongtai_title_normal);
			mBtnGuanzhu.setTextColor(mContext.getResources().getColor(
					R.color.white));
		} else if (type == MESSAGETYPE_ALL || type == MESSAGETYPE_MESSAGE) {
			mBtnMessage.setBackgroundResource(R.drawable.dongtai_title_press);
			mBtnMessage.setTextColor(mContext.getResources().getColor(
					R.color.dark_pink));

			mBtnComment.setBackgroundResource(R.drawable.dongtai_title_normal);
			mBtnComment.setTextColor(mContext.getResources().getColor(
					R.color.white));

			mBtnGuanzhu.setBackgroundResource(R.drawable.dongtai_title_normal);
			mBtnGuanzhu.setTextColor(mContext.getResources().getColor(
					R.color.white));
		} else if (type == MESSAGETYPE_GUANZHU) {
			mBtnMessage.setBackgroundResource(R.drawable.dongtai_title_normal);
			mBtnMessage.setTextColor(mContext.getResources().getColor(
					R.color.white));

			mBtnComment.setBackgroundResource(R.drawable.dongtai_title_normal);
			mBtnComment.setTextColor(mContext.getResources().getColor(
					R.color.white));

			mBtnGuanzhu.setBackgroundResource(R.drawable.dongtai_title_press);
			mBtnGuanzhu.setTextColor(mContext.getResources().getColor(
					R.color.dark_pink));
		}
	}

	@Override
	public void setLeftButton(Button btnLeft) {
		// Hidden with INVISIBLE, so it still takes its space in the title bar.
		btnLeft.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setRightButton(Button btnRight) {
	}

	@Override
	public String getTitleString() {
		return "";
	}

	@Override
	public int getBodyView() {
		return R.layout.daren_activity;
	}

	private void setListener() {
		// 消息列表中条目的点击事件
		mMessageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long arg3) {
				// position counts one leading row ahead of the adapter's items, so one is
				// subtracted. The other two lists go through parent, which accounts for that row
				// itself.
				UserMessageListBean bean = mMessageAdapter
						.getItem(position - 1);
				// The unread badge is cleared locally before the conversation opens; nothing here
				// tells the server.
				bean.unread_count = 0;
				mMessageAdapter.notifyDataSetChanged();
				startActivity(new Intent(MessageActivity.this,
						AllTalkListActivity.class)
						.putExtra("user_encode_id", bean.user_encode_id)
						.putExtra("nickname", bean.nickname));
			}
		});

		// 评论/@条目的点击事件，跳转到话题页面
		mNotifyLsitView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long arg3) {

				try {
					// A NumberFormatException from a bad floor or a ClassCastException from
					// mismatched data is caught below and only printed.
					Notify notify = (Notify) parent.getItemAtPosition(position);
					int type = notify.getType();
					switch (type) {
					case 1:// 回复消息
						TopicReply topicReply = (TopicReply) notify.getData();
						// Assumes 20 floors per topic page and rounds up. For example, floor 40
						// gives page 2 and floor 41 gives page 3.
						int floor = Integer.parseInt(topicReply.response_floor);
						int b = floor % 20;
						System.out.println("floor=" + floor);
						if (b == 0) {
							b = floor / 20;
						} else {
							b = floor / 20 + 1;
						}
						TopicNewActivity1.launch(MessageActivity.this.mContext,
								topicReply.topic_id, topicReply.reply_id, "0",
								b, floor);
						break;
					case 2:// 评论
						TopicComment topicComment = (TopicComment) notify
								.getData();
						int floor2 = Integer
								.parseInt(topicComment.response_floor);
						int d2 = floor2 % 20;

						if (d2 == 0) {
							d2 = floor2 / 20;
						} else {
							d2 = floor2 / 20 + 1;
						}
						System.out.println("d2=" + d2);
						TopicNewActivity1.launch(MessageActivity.this.mContext,
								topicComment.topic_id, topicComment.reply_id,
								"0", d2, floor2);
						break;
					case 3:// 点赞
						// A like opens the topic by id only, with no reply or floor.
						LikeBean likeBean = (LikeBean) notify.getData();
						TopicNewActivity1.launch(MessageActivity.this.mContext,
								likeBean.topic_id, 1);
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

		// 关注列表中条目的点击事件
		mEventsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long arg3) {
				// discussion_id is turned into a string by concatenation before launch.
				EventsDiscuzBean eventBean = (EventsDiscuzBean) parent.getAdapter().getItem(position);
				TopicNewActivity1.launch(MessageActivity.this, eventBean.discussion_id + "",
						1);

			}
		});

	}

	/**
	 * One task covers one fetch for the page that is current when it is built. Success is handled
	 * by mHandler, and failure shows netView on that page.
	 */
	class LoadDataTask extends LorretixAsyncTask {

		private final int mPageIndex;

		@Override
		protected String getDialogMessage() {
			return "";
		}

		public LoadDataTask(Context context) {
			super(context);
			mPageIndex = mCurrentPageIndex;
			switch (mCurrentPageIndex) {
			case 0:
				mMessageListView.removeOldEmptyView(netView);
				// Each page's flag makes the loading view its empty view only for the first task
				// built for that page. netView is removed on every task.
				if (loadingMsg) {
					loadingMsg = false;
					mMessageListView.setEmptyView(loadingView);
				}
				break;

			case 1:
				mNotifyLsitView.removeOldEmptyView(netView);
				if (loadingCo) {
					loadingCo = false;
					mNotifyLsitView.setEmptyView(loadingView);
				}
				break;
			case 2:
				mEventsListView.removeOldEmptyView(netView);
				if (loadingGuan) {
					loadingGuan = false;
					mEventsListView.setEmptyView(loadingView);
				}
				break;
			}
		}

		@Override
		protected DataResult toNet(String[] params) {
			// The request depends on the page that was current when the task was created. Results
			// reach mHandler under the matching what code, which is why success is empty.
			switch (mPageIndex) {
			case 0:
				return MessageController.toNotice(loginString, "0", "100" , mHandler, MESSAGE);
			case 1:
				return MessageController.getMessageListForCommentReply(loginString, pageNum , mHandler, TONGZHI);
			case 2:
				// events_pg and events_end_ts are read when the request runs, so a pull-down that
				// reset them to "0" fetches the first page.
				return HotGangController.getEventsList(loginString,events_pg ,events_end_ts,mHandler, GUANZHU);
			}
			// Returned only when mPageIndex is outside 0 to 2.
			return null;
		}

		@Override
		protected void success(DataResult dr) {
		}

		/**
		 * The failure targets the page that was current when this task was created, replacing
		 * its loading view with netView and its Reload button.
		 */
		@Override
		protected void failure(DataResult dr) {
			switch (mPageIndex) {
			case 0:
				mMessageListView.removeOldEmptyView(loadingView);
				mMessageListView.setEmptyView(netView);
				mMessageListView.onRefreshComplete();
				break;
			case 1:
				mNotifyLsitView.removeOldEmptyView(loadingView);
				mNotifyLsitView.setEmptyView(netView);
				mNotifyLsitView.onRefreshComplete();
				break;
			case 2:
				mEventsListView.removeOldEmptyView(loadingView);
				mEventsListView.setEmptyView(netView);
				mEventsListView.onRefreshComplete();
				break;
			}
		}

	}

	/**
	 * 页面切换时的监听器
	 * 
	 */
	public class PageChangeLisener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int arg0) {
			// Tab clicks and swipes both end here, so the title style and the index stay in step
			// with the visible page.
			mCurrentPageIndex = arg0;
			mViewPage.setCurrentItem(mCurrentPageIndex);
			switch (mCurrentPageIndex) {
			case 0:
				setTabButton(MESSAGETYPE_MESSAGE);
				break;
			case 1:
				setTabButton(MESSAGETYPE_COMMENT);
				break;
			case 2:
				setTabButton(MESSAGETYPE_GUANZHU);
				break;
			}
			// A page fetches on selection until a handler branch marks it loaded. failure,
			// NO_MESSAGE and a GUANZHU arg1 of 0 do not mark it, so revisiting such a page
			// retries.
			if (!isFirst.get(mCurrentPageIndex)) {
				new LoadDataTask(MessageActivity.this).execute(new String[0]);
			}
		}

	}

	/**
	 * 
	 * 私信、评论回复和关注更新三个列表页面的适配器
	 */
	public class PhotoViewPageAdapter extends PagerAdapter {
		// 装有私信，评论回复以及关注更新的三个list的集合
		public List<View> views;

		/**
		 * Keeps the caller's list reference, so views added to viewList later would also show up
		 * in getCount.
		 */
		public PhotoViewPageAdapter(List<View> views) {
			this.views = views;
		}

		@Override
		public int getCount() {
			return views != null ? views.size() : 0;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(views.get(position));
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// An exception from addView, for example when the view still has a parent, is printed,
			// and the view is still returned as the page key.
			try {
				((ViewPager) container).addView(views.get(position));
			} catch (Exception e) {
				e.printStackTrace();
			}

			return views.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the page View itself as its key, so identity comparison is
			// enough.
			return arg0 == arg1;
		}
	}

	/**
	 * Dispatches on the pulled list's id, but LoadDataTask chooses its request from
	 * mCurrentPageIndex. This assumes the pulled list is the current page.
	 */
	class onFreshLisener implements PullToRefreshBase.OnDownUpRefreshListener<ListView> {

		@Override
		public void onDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
			switch (pullToRefreshBase.getId()) {
			case R.id.pull_msg_refresh_list:
				new LoadDataTask(MessageActivity.this).execute(new String[0]);
				break;
			case R.id.pull_cot_refresh_list:
				// Resetting to 1 makes the TONGZHI branch clear the old rows before adding the
				// first page again.
				pageNum = 1;
				new LoadDataTask(MessageActivity.this).execute(new String[0]);
				break;
			case R.id.pull_guanzhu_refresh_list:
				events_end_ts = "0";
				events_pg = "0";
				new LoadDataTask(MessageActivity.this).execute(new String[0]);
				break;
			}
			
		}

		@Override
		public void onUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
			// Pull-up loads the next page with the current pageNum or events cursor. The message
			// list has no case because it pulls only from the start.
			switch (pullToRefreshBase.getId()) {
			case R.id.pull_cot_refresh_list:
				new LoadDataTask(MessageActivity.this).execute(new String[0]);
				break;
			case R.id.pull_guanzhu_refresh_list:
				new LoadDataTask(MessageActivity.this).execute(new String[0]);
				break;
			}
		}
	}

}
