/*
 * Pull-to-refresh listener for a ListView, bound to one CloudAlbumActivity. onRefresh is native,
 * so the refresh work it starts is not written in Java.
 */
package com.lorretix.apps.time.cloudphoto.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ListView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CloudAlbumActivity$2
  implements PullToRefreshBase.OnRefreshListener<ListView>
{
  final CloudAlbumActivity activity;

  static
  {
    fixHelper.fixfunc(new int[] { 11518, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CloudAlbumActivity$2(CloudAlbumActivity paramCloudAlbumActivity)
  {
    // The final activity reference is fixed at construction, so a listener always acts on the
    // activity that created it.
    activity = paramCloudAlbumActivity;
  }

  @Override
  public native void onRefresh(PullToRefreshBase<ListView> paramPullToRefreshBase);
}
