/*
 * Grid screen listing music albums for a family, launched with the family id under
 * "enc_family_id". The activity is its own item click, item select and pull-down/pull-up refresh
 * listener for a PullToRefreshRecyclerView backed by CloudPhotoGridAdapter. Results come back
 * through dataCallback, where a typed handleResult sits beside the untyped onSuccess and
 * onFailure. pageIndex, sortKey, loading, firstLoad and the views are reached from outside through
 * the static accessors.
 */
package com.lorretix.apps.time.cloudphoto.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.adapter.CloudPhotoGridAdapter;
import com.lorretix.apps.time.cloudphoto.album.AlbumOperations;
import com.lorretix.apps.time.cloudphoto.bean.CloudGridItemBean;
import com.lorretix.apps.time.cloudphoto.bean.MusicAlbumBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

public class MusicAlbumListActivity extends BaseActivity
  implements CloudPhotoGridAdapter.OnItemClickListener, CloudPhotoGridAdapter.OnItemSelectListener, PullToRefreshBase.OnRefreshListener2
{
  AlbumOperations presenter;
  private PullToRefreshRecyclerView listView;
  private CloudPhotoGridAdapter adapter;
  private int pageIndex;
  /**
   * Starts as an empty list, so it is non-null from construction.
   */
  private List<CloudGridItemBean> musicList = new ArrayList<CloudGridItemBean>();
  /**
   * firstLoad starts true and loading starts false. access$4100 can clear firstLoad, while
   * access$4000 only reads loading.
   */
  private boolean firstLoad = true;
  private boolean loading = false;
  /**
   * sortKey and filterKey start as empty strings, not null. access$3900 replaces sortKey.
   */
  private String sortKey = "";
  private String filterKey = "";
  /**
   * The field is declared as ResultCallback2<MusicAlbumBean> but built from the raw type.
   * onSuccess therefore receives a plain Object, and handleResult is the typed entry point.
   */
  private ResultCallback2<MusicAlbumBean> dataCallback = new ResultCallback2()
  {
    static
    {
      fixHelper.fixfunc(new int[] { 23417, 23418, 23419 });
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    public native void handleResult(MusicAlbumBean paramAnonymousMusicAlbumBean);

    @Override
    public native void onSuccess(Object paramAnonymousObject);

    @Override
    public native void onFailure(ResponseData paramAnonymousResponseData);
  };

  static
  {
    fixHelper.fixfunc(new int[] { 18693, 18694, 18695, 18696, 18697, 18698 });
    // SDK_INT is never <= 0; this only keeps a reference to Exists0
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Stores the page index and returns it. For example, access$3800(a, 0) resets paging to 0 and
   * yields 0.
   */
  static int access$3800(MusicAlbumListActivity activity, int value)
  {
    activity.pageIndex = value;
    return value;
  }

  static String access$3900(MusicAlbumListActivity activity, String value)
  {
    activity.sortKey = value;
    return value;
  }

  static boolean access$4000(MusicAlbumListActivity activity)
  {
    return activity.loading;
  }

  static boolean access$4100(MusicAlbumListActivity activity, boolean value)
  {
    activity.firstLoad = value;
    return value;
  }

  static CloudPhotoGridAdapter access$4200(MusicAlbumListActivity activity)
  {
    return activity.adapter;
  }

  static int access$4300(MusicAlbumListActivity activity)
  {
    return activity.pageIndex;
  }

  static PullToRefreshRecyclerView access$4400(MusicAlbumListActivity activity)
  {
    return activity.listView;
  }

  /**
   * Exposes the inherited mNoData_tv1 text view.
   */
  static TextView access$4500(MusicAlbumListActivity activity)
  {
    return activity.mNoData_tv1;
  }

  static Context access$4600(MusicAlbumListActivity activity)
  {
    return activity.mContext;
  }

  public static void launch(Context context, String familyId)
  {
    Intent i = new Intent(context, MusicAlbumListActivity.class);
    i.putExtra("enc_family_id", familyId);
    context.startActivity(i);
  }

  @Override
  protected native void onCreate(Bundle paramBundle);

  public native void onItemSelected(CloudGridItemBean paramCloudGridItemBean);

  @Override
  public void onSelect(CloudGridItemBean paramCloudGridItemBean) { onItemSelected(paramCloudGridItemBean); }

  /**
   * Item clicks go to this separate native handler, not to onItemSelected.
   */
  @Override
  public native void onClick(CloudGridItemBean paramCloudGridItemBean);

  @Override
  public native void onPullDownToRefresh(PullToRefreshBase paramPullToRefreshBase);

  @Override
  public native void onPullUpToRefresh(PullToRefreshBase paramPullToRefreshBase);

  /**
   * Public and native. It is the loading entry point that sits beside the two refresh callbacks.
   */
  public native void loadData();
}
