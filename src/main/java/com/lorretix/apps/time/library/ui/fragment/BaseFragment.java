/*
 * An abstract base for fragments hosted in BaseActivity, acting as its own click listener.
 * Subclasses must supply getContentView. The one Java lifecycle step, onAttach(Context), records
 * the host as context and, when the host is a BaseActivity, also as activity and mActivity. View
 * setup, the no-data and no-network panels, loading, masks, fragment transactions, permissions and
 * tracking are native methods working over the private view fields, and a BackListener can be
 * passed to setBackListener.
 */
package com.lorretix.apps.time.library.ui.fragment;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
	private BackListener mbacklistener;
	private RelativeLayout mMask;
	protected BaseActivity mContext;
	protected FragmentManager mFragmentManager;
	protected TextView mTextTitle;
	protected RelativeLayout mLeftTitleLayout;
	protected RelativeLayout mMiddleTitleLayout;
	protected RelativeLayout mRightTitleLayout;
	private TextView mBtnNoDateRefresh;
	protected ImageView mBtnTitleLift;
	private TextView mBtnNetRefresh;
	protected Button mBtnTitleRight;
	private LinearLayout mNoNetView;
	protected FrameLayout mTitleViewLayout;
	private TextView mNoNetData_tv1;
	private ImageView mNoDataImg;
	private TextView mNoData_tv1;
	private LinearLayout mNoDataView;
	private LinearLayout guideUserUpload;
	protected boolean trackerAutoExposure = true;
	protected long mPagerShowTime;
	protected long mPageCreateTime;

	// Registers the native method bodies with the hotfix helper.
	static {
		// This runs once per class load, before any BaseFragment instance exists.
		fixHelper.fixfunc(new int[]{20908, 20909, 20910, 20911, 20912, 20913, 20914, 20915, 20916, 20917, 20918, 20919,
				20920, 20921, 20922, 20923, 20924, 20925, 20926, 20927, 20928, 20929, 20930, 20931, 20932, 20933, 20934,
				20935, 20936, 20937, 20938, 20939, 20940, 20941, 20942, 20943, 20944, 20945, 20946, 20947, 20948, 20949,
				20950, 20951, 20952, 20953, 20954, 20955, 20956, 20957, 20958, 20959, 20960, 20961, 20962, 20963, 20964,
				20965, 20966, 20967});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Fragments need a public no-argument constructor because the framework re-creates them by
	 * reflection when it restores state. Giving this constructor required parameters would break
	 * that.
	 */
	public BaseFragment() {
	}

	/**
	 * This is abstract, so every concrete subclass must return this int.
	 */
	public abstract int getContentView();

	/** The host, under the names that subclasses read it by; set when the fragment is attached. */
	protected Context context;
	protected BaseActivity activity;
	protected BaseActivity mActivity;

	@Override
	public void onAttach(Context context) {
		// context is always recorded. For a host that is not a BaseActivity, activity and
		// mActivity keep their prior values, which are null on a first attach.
		this.context = context;
		if (context instanceof BaseActivity) {
			activity = (BaseActivity) context;
			// Both fields name the same host object, so subclasses may use either one.
			mActivity = activity;
		}
		// super.onAttach runs after the fields are set. Anything it triggers, including the
		// support library's call into onAttach(Activity), therefore already sees them.
		super.onAttach(context);
	}

	/**
	 * onBack receives the fragment itself, so one listener can serve several fragments and tell
	 * them apart.
	 */
	public interface BackListener {
		void onBack(BaseFragment frag);
	}

	@Override
	public native void onDestroy();

	@Override
	public native void onAttach(Activity activity);

	private native View initBaseLayout(View view);

	@TargetApi(17)
	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onResume();

	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	public native void showGuideUserView(View view);

	public native void hideGuideUserView();

	@Override
	public native void onStart();

	@Override
	public native void onPause();

	protected native boolean isAutoTrackerInsert();

	protected native boolean isGuideUserViewShowing();

	protected native String fetchTrackerId();

	protected native String fetchTrackerPageId();

	protected native String fetchTrackerPageValue();

	protected native String fetchTrackerPageType();

	public native void addTrackerRefererInfo();

	public native void onTrackerResume();

	public native void onTrackerCreate();

	protected native String getUserId();

	protected native String getLoginString();

	protected native void setTrackerDuration(long duration);

	protected native boolean isVisibleOf(View target);

	public native int getStatusBarHeight();

	protected native boolean didNoDataViewShowing();

	@Override
	public native void onClick(View paramView);

	public native void setBackListener(BackListener backListener);

	private native void initPopupWindow(View v, String text);

	private native boolean isShowSurfaceCover(String key);

	public native void add(int frameLayoutId, Fragment newFragment, String tag);

	public native void add(int frameLayoutId, Fragment newFragment);

	public native void replace(int frameLayoutId, Fragment newFragment);

	public native void add(Fragment f);

	public native void hide(Fragment f);

	public native void show(Fragment f);

	public native void showNoNetView();

	public native void hideNoNetView();

	public native void setNoNetViewText(String text);

	public native void showNoDataView();

	public native void setNoDataViewBtnText(String text);

	public native void setNoDataViewText(String text);

	public native void setNoDataViewImg(int image);

	public native void noNetOrDataRefreshBtn();

	protected native void hideNodataRefreshBtn();

	protected native void setNoDateView(LinearLayout view);

	public native void hideNodataView();

	public native void hideFailureView();

	public native void showLoadingView();

	public native void showLoadingProgress(int progress);

	public native void hideLoadingView();

	/**
	 * This returns a boolean, unlike the listener's void onBack.
	 */
	public native boolean onBackPress();

	public native void showMask(View view, String text);

	/**
	 * Both showMask overloads here return void, whereas BaseActivity's int overload returns a
	 * boolean.
	 */
	public native void showMask(int type, String tips);

	public native void requestPermission(String permission, int requestCode);

	public native void onHavingPermission(int requestCode);

	public native void onPermissionReject(int requestCode);

	public native void onPermissionAccess(int requestCode);

	/**
	 * The request code comes first because the permissions are varargs, which must be the last
	 * parameter.
	 */
	public native void requestPermissions(int requestCode, String... permissions);

	@Override
	public native void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults);

	/**
	 * This takes a String array, while the BaseActivity counterpart takes varargs, so callers here
	 * must build the array themselves.
	 */
	public native void onPermissionRejectWithPermission(int requestCode, String[] permissions);
}
