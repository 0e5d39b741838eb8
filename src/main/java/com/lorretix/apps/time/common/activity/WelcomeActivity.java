/*
 * Entry activity that holds the shared state of a timed start screen: a countdown from 3, skip,
 * jump and finish flags, optional ad data and view references, with a Handler and four runnables
 * made per instance. Most behaviour sits in native methods. Nested callbacks reach private members
 * through the static access$ helpers, which read or write mCountdown, mSkipped and the inherited
 * mContext, or call showAd and onAdDisplayed. Because the Handler and runnables are field
 * initializers, they exist before onCreate runs.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.bean.NewAdBean;
import com.lorretix.apps.time.common.account.StartPicService;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WelcomeActivity extends BaseActivity {
  /**
   * Shared by every instance; class initialisation sets it to 0 through __clinit__.
   */
  private static long sTimestamp;

  private ImageView mLogoImage;
  private ImageView mAdImage;
  private LinearLayout mAdContainer;
  private TextView mTitleText;
  private TextView mCountdownText;
  private StartPicService mHelper;

  private final int mDelayShort = 1000;
  private final int mDelayMedium = 2000;
  private final int mDelayLong = 3000;
  private final int mDelayAd = 3000;

  /**
   * Starts at 3. access$3800 sets it, access$4700 reads it and access$4900 lowers it by one.
   */
  private int mCountdown = 3;
  /**
   * No Locale is passed, so month and day text follow the default locale of the device when the
   * formatter is built.
   */
  private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
  /**
   * Written through access$4100 and read through access$5100, so nested callbacks can both set and
   * test it.
   */
  private boolean mSkipped = false;
  private boolean mCanJump = true;
  private boolean mHasAd;
  private Bundle mSavedState = null;
  /**
   * getClass() is resolved at run time, so a subclass reports its own name rather than
   * WelcomeActivity.
   */
  String mClassName = getClass().getName();
  private String mPageName = "";
  private boolean mFinished = false;
  /**
   * Fixed to Locale.CHINA, so its week and field rules do not change with the device locale.
   */
  private Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
  private boolean mIsResumed = false;
  /**
   * These fields start at 0 or null. Without the private modifier, other classes in the package
   * can use them directly, with no access$ helper.
   */
  public int mStatus;
  public int mAdType;
  NewAdBean mAdBean;
  long mStartTime;

  // Registers the native methods of this class with fixHelper.
  static {
    fixHelper.fixfunc(new int[]{21546, 21547, 21548, 21549, 21550, 21551, 21552, 21553, 21554, 21555, 21556, 21557,
        21558, 21559, 21560, 21561, 21562, 21563, 21564, 21565, 21566, 21567});
    __clinit__();
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Called from the static block, so sTimestamp is reset to 0 once, when the class initialises.
   */
  static void __clinit__() {
    sTimestamp = 0L;
  }

  /**
   * Lets nested classes write the private count. It returns the value it stored, so the call can
   * stand in for an assignment expression.
   */
  static int access$3800(WelcomeActivity activity, int countdown) {
    activity.mCountdown = countdown;
    return countdown;
  }

  /**
   * access$4200 through access$4500 do the same; each returns mContext, which is declared in
   * BaseActivity.
   */
  static Context access$3900(WelcomeActivity activity) {
    return activity.mContext;
  }

  static void access$4000(WelcomeActivity activity, NewAdBean bean) {
    activity.showAd(bean);
  }

  /**
   * Same pattern as access$3800: stores the flag and returns it.
   */
  static boolean access$4100(WelcomeActivity activity, boolean skipped) {
    activity.mSkipped = skipped;
    return skipped;
  }

  static Context access$4200(WelcomeActivity activity) {
    return activity.mContext;
  }

  static Context access$4300(WelcomeActivity activity) {
    return activity.mContext;
  }

  static Context access$4400(WelcomeActivity activity) {
    return activity.mContext;
  }

  static Context access$4500(WelcomeActivity activity) {
    return activity.mContext;
  }

  static void access$4600(WelcomeActivity activity) {
    activity.onAdDisplayed();
  }

  static int access$4700(WelcomeActivity activity) {
    return activity.mCountdown;
  }

  static TextView access$4800(WelcomeActivity activity) {
    return activity.mCountdownText;
  }

  /**
   * Post-decrement: with mCountdown at 3 it returns 3 and leaves 2, so callers see the value from
   * before the step.
   */
  static int access$4900(WelcomeActivity activity) {
    return activity.mCountdown--;
  }

  /**
   * Hands nested code the same Handler instance the activity holds.
   */
  static Handler access$5000(WelcomeActivity activity) {
    return activity.mHandler;
  }

  static boolean access$5100(WelcomeActivity activity) {
    return activity.mSkipped;
  }

  static boolean access$5200(WelcomeActivity activity) {
    return activity.mCanJump;
  }

  static boolean access$5300(WelcomeActivity activity) {
    return activity.mFinished;
  }

  static Runnable access$5400(WelcomeActivity activity) {
    return activity.mTimeoutTask;
  }

  static String access$5500(WelcomeActivity activity) {
    return activity.mPageName;
  }

  private native void showAd(NewAdBean adBean);


  private native void initViews();

  private native void initData();

  /**
   * The no-argument Handler constructor binds to the Looper of the thread that builds the
   * activity, normally the main thread.
   */
  private Handler mHandler = new Handler() {
    static {
      fixHelper.fixfunc(new int[]{11699, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void handleMessage(Message msg);
  };

  /**
   * Each of these tasks is an anonymous inner Runnable, so it holds a reference to this activity
   * for as long as it is posted or stored.
   */
  private Runnable mStartTask = new Runnable() {
    static {
      fixHelper.fixfunc(new int[]{11630, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void run();
  };


  private Runnable mJumpTask = new Runnable() {
    static {
      fixHelper.fixfunc(new int[]{11614, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void run();
  };

  private Runnable mCountdownTask = new Runnable() {
    static {
      fixHelper.fixfunc(new int[]{11555, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void run();
  };

  private Runnable mTimeoutTask = new Runnable() {
    static {
      fixHelper.fixfunc(new int[]{11502, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void run();
  };

  @Override
  protected native String fetchTrackerPageType();

  private native void startJump();

  private native void loadAd();


  protected native void initAd();

  private native void startCountdown();

  private native void updateCountdown(int countdown);

  private native void showSkipButton();

  private native void stopCountdown();

  @Override
  public native void onCreate(Bundle savedInstanceState);

  public native void jumpOnClick(View view);

  public native void jump();

  @Override
  protected native void onResume();


  @Override
  protected native void onDestroy();

  @Override
  public native void finish();

  private native void showSplash();

  @Override
  public native void onPermissionAccess(int requestCode);

  @Override
  public native void onPermissionReject(int requestCode);

  private native void onAdDisplayed();

  private native void setupWindow();
}
