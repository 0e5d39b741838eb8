/*
 * Callback with native onSuccess and onFailure handlers, the latter given a ResponseData; it keeps
 * the PhotoAlbumStatusView$7 passed to its constructor in outer.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PhotoAlbumStatusView$7$1
  implements ResultCallback2
{
  final PhotoAlbumStatusView$7 outer;

  static
  {
    fixHelper.fixfunc(new int[]{12400, 12401});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$7$1(PhotoAlbumStatusView$7 outer)
  {
    this.outer = outer;
  }

  @Override
  public native void onFailure(ResponseData responseData);

  @Override
  public native void onSuccess(Object data);
}
