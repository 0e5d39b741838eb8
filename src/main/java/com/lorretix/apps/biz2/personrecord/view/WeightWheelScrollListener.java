package com.lorretix.apps.biz2.personrecord.view;

import com.lorretix.apps.comm.ui.widget.wheelview.OnWheelScrollListener;
import com.lorretix.apps.comm.ui.widget.wheelview.WheelView;

/**
 * The scrolling listener that WeightWheelViewGroup puts on both of its wheels. The group hands no value on
 * to anyone, so a scroll has nowhere further to go.
 */
class WeightWheelScrollListener implements OnWheelScrollListener {
	final WeightWheelViewGroup group;

	WeightWheelScrollListener(WeightWheelViewGroup group) {
		this.group = group;
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
	}
}
