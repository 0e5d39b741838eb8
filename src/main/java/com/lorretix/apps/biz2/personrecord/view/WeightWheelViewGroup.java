/*
 * A layout-backed pair of wheels for picking a value as a whole part plus a tenth. The main wheel
 * shows integers from minValue to maxValue, and the sub wheel shows 0 to 0.9. setupWheels needs
 * the wheels found by onFinishInflate, so it must run after inflation; setRange calls it for you.
 */
package com.lorretix.apps.biz2.personrecord.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.lorretix.apps.biz2.personrecord.adapter.DecimalWheelAdapter;
import com.lorretix.apps.comm.ui.widget.wheelview.NumericWheelAdapter;
import com.lorretix.apps.comm.ui.widget.wheelview.OnWheelScrollListener;
import com.lorretix.apps.comm.ui.widget.wheelview.WheelView;
import com.lorretix.apps.lama.R;

public class WeightWheelViewGroup extends LinearLayout {
	
	private int minValue = 1;
	private int maxValue = 40;
	/**
	 * Starting selection as a value, turned into the index defaultValue - minValue. Example: min 1
	 * gives index 14.
	 */
	private int defaultValue = 15;
    
    private WheelView mainWheel;
    private WheelView subWheel;
	
	public interface SelectionListener {
		public void onSelected(long selectedId);
	}
	
	public WeightWheelViewGroup(Context context) {
		super(context);
    }

    public WeightWheelViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onFinishInflate() {
    	mainWheel = (WheelView) findViewById(R.id.main);
        subWheel = (WheelView) findViewById(R.id.sub);
    }
    
    /**
	 * set range of input
	 * 
	 * @param min
	 *            min value
	 * @param max
	 *            max value
	 */
	public void setRange(int min,int max) {
		// Changing the range rebuilds both wheels' adapters and resets their selections.
		minValue = min;
		maxValue = max;
		setupWheels();
	}
    
    public void setupWheels() {
        // setup main wheel
        mainWheel.setAdapter(new NumericWheelAdapter(minValue, maxValue));
        mainWheel.setCyclic(true);
        mainWheel.setCurrentItem(defaultValue - minValue);
        
        subWheel.setAdapter(new DecimalWheelAdapter(0f, 0.9f));
        subWheel.setCyclic(true);
        subWheel.setCurrentItem(0);
        
        // The change listeners are built with this group, while both wheels share the single
        // scrollListener.
        MainWheelListener mainListen = new MainWheelListener(this);
        SubWheelListener subListen = new SubWheelListener(this);
        mainWheel.addChangingListener(mainListen);
        mainWheel.addScrollingListener(scrollListener);
        
        subWheel.addChangingListener(subListen);
        subWheel.addScrollingListener(scrollListener);
        
        int textSize = getFontSize();
        
        mainWheel.TEXT_SIZE = textSize;
        subWheel.TEXT_SIZE = textSize;
    }
    
    /**
     * As a field initializer this runs during construction, so it is already set by the time
     * setupWheels uses it.
     */
    private OnWheelScrollListener scrollListener = new WeightWheelScrollListener(this);
    
    /**
	 * get font size
	 * 
	 * @return the font size
	 */
	private int getFontSize() {
		// The size is 20 density-independent pixels turned into pixels. Example: density 2.0 gives
		// 40.
		DisplayMetrics dm = new DisplayMetrics();
		dm = getResources().getDisplayMetrics();
		int mFontSize = (int) (20 * dm.density);//设置字号大小
		return mFontSize;
	}
}
