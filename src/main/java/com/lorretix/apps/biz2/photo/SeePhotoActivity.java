/*
 * Shows a swipeable pager of photos passed in the intent, fetching each page's image through the
 * bitmap cache when that page is first shown or selected. Cache callbacks post their result to a
 * handler, and only that handler touches the page views. Each page's views and loaded bitmap are
 * kept in a ViewPageItem at the same index as photoList. The owner can delete the page on screen
 * through a server call that removes that index from every list. The save button writes the
 * current page's bitmap to external storage, and leaving after a successful delete returns result
 * code 101 with the updated list.
 */
package com.lorretix.apps.biz2.photo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.photo.adapter.PhotoViewPageAdapter;
import com.lorretix.apps.biz2.photo.model.Photo;
import com.lorretix.apps.biz2.topics.topicdetails.view.ViewUtil;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.polites.android.GestureImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The left and right title buttons are set up in the overridden setLeftButton and setRightButton,
 * and the delete button is routed through onClick below.
 */
public class SeePhotoActivity extends LorretixTitleAcitivty implements
		OnClickListener {
	
	/**
	 * Intent extra keys read in onCreate; BUNDLE_PHOTO_LIST must hold a Photo.DeliverData, and
	 * BUNDLE_POSITION must be a valid index into its list.
	 */
	public static final String BUNDLE_URL = "url";
	public static final String BUNDLE_SMALL_URL = "smallurl";
	public static final String BUNDLE_PHOTO_LIST = "photolist";
	public static final String BUNDLE_POSITION = "photoposition";
	
	// 要查看的照片在集合中的位置
	private int position = 0;
	// 总共浏览的照片集合
	private ArrayList<Photo.InnerPhoto> photoList;
	// 要查看的照片的大尺寸图的url
	private String mUrl;
	// 要查看的照片的小尺寸图的url
	private String smallUrl;
	// 显示整张大图的ImageView
	private GestureImageView imageView;
	private ImageView iv;
	private LinearLayout pbLL;
	private Bitmap mBitmap;
	private BitmapDisplayConfig bitmapDisplayConfig;
	private LorretixBitmapCache bitmapCache;
	private int width;
	private int height;
	private List<View> views;
	
	private PhotoViewPageAdapter adapter;
	private ViewPager mViewPage;
	private List<ViewPageItem> listItem;
	
	// 是否可删除
	private boolean isDel = false;
	
	private LinearLayout mLlDel;
	// 删除按钮
	private Button mBtnDel;
	// 删除是否成功
	private boolean isDelSuccess = false;
 
	// 用户id
	private String mUserId;
	// 列表的数据索引
	private int mListIndex;
	// 当前滑动图标索引
	private int mCurrentIndex = -1;
	// 自己的用户id
	private String myUserId;
	
	private ProgressBar mProgressBar;
	/**
	 * 图片加载结果：1 失败，10 成功；arg1 为页面位置
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int position = msg.arg1;
			// mCurrentIndex follows the page on screen, and deletion uses that index.
			mCurrentIndex = mViewPage.getCurrentItem();
			switch (msg.what)
			{
				// Failure only hides the spinner and leaves isShow false, so selecting the page
				// again starts a new fetch whose result is applied.
				case 1:
					listItem.get(position).pb.setVisibility(View.GONE);
					Toast.makeText(SeePhotoActivity.this, "图片读取失败",
							Toast.LENGTH_SHORT).show();
					break;
				case 10:
					Bitmap bit = (Bitmap) msg.obj;
					if (bit != null)
					{
						listItem.get(position).pb.setVisibility(View.GONE);
						// onPageSelected fetches again on every selection, but only the first
						// successful bitmap for a page is set and stored.
						if (!listItem.get(position).isShow)
						{
							// Each page keeps its own loaded bitmap, and the save button writes
							// the one on screen.
							listItem.get(position).img.setImageBitmap(bit);
							listItem.get(position).bitmap = bit;
							listItem.get(position).isShow = true;
						}
					}else
					{
						// A success callback that delivers a null bitmap is handled the same way
						// as a load failure.
						listItem.get(position).pb.setVisibility(View.GONE);
						Toast.makeText(SeePhotoActivity.this, "图片读取失败",
								Toast.LENGTH_SHORT).show();
					}
					break;
			}
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		mUrl = getIntent().getStringExtra(BUNDLE_URL);
		smallUrl = getIntent().getStringExtra(BUNDLE_SMALL_URL);
		Photo.DeliverData pdd = (Photo.DeliverData) getIntent().getSerializableExtra(
				BUNDLE_PHOTO_LIST);
		position = getIntent().getIntExtra(BUNDLE_POSITION, 0);
		// The signed-in user's id; it is compared with the uid extra to decide whether deletion is
		// offered.
		myUserId = SharedPreferencesUtil.getStringValue(this, "user_encode_id");
		// 用户id
		if (getIntent().hasExtra("uid")) {
			mUserId = getIntent().getStringExtra("uid");
		}
		// 判断是否可以删除该图片
		if (getIntent().hasExtra("isdel")) {
			isDel = getIntent().getBooleanExtra("isdel", false);
		}
		// 列表的数据索引
		if (getIntent().hasExtra("list_index")) {
			// Returned unchanged with result code 101 so the caller knows which entry to update;
			// if the extra is absent the field stays 0.
			mListIndex = getIntent().getIntExtra("list_index", -1);
		}
		photoList = pdd.getPhotolist();	
		bitmapDisplayConfig = new BitmapDisplayConfig();
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.topic_img_empty);
		bitmapDisplayConfig.setLoadingBitmap(bitmap);
		// The same placeholder resource serves as both the loading and the failure bitmap.
		bitmapDisplayConfig.setLoadfailBitmap(bitmap);
		super.onCreate(savedInstanceState);
		bitmapCache = LorretixBitmapCache.create(mContext);
		LorretixLog.d("查看大图 接收的地址 = " + mUrl);
		
		
				
		views = new ArrayList<View>();
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		listItem = new ArrayList<ViewPageItem>();
		
		// One page per photo: a FrameLayout stacking a zoomable GestureImageView under a centred
		// spinner wrapper; listItem and views are filled in the same order, so index i refers to
		// the same page in both.
		for (int i = 0; i < photoList.size(); i++)
		{
			FrameLayout photoLay = new FrameLayout(this);
			FrameLayout.LayoutParams LayParam = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
			photoLay.setLayoutParams(LayParam);
			// imageview显示的图片地址
			GestureImageView iv = new GestureImageView(this);
			iv.setLayoutParams(LayParam);
			
			photoLay.addView(iv);
			
			
			// Reassigned on each pass, so after the loop this field holds the last page's spinner;
			// each page's own spinner is kept in its ViewPageItem.
			pbLL = new LinearLayout(this);
			pbLL.setLayoutParams(LayParam);
			pbLL.setGravity(Gravity.CENTER);
			ProgressBar pb = new ProgressBar(this);
			pbLL.addView(pb);
			photoLay.addView(pbLL);
			
			ViewPageItem item = new ViewPageItem();
			item.img = iv;
			item.pb = pbLL;
			listItem.add(item);
			views.add(photoLay);
		}
			
	
		// 加入删除按钮
		if (isDel && myUserId.equals(mUserId)) {
			mLlDel = (LinearLayout) findViewById(R.id.ll_photos_activity);
			mBtnDel = (Button) findViewById(R.id.btn_photos_activity_del);
			mLlDel.setVisibility(View.VISIBLE);
			mBtnDel.setOnClickListener(this);
		}

		mViewPage = (ViewPager) this.findViewById(R.id.photo_view_pager);
				
		adapter = new PhotoViewPageAdapter(views);
		mViewPage.setAdapter(adapter);
		// The page-change listener is attached only after this call, so the starting page is
		// loaded explicitly below.
		mViewPage.setCurrentItem(position);
		
		
		// Prefers the large image and falls back to small_url when big_url is empty; big_url must
		// be non-null for this check.
		if (!photoList.get(position).big_url.equalsIgnoreCase(""))
		{			
			loadBitmap(photoList.get(position).big_url, listItem.get(position).img, listItem.get(position).pb, position);
		}else
		{
			loadBitmap(photoList.get(position).small_url, listItem.get(position).img, listItem.get(position).pb, position);			
		}
		
		mViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{

			@Override
			public void onPageSelected(int arg0)
			{
				// Uses the same large-then-small choice as the initial load, and also runs when
				// the user returns to a page that is already loaded.
				if (!photoList.get(arg0).big_url.equalsIgnoreCase(""))
				{
					loadBitmap(photoList.get(arg0).big_url, listItem.get(arg0).img, listItem.get(arg0).pb, arg0);
				}else
				{
					loadBitmap(photoList.get(arg0).small_url, listItem.get(arg0).img, listItem.get(arg0).pb, arg0);
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2)
			{
			}

			@Override
			public void onPageScrollStateChanged(int arg0)
			{
			}
		});
	}
	
	class BitMapBean {
	    public GestureImageView img;
	    public LinearLayout pb;
	    public Bitmap bitMap;
	    public int  position;
	  }
	
	/**
	 * Starts an asynchronous fetch and reports back only through handler messages: what 10 with
	 * the bitmap on success, what 1 on failure, and arg1 set to the page position.
	 */
	private void loadBitmap(String bigImageUrl, final GestureImageView img, final LinearLayout pbLL, final int position) {
        
		try
		{
			BitmapDisplayConfig config = new BitmapDisplayConfig();
			bitmapCache.fetchBitmap(bigImageUrl, new LorretixBitmapCache.BitmapLoadCallable() {
				
				@Override
				public void loadSuccessfully(Bitmap bit, String path) {
					mBitmap = bit;
					Message message = new Message();
					message.arg1 = position;
					message.obj = bit;
					message.what = 10;
					handler.sendMessage(message);
				}
				
				@Override
				public void loadFailed(String bit) {
					Message e = new Message();
					e.arg1 = position;
					e.what = 1;
					handler.sendMessage(e);
				}
			}, config);
		} catch (Exception e1)
		{
		}
    }
	
	@Override
	public void setLeftButton(Button leftButton) {
		leftButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isDel && isDelSuccess) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putInt("list_index", mListIndex);
					bundle.putSerializable("photolist", photoList);
					intent.putExtras(bundle);
					setResult(101, intent);
				}
				finish();
			}
		});
	}
	
	/**
	 * Two saves within the same second produce the same name, so the later write replaces the
	 * earlier file.
	 */
	private String getPhotoFilename(Date date) {
		// The name carries the full 24-hour time with zero-padded fields.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss",
				Locale.CHINA);
		return dateFormat.format(date) + ".jpg";
	}
	
	/**
	 * Compresses the bitmap to a JPEG at quality 100 in memory, then writes the bytes to a
	 * timestamped file in a lama folder on external storage. A null bitmap throws before the try
	 * and reaches the caller, while a write error shows the failure toast and returns before the
	 * success toast.
	 */
	private void writeBitmapForFile(Bitmap bmp)
	{
		  ByteArrayOutputStream baos = new ByteArrayOutputStream();   
			 
			   bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);   
		String fName ;
		try
		{
			String path = Environment.getExternalStorageDirectory().getPath() + "/lama";
			File f = new File(path);
			if (!f.exists())
			{
				// If the folder cannot be created, opening the stream below throws and the failure
				// toast is shown.
				f.mkdirs();
			}
			fName = path + "/" + getPhotoFilename(new Date());
			FileOutputStream tmpFox = new FileOutputStream(fName);   
			try
			{
				tmpFox.write(baos.toByteArray());
			} finally
			{
				// Closed in finally so the file handle is released even when the write throws.
				tmpFox.close();
			}

		} catch (Exception e)
		{
			e.printStackTrace();
			Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(this, "保存成功 :" + fName, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void setRightButton(Button rightButton) {
		rightButton.setText("保存");
		rightButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try
				{
					// The stored bitmap is null until the page's image has loaded; the exception
					// that follows in that case is caught here and nothing is shown.
					writeBitmapForFile(listItem.get(mViewPage.getCurrentItem()).bitmap);
				}catch (Exception e) {
				}
				
			}
		});
	}

	@Override
	public String getTitleString() {
		return "图片预览";
	}

	@Override
	public int getBodyView() {
		return R.layout.photos_activity;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	private void setImage(String smallUrl, BitmapDisplayConfig config, ImageView imageView) {
		// GIF URLs are displayed without the display config; all other URLs use the config.
		if(ViewUtil.isGif(smallUrl)) {
			bitmapCache.display(imageView, smallUrl);
		} else {
			bitmapCache.display(imageView, smallUrl, config);
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_photos_activity_del:
			AlertDialog.Builder exitSystemDialog = new AlertDialog.Builder(this);
			exitSystemDialog.setTitle("删除照片");
			exitSystemDialog.setMessage("您确定要删除这张照片吗?");
			exitSystemDialog.setIcon(R.drawable.icon);
			exitSystemDialog.setCancelable(true);
			exitSystemDialog.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							arg0.dismiss();
							// Read again at confirmation, so the page on screen when the user
							// confirms is the one toNet deletes.
							mCurrentIndex = mViewPage.getCurrentItem();
							new DelPicAsynTask(SeePhotoActivity.this).execute();
						}
					});
			exitSystemDialog.setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int i) {
							dialog.dismiss();
						}
					});
			exitSystemDialog.create().show();
			break;
		}
	}

	/**
	 * 删除照片
	 */
	class DelPicAsynTask extends LorretixAsyncTask {
		@Override
		protected String getDialogMessage() {
			return "删除照片...";
		}

		public DelPicAsynTask(Context context) {
			super(context);
		}
		@Override
		protected DataResult toNet(String... params) {
			// Sends the pic_id of the photo at mCurrentIndex to the server for deletion.
			return MyCenterController.delUserPic(getLoginString(),photoList.get(mCurrentIndex).pic_id + "");
		}

		@Override
		protected void success(DataResult netResult) {
			int status = netResult.status;
			// Status 0 means the server deleted the photo; any other status shows the server's
			// message and leaves every list unchanged.
			if (status == 0) {
				isDelSuccess = true;
				// 判断是否是最后一张
				if (views.size() > 1) {
					try {			
						View tempView = adapter.views.get(mCurrentIndex);
						photoList.remove(mCurrentIndex);
						listItem.remove(mCurrentIndex);
						adapter.destroyItem(mViewPage, mCurrentIndex, tempView);
						adapter.views.remove(mCurrentIndex);
						adapter.notifyDataSetChanged();					
						// 判断是否是最后一张图片
						if (mCurrentIndex == listItem.size()) {
							mCurrentIndex--;
						}						
						// Loads the page that now occupies the index; if that page was already
						// shown, its isShow flag keeps the bitmap it already has.
						if (!photoList.get(mCurrentIndex).big_url.equalsIgnoreCase(""))
						{
							loadBitmap(photoList.get(mCurrentIndex).big_url, listItem.get(mCurrentIndex).img, listItem.get(mCurrentIndex).pb, mCurrentIndex);
						}else
						{
							loadBitmap(photoList.get(mCurrentIndex).small_url, listItem.get(mCurrentIndex).img, listItem.get(mCurrentIndex).pb, mCurrentIndex);
						}
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(SeePhotoActivity.this, "操作失败",  Toast.LENGTH_SHORT).show();
					}
				} else {
					try {
						// Removing the only photo leaves an empty list, which is returned with
						// code 101 before the activity finishes.
						photoList.remove(mCurrentIndex);
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						bundle.putInt("list_index", mListIndex);
						bundle.putSerializable("photolist", photoList);
						intent.putExtras(bundle);
						setResult(101, intent);
						finish();
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(SeePhotoActivity.this, "操作失败",  Toast.LENGTH_SHORT).show();
					}
				}
				Toast.makeText(SeePhotoActivity.this, "成功删除照片",  Toast.LENGTH_SHORT).show();
			} else {
				String msg = netResult.message;
				Toast.makeText(SeePhotoActivity.this, msg, Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected void failure(DataResult netResult) {
			// Lists and isDelSuccess are left unchanged on this path.
			Toast.makeText(SeePhotoActivity.this, "删除照片失败",  Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed (returns true) and applies the same result rule as the left
		// title button; any other key goes to the base class.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (isDel && isDelSuccess) {
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putInt("list_index", mListIndex);
				bundle.putSerializable("photolist", photoList);
				intent.putExtras(bundle);
				setResult(101, intent);
			}
			this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Per-page state stored at the same index as views and photoList: the zoomable image, its
	 * spinner wrapper, the first bitmap loaded, and whether that bitmap has been set.
	 */
	class ViewPageItem
	{
		public boolean isShow = false;
		public Bitmap bitmap;
		public GestureImageView img;
		public LinearLayout pb;
	}
}
