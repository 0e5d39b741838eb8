/*
 * Renders a grid of background choices held in a map keyed by position. Each cell shows a picture
 * taken from a drawable resource id, plus an overlay that is visible only while that entry is
 * selected. Cells are square and sized from a third of the screen width. Each inflated cell keeps
 * a holder in its tag so that recycled views skip the lookups.
 */
package com.lorretix.apps.biz2.center.replace_topbg.adpter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorretix.apps.biz2.center.replace_topbg.bean.CenterBgBean;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.tools.Tools;
import com.lorretix.apps.lama.R;

import java.util.LinkedHashMap;

public class CenterBgAdapter extends BaseAdapter{
	private LayoutInflater mInflater;
	/**
	 * Looked up with get(position), so the keys must be the positions 0 to getCount()-1; the
	 * insertion order of the map is not used.
	 */
	private LinkedHashMap<Integer, CenterBgBean> mBeanlist;
	private Context mContext;
	private int displayWidth;
	
	public CenterBgAdapter(Context mContext,LinkedHashMap<Integer, CenterBgBean> mBeanlist) 
	{
		this.mBeanlist = mBeanlist;
		this.mContext = mContext;
		mInflater = LayoutInflater.from(this.mContext);
		// The context must be an Activity, because the cast happens here at construction.
		displayWidth = Tools.getDisplayWidth((Activity)mContext);
	}

	public int getCount() 
	{
		return mBeanlist.size();
	}

	public Object getItem(int position) {
		return mBeanlist.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) 
	{
		Holder mHolder;
		CenterBgBean bean = mBeanlist.get(position);
		if(convertView == null)
		{
			mHolder = new Holder();
			convertView = mInflater.inflate(R.layout.center_bg_gv_item, null);
			mHolder.mIvTop = (ImageView)convertView.findViewById(R.id.iv_center_bg_gv_item_top);
			mHolder.mIvPic = (ImageView)convertView.findViewById(R.id.iv_center_bg_gv_item_pic);
			ViewGroup.LayoutParams layoutParams = mHolder.mIvTop.getLayoutParams();
			// The side is a third of the width minus 14 px; for example, 720 / 3 - 14 = 226 px,
			// and the height copies it.
			layoutParams.width = (displayWidth / 3 - 14);
			layoutParams.height = layoutParams.width;
			mHolder.mIvTop.setLayoutParams(layoutParams);
			ViewGroup.LayoutParams layoutParams2 = mHolder.mIvPic.getLayoutParams();
			layoutParams2.width = (displayWidth / 3 - 14);
			layoutParams2.height = layoutParams2.width;
			mHolder.mIvPic.setLayoutParams(layoutParams2);
			convertView.setTag(mHolder);
		}else
		{
			mHolder = (Holder)convertView.getTag();
		}
		// The text form of picInDex is never null, so only its length decides: values 0 to 9 give
		// a single character and are skipped (5 gives "5"), while 12 or any resource id passes. A
		// skipped recycled cell keeps the picture it showed before.
		if(new StringBuilder().append(bean.picInDex).toString()!=null && new StringBuilder().append(bean.picInDex).toString().length() > 1)
		{
			mHolder.mIvPic.setBackgroundDrawable(mContext.getResources().getDrawable(bean.picInDex));
		}
		// Visibility is set on both branches, so a recycled cell never carries the overlay state
		// of the item it showed earlier.
		if(bean.isSelected)
			mHolder.mIvTop.setVisibility(View.VISIBLE);
		else
			mHolder.mIvTop.setVisibility(View.GONE);
		return convertView;
	}
	class Holder
	{
		public ImageView mIvPic, mIvTop;
	}
}
