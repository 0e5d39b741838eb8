/*
 * Shows the image files whose paths arrive in the intent as a swipeable full-screen pager, and
 * lets the user drop pictures before confirming. initData decodes every path and builds one page
 * per path, made of a GestureImageView under a spinner. initView attaches the pages to the pager
 * and queues handler messages that hide the spinners and set the bitmaps. Deleting removes the
 * same index from each parallel list and records it; confirming hands the remaining bitmaps and
 * paths, with those indices, to the static SetPicListener. setSetpiclis must therefore be called
 * before either button is used.
 */
package com.lorretix.apps.biz2.topics.topicpost;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lorretix.apps.biz2.photo.adapter.PhotoViewPageAdapter;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.ImageBean;
import com.lorretix.apps.lama.R;
import com.polites.android.GestureImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览界面
 * 该界面有3个按键:返回键,删除键,确定键
 * 传递的参数有:图片地址数组,当前位置,统一回调接口
 * */
public class SeeBigActivity extends Activity implements ViewPager.OnPageChangeListener, View.OnClickListener {

	/**用于传递参数**/
	public static final String BUNDLE_URL = "url";// 原始大图地址
	public static final String BUNDLE_PHOTO_LIST = "photolist";// 小图地址数组
	public static final String BUNDLE_SMALL_URL = "smallurl";
	public static final String BUNDLE_POSITION = "photoposition";
	private Button mBtnDel;// 删除键
	private Button mBtnYes;// 确定键
	private Button mBtnCancel;// 返回键
	/**
	 * Static, so it outlives this activity; setSetpiclis stores it, and the delete (last page) and
	 * confirm buttons call it.
	 */
	public static SetPicListener mSetPicListener;// 统一回调接口
	private ViewPager mViewPage;
	private List<View> views;
	private PhotoViewPageAdapter adapter;
	private int mPosition = 0;//位置
	/**
	 * mBitmaps, mPaths, listItem and the adapter's views are parallel lists indexed by page, and
	 * deletion removes the same index from each to keep them aligned.
	 */
	private List<Bitmap> mBitmaps = new ArrayList<Bitmap>();//图片Bitmap
	private List<String> mPaths = new ArrayList<String>();//图片地址
	private List<ViewPageItem> listItem;
	/**
	 * Only the last page's spinner layout stays here; each page keeps its own in ViewPageItem.pb.
	 */
	private LinearLayout pbLL;
 
