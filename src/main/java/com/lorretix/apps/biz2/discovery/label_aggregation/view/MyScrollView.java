/*
 * A ScrollView that registers itself as its own touch listener; because onTouch returns false,
 * every touch event still reaches ScrollView's normal handling and scrolling is unchanged.
 */
package com.lorretix.apps.biz2.discovery.label_aggregation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 监听自身触摸事件的ScrollView，触摸事件不做拦截
 */
public class MyScrollView extends ScrollView implements View.OnTouchListener{

    private ImageLoader imageLoader = ImageLoader.getInstance();

    
    /**
     * This is the constructor used when the view is inflated from XML, so the listener is in place
     * from creation.
     */
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b){
		super.onLayout(changed, l, t, r, b);
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
    	return false;
    }
}
