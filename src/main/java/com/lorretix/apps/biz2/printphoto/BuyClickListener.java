package com.lorretix.apps.biz2.printphoto;

import android.view.View;

import com.lorretix.apps.common.stats.EventTracker;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;

/** Buys the previewed print: the order page with the photos' server ids and the product. */
class BuyClickListener implements View.OnClickListener {

	private final PrintPhotoPreviewActivity activity;

	BuyClickListener(PrintPhotoPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		EventTracker.onEvent(activity, "print_v3", "预览页面点击购买");
		LorreTixWebviewActivity.start(activity, PrintPhotoPreviewActivity.timelineUrl, activity.getServerImageIds(),
				activity.goodsId, true);
	}
}
