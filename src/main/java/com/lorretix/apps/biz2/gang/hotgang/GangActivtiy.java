/*
 * Shows a screen with two pull-to-refresh topic lists, switched from a popup in the title bar: the
 * first comes from HotGangController.getHotList and the second from
 * HotGangController.getEventsList. Each list is a lazily built GangView whose listener keeps its
 * own paging cursor, resets it on pull-down, and passes it into the next request. The field flag
 * records which list is active (3 or 4), and onResume and onKeyDown both branch on it. The first
 * time either list is shown, a full-screen hint overlay is added through the WindowManager. It is
 * dismissed by a touch or by the back key, and its dismissal is saved in SharedPreferences so it
 * is not shown again.
 */
package com.lorretix.apps.biz2.gang.hotgang;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.hotgang.adapter.EventsAdapter;
import com.lorretix.apps.biz2.gang.hotgang.adapter.HotTopicAdapter;
import com.lorretix.apps.biz2.gang.hotgang.bean.EventsBean;
import com.lorretix.apps.biz2.gang.hotgang.bean.EventsDiscuzBean;
import com.lorretix.apps.biz2.gang.hotgang.bean.HotTopicBean;
import com.lorretix.apps.biz2.gang.hotgang.ctr.HotGangController;
import com.lorretix.apps.biz2.gang.ui.GangView;
import com.lorretix.apps.biz2.gang.ui.TitleBadyForPopwindowView;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.ArrayList;

/**
 * Switching lists rebuilds nothing after the first time: each GangView is created once and then
 * handed back to cleanViewBody.
 */
public class GangActivtiy extends LorretixTitleAcitivty {
	private GangView mEventsView;
	private GangView mNewGangView;
	private TitleBadyForPopwindowView popView;
	private HotTopicAdapter<HotTopicBean> hotAdapter;
	private WindowManager mWindowManager;
	/**
	 * The hint overlay that is currently attached, if any; both hint methods and removeHintView
	 * share it, so at most one overlay is tracked at a time.
	 */
	private View v;
	private View noLamaTopicView;
	private String loginString = "";
	/**
	 * 3 means the hot-topic list is active and 4 means the events list; 0 only until onCreate
	 * runs.
	 */
	private int flag = 0;
	WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
	/**
	 * Cached copies of the "topic_show" and "lamatopic_show" preference values; -1 means the
	 * matching hint has not been dismissed yet, and both are set to 1 on dismissal.
	 */
	private int more_flag = 0;
	private int more_flag1 = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loginString = getLoginString();
		// Builds the hot-topic list as the default view; the hint itself is added later in
		// onResume, because flag is 3 by then.
		if(mNewGangView == null) {
			flag = 3;
			initNewGangView();
		} 
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Re-adds the hint for the active list each time the activity resumes, since onPause
		// always removes it.
		if(flag == 3)
		{	
			initWindowManager();
		}
		else if(flag ==4)
		{
			initWindowManager1();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The overlay sits in a separate window and is not tied to the activity, so it is removed
		// when the activity pauses.
		if(v!=null)
		{
			removeHintView();
			
		}
		
	}

	@Override
	public void setLeftButton(Button button) {
	}

	@Override
	public void setRightButton(Button button) {
	}

	@Override
	public String getTitleString() {
		return null;
	}

	@Override
	public void setTitleView(LinearLayout linearlayout) {
		popView = new TitleBadyForPopwindowView(this, new TitleBadyForPopwindowView.TitleForWindowListener(){
			@Override
			public int getTextColor() {
				return android.R.color.black;
			}
			@Override
			public int getItemLine() {
				return 0;
			}
			@Override
			public String[] getItemName() {
				String[] itemName = {" 圈子的话题 ", " 辣妈的话题 "};
				return itemName;
			}
			@Override
			public void onClickItem(int position) {
				// Each item sets flag before adding the hint and switching views, so that a later
				// onResume or back key acts on the list now shown.
				switch (position) {
				case 0:
					flag = 3;
					initWindowManager();
					initNewGangView();
					
					break;
				case 1:
					flag = 4;
					initWindowManager1();
					initEventsView();
					break;
				default:
					break;
				}
			}
			@Override
			public int getBackground() {
				return 0;
			}});
		// Shifts the title popup view 105 units to the left.
		popView.x = -105;
		linearlayout.addView(popView);
	
	}


