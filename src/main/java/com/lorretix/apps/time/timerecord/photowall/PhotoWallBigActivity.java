/*
 * A large-image viewer for a list of photos. start packs a PhotoWallBean list, a read-only flag
 * and a start location into the Intent. The native lifecycle, view setup, pager setup, click and
 * result handlers run the screen, and the fields hold the pager, adapter, top and bottom bars,
 * counter text and current position. The static access methods let the callback classes reach the
 * context, current position, photo key and readOnly flag, and call setupPager.
 */
package com.lorretix.apps.time.timerecord.photowall;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.PhotoWallBigAdapter;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;
import com.lorretix.apps.time.timerecord.photowall.manager.PhotoWallManager;
import com.lorretix.apps.time.timerecord.uipolicy.GraphicRecordActivityUIPolicy;

import java.util.ArrayList;

/**
 * 大图显示界面
 */
public class PhotoWallBigActivity extends BaseActivity {

	private TextView counterText;
	private String photoKey;
	private ArrayList<PhotoWallBean> photos;
	private ViewPager viewPager;
	private RelativeLayout topBar;
	private RelativeLayout bottomBar;
	private PhotoWallBigAdapter adapter;
	private Button actionButton;
	private int currentPosition;
	/**
	 * Starts as true and is a separate field from onlyRead. access$3900 is how other classes
	 * change it.
	 */
	private boolean readOnly = true;
	private PhotoWallManager helper;
	private ImageView photoView;
	private Boolean onlyRead;
	private int location;

	static {
		fixHelper.fixfunc(new int[]{11556, 11557, 11558, 11559, 11560, 11561, 11562, 11563});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	// Accessors used by the separately compiled inner classes.
	static void access$3800(PhotoWallBigActivity activity) {
		activity.setupPager();
	}

	/**
	 * Sets readOnly and returns the same value, so a caller can assign and test in one expression.
	 * For example, access$3900(a, false) leaves readOnly false and yields false.
	 */
	static boolean access$3900(PhotoWallBigActivity activity, boolean readOnly) {
		activity.readOnly = readOnly;
		return readOnly;
	}

	static Context access$4000(PhotoWallBigActivity activity) {
		return activity.mContext;
	}

	static int access$4100(PhotoWallBigActivity activity) {
		return activity.currentPosition;
	}

	static Context access$4200(PhotoWallBigActivity activity) {
		return activity.mContext;
	}

	static String access$4300(PhotoWallBigActivity activity) {
		return activity.photoKey;
	}

	static Context access$4400(PhotoWallBigActivity activity) {
		return activity.mContext;
	}

	static Context access$4500(PhotoWallBigActivity activity) {
		return activity.mContext;
	}

	static boolean access$4600(PhotoWallBigActivity activity) {
		return activity.readOnly;
	}

	/**
	 * Because onlyRead is a boxed Boolean, Java picks the Serializable putExtra overload, so a
	 * null is passed through instead of failing on unboxing. Readers must use the keys photolist,
	 * onlyread and location.
	 */
	public static void start(Context context, ArrayList<PhotoWallBean> photos, Boolean onlyRead, int location) {
		Intent intent = new Intent(context, PhotoWallBigActivity.class);
		intent.putParcelableArrayListExtra("photolist", photos);
		intent.putExtra("onlyread", onlyRead);
		intent.putExtra("location", location);
		context.startActivity(intent);
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onDestroy();

	private native void initViews();

	private native void setupPager();

	@Override
	public native void onClick(final View v);

	/**
	 * Marked NonNull, so callers may use the returned bean without a null check.
	 */
	@NonNull
	private native PhotoWallBean getCurrentBean();

	@NonNull
	private native GraphicRecordActivityUIPolicy getUiPolicy();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

}
