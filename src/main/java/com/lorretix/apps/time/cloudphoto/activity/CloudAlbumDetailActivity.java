/*
 * Detail screen for one cloud album, with a header (cover, date, description) above a
 * CloudAlbumDetailFragment. Three static launchers fill overlapping intent keys. launch passes
 * year and month; launchWithWall and launchForResult pass a PhotoWallBean and a select-and-finish
 * flag instead, and only launchForResult starts for a result. Edit mode, selection count, the
 * delete dialog, refresh and network-change handling are declared native. Static accessors let
 * outside code set and dismiss progressDialog and read the adapter, fragment, context and
 * FamilyAlbumApi.
 */
package com.lorretix.apps.time.cloudphoto.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.adapter.CloudPhotoWallAdapter;
import com.lorretix.apps.time.cloudphoto.album.FamilyAlbumApi;
import com.lorretix.apps.time.cloudphoto.fragment.CloudAlbumDetailFragment;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;

public class CloudAlbumDetailActivity extends BaseActivity
{
  /**
   * Fixed at 8008. Inside launchForResult, the parameter of the same name hides this constant.
   */
  public static final int requestCode = 8008;
  public static final int modeAll = 1;
  public static final int modeSelected = 2;
  public static final int modeUploaded = 3;
  public static final String cloudAlbumType = "cloud_album";
  public static final String cloudDiskType = "cloud_disk";
  /**
   * A third type value beside the two type strings, which match those in CloudAlbumActivity.
   */
  public static final String cloudAlbumNewType = "cloud_album_new";
  private static String tag = null;
  private TextView titleView;
  private TextView actionView;
  private LinearLayout headerLayout;
  private ImageView coverView;
  private TextView dateView;
  private TextView descView;
  private CloudAlbumDetailFragment detailFragment;
  private String type;
  private int dataType;
  private String familyId;
  private String encFamilyId;
  private String year;
  private String month;
  private boolean selectMode;
  private int selectedCount;
  private LinearLayout bottomLayout;
  private int pageSize = 10;
  private PhotoWallBean photoWall;
  /**
   * Defaults to 0 for each instance. Each launcher supplies a value under the "timestamp" key.
   */
  private long timestamp = 0L;
  private NetWorkChangeReceiver networkReceiver;
  private ProgressDialog progressDialog;
  /**
   * Despite its name, this field holds a FamilyAlbumApi rather than a list adapter. The photo-wall
   * adapter comes from getAdapter instead.
   */
  private FamilyAlbumApi adapter;
  /**
   * A single click listener created with the activity. Its onClick is native.
   */
  private View.OnClickListener clickListener = new View.OnClickListener()
  {
    static
    {
      fixHelper.fixfunc(new int[] { 17638, 1 });
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void onClick(View paramView);
  };

  static
  {
    // fixfunc runs before __clinit__, so tag is still null at this point.
    fixHelper.fixfunc(new int[] { 21470, 21471, 21472, 21473, 21474, 21475, 21476, 21477, 21478, 21479, 21480, 21481,
        21482, 21483, 21484, 21485, 21486, 21487 });
    __clinit__();
    // SDK_INT is never <= 0; this only keeps a reference to Exists0
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Stores the dialog and returns it, so a caller can assign it and keep using the same
   * expression.
   */
  static ProgressDialog access$3800(CloudAlbumDetailActivity activity, ProgressDialog dialog)
  {
    activity.progressDialog = dialog;
    return dialog;
  }

  /**
   * Lets outside code reach the private dismissProgress.
   */
  static void access$3900(CloudAlbumDetailActivity activity)
  {
    activity.dismissProgress();
  }

  /**
   * Returns the result of the native getAdapter, not the adapter field, which holds a
   * FamilyAlbumApi.
   */
  static CloudPhotoWallAdapter access$4000(CloudAlbumDetailActivity activity)
  {
    return activity.getAdapter();
  }

  static Context access$4100(CloudAlbumDetailActivity activity)
  {
    return activity.mContext;
  }

  static String access$4200()
  {
    return tag;
  }

  static Context access$4300(CloudAlbumDetailActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4400(CloudAlbumDetailActivity activity)
  {
    return activity.mContext;
  }

  static CloudAlbumDetailFragment access$4500(CloudAlbumDetailActivity activity)
  {
    return activity.detailFragment;
  }

  static FamilyAlbumApi access$4600(CloudAlbumDetailActivity activity)
  {
    return activity.adapter;
  }

  static void __clinit__()
  {
    tag = CloudAlbumDetailActivity.class.getSimpleName();
  }

  /**
   * Every value goes in as a direct intent extra. The family id key is "encFamilyID" with capital
   * ID, unlike "encFamilyId" in CloudAlbumActivity.launch, so a reader must match it exactly.
   * Example: with dataType 3 and timestamp 0 the debug line reads "launch dataType: 3,timestamp:
   * 0".
   */
  public static void launch(Context context, int sortKey, String type, String year, String month, String encFamilyId, int dataType, long timestamp)
  {
    Intent intent = new Intent(context, CloudAlbumDetailActivity.class);
    intent.putExtra("type", type);
    intent.putExtra("encFamilyID", encFamilyId);
    intent.putExtra("permissionSort", sortKey);
    intent.putExtra("year", year);
    intent.putExtra("month", month);
    intent.putExtra("timestamp", timestamp);
    intent.putExtra("data_type", dataType);
    // Reading tag here works because class initialization, which sets tag, always completes before
    // a static method runs.
    BabyLog.debug(tag, "launch dataType: " + dataType + ",timestamp: " + timestamp);
    context.startActivity(intent);
  }

  /**
   * Sets the same extras as launchForResult but starts with startActivity, so the caller gets no
   * onActivityResult even when forResult is true. year and month are not set on this path.
   */
  public static void launchWithWall(Context context, int sortKey, String type, String encFamilyId, int dataType, long time, boolean forResult, PhotoWallBean wall)
  {
    Intent intent = new Intent(context, CloudAlbumDetailActivity.class);
    intent.putExtra("type", type);
    intent.putExtra("encFamilyID", encFamilyId);
    intent.putExtra("permissionSort", sortKey);
    intent.putExtra("timestamp", time);
    intent.putExtra("data_type", dataType);
    intent.putExtra("select_photo_and_finish", forResult);
    intent.putExtra("photo_wall_bean", wall);
    BabyLog.debug(tag, "launch dataType: " + dataType + ",timestamp: " + time);
    context.startActivity(intent);
  }

  /**
   * Needs an Activity rather than a Context because it calls startActivityForResult. The
   * requestCode parameter hides the constant 8008, so callers choose the code explicitly.
   */
  public static void launchForResult(Activity context, int sortKey, String type, String encFamilyId, int dataType, long timestamp, boolean forResult, PhotoWallBean wall, int requestCode)
  {
    Intent intent = new Intent(context, CloudAlbumDetailActivity.class);
    intent.putExtra("type", type);
    intent.putExtra("encFamilyID", encFamilyId);
    intent.putExtra("permissionSort", sortKey);
    intent.putExtra("timestamp", timestamp);
    intent.putExtra("data_type", dataType);
    intent.putExtra("select_photo_and_finish", forResult);
    intent.putExtra("photo_wall_bean", wall);
    BabyLog.debug(tag, "launch dataType: " + dataType + ",timestamp: " + timestamp);
    context.startActivityForResult(intent, requestCode);
  }

  @Override
  protected native void onCreate(Bundle paramBundle);

  @Override
  protected native void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent);

  private native void initFragment();

  private native void setupViews();

  private native void initTitle();

  private native void loadDetail();

  private native boolean checkPermission();

  @Override
  protected native void onDestroy();

  private native void dismissProgress();

  @Override
  public native void hideLoadingDialog();

  /**
   * Private and native. It is the source of the CloudPhotoWallAdapter that access$4000 exposes.
   */
  private native CloudPhotoWallAdapter getAdapter();

  private native void registerNetReceiver();

  public native void setEditMode(boolean paramBoolean);

  public native void setSelectedCount(int paramInt);

  public native void showDeleteDialog();

  public native void onRefresh();

  @Override
  public native void onBackPressed();

  @Override
  public native void setTitle(int paramInt);

  /**
   * The receiver is an inner, non-static class, so each instance is bound to an enclosing
   * activity. It is held in networkReceiver.
   */
  public class NetWorkChangeReceiver extends BroadcastReceiver
  {
    static
    {
      fixHelper.fixfunc(new int[] { 14923, 1 });
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void onReceive(Context paramContext, Intent paramIntent);
  }
}
