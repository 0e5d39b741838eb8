/*
 * Edit screen for one baby growth record: launch and launchWithType put a BabyGrowthBean, and for
 * launchWithType a type, into the Intent extras and start the screen from a calling Activity. The
 * screen keeps its state in private fields, namely times, the date, height and weight texts,
 * flags, and row, label and value views. Most of its behavior is native, including onCreate,
 * onClick and onBackPressed. Helper classes in this package hold a reference to the activity and
 * use the static access$ methods, each of which touches one field or forwards to one private
 * method.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.common.modules.growthrecord.model.BabyGrowthBean;
import com.lorretix.apps.time.common.modules.growthrecord.widget.GrowRecordHorizontalScrollView;
import com.lorretix.apps.time.common.modules.growthrecord.widget.GrowRecordScrollView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.Calendar;

public class GrowRecordEditActivity extends BaseActivity implements View.OnClickListener
{
  static {
        fixHelper.fixfunc(new int[]{16254, 16255, 16256, 16257, 16258, 16259, 16260, 16261, 16262, 16263, 16264, 16265, 16266, 16267, 16268, 16269});
    }

  /**
   * Assigned only in initActivityTag; it holds the simple name of GrowthRecordActivity, not of
   * this class.
   */
  private static String activityTag;
  /**
   * startTime and selectedTime both start at 0; helpers set them through access$4300 and
   * access$4900, and selectedTime is read back through access$7200.
   */
  private long startTime = 0L;
  private long selectedTime = 0L;
  /**
   * Has no initializer, so it starts at 0 like any long field; helpers read it through
   * access$7300.
   */
  private long endTime;
  /**
   * maxHeight starts at 140, above minHeight at 40 and defaultHeight at 60; helpers read maxHeight
   * through access$4800.
   */
  private int maxHeight = 140;
  private int minHeight = 40;
  private int defaultHeight = 60;
  private GrowRecordHorizontalScrollView heightScrollView;
  private GrowRecordHorizontalScrollView weightScrollView;
  private GrowRecordScrollView verticalScrollView;
  private boolean isScrolling = false;
  /**
   * isDatePicked is set through access$4700 and read through access$6800, so one helper can record
   * that a date was chosen and another can check it later.
   */
  private boolean isDatePicked = false;
  /**
   * These texts are written by helpers through access$4500, access$5000 and access$5200, and read
   * back through access$5700, access$5900 and access$6100.
   */
  private String dateText;
  private String heightText;
  private String weightText;
  /**
   * A value for the type argument of launchWithType, which stores it under record_type.
   */
  public static final int TYPE_DEFAULT = 0;
  private long createTime;
  private long recordTime;
  private TextView dateValue;
  private TextView weightValue;
  private TextView heightValue;
  private TextView headValue;
  private TextView dateLabel;
  private TextView heightLabel;
  private TextView weightLabel;
  private TextView headLabel;
  private RelativeLayout dateRow;
  private RelativeLayout heightRow;
  private RelativeLayout weightRow;
  private LinearLayout dateLayout;
  private LinearLayout heightLayout;
  private LinearLayout weightLayout;
  private float density;

  // Accessors used by the listener classes of this screen
  static Context access$3800(GrowRecordEditActivity activity)
  {
    // access$3800, access$3900, access$4100, access$4200, access$5100 and access$5400 all return
    // the same inherited mContext, so any one of them gives a helper the screen's Context.
    return activity.mContext;
  }

  static Context access$3900(GrowRecordEditActivity activity)
  {
    return activity.mContext;
  }

  static long access$4000(GrowRecordEditActivity activity)
  {
    return activity.recordTime;
  }

  static Context access$4100(GrowRecordEditActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4200(GrowRecordEditActivity activity)
  {
    return activity.mContext;
  }

  static long access$4300(GrowRecordEditActivity activity, long time)
  {
    // Setter-style accessors store the argument and return it, so a call can stand in for an
    // assignment expression such as a = (b = t); access$4300, access$4500, access$4700,
    // access$4900, access$5000 and access$5200 all follow this pattern.
    activity.startTime = time;
    return time;
  }

  static GrowRecordScrollView access$4400(GrowRecordEditActivity activity)
  {
    return activity.verticalScrollView;
  }

  static String access$4500(GrowRecordEditActivity activity, String text)
  {
    activity.dateText = text;
    return text;
  }

  static void access$4600(GrowRecordEditActivity activity, BabyGrowthBean bean)
  {
    // Forwards to the private native bindRecord, so a callback class can hand a BabyGrowthBean
    // back to the screen.
    activity.bindRecord(bean);
  }

  static boolean access$4700(GrowRecordEditActivity activity, boolean picked)
  {
    activity.isDatePicked = picked;
    return picked;
  }

  static int access$4800(GrowRecordEditActivity activity)
  {
    return activity.maxHeight;
  }

  static long access$4900(GrowRecordEditActivity activity, long time)
  {
    activity.selectedTime = time;
    return time;
  }

  static String access$5000(GrowRecordEditActivity activity, String text)
  {
    activity.heightText = text;
    return text;
  }

  static Context access$5100(GrowRecordEditActivity activity)
  {
    return activity.mContext;
  }

  static String access$5200(GrowRecordEditActivity activity, String text)
  {
    activity.weightText = text;
    return text;
  }

  static LinearLayout access$5300(GrowRecordEditActivity activity)
  {
    return activity.heightLayout;
  }

  static Context access$5400(GrowRecordEditActivity activity)
  {
    return activity.mContext;
  }

  static float access$5500(GrowRecordEditActivity activity)
  {
    return activity.density;
  }

  static void access$5600(GrowRecordEditActivity activity)
  {
    // access$5600, access$6400, access$6600 and access$6700 each forward to a single private
    // native method, letting helpers trigger updateDateDisplay, updateHeightDisplay,
    // updateWeightDisplay or initViews.
    activity.updateDateDisplay();
  }

  static String access$5700(GrowRecordEditActivity activity)
  {
    return activity.dateText;
  }

  static TextView access$5800(GrowRecordEditActivity activity)
  {
    return activity.dateValue;
  }

  static String access$5900(GrowRecordEditActivity activity)
  {
    return activity.heightText;
  }

  static TextView access$6000(GrowRecordEditActivity activity)
  {
    return activity.heightValue;
  }

  static String access$6100(GrowRecordEditActivity activity)
  {
    return activity.weightText;
  }

  static TextView access$6200(GrowRecordEditActivity activity)
  {
    return activity.weightValue;
  }

  static GrowRecordHorizontalScrollView access$6300(GrowRecordEditActivity activity)
  {
    return activity.heightScrollView;
  }

  static void access$6400(GrowRecordEditActivity activity)
  {
    activity.updateHeightDisplay();
  }

  static GrowRecordHorizontalScrollView access$6500(GrowRecordEditActivity activity)
  {
    return activity.weightScrollView;
  }

  static void access$6600(GrowRecordEditActivity activity)
  {
    activity.updateWeightDisplay();
  }

  static void access$6700(GrowRecordEditActivity activity)
  {
    activity.initViews();
  }

  static boolean access$6800(GrowRecordEditActivity activity)
  {
    return activity.isDatePicked;
  }

  static TextView access$6900(GrowRecordEditActivity activity)
  {
    return activity.dateLabel;
  }

  static TextView access$7000(GrowRecordEditActivity activity)
  {
    return activity.heightLabel;
  }

  static TextView access$7100(GrowRecordEditActivity activity)
  {
    return activity.weightLabel;
  }

  static long access$7200(GrowRecordEditActivity activity)
  {
    return activity.selectedTime;
  }

  static long access$7300(GrowRecordEditActivity activity)
  {
    return activity.endTime;
  }

  static TextView access$7400(GrowRecordEditActivity activity)
  {
    return activity.headValue;
  }

  static TextView access$7500(GrowRecordEditActivity activity)
  {
    return activity.headLabel;
  }

  /**
   * These methods have no Java bodies; other classes can reach the private ones only through the
   * access$ forwarders above, which cover bindRecord, initViews and the three update methods.
   */
  private native void initData();

  private native void initViews();

  private native void setupScrollViews();

  private native void initListeners();

  public native void showDatePicker();

  private native void bindRecord(BabyGrowthBean bean);

  private native void updateDateDisplay();

  private native void updateHeightDisplay();

  private native void updateWeightDisplay();

  public native void submitRecord();

  private native void saveRecord(BabyGrowthBean bean);

  private native void fillRecord(BabyGrowthBean bean);

  public native void onUnitSelected(Button button);

  /**
   * context must be an Activity, because the cast throws ClassCastException for an application or
   * service context. The bean is stored under record_item, which compiles only because
   * BabyGrowthBean is Serializable; no record_type is set.
   */
  public static void launch(Context context, BabyGrowthBean bean)
  {
    Intent intent = new Intent();
    intent.setClass(context, GrowRecordEditActivity.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable("record_item", bean);
    intent.putExtras(bundle);
    LorretixUtil.startActivityOptional((Activity)context, intent, false, 0);
  }

  /**
   * Like launch, but it also stores type under record_type; passing TYPE_DEFAULT stores 0, the
   * same value Bundle.getInt returns when the key is absent, as it is after launch.
   */
  public static void launchWithType(Context context, int type, BabyGrowthBean bean)
  {
    Intent intent = new Intent();
    intent.setClass(context, GrowRecordEditActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("record_type", type);
    bundle.putSerializable("record_item", bean);
    intent.putExtras(bundle);
    LorretixUtil.startActivityOptional((Activity)context, intent, false, 0);
  }

  static
  {
    // Sets activityTag during class initialization, before any instance is built or launch is
    // called.
    initActivityTag();
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  static void initActivityTag()
  {
    activityTag = GrowthRecordActivity.class.getSimpleName();
  }

  @Override
  public native void onClick(View view);

  @Override
  public native void onBackPressed();

  @Override
  protected native void onCreate(Bundle savedInstanceState);

  /**
   * Scroll callback for a GrowRecordHorizontalScrollView that gets the new x and y offsets and the
   * old ones; HorizontalScrollListener and HorizontalScrollListenerTwo implement it.
   */
  public interface OnHorizontalScrollListener
  {
    public abstract void onHorizontalScrollChanged(GrowRecordHorizontalScrollView scrollView, int x, int y, int oldX, int oldY);
  }

  /**
   * Counterpart for a GrowRecordScrollView, implemented by GrowRecordScrollListener.
   */
  public interface OnScrollListener
  {
    public abstract void onScrollChanged(GrowRecordScrollView scrollView, int x, int y, int oldX, int oldY);
  }

  /**
   * A BabyDateUtil.DateRange, created once per activity instance as an anonymous class that keeps
   * a reference to that activity; its native methods accept the selected time in milliseconds and
   * supply the minimum and maximum dates as Calendar objects.
   */
  BabyDateUtil.DateRange scrollListener = new BabyDateUtil.DateRange()
  {
    static {
        fixHelper.fixfunc(new int[]{19831, 19832, 19833});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void setSelectedDate(long time);

    @Override
    public native Calendar getMinDate();

    @Override
    public native Calendar getMaxDate();
  };
}
