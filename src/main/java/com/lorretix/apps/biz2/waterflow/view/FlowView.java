/*
 * One waterfall grid cell: a RelativeLayout that wraps an inflated layout holding a caption and an
 * image. setFlowBean stores the bean and feeds message 0 to the handler. That message sets the
 * caption, sizes the cell to the photo's aspect ratio at the fixed item width, then lets the
 * bitmap cache load the image. Message 1 clears the image and recycles any bitmap held in the
 * field.
 */
package com.lorretix.apps.biz2.waterflow.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.waterflow.bean.FlowBean;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.lama.R;

/**
 * 类描述：生成一个瀑布流的节点对象
 * 
 */
@SuppressLint("ViewConstructor")
public class FlowView extends RelativeLayout {

	private View view;
	private TextView mTextView;
	private ImageView mImageView;
	private Context mContext;
	private LorretixBitmapCache bitmapCache;
	/**
	 * 节点宽度
	 */
	private int itemWidth = 240;
	/**
	 * Bound to the looper of the thread that builds the view; what 0 fills the cell from a
	 * FlowBean and what 1 calls recycle.
	 */
	private Handler mHander = new Handler(Looper.myLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				FlowBean bean = (FlowBean) msg.obj;
				setText(bean.description);
				setImage(bean.photo_src);
				break;

			case 1:
				recycle();
				break;
			}
		}
	};

	public FlowView(Context context, int itemWidth) {
		super(context);
		mContext = context;
		this.itemWidth = itemWidth;
		bitmapCache = LorretixBitmapCache.create(mContext);
		
		view = LayoutInflater.from(context).inflate(
				R.layout.water_flow_view, null);
		addView(view);
		mTextView = (TextView) findViewById(R.id.textView1);
		mImageView = (ImageView) findViewById(R.id.imageView1);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}
    
	public FlowBean bean;
	/**
	 * 给瀑布流节点添加内容
	 * @param bean
	 */
	public void setFlowBean(FlowBean bean) {
		this.bean = bean;
		Message msg = new Message();
		msg.obj = bean;
		msg.what = 0;
		// handleMessage is called directly rather than posted, so the cell is filled synchronously
		// on the calling thread, after bean is set for setImage to read.
		mHander.handleMessage(msg);
	}
    
	/**
	 * 生成描述文字
	 */
	private void setText(String ts) {
		// An empty caption hides the text view so it takes no space; a null string would throw
		// here.
		if (ts.equalsIgnoreCase("")) {
			mTextView.setVisibility(View.GONE);
		} else {
			mTextView.setVisibility(View.VISIBLE);
		}
		mTextView.setText(ts);
	}
    
	/**
	 * 回收内容
	 */
	public void recycle() {
		mImageView.setImageBitmap(null);
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
			bitmap = null;
		}
	}

	private Bitmap bitmap;

	/**
	 * 设置图片
	 */
	private void setImage(String url) {
		int width = bean.photo_width;
		int height = bean.photo_height;
		// Height keeps the photo's ratio at the cell width using integer division; for example
		// width 240 and a 480x800 photo give 240*800/480 = 400. photo_width must not be 0.
		int layoutHeight = itemWidth * height / width;

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				itemWidth, layoutHeight);
		setLayoutParams(lp);
		setPadding(4, 4, 4, 4);
		
		mImageView.setImageBitmap(bitmap);
		bitmapCache.display(mImageView, url);
		
	}
}
