/*
 * Shows one group's topics in one of two swappable views: a pull-to-refresh text list (GangView)
 * and an image waterfall (MainWaterFallView). Each view has its own header built from the same
 * layout, showing the group's name, counts, avatar and join state. The group info that arrives
 * with list data fills both headers and sets the static STATUS, which onResume reads back to
 * redraw the join state. A title popup changes the sort order and reloads the visible view. The
 * right title button either opens the post screen or offers to join through the JoinGang task. A
 * full-screen guide overlay is added through WindowManager when the "quanzi_show" preference is
 * -1, and is removed on touch, on back or in onPause.
 */
package com.lorretix.apps.biz2.gang.moreganglist;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.model.GangGroupInfo;
import com.lorretix.apps.biz2.gang.model.GangTopicList;
import com.lorretix.apps.biz2.gang.model.TopicListItem;
import com.lorretix.apps.biz2.gang.moreganglist.adapter.TopicAdapter1;
import com.lorretix.apps.biz2.gang.moreganglist.ctr.TopicAndWaterFallListController;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.gang.ui.GangView;
import com.lorretix.apps.biz2.gang.ui.TitleBadyForPopwindowView;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.topics.topicpost.TopicPostNewActivity;
import com.lorretix.apps.biz2.waterfall.MainWaterFallView;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.ArrayList;

public class MoreGangListActivity extends LorretixTitleAcitivty{

	private static final int JOIN_STATUS = 6001;

	private static String mIsShow_groupName = "";

	/**
	 * Only one of these two views is visible at a time; switchListMode swaps their visibility, and
	 * the waterfall starts hidden.
	 */
	private GangView mGangView;
	private MainWaterFallView mWaterFallListView;

	private WindowManager mWindowManager;

	/**
	 * Header of the text list, handed to GangView through addHead; its fields are looked up once
	 * in getTextListViewHarder.
	 */
	private View topicListHeader;
	private TextView topicHeaderTitle;
	private TextView topicHeaderHuitiCount;
	private TextView topicHeaderChengyuanCount;
	private ImageView topicHeaderIcon;

	/**
	 * Header of the waterfall, passed to the MainWaterFallView constructor; built from the same
	 * layout as topicListHeader, so each has its own copy of the same ids.
	 */
	private View waterListHeader;
	private TextView waterFallHeaderTitle;
	private TextView waterFallHeaderHuitiCount;
	private TextView waterFallHeaderChengyuanCount;
	private ImageView waterFallHeaderIcon;

	private TitleBadyForPopwindowView popView;
	/**引导蒙版状态，-1 表示蒙版正在显示**/
	private int more_flag = 0;

	/**
	 * Guide overlay attached to the WindowManager; it stays null unless initWindowManager has run,
	 * and onPause sets it back to null.
	 */
	private View  v ;
	WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();

	/**
	 * Set each time GangView asks getAdapte for an adapter; the sort popup writes the new order
	 * into its mOrderBy.
	 */
	private TopicAdapter1 mTopAdapter = null;
	/**
	 * The right title button, kept hidden until group data or a waterfall callback arrives.
	 */
	private Button mJoinGang;

	/**
	 * Read from the "group_id" intent extra in onCreate, replacing this default.
	 */
	private String group_id = "0";
	private String loginString = "";
	
	/**
	 * One of "last_response_ts", "create_ts", or "" when only elite posts are wanted, in which
	 * case is_elite is true.
	 */
	private String orderby = "last_response_ts";
	/**
	 * The order before the latest popup pick; switchListMode and the popup compare it with orderby
	 * to decide whether a view must reload.
	 */
	private String oldOrderBy = orderby;
	/**
	 * Join state as "1" or "0", written by setTopicTextHarder and read in onResume; being static
	 * it outlives the activity, so onCreate resets it.
	 */
	public static String STATUS = "0";
	
	private boolean is_elite = false;
	private boolean isTextMode = true;
	/**
	 * Makes the first switch to image mode load the waterfall even when the order has not changed.
	 */
	private boolean isFristImageMode = true;

