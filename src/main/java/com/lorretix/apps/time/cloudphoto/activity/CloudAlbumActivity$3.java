/*
 * Result callback bound to one CloudAlbumActivity, with separate native handlers for a failed
 * response and a successful result. Failures arrive as ResponseData and successes as a plain
 * Object.
 */
package com.lorretix.apps.time.cloudphoto.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CloudAlbumActivity$3
  implements ResultCallback2
{
  final CloudAlbumActivity activity;

  static
  {
    fixHelper.fixfunc(new int[] { 17409, 17410 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CloudAlbumActivity$3(CloudAlbumActivity paramCloudAlbumActivity)
  {
    activity = paramCloudAlbumActivity;
  }

  @Override
  public native void onFailure(ResponseData paramResponseData);

  /**
   * The success payload is typed only as Object here, because the class implements the raw
   * ResultCallback2.
   */
  @Override
  public native void onSuccess(Object paramObject);
}
