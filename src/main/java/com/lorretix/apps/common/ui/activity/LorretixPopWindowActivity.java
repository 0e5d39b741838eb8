/*
 * Activity base that can show a full-screen image popup, or a caller-supplied view, at the bottom
 * of the window, anchored on viewTitle. Each time the window gains focus, it asks
 * setPopWindowImage for a drawable resource. The default of 0 means no popup, so subclasses
 * override it. Both popup kinds share one pop field, and closePopWindows dismisses and clears it
 * when the image is tapped or the activity is destroyed.
 */
package com.lorretix.apps.common.ui.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * 具有弹出窗体的Activity
 * 
 */
public abstract class LorretixPopWindowActivity extends LorretixTitleAcitivty {

	private PopupWindow pop = null;

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		if (hasFocus) {
			int windowResID = setPopWindowImage();
			showPopWindow(windowResID);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		closePopWindows();
	}

	protected int setPopWindowImage() {
		return 0;
	}

	/**
	 * The popup is built once and reused. Tapping the image dismisses it and nulls pop, so the
	 * next focus gain builds a new one.
	 */
	protected void showPopWindow(int windowResID) {
		if (windowResID != 0) {
			if (pop == null) {
				ImageView imageView = new ImageView(this);
				imageView.setBackgroundResource(windowResID);
				pop = new PopupWindow(imageView, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);

				imageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						closePopWindows();
					}
				});
			}

			if (!pop.isShowing()) {
				pop.showAtLocation(viewTitle, Gravity.BOTTOM, 0, 0);
			}
		}
	}

	public void closePopWindows() {
		if (pop != null) {
			pop.dismiss();
			pop = null;
		}
	}

	/**
	 * A new focusable popup replaces pop unless one is already showing. If the image popup is up,
	 * the view is not shown.
	 */
	protected void showPopWindowView(View view) {
		if (view != null) {
			if (pop == null || !pop.isShowing()) {
				pop = new PopupWindow(view, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
			}

			if (!pop.isShowing()) {
				pop.setFocusable(true);
				pop.update();
				pop.setBackgroundDrawable(new BitmapDrawable());
				pop.showAtLocation(viewTitle, Gravity.BOTTOM, 0, 0);
			}
		}
	}
}