	@Override
	public int getBodyView() {
		return 0;
	}

	/**
	 * Paging cursors for the events list, sent as strings; "0" in events_pg marks a request for
	 * the first page.
	 */
	private String events_pg = "0";
	private String events_end_ts = "0";
	private void initEventsView() {
		if(mEventsView == null) {
			mEventsView = new GangView(this, new GangView.GangViewListener() {	
				/**
				 * 空的Head
				 */
				@Override
				public View addHead() {
					return null;
				}
				/**
				 * 请求成功更新
				 */
				@Override
				public void success(DataResult dataResult) {
					
					EventsBean bean = (EventsBean) dataResult.data; 
					// On a first-page result, an empty non-null list installs the "no topics"
					// empty view, and any other result (including a null list) clears the old rows
					// before new ones are added.
					if(events_pg.equalsIgnoreCase("0")) {
						if(bean.list != null  && bean.list.size() == 0){
							LayoutInflater inflater = LayoutInflater.from(GangActivtiy.this);
							noLamaTopicView = inflater.inflate(R.layout.nolama_topic_view, null);
							mEventsView.mPullRefreshListView.setEmptyView(noLamaTopicView);
				        }else{
							mEventsView.clearData();
				        }
					}
					 if(bean.list != null  && bean.list.size() != 0){
						 mEventsView.setData(bean.list);
						 mEventsView.onRefresh();
					 }else {
						 // The "no more data" toast appears only when paging further; an empty
						 // first page shows the empty view instead.
						 if(!events_pg.equalsIgnoreCase("0")) {
							 Toast.makeText(GangActivtiy.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
						 }
						 mEventsView.onEndRefresh();
					 }
					 // The next request continues from whatever pg and end_ts this response
					 // carries.
					 events_pg = bean.pg;
					 events_end_ts = bean.end_ts;
				}
				/**
				 * 网络请求 ,上拉刷新
				 */
				@Override
				public void onUpRefresh() {
					mEventsView.onNetStart();	
				}
				/**
				 * 适配器
				 */
				@Override
				public BabyTreeBaseAdapter getAdapte() {
					LorretixLog.i("EventsBean");
					return new EventsAdapter<EventsDiscuzBean>(GangActivtiy.this);
				}
				/**
				 * 网络请求 ,下拉刷新
				 */
				@Override
				public void onDownRefresh() {
					// Pull-down restarts from the first page by resetting both cursors before
					// starting the request.
					events_pg = "0";
					events_end_ts = "0";
					mEventsView.onNetStart();
				}
				
				/**
				 * listViewItem点击事件
				 */
				@Override
				public void onItemClick(AdapterView<?> list, View arg1, int position, long arg3) {
					EventsDiscuzBean eventBean = (EventsDiscuzBean) ((Adapter)list.getAdapter()).getItem(position);	
					TopicNewActivity1.launch(GangActivtiy.this,eventBean.discussion_id+"",1);
				}
				
				/**
				 * 获取网络请求结果数据
				 */
				@Override
				public DataResult getDataResult() {
					return  HotGangController.getEventsList(loginString,events_pg,events_end_ts);
				}
				/**
				 * 初始化的时候是都是上拉与下拉
				 */
				@Override
				public PullToRefreshBase.Mode onCreate() {
					return PullToRefreshBase.Mode.BOTH;
				}
				/**
				 * 网络请求失败
				 */
				@Override
				public boolean failure(DataResult dataResult) {
					// Only status 10 resets the list and cursors, so the next load starts over as
					// a first load; other failures leave the data and cursors unchanged.
					if (dataResult.status == 10){
						try{
						mEventsView.clearData();
						mEventsView.isFirstLoading = true;
						events_end_ts = "0";
						events_pg = "0";
					
					}catch(Exception e){}	
						
					}
					return true;
				}
				 
			});
		}
		cleanViewBody(mEventsView);
	}

	private void initNewGangView() {
		if(mNewGangView == null) {
			//热门圈子
			mNewGangView = new GangView(this, new GangView.GangViewListener() {	
				// Paging cursor for the hot list, kept inside the listener; 0 marks a first-page
				// request.
				private long end_ts  = 0;
				/**
				 * 空的Head
				 */
				@Override
				public View addHead() {
					return null;
				}
				/**
				 * 请求成功更新，
				 */
				@SuppressWarnings("unchecked")
				@Override
				public void success(DataResult dataResult) {
					ArrayList<HotTopicBean> mList = (ArrayList<HotTopicBean>)dataResult.data;
					if(end_ts == 0) {
						if(mList != null  && mList.size() == 0){
							LayoutInflater inflater = LayoutInflater.from(GangActivtiy.this);
							noLamaTopicView = inflater.inflate(R.layout.nomore_topic_view, null);
							mNewGangView.mPullRefreshListView.setEmptyView(noLamaTopicView);
				        }else{
				        	mNewGangView.clearData();
				         }
					}
					if(mList != null  && mList.size() != 0){
						mNewGangView.setData(mList);
						mNewGangView.onRefresh();
				     }else {
						 if(end_ts != 0 ) {
							 Toast.makeText(GangActivtiy.this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
						}
						mNewGangView.onEndRefresh(); 
					 }
					
					// For example, if this response has lastTimestamp 1500, the next pull-up calls
					// getHotList with "1500", and a pull-down sets it back to "0".
					end_ts = dataResult.lastTimestamp;
					LorretixLog.i("-0-----end_ts=" + end_ts);
				}
				/**
				 * 网络请求 ,上拉刷新
				 */
				@Override
				public void onUpRefresh() {
					mNewGangView.onNetStart();	
				}
				/**
				 * 适配器
				 */
				@Override
				public BabyTreeBaseAdapter getAdapte() {
					// Kept in a field so that onDestroy can recycle the adapter's bitmap.
					hotAdapter = new HotTopicAdapter<HotTopicBean>(GangActivtiy.this);
					return hotAdapter;
				}
				/**
				 * 网络请求 ,下拉刷新
				 */
				@Override
				public void onDownRefresh() {
					end_ts = 0;
					mNewGangView.onNetStart();
				}
				
				/**
				 * listViewItem点击事件
				 */
				@Override
				public void onItemClick(AdapterView<?> list, View arg1, int position, long arg3) {
					HotTopicBean bean = (HotTopicBean) ( (Adapter)list.getAdapter()).getItem(position);	
					
					TopicNewActivity1.launch(GangActivtiy.this,bean.id+"",1);
				}
				
				/**
				 * 获取网络请求结果数据
				 */
				@Override
				public DataResult getDataResult() {
					return HotGangController.getHotList(loginString,String.valueOf(end_ts));
				}
				/**
				 * 初始化的时候是都是上拉与下拉
				 */
				@Override
				public PullToRefreshBase.Mode onCreate() {
					return PullToRefreshBase.Mode.BOTH;
				}
				/**
				 * 网络请求失败
				 */
				@Override
				public boolean failure(DataResult dataResult) {
					// Steps the view's page counter back by one after a failed request.
					mNewGangView.page -= 1;
					return true;
				}
				 
			});
		}
		cleanViewBody(mNewGangView);
	}
	
	private void removeHintView() {
		// Exceptions from removeView are swallowed (for example, if the view is already detached),
		// and v is cleared either way, so calling this again does nothing.
		if (v != null && mWindowManager != null) {
			try {
				mWindowManager.removeView(v);
			} catch (Exception e) {}
			v = null;
		}
	}

	/**
	 * Shows the hot-topic hint only when "topic_show" reads -1; any other stored value skips the
	 * overlay entirely.
	 */
	public void initWindowManager(){//圈子话题提示窗口
		more_flag =0;
		more_flag = SharedPreferencesUtil.getIntValue(this, "topic_show");
		if(more_flag == -1){
		// Drops any overlay still attached, so that the earlier view is not left in the window
		// when v is replaced.
		removeHintView();
		Context context = this.getApplicationContext();
		mWindowManager = (WindowManager)context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		
		// TYPE_SYSTEM_ALERT places the overlay in its own system-level window above the activity;
		// the app needs the system-alert-window permission for addView to succeed.
		wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		
		// Not focusable, so key events still reach this activity, which is why onKeyDown can
		// dismiss the hint with the back key.
		wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; 
		
		wmParams.x = 0;
		wmParams.y = 0;
		
		wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		wmParams.format = PixelFormat.RGBA_8888;
		
		v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.quanzi_show_index, null);
		mWindowManager.addView(v, wmParams);
		// The first touch anywhere on the overlay removes it and saves 1, so the hint never
		// returns; v is not cleared here, so a later removeHintView catches the failed removal.
		v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
        	   final View ev = v; 
           	   try{
           		mWindowManager.removeView(ev);
        	   }catch(Exception e){}
           	SharedPreferencesUtil.setValue(getApplicationContext(), "topic_show",1);
           	more_flag = 1;
               return false;
                }
            });
		}
	}

	/**
	 * Same as initWindowManager, but it reads and writes "lamatopic_show" and more_flag1, so each
	 * list's hint is dismissed separately.
	 */
	public void initWindowManager1(){//辣妈话题提示窗口
		more_flag1 =0;
		more_flag1 = SharedPreferencesUtil.getIntValue(this, "lamatopic_show");
		if(more_flag1 == -1){
		removeHintView();
		Context context = this.getApplicationContext();
		mWindowManager = (WindowManager)context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		
		wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		
		wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; 
		
		wmParams.x = 0;
		wmParams.y = 0;
		
		wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		wmParams.format = PixelFormat.RGBA_8888;
		
		v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.quanzi_show_index, null);
		mWindowManager.addView(v, wmParams);
		v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
        	   final View ev = v; 
           	   try{
           	   mWindowManager.removeView(ev);
        	   }catch(Exception e){}
           	SharedPreferencesUtil.setValue(getApplicationContext(), "lamatopic_show",1);
           	more_flag1 = 1;
               return false;
                }
            });
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed here and never passed to super: while the active list's hint is
		// still pending it only dismisses the hint, and otherwise it finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(flag == 4){//辣妈话题
				// With flag 4, the branch for flag 3 below does not match, so control reaches the
				// final return false.
				if(more_flag1==-1){
				     final View ev = v; 
				 	try{
				 		mWindowManager.removeView(ev);
				 	}catch(Exception e){}
				 	SharedPreferencesUtil.setValue(getApplicationContext(), "lamatopic_show",1);
				 	more_flag1 = 1;
				}else
				{
					finish();
				}
			}
			
			if(flag ==3){//圈子话题
				if(more_flag ==-1){
					 final View ev = v; 
				   	try{
				 		mWindowManager.removeView(ev);
				 	}catch(Exception e){}
				 	SharedPreferencesUtil.setValue(getApplicationContext(), "topic_show",1);
				 	more_flag = 1; 
				 	return false;
				}
	    			else
	    			{
	    				finish();
	    				return false;
	    			}
			}
			return false;
			}
		return super.onKeyDown(keyCode, event);
		}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// hotAdapter stays null until the hot list builds its adapter; the catch also absorbs that
		// case.
		try{
			if(hotAdapter.gettBitmap()!=null)
			hotAdapter.gettBitmap().recycle();
		}
		catch(Exception e)
		{
			
		}
		 
	}
	}
