package com.lorretix.apps.biz2.printphoto;

import android.view.View;

import com.lorretix.apps.time.common.modules.printphoto.view.PrintPhotoPreview;

/** Shows the page backgrounds while a page turns, and hides them once it lies flat again. */
class PageTurnListener implements PrintPhotoPreview.OnPageTurnListener {

	private final PrintPhotoPreviewActivity activity;

	PageTurnListener(PrintPhotoPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageTurnStart(int index, int type) {
		setBackgrounds(View.VISIBLE);
	}

	@Override
	public void onPageTurnEnd(int index, int type) {
		setBackgrounds(View.GONE);
	}

	@Override
	public void onPageTurnCancel(int index, int type) {
		setBackgrounds(View.GONE);
	}

	private void setBackgrounds(int visibility) {
		activity.leftBg.setVisibility(visibility);
		activity.rightBg.setVisibility(visibility);
	}
}