	/**
	 * Puts group_id in the extras and hands the intent to LorretixUtil.launch with false and 0.
	 */
	public static void launch(Activity context, String group_id){
		Intent intent = new Intent(context, MoreGangListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("group_id", group_id);
		intent.putExtras(bundle);
		LorretixUtil.launch(context, intent, false,0);
	}
	/**
	 * Unlike launch, this passes true and 10 to LorretixUtil.launch.
	 */
	public static void launch1(Activity context, String group_id){
		Intent intent = new Intent(context, MoreGangListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("group_id", group_id);
		intent.putExtras(bundle);
		LorretixUtil.launch(context, intent, true,10);
	}

	/**
	 * Stays null until a list or waterfall response supplies group info; the header setters
	 * dereference it.
	 */
	private GangGroupInfo gangGroupInfo = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// loginString and bitmapCache must be ready before initUI, because GangView can start
		// loading and rendering headers during construction.
		loginString = getLoginString();
		bitmapCache = LorretixBitmapCache.create(this);
		Intent intent = getIntent();
		group_id = intent.getStringExtra("group_id");
		STATUS="0";
		initUI();
	}

	private LorretixBitmapCache bitmapCache;

	/**
	 * The headers are built first because GangView's addHead and the MainWaterFallView constructor
	 * take them, and the success callback writes into their fields.
	 */
	private void initUI() {
		getTextListViewHarder();
		getImageListViewHarder();
		mGangView=new GangView(this,new GangView.GangViewListener() {
			
			@Override
			public void success(DataResult result) {
				// The response data is cast to GangTopicList; the group info inside it refreshes
				// both headers when present.
				GangTopicList bean = (GangTopicList) result.data;
				ArrayList<TopicListItem> mList = bean.getTopicLists();
				mJoinGang.setVisibility(View.VISIBLE);

				gangGroupInfo = bean.getGangGroupInfo();

				if(gangGroupInfo!=null){
					setTopicTextHarder();
					setWaterFallTextHarder();
				}
				// On page 1 an empty list installs an empty-view message chosen by the current
				// order; a non-empty list clears the old rows so the new page replaces them
				// instead of being appended.
				if(mGangView.page == 1){
					if (mList != null && mList.size() == 0) {
						
						mNotDataView = new TextView(MoreGangListActivity.this.mContext);
						mNotDataView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
						if("last_response_ts".equals(MoreGangListActivity.this.orderby)){
							mNotDataView.setText("这个圈子还没有回复，你来发第一个吧！");
						}else if ("create_ts".equals(MoreGangListActivity.this.orderby)){
							mNotDataView.setText("这个圈子还没有话题，你来发第一个吧！");
						}else{
							mNotDataView.setText("这个圈子还没有精华贴，你来发第一个吧！");
						}
						mNotDataView.setGravity(Gravity.CENTER);
						mGangView.mPullRefreshListView.setEmptyView(mNotDataView);
					} else {

						mGangView.clearData();
					}
				}
				// A non-empty page is appended and the refresh finishes; an empty page, including
				// an empty page 1, shows the no-more-data toast and ends the refresh.
				if(mList != null && mList.size() != 0){
					mGangView.setData(mList);
					mGangView.onRefresh();
					if (mNotDataView != null) {
						
						mGangView.mPullRefreshListView.removeOldEmptyView(mNotDataView);
					}
				}else{
					Toast.makeText(MoreGangListActivity.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
					mGangView.onEndRefresh();
				}
			}
			
			@Override
			public void onUpRefresh() {
				// Pulling up asks for the next page; failure undoes this increment, so a failed
				// load of page 3 leaves page at 2.
				mGangView.page++;
				mGangView.onNetStart();
			}
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 1 opens nothing; every other clicked row is cast to TopicListItem and
				// its id opens the topic screen.
				if(position!=1){
					TopicListItem discuz = (TopicListItem)parent.getAdapter().getItem(position);
					TopicNewActivity1.launch(MoreGangListActivity.this, discuz.getId(),1);
				}
			}
			
			@Override
			public void onDownRefresh() {
				mGangView.page=1;
				mGangView.onNetStart();
			}
			
			@Override
			public PullToRefreshBase.Mode onCreate() {
				return PullToRefreshBase.Mode.BOTH;
			}
			
			@Override
			public DataResult getDataResult() {
				// The page is sent as a decimal string, and the elite flag as "1" or "0". The first
				// load starts inside GangView's constructor, before mGangView is assigned: page 1.
				return TopicAndWaterFallListController.getTopicOrWaterFallList(
						loginString, group_id, (mGangView == null ? 1 : mGangView.page)+"", "1",
						orderby, is_elite ? "1" : "0","1");
			}
			
			@Override
			public BabyTreeBaseAdapter getAdapte() {
				// A new adapter is made on every call with the current order, and the field is
				// kept so later sort changes can reach it.
				mTopAdapter = new TopicAdapter1(MoreGangListActivity.this,orderby);
				
				return mTopAdapter;
			}
			
			@Override
			public boolean failure(DataResult result) {
				mGangView.page--;
				return false;
			}
			
			@Override
			public View addHead() {
				return topicListHeader;
			}
		});
		// The waterfall gets the group id and its own header and starts hidden, so text mode is
		// the first mode shown.
		mWaterFallListView = new MainWaterFallView(this,waterListHeader);
		mWaterFallListView.setGroupId(group_id);
		mWaterFallListView.setVisibility(View.GONE);
		mWaterFallListView.setDataLoadSuccessNotification(new MainWaterFallView.DataLoadSuccessNotification() {
			
			@Override
			public void onUpdateDataSuccess(GangGroupInfo groupInfo) {
				// The waterfall's group info is taken only once gangGroupInfo is already non-null;
				// before that, the call is ignored.
				if(gangGroupInfo!=null){
					gangGroupInfo = groupInfo;
					setTopicTextHarder();
					setWaterFallTextHarder();
					mJoinGang.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void onChangeState(int state) {
				// Any state value toggles the mode; the argument is not inspected.
				switchListMode();
				mJoinGang.setVisibility(View.VISIBLE);
			}
		});
		// Both views are added to the body, and visibility alone decides which one shows.
		addViewBody(mGangView);
		addViewBody(mWaterFallListView);
		
		
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		// A stored value of -1 means the guide overlay should appear; the touch and back handlers
		// store 1, so it is shown at most until dismissed.
		if (SharedPreferencesUtil.getIntValue(this, "quanzi_show")==-1){
			initWindowManager();
		}
		// STATUS "0" or "1" is pushed into gangGroupInfo and both headers; with no group info yet,
		// nothing changes.
		if ("0".equalsIgnoreCase(STATUS) && gangGroupInfo != null){
			gangGroupInfo.setIsJoined(0);
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join);
			bTJoin_status_text_1.setImageResource(R.drawable.gang_button_join);
			join_status_tip_text.setText("未加入");
			join_status_tip_text_1.setText("未加入");
		}
		else if ("1".equalsIgnoreCase(STATUS) && gangGroupInfo != null){
			gangGroupInfo.setIsJoined(1);
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join2);
			bTJoin_status_text_1.setImageResource(R.drawable.gang_button_join2);
			join_status_tip_text.setText("已加入");
			join_status_tip_text_1.setText("已加入");

		}
    }
	@Override
    protected void onPause() {
		super.onPause();
		// The overlay window is not removed along with the activity's views, so it is removed here
		// to keep it from staying on screen after the activity leaves the foreground.
		if (v != null) {
			try {
				mWindowManager.removeView(v);
			} catch (Exception e) {

			}
			v = null;
		}
	}

	

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		
		default:
			break;
		}
	}
	
	@Override
	public void setLeftButton(Button button) {

		// Back in the title bar finishes with result 10, or with 100 if anything in the try
		// throws.
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try{
					setResult(10);
					finish();
				}catch(Exception e){
					setResult(100);
					finish();
				}

			}
		});
	}

	@Override
	public void setRightButton(Button button) {
		mJoinGang = button;
		mJoinGang.setVisibility(View.INVISIBLE);
		mJoinGang.setBackgroundResource(R.drawable.icon_new_spack);
		mJoinGang.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// No group info yet blocks posting; a joined user goes straight to the post
				// screen; otherwise a dialog offers to join first.
				if(gangGroupInfo==null){
					
					Toast.makeText(mContext, "暂不能发新贴", Toast.LENGTH_SHORT).show();
					
				}else if(gangGroupInfo.isJoinedGang()){
					TopicPostNewActivity.launch1(MoreGangListActivity.this,group_id,gangGroupInfo.getGroupName());
				}else{
					showAlertDialog("提示", "加入这个圈子再发帖吧！", null, "取消", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
						}
					}, "加入", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The second argument "1" makes JoinGang's success open the post
							// screen right after joining.
							new JoinGang(mContext).execute(group_id,"1");
						}
					});
				}
			}
		});
	}

	@Override
	public String getTitleString() {
		
		return null;
	}

	@Override
	public int getBodyView() {
		
		return 0;
	}
	@Override
	public void setTitleView(LinearLayout layout) {
		
		// Popup items 0, 1 and 2 map to last-reply order, newest-topic order and elite-only.
		popView = new TitleBadyForPopwindowView(this,new TitleBadyForPopwindowView.TitleForWindowListener() {
			
			@Override
			public void onClickItem(int item) {
				
				// mGangView is null until initUI has run, and the pick is ignored before then.
				if(mGangView!=null){
					is_elite=false;
					// is_elite is cleared first so that only item 2 turns it back on.
					oldOrderBy = orderby;
					switch (item) {
					case 0:
						orderby = "last_response_ts";
						break;
					case 1:
						orderby = "create_ts";
						break;
					case 2:
						orderby =  "";
						is_elite = true;
						break;
					default:
						break;
					}
					mTopAdapter.mOrderBy = orderby;
					// Text mode always reloads from page 1. Image mode reloads only if the order
					// changed, so picking "create_ts" twice in a row reloads the waterfall just
					// once.
					if(isTextMode){
					
						mGangView.page=1;
						mGangView.clearData();
						mGangView.onNetStart();
					}else{
						if(!oldOrderBy.equals(orderby)){
							mWaterFallListView.clearLoadData(orderby);
						}
					}
				}
				
			}
			
			@Override
			public String[] getItemName() {
				// The labels are listed in the same order as the cases 0, 1 and 2 in onClickItem.
				String str[] = {
						" 最后回复 ",
						" 最新话题 ",
						" 只看精华 "
				};
				return str;
			}
			
			@Override
			public int getItemLine() {
				return 0;
			}
			
			@Override
			public int getBackground() {
				return 0;
			}
			
			@Override
			public int getTextColor() {
				return android.R.color.black;
			}
		});
		// Moves the popup 80 units to the left.
		popView.x = -80;
		layout.addView(popView);
	}
	private TextView mNotDataView;
	private ImageView bTJoin_status_text;
	private ImageView bTJoin_status_text_1;
	private TextView join_status_tip_text;
	private TextView join_status_tip_text_1;

	/**
	 * Joins the group named by param[0]. A second parameter other than "0" also opens the post
	 * screen once the join succeeds.
	 */
	private class JoinGang extends LorretixAsyncTask{

		private String status = "0";
		public JoinGang(Context context) {
			super(context);
			this.context = context;
		}
		private Context context;

		@Override
		protected DataResult toNet(String... param) {
			try{
				// If the task was started with a single parameter, reading param[1] throws, the
				// exception is swallowed, and status stays "0".
				status = param[1];
			}catch(Exception e){}
			return MyGangController.joinGang(loginString, param[0]);
		}

		@Override
		protected void success(DataResult result) {
			Toast.makeText(context, "加入成功", Toast.LENGTH_SHORT).show();
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join2);
			bTJoin_status_text_1.setImageResource(R.drawable.gang_button_join2);
			join_status_tip_text.setText("已加入");
			join_status_tip_text_1.setText("已加入");
			if(!status.equalsIgnoreCase("0")){
				// gangGroupInfo is non-null here, because the join dialog is reached only after
				// the null check in the right button.
				TopicPostNewActivity.launch(MoreGangListActivity.this,group_id,gangGroupInfo.getGroupName());
			}
			gangGroupInfo.setIsJoined(1);
			// An "add_gang" broadcast is sent after each successful join.
			Intent intent = new Intent("add_gang");
			mContext.sendBroadcast(intent);
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "加入中...";
		}

	}

	/**
	 * Leaves the group in param[0], then switches both headers to the not-joined look and
	 * broadcasts "delete_gang".
	 */
	private class QuitGang extends LorretixAsyncTask{

		public QuitGang(Context context) {
			super(context);
			this.context = context;
		}
		private Context context;

		@Override
		protected DataResult toNet(String... param) {
			return MyGangController.quitGang(loginString, param[0]);
		}

		@Override
		protected void success(DataResult result) {
			Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join);
			bTJoin_status_text_1.setImageResource(R.drawable.gang_button_join);
			join_status_tip_text.setText("未加入");
			join_status_tip_text_1.setText("未加入");
			gangGroupInfo.setIsJoined(0);
			Intent intent = new Intent("delete_gang");
			mContext.sendBroadcast(intent);
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "退出中...";
		}

	}
	 /** 显示全屏引导蒙版，触摸后移除并记录已显示 */
	 public void initWindowManager() {
		more_flag = 0;
		// Because onResume calls this only when the stored value is -1, more_flag becomes -1 here,
		// which is the value onKeyUp checks.
		more_flag = SharedPreferencesUtil.getIntValue(this, "quanzi_show");
		
		v =LayoutInflater.from(getApplicationContext()).inflate(R.layout.quanzi_show_index, null);

		
		// "window" is the name of the window service, the same value as Context.WINDOW_SERVICE.
		mWindowManager = (WindowManager)getApplicationContext().getSystemService("window");  
        wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE leaves key focus with the activity, so the back key still reaches
        // onKeyUp while the overlay is up.
        wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;  
        wmParams.x = 0;
        wmParams.y = 0;
        wmParams.width = android.view.WindowManager.LayoutParams.FILL_PARENT;
        wmParams.height = android.view.WindowManager.LayoutParams.FILL_PARENT;
        wmParams.format = PixelFormat.RGBA_8888;
        mWindowManager.addView(v, wmParams);
        v.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v2, MotionEvent event) {
				// The touch removes the overlay, stores 1 so it is not shown again, and returns
				// false. The field v is not cleared here, so onPause's removeView can throw, and
				// that exception is caught.
				View v = v2;
				try {
					mWindowManager.removeView(v);
				} catch (Exception e) {

				}
					
				SharedPreferencesUtil.setValue(getApplicationContext(), "quanzi_show", 1);
				more_flag=1;
				return false;
			}
		});
	}
	 
	private TextView textModeTipText;
	private TextView textModeTipText_1;
	private ImageView imageModeViewText;
	private ImageView imageModeViewText_1;

	/**
	 * Requires gangGroupInfo to be non-null. It fills the text header and is the only place that
	 * sets STATUS from the group's join state.
	 */
	private void setTopicTextHarder(){
		topicHeaderTitle.setText(gangGroupInfo.getGroupName());
		topicHeaderHuitiCount.setText(gangGroupInfo.getTopicCount()+"");
		topicHeaderChengyuanCount.setText(gangGroupInfo.getUserCount()+"");
		if(gangGroupInfo.isJoinedGang()){
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join2);
			join_status_tip_text.setText("已加入");
			STATUS = "1";
		}else{
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join);
			join_status_tip_text.setText("未加入");
			STATUS = "0";
		}
		textModeTipText.setText("看图");
		bitmapCache.display(topicHeaderIcon, gangGroupInfo.getAvatar());

		if(gangGroupInfo.isJoinedGang()){
			bTJoin_status_text.setImageResource(R.drawable.gang_button_join2);
			join_status_tip_text.setText("已加入");
		}
	}

	/**
	 * Mirrors setTopicTextHarder for the waterfall header, but leaves STATUS untouched.
	 */
	private void setWaterFallTextHarder(){
		waterFallHeaderTitle.setText(gangGroupInfo.getGroupName());
		waterFallHeaderHuitiCount.setText(gangGroupInfo.getTopicCount()+"");
		waterFallHeaderChengyuanCount.setText(gangGroupInfo.getUserCount()+"");
		if(gangGroupInfo.isJoinedGang()){
			bTJoin_status_text_1.setImageResource(R.drawable.gang_button_join2);
			join_status_tip_text_1.setText("已加入");
		}else{
			bTJoin_status_text_1.setImageResource(R.drawable.gang_button_join);
			join_status_tip_text_1.setText("未加入");
		}
		textModeTipText_1.setText("看文字");
		bitmapCache.display(waterFallHeaderIcon, gangGroupInfo.getAvatar());

		if(gangGroupInfo.isJoinedGang()){
			bTJoin_status_text_1.setImageResource(R.drawable.gang_button_join2);
			join_status_tip_text_1.setText("已加入");
		}
	}

	/**
	 * Looks up the text header's views and gives its mode button the show-images icon.
	 */
	private void getTextListViewHarder(){
		topicListHeader = LayoutInflater.from(this).inflate(R.layout.circle_head_item2, null);
		topicHeaderTitle = (TextView)topicListHeader.findViewById(R.id.title);
		topicHeaderHuitiCount = (TextView)topicListHeader.findViewById(R.id.huati_count);
		topicHeaderChengyuanCount = (TextView)topicListHeader.findViewById(R.id.chengyuan_count);
		topicHeaderIcon = (ImageView)topicListHeader.findViewById(R.id.head_icon);
		bTJoin_status_text = (ImageView)topicListHeader.findViewById(R.id.join_img1);
		join_status_tip_text = (TextView)topicListHeader.findViewById(R.id.join_status_tip);
		textModeTipText = (TextView)topicListHeader.findViewById(R.id.list_mode_tip);
		imageModeViewText = (ImageView)topicListHeader.findViewById(R.id.list_mode_img);
		imageModeViewText.setImageResource(R.drawable.btn_kantu);
	}
	/**
	 * The waterfall header is a separate copy of the same layout; its mode button gets the
	 * show-text icon.
	 */
	private void getImageListViewHarder(){
		waterListHeader = LayoutInflater.from(this).inflate(R.layout.circle_head_item2, null);
		waterFallHeaderTitle = (TextView)waterListHeader.findViewById(R.id.title);
		waterFallHeaderHuitiCount = (TextView)waterListHeader.findViewById(R.id.huati_count);
		waterFallHeaderChengyuanCount = (TextView)waterListHeader.findViewById(R.id.chengyuan_count);
		waterFallHeaderIcon = (ImageView)waterListHeader.findViewById(R.id.head_icon);
		bTJoin_status_text_1 = (ImageView)waterListHeader.findViewById(R.id.join_img1);
		join_status_tip_text_1 = (TextView)waterListHeader.findViewById(R.id.join_status_tip);
		textModeTipText_1 = (TextView)waterListHeader.findViewById(R.id.list_mode_tip);
		imageModeViewText_1 = (ImageView)waterListHeader.findViewById(R.id.list_mode_img);
		imageModeViewText_1.setImageResource(R.drawable.btn_kantext);
	}

	/**
	 * Both branches set the same icons and tips, since each header keeps one button that points to
	 * the other mode; only visibility and reloading differ. For example, if the last pick changed
	 * the order from "last_response_ts" to "create_ts", entering image mode reloads the waterfall
	 * with "create_ts", and returning to text reloads page 1 again.
	 */
	private void switchListMode(){
		isTextMode = !isTextMode;
		if(isTextMode){

			imageModeViewText.setImageResource(R.drawable.btn_kantu);
			imageModeViewText_1.setImageResource(R.drawable.btn_kantext);
			textModeTipText.setText("看图");
			textModeTipText_1.setText("看文字");


			mGangView.setVisibility(View.VISIBLE);
			mWaterFallListView.setVisibility(View.GONE);

			if(!oldOrderBy.equals(orderby)){
				mGangView.page = 1;
				mGangView.onNetStart();
			}
			// The sort popup is visible only in text mode.
			popView.setVisibility(View.VISIBLE);
		}else{
			imageModeViewText.setImageResource(R.drawable.btn_kantu);
			imageModeViewText_1.setImageResource(R.drawable.btn_kantext);
			textModeTipText.setText("看图");
			textModeTipText_1.setText("看文字");



			mGangView.setVisibility(View.GONE);
			mWaterFallListView.setVisibility(View.VISIBLE);

			if(isFristImageMode || !oldOrderBy.equals(orderby)){
				isFristImageMode = false;
				mWaterFallListView.clearLoadData(orderby);
			}
			popView.setVisibility(View.GONE);

		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 10 with RESULT_OK triggers a reload, and only in text mode, from page
		// 1.
		if(requestCode == 10 ){
			if(resultCode == Activity.RESULT_OK){
				if(isTextMode){
					mGangView.page = 1;
					mGangView.onNetStart();
				}
			}
		}
		}
		@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		boolean result = false;
		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:
			// While the overlay is showing, back only dismisses it and marks it as seen.
			if(more_flag == -1){
                try {  
                    mWindowManager.removeView(v);  
                } catch (Exception e) { 
                	
                }  
            					
				SharedPreferencesUtil.setValue(getApplicationContext(), "quanzi_show", 1);
				more_flag=1;
			}else{
				try{
					// The result is RESULT_OK when joined and RESULT_CANCELED otherwise; with no
					// group info yet the call throws, and the catch finishes with 100.
					setResult(!gangGroupInfo.isJoinedGang() ? RESULT_CANCELED : RESULT_OK);
					finish();
				}catch(Exception e){
					setResult(100);
					finish();
				}
			}
			
			// The back key is always consumed here; other keys go to the base class.
			result = true;
			break;
		
		default:
			result = super.onKeyUp(keyCode, event);
			break;

		}

		return result;
	}

	
}
