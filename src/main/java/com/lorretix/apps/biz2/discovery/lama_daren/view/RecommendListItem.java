/*
 * Shows one Recommend as a dated block. The first item fills a fixed header, and each later item
 * becomes a tappable row inflated into itemList. onFinishInflate must bind the child views before
 * updateRecommend runs; updateRecommend sets the date label, clears old rows and builds new ones
 * through createRecommendItemSubView. Header and rows carry their RecommendItem as a tag, and
 * onClick reads it to launch TopicNewActivity1 with the item's id.
 */
package com.lorretix.apps.biz2.discovery.lama_daren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.discovery.lama_daren.model.Recommend;
import com.lorretix.apps.biz2.discovery.lama_daren.model.RecommendItem;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RecommendListItem extends LinearLayout implements View.OnClickListener{
	
	/**
	 * Row height: 68dp converted to pixels once, in the constructor.
	 */
	private final int RECOMMEND_LIST_ITEM_HEADER_BELOW_HIGHT;
	
	//时间
	private TextView dataTime;
	//推荐内容的父容器
	private RelativeLayout recommendHeaderLayout;
	//推荐内容的图片
	private ImageView recommendHeaderImg;
	//推荐内容的标题
	private TextView recommendHeaderTip;
	//item 父容器
	private LinearLayout itemList;
	
	private Recommend mRecommend;
	private ArrayList<RecommendItem> list;
	
	private Context mContext;
	private SimpleDateFormat format;
	private LayoutInflater mInflater;
	
	private LorretixBitmapCache mBitmapCache;
	
	public RecommendListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		RECOMMEND_LIST_ITEM_HEADER_BELOW_HIGHT = dip2px(context, 68);
		mContext = context;
		// The pattern writes year, month and day with Chinese unit characters, using the default
		// locale and time zone.
		format = new SimpleDateFormat("yyyy年MM月dd日");
		mInflater = LayoutInflater.from(mContext);
		
		mBitmapCache = LorretixBitmapCache.create(context);
	}

	@Override
	protected void onFinishInflate() {
		dataTime = (TextView)findViewById(R.id.date_time);
		recommendHeaderLayout = (RelativeLayout)findViewById(R.id.header_layout);
		recommendHeaderImg = (ImageView)findViewById(R.id.recommend_header_img);
		recommendHeaderTip = (TextView)findViewById(R.id.recommend_header_tip);
		itemList = (LinearLayout)findViewById(R.id.item_list);
		
	}
	
	public void updateRecommend(Recommend recommend){
		if(recommend != null){
			mRecommend = null;
			mRecommend = recommend;
			
			list = null;
			// The cast needs an ArrayList, which getRecommendItemParse supplies; a null list
			// throws at size().
			list = (ArrayList<RecommendItem>)recommend.getList();
			int size = list.size();
			
			String time = format.format(new Date(recommend.getDateTime()));
			
			// getDateTime already returns milliseconds, as Date expects. When
			// LorretixUtil.isSameDay accepts the value, the label reads 今日推荐 (today's picks)
			// instead of the formatted date.
			if(LorretixUtil.isSameDay(recommend.getDateTime())){
				dataTime.setText("今日推荐");
			}else{
				dataTime.setText(time);
			}
			// Only rows are cleared; the header is overwritten by the first item, so with an empty
			// list it keeps the previous group's content.
			itemList.removeAllViews();
			for(int i = 0;i<size;i++){
				createRecommendItemSubView(list.get(i),i == 0);
			}
		}
		
	}
	
	private void createRecommendItemSubView(RecommendItem item,boolean isHeader){
		if(isHeader){
			mBitmapCache.display(recommendHeaderImg, item.getImgUrl());
			recommendHeaderTip.setText(item.getTitle());
			
			// Marking the image and title as not clickable leaves taps to the layout's listener
			// set below.
			recommendHeaderTip.setClickable(false);
			recommendHeaderImg.setClickable(false);
			
			recommendHeaderLayout.setOnClickListener(this);
			recommendHeaderLayout.setBackgroundResource(R.drawable.recommend_item_normal_pressed);
			
			recommendHeaderLayout.setTag(item);
		}else{
			// Inflating with a null root drops the XML root's layout params, so addView supplies
			// full width and the 68dp height.
			RecommendListItemHeaderBelow mItemHeaderBelow = (RecommendListItemHeaderBelow)mInflater.inflate(R.layout.recommend_header_below_view, null);
			mItemHeaderBelow.updataView(item);
			mItemHeaderBelow.hideBottomLine();
			mItemHeaderBelow.setOnClickListener(this);
			mItemHeaderBelow.setBackgroundResource(R.drawable.recommend_item_normal_pressed);
			itemList.addView(mItemHeaderBelow,new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, RECOMMEND_LIST_ITEM_HEADER_BELOW_HIGHT));
		}
	}

	//设置点击事件
	@Override
	public void onClick(View v) {
		RecommendItem item= (RecommendItem)v.getTag();
		
		if(item != null){
			TopicNewActivity1.launch(mContext, item.getId()+"", 1);
			
		}
		
	}
	/**
	 * The cast rounds toward zero: 68dp at density 1.5 is exactly 102px, and at 1.33 it is 90.44,
	 * which becomes 90.
	 */
	private int dip2px(Context context, int size) { 
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics()); 
	} 
}
