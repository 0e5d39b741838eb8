/*
 * Displays one album's images in a grid and lets the user pick up to a given number of them. The
 * album arrives as a parcelable extra and the limit as the num extra. A worker thread copies the
 * album's images and posts UPDATE_UI to PhotoHandler, which loads them into the adapter. Each tap
 * toggles a picture, keeping hasNum and pathList in step and refreshing the counter text. The
 * complete button hands pathList to the static SetGridPathsListener, which AlbumListActivity sets
 * to itself before starting this screen.
 */
package com.lorretix.apps.biz2.topics.topicpost.xuantu;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.lorretix.apps.biz2.topics.topicpost.xuantu.adapter.PhotoGridAdapter;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.db.LocalPhotoManager;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.AlbumInfo;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.ImageInfo;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class PhotoGridActivity extends Activity implements View.OnClickListener {

	private Context context;

	/**
	 * Selected paths keyed by grid position; the linked map keeps them in the order they were
	 * picked.
	 */
	private LinkedHashMap<Integer, String> pathList = new LinkedHashMap<Integer, String>();
	private Button backBtn;
	private Button btnCoplete ;
	private TextView mTvNum ;
	private Animation alphaOut;
	private Animation alphaIn;
	
	/**
	 * Count of currently selected pictures, kept between 0 and picNum by the click handler.
	 */
	private int hasNum = 0;

	/* 相册整体 引用数据 */
	private AlbumInfo albumInfo = null;

	private List<ImageInfo> infoList;
	private LocalPhotoManager photoManager;
	private PhotoGridAdapter adapter;
	private PhotoHandler handler = new PhotoHandler(this);
	/** 总占空间 */
	private long totalOcupiedSize;
	/** 文件总数 */
	private int totalPicCount;
	private HashMap<String, ImageInfo> selectMaps;
	private HashMap<String, String> uploadFailMap = null;
	private HashMap<String, String> unloadSuccessMap = null;
	private GridView picGridView;
	private int picNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.photo_grid_view);

		context = this;

		// Maximum number of pictures that may be picked. When the extra is absent it is 0, so no
		// tap can select anything.
		picNum = getIntent().getIntExtra("num", 0);

		alphaIn = AnimationUtils.loadAnimation(context, R.anim.alpha_in);
		alphaOut = AnimationUtils.loadAnimation(context, R.anim.alpha_out);
		initView();
		initData();
	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Runs only when configuration changes are delivered to this activity instead of
		// recreating it; other orientations leave the column count unchanged.
		if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
			//横屏下5列
			picGridView.setNumColumns(5);
		}else if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
			//竖屏下3列
			picGridView.setNumColumns(3);
		}
	}
	
	/**
	 * 初始化界面
	 * */
	private void initView() {
		backBtn = (Button) findViewById(R.id.btn_xuantu_button_left);
		backBtn.setOnClickListener(this);
		
		btnCoplete = (Button) findViewById(R.id.btn_xuantu_button_right);
		btnCoplete.setOnClickListener(this);
		
		mTvNum = (TextView) findViewById(R.id.tv_xuantu_yixuannum);

		picGridView = (GridView) findViewById(R.id.picGridView);
		adapter = new PhotoGridAdapter(context, infoList);
		picGridView.setAdapter(adapter);
		mTvNum.setText("已选择" + 0 + "/" + picNum + "张图片");
		// Pauses image loading while the grid is scrolled or flung.
		picGridView.setOnScrollListener(new PauseOnScrollListener(
				ImageLoader.getInstance(), true, true));
		
		picGridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ImageInfo info = (ImageInfo) ((Adapter) parent.getAdapter())
						.getItem(position);
				// Tapping toggles selection. With picNum 3, picking positions 5, 2 and 8 fills
				// hasNum, and a tap on 4 is then ignored. Tapping 5 again drops hasNum to 2 and
				// leaves pathList as {2, 8}.
				if(!info.getSelect()){
					if(hasNum < picNum){
						hasNum++;
						info.setSelect(true);
						pathList.put(position, info.getPath());
					}
				}else{
					hasNum--;
					info.setSelect(false);
					pathList.remove(position);
				}
                // The complete button is visible only while at least one picture is selected.
                if(hasNum > 0){
                	btnCoplete.setVisibility(View.VISIBLE);
                }else{
                	btnCoplete.setVisibility(View.GONE);
                }
				mTvNum.setText("已选择" + hasNum+"/"+picNum+"张图片");
				adapter.notifyDataSetChanged();
			}
			
		});
	}

	/** 初始化 操作 */
	private synchronized void initData() {
		// Captured locally so the worker thread can still post to the handler after onDestroy sets
		// the field to null.
		final PhotoHandler handler = this.handler;
		new Thread(new Runnable() {
			@Override
			public void run() {
				albumInfo = getIntent().getParcelableExtra("album_list_data");
				// With no album in the intent, the screen closes itself through FINISH_SELF on the
				// handler's thread.
				if (albumInfo == null) {
					handler.sendEmptyMessage(PhotoHandler.FINISH_SELF);
				} else {
					selectMaps = new HashMap<String, ImageInfo>();
					// An album with no images sends no UPDATE_UI, which leaves the grid empty.
					if (albumInfo.getImageList() != null
							&& albumInfo.getImageList().size() > 0) {
						// Reuses infoList or creates it, then copies the album's entries into it,
						// so clearing the album's list later does not empty this one.
						if (infoList == null) {
							infoList = new ArrayList<ImageInfo>();
						} else {
							infoList.clear();
						}
						infoList.addAll(albumInfo.getImageList());
						totalPicCount = albumInfo.getImageCount();
						totalOcupiedSize = albumInfo.getAlbumSize();
						handler.sendEmptyMessage(PhotoHandler.UPDATE_UI);
					}
				}
			}
		}).start();
	}

	/** 监听图片变化，更新数据 */
	private void updateData() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (photoManager != null) {
					// Re-queries the album by its bucket id on a new thread; albums without an id
					// are not refreshed.
					if (albumInfo.getId() != null) {
						photoManager.queryPhotosByBucketId(albumInfo.getId());
					}
				}
			}
		}).start();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_xuantu_button_right:
			// Hands the position-keyed selection to the registered listener, which
			// AlbumListActivity uses to forward it and close itself; then this grid closes.
			mSGListener.setPaths(pathList);
			finish();
			break;

		case R.id.btn_xuantu_button_left:
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		handler = null;

		if (infoList != null) {
			infoList.clear();
			infoList = null;
		}
		if (uploadFailMap != null) {
			uploadFailMap.clear();
			uploadFailMap = null;
		}
		if (unloadSuccessMap != null) {
			unloadSuccessMap.clear();
			unloadSuccessMap = null;
		}
		if (selectMaps != null) {
			selectMaps.clear();
			selectMaps = null;
		}

		if (albumInfo != null) {
			if (albumInfo.getImageList() != null) {
				albumInfo.getImageList().clear();
			}
			albumInfo = null;
		}

		photoManager = null;
	}
	
	static class PhotoHandler extends Handler {

		public static final int SHOW_BOTTOM_TOOL = 100;
		public static final int HIDE_BOTTOM_TOOL = 101;
		public static final int UPDATE_UI = 102;
		public static final int UPDATE_DATA = 103;
		/** 没有找到相关数据 */
		public static final int FINISH_SELF = 104;

		private WeakReference<PhotoGridActivity> weakRef = null;

		public PhotoHandler(PhotoGridActivity act) {
			weakRef = new WeakReference<PhotoGridActivity>(act);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			PhotoGridActivity act = weakRef.get();
			if (act != null) {
				// Removes queued copies of the same message, so a burst of identical requests is
				// handled once.
				removeMessages(msg.what);

				switch (msg.what) {
				case HIDE_BOTTOM_TOOL:
					break;

				case UPDATE_UI:
					if (act.adapter != null) {
						// Shows at most the first 800 images; for example, 1000 images fill the
						// grid with entries 0 to 799.
						if (act.albumInfo.getImageList().size() > 800) {
							act.adapter.updateGrid(act.albumInfo
									.getImageList().subList(0, 800));
						} else {
							act.adapter.updateGrid(act.albumInfo
									.getImageList());
						}
					}
					break;

				case UPDATE_DATA:
					act.updateData();
					break;

				case FINISH_SELF:
					act.finish();
					break;

				default:
					break;
				}
			}
		}
	}

	public interface SetGridPathsListener{
		void setPaths(LinkedHashMap<Integer, String> paths);
	}
	
	/**
	 * Static so AlbumListActivity can register itself before starting this activity. onClick reads
	 * it without a check, so it must be set first.
	 */
	public static SetGridPathsListener mSGListener;
    public static void setlistener(SetGridPathsListener listener){
    	mSGListener = listener;
    }
}
