package com.lorretix.apps.biz2.personrecord.view;

import com.lorretix.apps.comm.ui.widget.wheelview.OnWheelChangedListener;
import com.lorretix.apps.comm.ui.widget.wheelview.WheelView;

/**
 * The changing listener that WeightWheelViewGroup puts on its main wheel.
 * The group hands no value on to anyone, so there is nothing further to do.
 */
class MainWheelListener implements OnWheelChangedListener {
	final WeightWheelViewGroup group;

	MainWheelListener(WeightWheelViewGroup group) {
		this.group = group;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
	}
}
