/*
 * Binds a list of Photo groups to rows that each show a formatted date, an expand/collapse text
 * button and a nested GridView of thumbnails. getView reads each Photo and turns its date_str into
 * a ten-character, two-line string with sized spans. It also builds a fresh PhotoGridAdapter over
 * that group's photo_list. Each Photo's photo_status and switch_status are shared state: the
 * button flips photo_status and refreshes both adapters, and PhotoGridAdapter.getCount reads
 * photo_status to cap the grid at three cells while collapsed. Tapping a thumbnail starts
 * SeePhotoActivity for a result, passing the group's full list, the tapped position and the row
 * index.
 */
package com.lorretix.apps.biz2.photo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.photo.SeePhotoActivity;
import com.lorretix.apps.biz2.photo.model.Photo;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * <p>
 * Description: 相片列表适配器
 * </p>
 */
public class PhotoListNewAdapter<T> extends BabyTreeBaseAdapter<T>
{

    private Context mContext;

    private LorretixBitmapCache bitmapCache;
    
    /**
     * Sent to SeePhotoActivity as "uid"; it stays null when the two-argument constructor is used.
     */
    private String mUserId;
    
    /**
     * Launches SeePhotoActivity with startActivityForResult, so results come back to this activity
     * rather than to mContext.
     */
    private Activity mActivity;
    
    private String switch_status = "0";
    
    public PhotoListNewAdapter(Context context, Activity activity)
    {
        super(context);
        mContext = context;
        mActivity = activity;
        bitmapCache = LorretixBitmapCache.create(mContext);
    }
    
