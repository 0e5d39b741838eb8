/*
 * A shared base for the app's screens, built on SwipeBackActivity and acting as its own click
 * listener. It keeps references to the title bar, the no-data and no-network panels, loading
 * views, a mask and dialogs in fields that subclasses read directly. Lifecycle, layout, fragment,
 * dialog, permission and tracking work sit in native methods. The only Java logic is field setup,
 * the static initializer, BackHandler, and getLoginUserId, which forwards to getUserId_2.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.view.LorretixLoadView;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

public class BaseActivity extends SwipeBackActivity implements View.OnClickListener {
	private String TAG = "BaseActivity";
	protected Context mContext;
	protected FrameLayout mContentView;
	protected FragmentManager mFragmentManager;
	protected TextView mTextTitle;
	protected RelativeLayout mLeftTitleLayout;
	protected RelativeLayout mMiddleTitleLayout;
	protected RelativeLayout mRightTitleLayout;
	protected TextView mTvReturn;
	protected TextView mBtnNoDateRefresh;
	protected ImageView mBtnTitleLift;
	protected ImageView titleLeftBack;
	protected Button mBtnTitleRight;
	protected FrameLayout mTitleViewLayout;
	protected FrameLayout mGuideView;
	protected LinearLayout mNoDataView;
	protected TextView mNoData_tv1;
	protected View mTitleLine;
	private TextView mNoNetData_tv1;
	private ImageView mNoDataImg;
	/**
	 * This is distinct from the protected mNoData_tv1 above. The names differ only in letter case,
	 * so subclasses can reach that field but not this one.
	 */
	private TextView mNodata_tv1;
	private TextView mBtnNetRefresh;
	private LinearLayout mNoNetView;
	private LorretixLoadView mLoadingAnim;
	private LorretixLoadView mBigLoadingAnim;
	/**
	 * This starts as null in the Java shown and is public, so code outside the class can read or
	 * replace it.
	 */
	public AlertDialog.Builder builder;
	private ProgressDialog mLoadingDialog;
	private AlertDialog mAlertDialog;
	private RelativeLayout mMask;
	private TextView mLoadingProgress;
	/**
	 * This starts true for every instance and is protected and not final, so a subclass can clear
	 * it.
	 */
	protected boolean trackerAutoExposure = true;
	protected long mPagerShowTime;
	protected long mPageCreateTime;

	// Registers the native method bodies with the hotfix helper.
	static {
		// The int array is passed as written. The static block runs once per class load, so this
		// call completes before any BaseActivity is constructed or any native method is called.
		fixHelper.fixfunc(new int[]{21773, 21774, 21775, 21776, 21777, 21778, 21779, 21780, 21781, 21782, 21783, 21784,
				21785, 21786, 21787, 21788, 21789, 21790, 21791, 21792, 21793, 21794, 21795, 21796, 21797, 21798, 21799,
				21800, 21801, 21802, 21803, 21804, 21805, 21806, 21807, 21808, 21809, 21810, 21811, 21812, 21813, 21814,
				21815, 21816, 21817, 21818, 21819, 21820, 21821, 21822, 21823, 21824, 21825, 21826, 21827, 21828, 21829,
				21830, 21831, 21832, 21833, 21834, 21835, 21836, 21837, 21838, 21839, 21840, 21841, 21842, 21843, 21844,
				21845, 21846, 21847, 21848, 21849, 21850, 21851});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * A Handler that overrides nothing. Its constructor uses Handler's no-argument constructor,
	 * which binds to the calling thread's Looper and throws if that thread has none, so create it
	 * on the main thread or another looper thread.
	 */
	public static class BackHandler extends Handler {
		public BackHandler() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

	protected View mStateBar;
	protected View mLoadingView;

	protected native boolean setTransparent();

	private native void initPopupWindow(View v, String text);

	private native void setUmengEvent(String id);

	private native boolean isShowSurfaceCover(String key);

	private native boolean isShowMC(String key);

	private native View initBaseLayout();

	/**
	 * Both setContentView overloads override the platform versions, so every layout a subclass
	 * sets is dispatched to this class's native code first.
	 */
	@Override
	public native void setContentView(int layoutResID);

	@Override
	public native void setContentView(View view);

	/**
	 * onCreate, onStart, onResume, onPause, onStop and onDestroy are all overridden here.
	 * Subclasses that override them must call super, both because the platform requires it for
	 * Activity lifecycle methods and to keep this class's behavior.
	 */
	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onResume();

	@Override
	protected native void onStart();

	@Override
	protected native void onStop();

	@Override
	protected native void onPause();

	protected native boolean isAutoTrackerInsert();

	protected native String fetchTrackerId();

	protected native String fetchTrackerPageId();

	protected native String fetchTrackerPageValue();

	protected native String fetchTrackerPageType();

	public native void addTrackerRefererInfo();

	public native void onTrackerResume();

	public native void onTrackerCreate();

	protected native String getUserId_2();

	public native String getLoginString();

	/** The signed-in user's id, as the screens ask for it. */
	public String getLoginUserId() {
		// This forwards with no check or caching, so each call reaches getUserId_2, and its
		// result, null included, passes through unchanged.
		return getUserId_2();
	}

	protected native void setTrackerDuration(long duration);

	protected native boolean isVisibleOf(View target);

	public native int getStatusBarHeight();

	public native void setMiUiStatusBarBg();

	public native void setStatusGone();

	@Override
	protected native void onDestroy();

	@Override
	public native void onClick(View v);

	public native View getNetView();

	public native void showMask(View view, String text);

	/**
	 * getNodataView and getNoDataView differ only in the case of one letter, and Java treats them
	 * as two separate methods.
	 */
	public native View getNodataView();

	public native View getNoDataView();

	public native View getNoNetView();

	/**
	 * Unlike showMask(View, String), this overload takes an int type and returns a boolean.
	 */
	public native boolean showMask(int type, String tips);

	public native void myIntent();

	public native void add(int containerId, Fragment fragment);

	public native void add(int containerId, Fragment fragment, String tag);

	public native void add(Fragment fragment);

	public native void replace(int containerId, Fragment fragment);

	public native void hide(Fragment fragment);

	public native void show(Fragment fragment);

	protected native void hideFragment(Fragment fragment);

	public native void showLoadingDialog();

	public native void showLoadingDialog(String word);

	public native void showLoadingDialog(String msg, boolean flag);

	public native void showLoadingText();

	public native void showLoadingProgress(int progress);

	public native void showLoadingProgress(boolean show);

	public native void closeDialog();

	public native boolean isShowDialog();

	public native void hideLoadingDialog();

	public native void requestPermission(String permission, int requestCode);

	public native void onHavingPermission(int requestCode);

	public native void onPermissionReject(int requestCode);

	public native void onPermissionAccess(int requestCode);

	/**
	 * The request code comes first because the permissions are varargs, which Java requires to be
	 * the last parameter. requestPermission above takes the reverse order.
	 */
	public native void requestPermissions(int requestCode, String... permissions);

	/**
	 * This overrides the platform callback, which delivers the requestCode given when the request
	 * was made, with permissions and grantResults in matching order.
	 */
	@Override
	public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	public native void onPermissionRejectWithPermission(int requestCode, String... permission);

	/**
	 * The String parameter named onClickListener comes just before rightBtn_listener, and the
	 * second overload adds a trailing boolean flag.
	 */
	public native void showAlertDialog(String title, String message, View layout,
			String onClickListener,
			DialogInterface.OnClickListener rightBtn_listener,
			String leftBtn_Text,
			DialogInterface.OnClickListener leftBtn_Listener);

	public native void showAlertDialog(String title, String message, View layout,
			String onClickListener,
			DialogInterface.OnClickListener rightBtn_listener,
			String leftBtn_Text,
			DialogInterface.OnClickListener leftBtn_Listener, boolean flag);

	public native void showAlertItemDialog(String title, String[] arraies, DialogInterface.OnClickListener listener);

	public native void setNoDataViewImg(int img);

	public native void setNoDataViewText(String mNodataText);

	public native void setNodata(String text, String subText);

	public native void setNetdata(String text, String subText);

	public native void noNetOrDataRefreshBtn();

	public native void showNoNetView();

	public native void setNoNetViewText(String notnetWorkErrorText);

	public native void hideNoNetView();

	public native void showNoDataView();

	public native void hideNoDataRefreshBtn(int visibility);

	public native void setNoDataViewBtnText(String text);

	public native void hideNodataView();

	public native View getmLoadingView();

	public native void hideFailureView();

	public native void showLoadingView();

	public native void hideLoadingView();
}
