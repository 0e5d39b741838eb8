/*
 * Row view, the root of recommend_header_below_view, that shows one RecommendItem's image and
 * title. It stores the item as its tag, which RecommendListItem.onClick reads. The top and bottom
 * divider lines can be shown or hidden separately. Every method needs onFinishInflate to have
 * bound the children first.
 */
package com.lorretix.apps.biz2.discovery.lama_daren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.discovery.lama_daren.model.RecommendItem;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.lama.R;

public class RecommendListItemHeaderBelow extends LinearLayout{
	private static final String TAG = "RecommendListItemHeaderBelow";
	private ImageView recommendImg;
	
	private TextView recommendTextTip;
	
	private View topLine;
	private View bottomLine;
	
	private LorretixBitmapCache mBitmapCache;
	
	private Context mContext;
	
	public RecommendListItemHeaderBelow(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		
		mBitmapCache = LorretixBitmapCache.create(context);
	}
	
	public void updataView(RecommendItem item){
		mBitmapCache.display(recommendImg, item.getImgUrl());
		recommendTextTip.setText(item.getTitle());
		
		setTag(item);
	}
	
	public void hideTopLine(){
		// GONE also frees the line's space in the layout, unlike INVISIBLE.
		topLine.setVisibility(View.GONE);
	}
	
	public void hideBottomLine(){
		bottomLine.setVisibility(View.GONE);
	}
	
	public void showTopLine(){
		topLine.setVisibility(View.VISIBLE);
	}
	
	public void showBottomLine(){
		bottomLine.setVisibility(View.VISIBLE);
	}
	
	
	@Override
	protected void onFinishInflate() {
		recommendImg = (ImageView)findViewById(R.id.recommend_img);
		recommendTextTip = (TextView)findViewById(R.id.recommend_text_tip);
		topLine = findViewById(R.id.top_line);
		bottomLine = findViewById(R.id.bottom_line);
	}
	
}
