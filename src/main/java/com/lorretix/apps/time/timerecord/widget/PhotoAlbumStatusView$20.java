/*
 * Runnable that carries the view and one int value, both fixed in final fields when it is built,
 * for its native run method.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PhotoAlbumStatusView$20
  implements Runnable
{
  final PhotoAlbumStatusView view;
  final int value;

  static
  {
    fixHelper.fixfunc(new int[]{18570, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$20(PhotoAlbumStatusView view, int value)
  {
    this.view = view;
    this.value = value;
  }

  @Override
  public native void run();
}
