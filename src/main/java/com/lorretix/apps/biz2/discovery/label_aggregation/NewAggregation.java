/*
 * Title-bar activity whose hooks all do nothing: both buttons are left unset, the title is null
 * and the body layout id is 0.
 */
package com.lorretix.apps.biz2.discovery.label_aggregation;

import android.widget.Button;

import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;

public class NewAggregation extends LorretixTitleAcitivty{

	@Override
	public void setLeftButton(Button leftBtn) {
		
	}

	@Override
	public void setRightButton(Button rightBtn) {
		
	}

	@Override
	public Object getTitleString() {
		
		return null;
	}

	@Override
	public int getBodyView() {
		return 0;
	}

}
