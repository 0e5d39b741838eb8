/*
 * Lays out a grid of square photo tiles and holds per-instance selection state: the constructor
 * sizes each tile from the screen width so that four tiles and one spacing fill a row, and builds
 * layout params of that size. Creating views, selecting photos and wiring the listener are native
 * methods. Each instance keeps a paired adapter, a selected position and an OnPhotoActionListener,
 * while ready is static and shared by all instances.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;

public class PosPhotoAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {
	/**
	 * Static, so one flag serves every adapter; each constructor call sets it back to true.
	 */
	public static boolean ready = true;

	private PosPhotoAdapter<T> pairedAdapter;

	public int selectedPosition = 0;

	private int maxCount = Integer.MAX_VALUE;

	private Context context;

	private int screenWidth, spacing, itemSize;
	private FrameLayout.LayoutParams itemParams;
	private LinearLayout.LayoutParams rowParams, cellParams, tileParams, thumbParams;

	static {
		// registers the native method bodies of this class
		fixHelper.fixfunc(new int[]{23508, 23509, 23510, 23511, 23512, 23513, 23514, 23515});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public native void setSelectedPosition(int selectedPosition);

	public native int getSelectedPosition();
	
	public native PosPhotoAdapter<T> getPairedAdapter();

	public native void setPairedAdapter(PosPhotoAdapter<T> adapter);
	
	public PosPhotoAdapter(Context context) {
		super(context);
		ready = true;
		this.context = context;
		this.screenWidth = LorretixUtil.getScreenWidth(this.context);
		this.spacing = LorretixUtil.dip2px(this.context, 6);
		// Integer division floors the tile side; for example, a 1080-pixel screen with a spacing
		// of 18 gives (1080 - 18) / 4 = 265.
		this.itemSize = (this.screenWidth - this.spacing) / 4;
		this.itemParams = new FrameLayout.LayoutParams(this.itemSize, this.itemSize);
		// The chained assignment makes all four fields point at one LayoutParams object, so a
		// change made through any of them shows through the others.
		this.rowParams = this.cellParams = this.tileParams = this.thumbParams = new LinearLayout.LayoutParams(this.itemSize, this.itemSize);
	}
	
	
	/**
	 * Callbacks the adapter sends to its owner: a PosPhotoBean that was clicked or deleted, a tag
	 * string with a replace flag, or a new index.
	 */
	public static interface OnPhotoActionListener
	{
		public abstract void onPhotoClick(PosPhotoBean photo);

		public abstract void onPhotoDelete(PosPhotoBean photo);

		public abstract void onTagChanged(String add, boolean replace);

		public abstract void onIndexChanged(int index);
	}

	OnPhotoActionListener listener;

	int position = 0;
	int index;
	public native void setListener(OnPhotoActionListener listener);
	
	private native void selectPhoto(PosPhotoBean photo);

	private native void selectIndex(int index);

	@Override
	public native View getView(final int position, View convertView, ViewGroup parent);

	/**
	 * Caches one item's views so a recycled convertView can be rebound. Its private constructor
	 * lets only PosPhotoAdapter create holders, while listeners in this package only receive
	 * existing ones.
	 */
	static class PhotoViewHolder {
		RelativeLayout root;
		TextView title;
		TextView subtitle;
		
		ImageView imageA;
		ImageView imageB;
		ImageView imageC;
		ImageView imageD;
		ImageView imageE;
		
		FrameLayout frameOne;
		FrameLayout frameTwo;
		FrameLayout frameThree;
		FrameLayout frameFour;
		
		ImageView imageH;
		ImageView imageI;
		ImageView imageJ;
		ImageView imageK;
		ImageView imageL;
		ImageView imageM;
		ImageView imageN;
		ImageView imageO;
		ImageView imageP;
		ImageView imageQ;
		ImageView imageR;
		ImageView imageS;
		ImageView imageT;
		ImageView imageU;
		ImageView imageV;
		ImageView imageW;
		ImageView imageX;
		ImageView imageY;
		ImageView imageZ;

		private PhotoViewHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}
}
