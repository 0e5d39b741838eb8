/*
 * Base screen for a pull-to-refresh list that loads its data over the network and routes the
 * results into a subclass-supplied adapter. onCreate sets up the list, binds the adapter from
 * createAdapter, then starts a NetLoadTask whose hooks call the subclass's requestData,
 * onLoadSuccess and onLoadFailed. Pulling down or up calls loadRefresh or loadMore. The data
 * helpers pass straight through to the adapter and need bindAdapter to have run first. The image
 * helpers display URLs through the shared ImageLoader.
 */
package com.lorretix.apps.common.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.gang.MoreGangActivity;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.image.DisplayOptionsFactory;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshZoomListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public abstract class HomeUpAndDownRefreshActivity extends LorretixPhotoToolActivity implements
        PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener{

	public DrawerLayout drawerLayout;
	public enum ScrollMode { AUTO, MANUAL };
    public enum LoadMode { AUTO, MANUAL }

    /**
     * Looked up in onCreate, so every list helper below assumes onCreate has already run.
     */
    public PullToRefreshZoomListView refreshList;
    private com.handmark.pulltorefresh.library.internal.a_2 adapter;
    public TextView timelineTitle;
    private AsyncTask<String, Integer, NetResult> loadTask;
    private LoadMode loadMode;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
  
	
	public com.handmark.pulltorefresh.library.internal.a_2 getAdapter() {
		return adapter;
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader=ImageLoader.getInstance();
		displayOptions = DisplayOptionsFactory.fromResource(R.drawable.load_start);
        
		// The layout from getBodyView must contain pull_refresh_list, drawer_layout and
		// tv_timeline_title, since onCreate looks up all three by id.
		refreshList = (PullToRefreshZoomListView)findViewById(R.id.pull_refresh_list);
        refreshList.setShowIndicator(false);
        refreshList.getRefreshableView().setSelector(mContext.getResources().getDrawable(R.drawable.trans));
        setListDivider(R.color.listline);
        setListDividerHeight(2);
		refreshList.setMode(getListMode());

		// The adapter is bound before the first load starts, so that load callbacks using the data
		// helpers find a non-null adapter.
		bindAdapter(createAdapter());
		startInitialLoad();

		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		// Locked closed keeps the drawer shut against swipes.
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		timelineTitle = (TextView) findViewById(R.id.tv_timeline_title);
    }
	//进行一些页面的控制
	 @Override
	    public void onClick(View v) {
	        super.onClick(v);
	        switch(v.getId())
	        {
	        case R.id.rl_base_mygang:
	        	// Opens MoreGangActivity with the fixed argument "-2" when the rl_base_mygang view
	        	// is clicked.
	        	MoreGangActivity.start(mContext, "-2");
	        	break;
	        default: break;

	        }
	        
	 }
	/**
	 * Registers this activity as both the refresh listener and the item click listener, which is
	 * how the pull callbacks and onItemClick reach this class.
	 */
	private void bindAdapter(com.handmark.pulltorefresh.library.internal.a_2 biz2Adapter){
        adapter = biz2Adapter;
        refreshList.setAdapter(adapter);
        refreshList.setOnRefreshListener(this);
        refreshList.setOnItemClickListener(this);
    }
        
    protected final void setListDivider(int ridDivider) {
    	// A resource id of 0 removes the divider entirely instead of trying to load a drawable.
    	if(ridDivider == 0) {
    		refreshList.getRefreshableView().setDivider(null);
    	} else {
            refreshList.getRefreshableView().setDivider(getResources().getDrawable(ridDivider));
    	}
    }
    
    protected final void setListDividerHeight(int intDividerHeight) {
        refreshList.getRefreshableView().setDividerHeight(intDividerHeight);
    }


  
    
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		loadRefresh();
	}

	
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		loadMore();
	}
	    
    
    
    
    protected void startInitialLoad() {
		executeLoadTask();
    }
    
    /**
     * Each call creates and runs a new NetLoadTask and keeps only the latest one in loadTask.
     */
    protected final void executeLoadTask() {
		loadTask = new NetLoadTask(HomeUpAndDownRefreshActivity.this).execute();
    }
    
    /**
     * Call this after changing adapter data directly, for example after addDataAt, so the list
     * redraws.
     */
    public final void refreshListView() {
		adapter.notifyDataSetChanged();
		refreshList.f();
    }
    
    protected final void setListVisibility(int visibility) {
    	refreshList.getRefreshableView().setVisibility(visibility);
    }
    
    /**
     * Passes false to setDataLoadingState before notifying the adapter; both the failure path and
     * subclass success handlers can use it to end a load.
     */
    protected final void finishLoading() {
    	refreshList.setDataLoadingState(false);
		refreshList.f();
		adapter.notifyDataSetChanged();
    }
    
    protected final void clearData() {
		adapter.clear();
    }
    
    public void setListData(List list) {
		adapter.setData(list);
    }
    
    public void setUniqueData(List list) {
		adapter.setDataForEquals(list);
    }
    
    public <T> void addDataAt(T data, int position) {
		// Inserts straight into the adapter's item list without notifying, so nothing changes on
		// screen until refreshListView or finishLoading runs.
		adapter.getmListItems().add(position, data);
    }

	//直接添加在最后面
    public void appendData(Object data){
		adapter.setDataLast(data);
		
    }
    public void setHeaderData(List list){
		adapter.setMultitermDataToHader(list);

    }
    //添加个Header
    public void addHead(View view){
    	refreshList.getRefreshableView().addHeaderView(view);

    }
    public void removeDataAt(int position){
		adapter.removeData(position);
		
    }
    public Object getItemAt(int position){
    	return adapter.getItem(position);
    	
    }
    //默认在最头上添加itme
    public void prependData(Object data){
		adapter.setDataFirst(data);
    	
    }
    public void removeItem(Object data){
    	adapter.removeData(data);
    }
    public void scrollToBottom() {
    	// Selects the last adapter position; with 10 items this is position 9.
    	refreshList.getRefreshableView().setSelection(adapter.getCount() - 1);
    }
    
    /**
     * Expects a non-null message: an empty one is replaced with the default failure text, and then
     * the list leaves its loading state.
     */
    protected void onLoadFailed(NetResult info) {
    	if(info.message.equalsIgnoreCase("")) {
    		info.message = "加载失败";
    	}
    	finishLoading();
    }
	
	/**
	 * Connects the BaseNetTask hooks to this activity: toNet returns requestData's result, and
	 * success and failure pass it to onLoadSuccess or onLoadFailed.
	 */
	final class NetLoadTask extends BaseNetTask {
		boolean firstLoad = true;
		
		public NetLoadTask(Context context) {
			super(context);
		}

			
		@Override
		protected NetResult toNet(String... params) {
			return requestData();
		}
	
		@Override
		protected void success(NetResult info) {
            onLoadSuccess(info);
		}
	
		@Override
		protected void failure(NetResult info) {
            onLoadFailed(info);
		}

		@Override
		protected String getDialogMessage() {
            // The message comes from getLoadingMessage, which returns an empty string unless a
            // subclass overrides it.
            return getLoadingMessage();
		}
	}

    public void onLoadComplete() {
    	
    }
    
	protected abstract com.handmark.pulltorefresh.library.internal.a_2 createAdapter();
    protected abstract PullToRefreshBase.Mode getListMode();

    protected abstract void onLoadSuccess(NetResult info);
	protected abstract void loadRefresh();
	
	protected abstract void loadMore();

	protected abstract NetResult requestData();

    protected String getLoadingMessage() {
    	return "";
    }
    
    @Override
    public int getBodyView() {
    	return R.layout.time__base_listview;
    }
    public PullToRefreshListView getRefreshListView(){
    	return refreshList;
    }	
    
  //进行图片的加载
    protected void displayImage(ImageView imageView,String url){
		// The options are built on each call from the drawable the view currently shows, not from
		// the shared displayOptions created in onCreate.
		DisplayImageOptions  displayOptions=DisplayOptionsFactory.fromDrawable(imageView.getDrawable());		
		imageLoader.displayImage(url, imageView, displayOptions);
	}
    protected void displayImageWithFallback(ImageView imageView,String url){
		DisplayImageOptions  displayOptions=DisplayOptionsFactory.fallbackFromDrawable(imageView.getDrawable());	
		imageLoader.displayImage(url, imageView, displayOptions);
	}
    //使用默认的显示选项加载图片，bitmap 参数未使用
    protected void displayImageDefault(ImageView imageView,String url,final Bitmap fallbackBitmap){
		// Uses the shared options built in onCreate from the load_start drawable.
		imageLoader.displayImage(url, imageView, displayOptions);
	}

	public LoadMode getLoadMode() {
		return LoadMode.AUTO;
	}

}