    public PhotoListNewAdapter(Context context, Activity activity, String userId)
    {
        super(context);
        mUserId = userId;
        mContext = context;
        mActivity = activity;
        bitmapCache = LorretixBitmapCache.create(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
    	final Photo bean = (Photo)getItem(position);
    	final ViewCache viewCache;
        if(convertView == null) {
            convertView = View.inflate(mContext, R.layout.photo_list_item, null);
            viewCache = new ViewCache(convertView);
            convertView.setTag(viewCache);
        } else {
            viewCache = (ViewCache)convertView.getTag();
        }
        // photo_status "1" means expanded, so the button offers to hide; any other value makes it
        // offer more.
        if(((Photo)getItem(position)).photo_status.equalsIgnoreCase("1")){
        	viewCache.getOpen_tv().setText("隐藏");
        }else{
        	viewCache.getOpen_tv().setText("更多");
        }
        // formatHtmlDate needs the 10-character output of formatDateStr, so it is skipped when
        // date_str is empty or fails to parse.
        if(bean.date_str != null){
        	String dateStr = formatDateStr(bean.date_str);
        	viewCache.getDateStr().setText(dateStr.length() >= 10 ? formatHtmlDate(dateStr) : dateStr);
        }
        final GridView gvPhotoList = viewCache.getPhotoList();
        // A new grid adapter is built on every bind and tied to this row's Photo and list
        // position; the click listener below holds on to this instance.
        final PhotoGridAdapter photoAdapter = new PhotoGridAdapter(bean.photo_list, gvPhotoList, bean, position);
        
        LorretixLog.i("bean.photo_list="+bean.photo_list.size());
        // With more than three photos, the three-cell collapsed grid hides some of them, so the
        // toggle is enabled; nothing in this class sets it back to "0".
        if(bean.photo_list.size() > 3){
        	bean.switch_status = "1";
        }
        if(bean.switch_status.equalsIgnoreCase("0")){
        	viewCache.getOpen_tv().setVisibility(View.INVISIBLE);
        }else{
        	viewCache.getOpen_tv().setVisibility(View.VISIBLE);
        }
        viewCache.getOpen_tv().setOnClickListener(new View.OnClickListener()
		 {
		    @Override
			public void onClick(View v)
			{
		    	// Flipping photo_status changes both the button text and
		    	// PhotoGridAdapter.getCount. For five photos, the collapsed state shows three
		    	// cells and "更多"; after a tap getCount returns five and the text becomes "隐藏".
		    	if(bean.photo_status.equalsIgnoreCase("0")){
					bean.photo_status = "1";
				}else{
					bean.photo_status = "0";
				}
				// The outer refresh rebinds the rows with the new button text; the inner one
				// refreshes the grid adapter currently attached to this row.
				notifyDataSetChanged();
				photoAdapter.notifyDataSetChanged();
			}
		 });
        
        gvPhotoList.setAdapter(photoAdapter);
      
        return convertView;
    }
    
    /**
     * Holder stored in the row's tag; each getter looks up its view once and then reuses it.
     */
    private class ViewCache {
        private View baseView;
        private GridView photo_list;
        private TextView data_str;
        private TextView open_tv;
        
        public ViewCache(View baseView) {
            this.baseView = baseView;
        }
        
        
        public TextView getOpen_tv() {
			if(open_tv == null){
				open_tv = (TextView) baseView.findViewById(R.id.open_close);
			}
			return open_tv;
		}


		public TextView getDateStr() {
			if(data_str == null){
				data_str = (TextView)baseView.findViewById(R.id.tv_date_str);
			}
			return data_str;
		}

		public GridView getPhotoList() {
            if(photo_list == null){
            	photo_list = (GridView)baseView.findViewById(R.id.gv_photo_list);
            }
            return photo_list;
        }
    }
    /**
     * Grid adapter for one Photo's thumbnails; it reads photo.photo_status on each count, so
     * toggling the Photo changes how many cells appear.
     */
    private class PhotoGridAdapter extends BaseAdapter{
    	private Photo photo;
        private ArrayList<Photo.InnerPhoto> list;
        private GridView gridView;
        private Photo.DeliverData ddata;
        /**
         * Position of the row in the outer list, sent to SeePhotoActivity as "list_index".
         */
        private int mIndex = -1;

		public PhotoGridAdapter(ArrayList<Photo.InnerPhoto> list, GridView gridView, Photo photo, int index) {
            // DeliverData is an inner class and needs an enclosing Photo, so a new one is created;
            // it holds the same list reference as this adapter.
            ddata = new Photo().new DeliverData();
        	this.list = list;
            ddata.setPhotoList(list);
			this.gridView = gridView;
			this.photo = photo;
			this.mIndex = index;
		}
    	@Override
		public int getCount() {
    		// Collapsed groups with three or more photos show three cells; a group of exactly
    		// three shows three either way, and two or fewer show all.
    		if(list == null){
    			return 0;
    		}else if(list.size() > 2 && photo.photo_status.equalsIgnoreCase("0")){
    			return 3;
    		}else{
    			return list.size();
    		}
		}
		@Override
		public Object getItem(int position) {
			if(list == null){
    			return null;
    		}else{
    			return list.get(position);
    		}
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final PhotoViewCache viewCache;
	        if(convertView == null) {
	            convertView = View.inflate(mContext, R.layout.photo_grid_item, null);
	            viewCache = new PhotoViewCache(convertView);
	            convertView.setTag(viewCache);
	        }else {
	            viewCache = (PhotoViewCache)convertView.getTag();
	            // Clears a recycled cell's image so the previous thumbnail does not linger while
	            // the new one loads, or stay when small_url is empty.
	            viewCache.getPhoto().setImageDrawable(null);    // 卸载当前Imageview的图片
	        }
	        final Photo.InnerPhoto inner = list.get(position);
	        String url = inner.small_url;
	        if(!TextUtils.isEmpty(url)){
	            bitmapCache.display(viewCache.getPhoto(), url);
	        }
	        viewCache.getPhoto().setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					 // Passes the whole group through ddata, plus the tapped position and both
					 // URLs; request code 100 identifies this result in mActivity.
					 Intent intent = new Intent(mActivity, SeePhotoActivity.class);
					 Bundle bundle = new Bundle();
		             bundle.putSerializable("photolist", ddata);
		             bundle.putInt("photoposition", position);
		             bundle.putString("url", inner.big_url);
		             bundle.putString("smallurl", inner.small_url);
		             bundle.putString("uid", mUserId);
		             bundle.putBoolean("isdel", true);
		             bundle.putInt("list_index", mIndex);
		             intent.putExtras(bundle);
		             mActivity.startActivityForResult(intent, 100);
				}
	        	
	        });
	        return convertView;
		}
    	class PhotoViewCache {
            private View baseView;
            private ImageView photo;
            
            public PhotoViewCache(View baseView) {
                this.baseView = baseView;
            }
            
            public ImageView getPhoto() {
            if(photo == null){
            	photo = (ImageView)baseView.findViewById(R.id.img_photo);
            }
                return photo;
            }
        }
    }
	/**
	 * Parses yyyy-MM-dd with mDateFormat2 and renders the result with mDateFormat1. The output is
	 * two month digits, 月, two day digits, a newline and four year digits, ten characters in all.
	 * Empty input or any parse failure returns "".
	 */
	public String formatDateStr(String str)
	{
		if (TextUtils.isEmpty(str))
		{
			return "";
		} else
		{
			String result = "";
			try
			{
				result = mDateFormat1.format(mDateFormat2.parse(str));
			} catch (Exception e)
			{

			}
			return result;
		}
	}

	/**
	 * These are instance fields, so they are set up during construction, before getView can call
	 * formatDateStr.
	 */
	private SimpleDateFormat mDateFormat1 = new SimpleDateFormat("MM月dd\nyyyy", Locale.getDefault());
	private SimpleDateFormat mDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

	/**
	 * The span offsets assume formatDateStr's ten-character layout. Range 0–3 covers the month and
	 * 月 at 16dip, 3–5 the day at 26dip in bold, and 6–10 the year at 10dip. Index 5, the newline,
	 * is left unstyled. The true flag makes each size dip-based.
	 */
	private Spannable formatHtmlDate(String date)
	{
		Spannable span = new SpannableString(date);
		int leftSize = 16;
		int twoSize = 26;
		int rightSize = 10;
		span.setSpan(new AbsoluteSizeSpan(leftSize, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new AbsoluteSizeSpan(twoSize, true), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new StyleSpan(Typeface.BOLD), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new AbsoluteSizeSpan(rightSize, true), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}
}
