/*
 * Builds a grid adapter for print photos: it sizes three kinds of frame layout params from a
 * screen width passed in by the caller and works out a row count from the shared selected-photo
 * list. Item lookup, counting, row filling, image binding and enabling are native methods. The
 * field initializer fills posPhotos from SelectedPhotos before the constructor body runs, which is
 * why the constructor can already read it.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.printphoto.holder.SelectedPhotos;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.common.modules.printphoto.model.PrintPhotoBean;

import java.util.ArrayList;
import java.util.List;

public class PrintPhotoGridAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

	private LayoutInflater inflater;
	private Context context;
	private int rowCount;
	
	private List<PrintPhotoBean> printPhotos;
	
	private final static int loadStartResId = R.mipmap.load_start;
	
	private FrameLayout.LayoutParams bottomParams;
	private FrameLayout.LayoutParams bottomMarginParams;
	private FrameLayout.LayoutParams centerParams;

	static {
		// registers the native method bodies of this class
		fixHelper.fixfunc(new int[]{23427, 23428, 23429, 23430, 23431, 23432, 23433});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public PrintPhotoGridAdapter(Context context,List<PrintPhotoBean> photos,int screenWidth) {
		
		super(context);
		this.context = context;
		this.inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// If posPhotos is null, rowCount stays 0. Otherwise it is (size + 7) / 2 rounded up: 3
		// photos give ceil(10 / 2.0) = 5, 4 photos give ceil(11 / 2.0) = 6, and an empty list
		// gives 4.
		if(posPhotos != null) {
			rowCount = (int) Math.ceil((posPhotos.size()+7)/2.0);
		}
		
		this.printPhotos = photos;
		
		bottomParams = new FrameLayout.LayoutParams(screenWidth - LorretixUtil.dip2px(this.context,70), screenWidth - LorretixUtil.dip2px(this.context,70));
		bottomParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		
		// The height is the width divided by 1.3 and truncated by the cast. The left margin of 27
		// is half of the 54 taken off the width, which centres the frame horizontally under BOTTOM
		// gravity.
		bottomMarginParams = new FrameLayout.LayoutParams(screenWidth - LorretixUtil.dip2px(this.context,54), (int)((screenWidth - LorretixUtil.dip2px(this.context,54))/1.3));
		bottomMarginParams.gravity = Gravity.BOTTOM;
		bottomMarginParams.setMargins(LorretixUtil.dip2px(this.context,27), 0, 0, 0);
		
		
		// The height is the width times 1.3, so this frame is taller than it is wide; for example,
		// a width of 822 gives (int) 1068.6 = 1068.
		centerParams = new FrameLayout.LayoutParams(screenWidth - LorretixUtil.dip2px(this.context,86), (int)((screenWidth - LorretixUtil.dip2px(this.context,86))*1.3));
		centerParams.gravity = Gravity.CENTER_HORIZONTAL;

	}


	@Override
	public native T getItem(int position);
	
	@Override
	public native long getItemId(int position);
	

	/**
	 * Field initializers run after super(context) and before the constructor body, so this list is
	 * in place when the rowCount step reads it.
	 */
	ArrayList<PosPhotoBean> posPhotos = SelectedPhotos.getPhotos();
	@Override
	public native int getCount();

	
	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	
	private native void fillRow(ViewGroup viewGroup, int readAhead);
	
	private native void bindImage(int pos,int readAhead, ImageView imageView);
	
	public native void setEnabled(boolean enabled);

	boolean enabled = true;

}
