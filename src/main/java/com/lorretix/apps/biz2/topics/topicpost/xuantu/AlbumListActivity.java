/*
 * Shows the device's image albums in a list and hands the user's photo picks back to a caller.
 * onCreate builds a LocalPhotoManager around photoCallback, then initData queries all albums on a
 * worker thread. The callback stores the result and posts UPDATE_UI to AlbumHandler, which pushes
 * the list into the adapter. A MediaStore observer re-runs the query when images change. Tapping
 * an album opens PhotoGridActivity, whose chosen paths come back through setPaths and are passed
 * on to the static SetAlbumPathsListener.
 */
package com.lorretix.apps.biz2.topics.topicpost.xuantu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.lorretix.apps.biz2.topics.topicpost.xuantu.adapter.AlbumListAdapter;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.callback.AlbumListCallback;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.db.LocalPhotoManager;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.AlbumInfo;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.modle.ImageInfo;
import com.lorretix.apps.lama.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;

public class AlbumListActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, PhotoGridActivity.SetGridPathsListener {

	private Context context;

	private Button backBtn;
	private ProgressBar loadingProgress;
	private ListView albumListView;
	private AlbumListAdapter adapter;

	private List<AlbumInfo> infoList;
	private LocalPhotoManager photoManager;

	private long totalSize = 0;
	private long totalCount = 0;

	/**
	 * Created while the activity is constructed, so it is bound to that thread's looper. It holds
	 * the activity only weakly, so queued messages do not keep it in memory.
	 */
	private AlbumHandler handler = new AlbumHandler(this);

	// 监听图片变化
	private ContentObserver contentObserver;
	/**
	 * Receives the final selection. setlistener must be called before a pick completes, since
	 * setPaths reads this field without a check.
	 */
	public static SetAlbumPathsListener mSAListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.activity_main);

		context = this;

		// Must exist before initData runs, because its worker thread skips the query when
		// photoManager is null.
		photoManager = new LocalPhotoManager(context, photoCallback);

		initView();
		initData();

		initDataObserver();
	}

	@Override
	protected void onDestroy() {
		if (contentObserver != null) {
			getContentResolver().unregisterContentObserver(contentObserver);
		}
		// Drops a pending debounced refresh so it cannot restart the query after the activity is
		// destroyed.
		handler.removeMessages(AlbumHandler.UPDATE_DATA);
		super.onDestroy();
	}

	// 注册数据监听
	private void initDataObserver() {
		contentObserver = new ContentObserver(handler) {
			public void onChange(boolean selfChange) {
				super.onChange(selfChange);
				// Debounces bursts of media changes: each change cancels the queued refresh and
				// schedules a new one. Five changes 20 ms apart therefore trigger a single
				// UPDATE_DATA about 100 ms after the last.
				handler.removeMessages(AlbumHandler.UPDATE_DATA);
				handler.sendEmptyMessageDelayed(AlbumHandler.UPDATE_DATA, 100);
			}
		};
		AlbumListActivity.this.getContentResolver().registerContentObserver(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
				contentObserver);
	}

	/**
	 * 初始化界面
	 * */
	private void initView() {

		backBtn = (Button) findViewById(R.id.btn_xuantu_button_right);
		backBtn.setOnClickListener(this);

		albumListView = (ListView) findViewById(R.id.albumListView);
		adapter = new AlbumListAdapter(context, infoList);
		albumListView.setAdapter(adapter);
		albumListView.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		AlbumInfo info = (AlbumInfo) adapter.getItem(position);
		// The selection limit given by whoever started this activity is forwarded unchanged; it
		// stays 0 when the extra is absent.
		int num = 0;
		Intent mIntent = getIntent();
		if(mIntent.hasExtra("num")){
			 num = mIntent.getIntExtra("num", 0);
		}
		if (info != null) {
			PhotoGridActivity.setlistener(this);
			Intent intent = new Intent(this, PhotoGridActivity.class);
			// Caps what is sent at 700 images, so an album of 1200 keeps entries 0 to 699. The
			// info object's own list is replaced by this view, so the cap stays on it.
			if (info.getImageList().size() > 700) {
				List<ImageInfo> imList = info.getImageList().subList(0, 700);
				info.setImageList(imList);
			}
			intent.putExtra("album_list_data", info);
			intent.putExtra("album_name", info.getDisplayName());
			intent.putExtra("num", num);
			startActivityForResult(intent, 1);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_xuantu_button_right:
			setResult(Activity.RESULT_OK, new Intent());
			finish();
			break;

		default:
			break;
		}
	}

	private void initData() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (photoManager != null) {
					photoManager.queryAllPhotosByAlbum();
				}
			}
		}).start();
	}

	/** 相册列表查询回调 */
	private AlbumListCallback photoCallback = new AlbumListCallback() {

		@Override
		public void getEmptyInfo() {
		}

		@Override
		public void getAlbumListSuccess(List<AlbumInfo> list, long count,
				long size) {
			// Only stores the results and leaves view updates to UPDATE_UI on the handler, since
			// the query behind it is started from a worker thread.
			infoList = list;
			totalCount = count;
			totalSize = size;
			handler.sendEmptyMessage(AlbumHandler.UPDATE_UI);
		}
	};

	static class AlbumHandler extends Handler {

		public static final int UPDATE_UI = 100;
		public static final int UPDATE_DATA = 101;

		private WeakReference<AlbumListActivity> refAct = null;

		public AlbumHandler(AlbumListActivity albumAct) {
			refAct = new WeakReference<AlbumListActivity>(albumAct);
		}

		@Override
		public void handleMessage(Message msg) {
			AlbumListActivity act = refAct.get();
			if (act != null) {

				switch (msg.what) {
				case UPDATE_UI:

					// 图片加载动画
					if (act.loadingProgress != null) {
						if (act.loadingProgress.getVisibility() == View.VISIBLE) {
							act.loadingProgress.setVisibility(View.GONE);
						}
					}
					if (act.adapter != null) {
						act.adapter.updateAlbumList(act.infoList);
					}
					break;

				case UPDATE_DATA:
					// A media change sends a broadcast and then re-runs the whole album query,
					// which ends in another UPDATE_UI.
					Intent intent = new Intent("com.cleanmaster.photosync.action_upate_data");
					act.sendBroadcast(intent);
					act.initData();
					break;
					
				default:
					break;
				}
			}
		}
	}

	@Override
	public void setPaths(LinkedHashMap<Integer, String> paths) {
		// Forwards the grid's position-to-path map to the static listener and closes the album
		// list, so both screens finish after a completed pick.
		mSAListener.setPaths(paths);
		finish();
	}
	
	public interface SetAlbumPathsListener{
		void setPaths(LinkedHashMap<Integer, String> paths);
	}
	
	public static void setlistener(SetAlbumPathsListener listener){
		mSAListener = listener;
	}
}
