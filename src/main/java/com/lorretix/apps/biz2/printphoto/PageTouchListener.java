package com.lorretix.apps.biz2.printphoto;

import android.view.View;

import com.lorretix.apps.time.common.modules.printphoto.view.PrintPhotoPreview;

/** Shows the page backgrounds while a page is held, as it lifts. */
class PageTouchListener implements PrintPhotoPreview.OnPageTouchListener {

	private final PrintPhotoPreviewActivity activity;

	PageTouchListener(PrintPhotoPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageDown(int selectedX, int selectedY) {
		activity.leftBg.setVisibility(View.VISIBLE);
		activity.rightBg.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageUp(int selectedX, int selectedY) {
		activity.leftBg.setVisibility(View.GONE);
		activity.rightBg.setVisibility(View.GONE);
	}
}