	class BitMapBean {// 图片数据
		public int position;
		public GestureImageView img;
		public LinearLayout pb;
		public Bitmap bitMap;
	}
	/**
	 * isShow marks that the bitmap was already set, so a repeated message 10 leaves that page
	 * alone.
	 */
	class ViewPageItem {//viewpage视图模型
		public GestureImageView img;
		public LinearLayout pb;
		public boolean isShow = false;
	}
	/*handler回调*/
	private Handler handler = new Handler() {
        // Runs on the main thread and dispatches on msg.what: 10 fills pages, 2 refreshes the
        // adapter, 1 reports a failed read for page arg1, and 0 does nothing.
        @Override
        public void handleMessage(Message msg) {
        	// arg1 carries the page index, which initView sets on the messages it sends.
        	int position = msg.arg1;
        	switch (msg.what) {
        	case 10:// 设置图片
    			try {
    				// Hides every spinner but sets only unshown bitmaps; any exception in the loop
    				// reaches the catch, which hides the spinner at arg1 and shows the failure
    				// toast.
    				for(int i = 0 ; i < listItem.size() ; i ++){
    					listItem.get(i).pb.setVisibility(View.GONE);
    					if(!listItem.get(i).isShow){// 防止重复刷新,图片还在滑动
    						listItem.get(i).img.setImageBitmap(mBitmaps.get(i));
    						listItem.get(i).isShow = true;
    					}
    				}
            	} catch (Exception e) {
			    	listItem.get(position).pb.setVisibility(View.GONE);
            		Toast.makeText(SeeBigActivity.this, "图片读取失败", Toast.LENGTH_SHORT).show();
            	}
        		break;
        	case 2:// 初始化
        		adapter.notifyDataSetChanged();
        		break;
        	case 1:// 图片读取失败
        		listItem.get(position).pb.setVisibility(View.GONE);
        		Toast.makeText(SeeBigActivity.this, "图片读取失败", Toast.LENGTH_SHORT).show();
        		break;
        	case 0:
        		break;
        	}
        }
	};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seebitactivity);
        // Order matters: initData builds views and mPaths before initView hands them to the
        // adapter, and initListener needs the buttons and pager that initView finds.
        initData();
        initView();
  		initListener();
    }
    
    /**
     * Page to delete, kept current by onPageSelected and starting at the intent's position.
     */
    private int delPosition = 0;// 删除位置
	/**
	 * Each entry is an index into the lists as they were at that deletion; with three pictures,
	 * deleting index 1 twice gives [1, 1], meaning the original second and third.
	 */
	private List<Integer> delPicNums = new ArrayList<Integer>();
    /**
     * 初始化数据
     * */
    private void initData() {
    	
    	// The intent must carry "paths"; the loop below dereferences the list directly.
    	mPaths = getIntent().getStringArrayListExtra("paths");
    	mPosition = getIntent().getIntExtra("position", 0);
    	delPosition = mPosition;//记录最新的移除位置
        views = new ArrayList<View>();
        listItem = new ArrayList<ViewPageItem>();
        
        for (int i = 0; i < mPaths.size(); i++) {
        	
        	// decodeFile returns null for an unreadable file, and that null is still added so
        	// indices stay aligned with mPaths.
        	mBitmaps.add(BitmapFactory.decodeFile(mPaths.get(i)));
        	
        	// 构建图片视图
			FrameLayout photoLay = new FrameLayout(SeeBigActivity.this);  
			// One MATCH_PARENT params object is shared by the frame, the image and the spinner
			// layout.
			FrameLayout.LayoutParams LayParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,  
					FrameLayout.LayoutParams.MATCH_PARENT);  
			photoLay.setLayoutParams(LayParam);  
			
			GestureImageView iv = new GestureImageView(SeeBigActivity.this);  
			iv.setLayoutParams(LayParam);  
            photoLay.addView(iv);  

			// Added to the frame after the image, so the spinner is drawn on top of it until
			// message 10 hides it.
			pbLL = new LinearLayout(SeeBigActivity.this);
			pbLL.setLayoutParams(LayParam);  
			pbLL.setGravity(Gravity.CENTER);
			ProgressBar pb = new ProgressBar(SeeBigActivity.this);
			pbLL.addView(pb);
            photoLay.addView(pbLL);
            
            ViewPageItem item = new ViewPageItem();
            item.img = iv;
            item.pb = pbLL;
            listItem.add(item);
            
            views.add(photoLay);
        }
	}

	/**
     * 初始化监听
     * */
    private void initListener() {
		mViewPage.setOnPageChangeListener(this);
		mBtnDel.setOnClickListener(this);
		mBtnYes.setOnClickListener(this);
		mBtnCancel.setOnClickListener(this);
	}
    
    /**
     * 按键绑定,设置图片显示
     * */
    private void initView() {
    	
		mBtnDel = (Button)findViewById(R.id.btn_photos_activity_del);
		mBtnYes = (Button)findViewById(R.id.btn_photos_activity_yes);
		mBtnCancel = (Button)findViewById(R.id.btn_photos_activity_cancel);
		mViewPage = (ViewPager)findViewById(R.id.photo_view_pager);
        adapter = new PhotoViewPageAdapter(views);
		mViewPage.setAdapter(adapter);
		// mPosition must index into mPaths, since mPaths.get(mPosition) below reads it.
		mViewPage.setCurrentItem(mPosition);
		// An empty path at the start position also sends message 1. Message 10 fills every
		// page, not only the start one.
		if(mPaths != null && mPaths.size() > 0 && mPaths.get(mPosition).equalsIgnoreCase("")){
			Message msg = new Message();
			msg.arg1 = mPosition;
			msg.what = 1;
			// sendMessage only queues; both messages run after onCreate returns, in send order, so
			// the failure toast comes before the pages are filled.
			handler.sendMessage(msg);
		}
		Message msg = new Message();
		msg.arg1 = mPosition;
		msg.what = 10;
		handler.sendMessage(msg);
	}

	/**
	 * 释放内存
	 * */
	@Override
	protected void onDestroy() {
		// Frees the pixel memory of every decoded bitmap; confirm sets mBitmaps to null first, so
		// handed-off bitmaps are skipped.
		if(mBitmaps != null){
			for(int i = 0 ; i < mBitmaps.size() ; i ++){
				if(mBitmaps.get(i) != null){
					mBitmaps.get(i).recycle();
				}
			}
			mBitmaps = null;
		}
		super.onDestroy();
	}

	/**
	 * viewpage回调函数
	 * */
	@Override
	public void onPageScrollStateChanged(int arg0) {

	}
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}
	@Override
	public void onPageSelected(int position) {
		// Only the selected page is tracked; it is the index the delete button removes.
		delPosition = position;
	}
	
	/**
	 * 统一回调,回调设置Gridview
	 * @param seListener 回调接口
	 * */
	public static void setSetpiclis(SetPicListener seListener) {
		mSetPicListener = seListener;
	}
	public interface SetPicListener {
		void setGridBitMap(List<ImageBean> imageBeans, List<Integer> delPicNums);//设置图片
		/**当删除最后1张图片时触发**/
		void setNoBitmap();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_photos_activity_del:
			// With one page left, delete acts as cancel: setNoBitmap is called instead of
			// reporting delPicNums.
			if(views.size() > 1){
				delPicNums.add(delPosition);
				/**删除当前图片**/
				View tempView = adapter.views.get(delPosition);
				mBitmaps.remove(delPosition);
				mPaths.remove(delPosition);
				listItem.remove(delPosition);
				adapter.destroyItem(mViewPage, delPosition, tempView);
				adapter.views.remove(delPosition);
				adapter.notifyDataSetChanged();
			}else{
				/**如果只有一个，删除就等同于取消**/
				mSetPicListener.setNoBitmap();
				finish();
			}
			break;
		case R.id.btn_photos_activity_yes:
			/***重新设置图片*/
			List<ImageBean> imageBeans = new ArrayList<ImageBean>();
			// Pairs bitmap and path by index into one ImageBean per remaining page.
			for(int i = 0 ; i < mBitmaps.size() ; i ++){
				ImageBean imageBean = new ImageBean();
				imageBean.bitmap = mBitmaps.get(i);
				imageBean.path = mPaths.get(i);
				imageBeans.add(imageBean);
			}
			
			mSetPicListener.setGridBitMap(imageBeans,delPicNums);
			mBitmaps = null;// 图片已交给回调方,不在onDestroy中回收
			finish();
			break;
		case R.id.btn_photos_activity_cancel:
			// Cancel skips the listener, so onDestroy recycles all the bitmaps.
			finish();
			break;
		}
		
	}
	
}
