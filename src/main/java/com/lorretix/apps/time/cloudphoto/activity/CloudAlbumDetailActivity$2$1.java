/*
 * Result callback created by the dialog listener CloudAlbumDetailActivity$2, through which it can
 * reach that listener's activity and photo-wall adapter. Failure arrives as ResponseData and
 * success as an untyped Object. Both handlers are native.
 */
package com.lorretix.apps.time.cloudphoto.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CloudAlbumDetailActivity$2$1
  implements ResultCallback2
{
  final CloudAlbumDetailActivity$2 dialogListener;

  static
  {
    fixHelper.fixfunc(new int[] { 18593, 18594 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CloudAlbumDetailActivity$2$1(CloudAlbumDetailActivity$2 paramDialogListener)
  {
    // The final reference fixes which dialog listener, and so which activity and adapter, this
    // callback works with.
    dialogListener = paramDialogListener;
  }

  @Override
  public native void onFailure(ResponseData paramResponseData);

  @Override
  public native void onSuccess(Object paramObject);
}
