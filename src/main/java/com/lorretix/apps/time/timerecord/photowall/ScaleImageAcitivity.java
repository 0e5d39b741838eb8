/*
 * A single-image viewer opened for a result: start puts one PhotoWallBean under the extra key bean
 * and launches with the caller's request code. Native lifecycle, initViews and loadImage methods
 * drive the previous and next buttons, a progress bar and a ScaleImageView. The static access
 * methods give the callback classes the activity's context and let them call loadImage and
 * initViews.
 */
package com.lorretix.apps.time.timerecord.photowall;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;
import com.lorretix.apps.time.timerecord.photowall.manager.PhotoWallManager;
import com.lorretix.apps.time.timerecord.photowall.view.ScaleImageView;

public class ScaleImageAcitivity extends BaseActivity {

	ImageView prevButton;
	ImageView nextButton;
	ProgressBar progressBar;
	ScaleImageView imageView;
	PhotoWallManager helper;
	PhotoWallBean bean;

	static {
		fixHelper.fixfunc(new int[]{21198, 21199, 21200, 21201});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	// Accessors used by the separately compiled inner classes.
	static Context access$3800(ScaleImageAcitivity activity) {
		return activity.mContext;
	}

	static Context access$3900(ScaleImageAcitivity activity) {
		return activity.mContext;
	}

	/**
	 * Lets the callback classes run the private loadImage on this activity.
	 */
	static void access$4000(ScaleImageAcitivity activity) {
		activity.loadImage();
	}

	/**
	 * Lets the callback classes run the private initViews on this activity.
	 */
	static void access$4100(ScaleImageAcitivity activity) {
		activity.initViews();
	}

	static Context access$4200(ScaleImageAcitivity activity) {
		return activity.mContext;
	}

	static Context access$4300(ScaleImageAcitivity activity) {
		return activity.mContext;
	}

	static Context access$4400(ScaleImageAcitivity activity) {
		return activity.mContext;
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onDestroy();

	private native void initViews();

	private native void loadImage();

	/**
	 * 进入该页面
	 */
	public static void start(Activity activity, PhotoWallBean bean, int requestCode) {
		// Launched with startActivityForResult, so requestCode comes back to the caller's
		// onActivityResult when this screen finishes.
		Intent intent = new Intent(activity, ScaleImageAcitivity.class);
		intent.putExtra("bean", bean);
		activity.startActivityForResult(intent, requestCode);
	}
}
