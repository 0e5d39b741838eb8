/*
 * Base layout that shows one RecommendItem as an image and a title, and stores the item as its
 * tag. onFinishInflate binds the two child views, so updateView works only after the view has been
 * inflated from XML.
 */
package com.lorretix.apps.biz2.discovery.lama_daren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.discovery.lama_daren.model.RecommendItem;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.lama.R;

public abstract class RecommendListItemHeader extends RelativeLayout{
	private static final String TAG = "RecommendListItemHeader";
	// 图片
	private ImageView recommendHeaderImg;
	// 下面的文字提示
	private TextView recommendHeaderTip;

	private LorretixBitmapCache mBitmapCache;
	
	
	private Context mContext;
	
	public RecommendListItemHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		
		mBitmapCache = LorretixBitmapCache.create(context);
	}
	

	public void updateView(RecommendItem item){
		mBitmapCache.display(recommendHeaderImg, item.getImgUrl());
		
		recommendHeaderTip.setText(item.getTitle());
		// The tag is what a click handler such as RecommendListItem.onClick casts back to
		// RecommendItem.
		setTag(item);
	}

	@Override
	protected void onFinishInflate() {
		recommendHeaderImg = (ImageView)findViewById(R.id.recommend_header_img);
		recommendHeaderTip = (TextView)findViewById(R.id.recommend_header_tip);
	}
	
}
