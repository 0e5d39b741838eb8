/*
 * Shows a swipeable, zoomable gallery of the topic photos passed in by intent, and saves the page
 * in view as a JPEG on external storage. onCreate builds one page per SeePhotoBean, each a
 * GestureImageView under a spinner overlay, and keeps that page's views in listItem at the same
 * index as photoList. A load starts for the opening page and again whenever a page is selected.
 * loadBitmap's callbacks post the result with the page index to handler, which hides the spinner
 * and shows and stores the first bitmap that arrives. The title bar's right button writes that
 * stored bitmap to a timestamped file.
 */
package com.lorretix.apps.biz2.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lorretix.apps.biz2.photo.adapter.PhotoViewPageAdapter;
import com.lorretix.apps.biz2.topics.topicdetails.model.SeePhotoBean;
import com.lorretix.apps.biz2.topics.topicdetails.view.ViewUtil;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;
import com.lorretix.apps.comm.tools.LorretixLog;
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
 * 查看原图界面
 */
public class TopicDetailSeePhotoActivity extends LorretixTitleAcitivty implements
		View.OnClickListener {
	
	public static final String BUNDLE_URL = "url";
	public static final String BUNDLE_SMALL_URL = "smallurl";
	public static final String BUNDLE_POSITION = "photoposition";
	public static final String BUNDLE_PHOTO_LIST = "photolist";
    
	private String mUrl;
	private String smallUrl;
	/**
	 * Built in onCreate with topic_img_empty as both the loading and the failure image; loadBitmap
	 * creates a fresh config of its own and does not pass this one.
	 */
	private BitmapDisplayConfig bitmapDisplayConfig; // 显示配置
	private LorretixBitmapCache bitmapCache; // 加载图片的imageloader
	private GestureImageView imageView;
	private ImageView iv;
	private int width;
	private int height;
	private ProgressBar mProgressBar;
	private ViewPager mViewPage;
	private PhotoViewPageAdapter adapter;
	private ArrayList<SeePhotoBean> photoList;
	
	private int position =0;
	
	private List<View> views;
	
	private LinearLayout pbLL;
	
	private Bitmap mBitmap;
	/**
	 * Holds one entry per photo at the same index as photoList and views; handler and the save
	 * button reach a page's views and bitmap through that index.
	 */
	private List<ViewPageItem> listItem;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Intent extras are read before super.onCreate. The list extra must be present and hold at
		// least position + 1 photos, because getPhotolist() and photoList.get(position) below run
		// without checks.
		mUrl = getIntent().getStringExtra(BUNDLE_URL);
		smallUrl = getIntent().getStringExtra(BUNDLE_SMALL_URL);
		SeePhotoBean.DeliverData2 dataList= (SeePhotoBean.DeliverData2)getIntent().getSerializableExtra(BUNDLE_PHOTO_LIST);
		position = getIntent().getIntExtra(BUNDLE_POSITION, 0);
		photoList = dataList.getPhotolist();
		bitmapDisplayConfig = new BitmapDisplayConfig();
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.topic_img_empty);
		bitmapDisplayConfig.setLoadingBitmap(bitmap);
		bitmapDisplayConfig.setLoadfailBitmap(bitmap);
		super.onCreate(savedInstanceState);
		bitmapCache = LorretixBitmapCache.create(mContext);
		LorretixLog.d("查看大图 接收的地址 = " + mUrl);
	     
	    views = new ArrayList<View>();
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listItem = new ArrayList<ViewPageItem>();
        // Each photo gets a full-size FrameLayout with the GestureImageView added first and the
        // centred spinner container after it, so FrameLayout draws the spinner on top until
        // handler hides it.
        for (int i = 0; i < photoList.size(); i++) {
            FrameLayout photoLay = new FrameLayout(this);
            FrameLayout.LayoutParams LayParam = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            photoLay.setLayoutParams(LayParam);
            GestureImageView iv = new GestureImageView(this);
            iv.setLayoutParams(LayParam);
            photoLay.addView(iv);
            // pbLL is reassigned on each pass, so each page's own spinner container is kept in
            // item.pb, which is what handler hides.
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
        mViewPage = (ViewPager) this.findViewById(R.id.photo_view_pager);
        adapter = new PhotoViewPageAdapter(views);
        mViewPage.setAdapter(adapter);
        // The page-change listener is attached only after setCurrentItem, so the opening page gets
        // no onPageSelected call and its load is started here instead.
        mViewPage.setCurrentItem(position);
        // 需要显示视图
		if(!photoList.get(position).big_url.equalsIgnoreCase("")){
			loadBitmap(photoList.get(position).big_url,listItem.get(position).img,listItem.get(position).pb,position);
		}else{
			loadBitmap(photoList.get(position).small_url,listItem.get(position).img,listItem.get(position).pb,position);
		}
        
        mViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// 需要显示视图
				if(!photoList.get(position).big_url.equalsIgnoreCase("")){
					loadBitmap(photoList.get(position).big_url,listItem.get(position).img,listItem.get(position).pb,position);
				}else{
					loadBitmap(photoList.get(position).small_url,listItem.get(position).img,listItem.get(position).pb,position);
				}
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
        
	}
	
    /**
     * 加载图片
     */
    private void loadBitmap(String bigImageUrl,final GestureImageView img, final LinearLayout mb,final int position) {
    	// img and mb are not read here. The callbacks carry only position, and handler finds the
    	// views through listItem.get(position). what = 10 marks success and what = 1 failure. If
    	// starting the fetch throws, nothing is posted and the page's spinner stays visible.
    	try{
    		BitmapDisplayConfig displayConfig = new BitmapDisplayConfig();
			bitmapCache.fetchBitmap(bigImageUrl, new LorretixBitmapCache.BitmapLoadCallable() {
				@Override
				public void loadSuccessfully(Bitmap resultBitmap, String imageUrl) {
					// The bitmap travels in the message, so each result stays with its own page.
					Message message = new Message();
					message.obj = resultBitmap;
					message.arg1 = position;
					message.what = 10;
					handler.sendMessage(message);
				}

				@Override
				public void loadFailed(String imageUrl) {
					// A failure message carries only the page index, which is enough for handler
					// to hide that page's spinner and show the toast.
					Message e = new Message();
					e.arg1 = position;
					e.what =1;
					handler.sendMessage(e);
				}
			}, displayConfig);
		}catch(Exception e){
		}
    }
    
    @Override
    public void setLeftButton(Button button) {
    }

    @Override
    public void setRightButton(Button button) {
    	// The page index is read when the button is tapped, so the page then in view is saved, not
    	// the page the activity opened on.
    	button.setText("保存");
    	button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Before the current page's load succeeds its bitmap is null. The exception from
				// compressing it is caught here, so the tap shows no toast.
				try{
					writeBitmapForFile(listItem.get(mViewPage.getCurrentItem()).bitmap);
				}catch(Exception e){
					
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
    
    /**
     * Created as a field while the activity is built on the main thread, so messages are handled
     * on the main looper and every view change for a load result happens here.
     */
    private Handler handler = new Handler() {
    	
    	@Override
		public void handleMessage(Message msg) {
			int position = msg.arg1;
			switch (msg.what) {
			case 1:
				listItem.get(position).pb.setVisibility(View.GONE);
				Toast.makeText(TopicDetailSeePhotoActivity.this, "图片读取失败",
						Toast.LENGTH_SHORT).show();
				break;
			case 10:
				// A success message with a null bitmap counts as a failure: arg1 = 2, what = 10,
				// obj = null hides page 2's spinner and shows the read-failure toast.
				if (msg.obj != null) {
					listItem.get(position).pb.setVisibility(View.GONE);
					// Only the first successful result for a page is displayed and kept; a later
					// reload of the same page only hides its spinner again.
					if(!listItem.get(position).isShow){
						listItem.get(position).img.setImageBitmap((Bitmap) msg.obj);
						listItem.get(position).bitmap = (Bitmap) msg.obj;
						listItem.get(position).isShow = true;
					}
				} else {
					listItem.get(position).pb.setVisibility(View.GONE);
					Toast.makeText(TopicDetailSeePhotoActivity.this, "图片读取失败",
							Toast.LENGTH_SHORT).show();
				}
				break;

			default:
				break;
			}

		}
    };
    
    

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 设置图片
	 * 
	 * @param smallUrl
	 * @param config
	 * @param imageView
	 */
	private void setImage(String smallUrl, BitmapDisplayConfig config,
			ImageView imageView) {
		// 如果 是一张gif图 就用gif的方式显示
		if (ViewUtil.isGif(smallUrl)) {
			// GIF URLs go to the two-argument display without config; all other URLs pass config
			// through.
			bitmapCache.display(imageView, smallUrl);
		} else {
			bitmapCache.display(imageView, smallUrl, config);
		}

	}
	
	/**
	 * 写文件到手机上
	 */
	private void writeBitmapForFile(Bitmap bmp){
		String fName;
		// Compression runs before the try, so a null bmp throws out of this method to the caller
		// and never reaches the save-failure toast; 100 is the highest JPEG quality.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 压缩指定图片
		try {
			String path = Environment.getExternalStorageDirectory().getPath()
					+ "/lama";
			File f = new File(path);
			// The result of mkdirs is not checked; if the folder is still missing, opening the
			// stream throws and the catch shows the failure toast.
			if (!f.exists()) {
				f.mkdirs();
			}
			// Names change once per second, so two saves within one second get the same name and
			// FileOutputStream overwrites the earlier file.
			fName = path + "/" + getPhotoFilename(new Date());
			FileOutputStream tmpFox = new FileOutputStream(fName);
			try {
				tmpFox.write(baos.toByteArray());
			} finally {
				tmpFox.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(TopicDetailSeePhotoActivity.this, "保存失败",
					Toast.LENGTH_SHORT).show();
			// Returning skips the success toast, which is why fName, assigned only inside the try,
			// is always set when the toast below runs.
			return;
		}
		Toast.makeText(TopicDetailSeePhotoActivity.this, "保存成功 :" + fName,
				Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * HH is the hour in 0–23, and mm and ss are zero-padded, so 15:05:07 gives the time part
	 * 150507 and the name ends "150507.jpg".
	 */
	private String getPhotoFilename(Date i_tNow) {
		// The pattern yields 14 digits (4 for the year, then 2 each for month, day, hour, minute
		// and second), so with .jpg every name is 18 characters.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss",
				Locale.CHINA);
		String result = dateFormat.format(i_tNow);
		result = result + ".jpg";
		return result;
	}
	
	/**
	 * Groups a bitmap with one page's image view, spinner container and index.
	 */
	class BitMapBean
	{
		public Bitmap bitMap;
		public GestureImageView img;
		public LinearLayout pb;
		public int position;
	}
	
	/**
	 * Per-page state. img and pb are set once in onCreate. bitmap and isShow are set together by
	 * handler on the first successful load, and bitmap stays null until then.
	 */
	class ViewPageItem{
		public GestureImageView img;
		public LinearLayout pb;
		public Bitmap bitmap;
		public boolean isShow = false;
	}
}
