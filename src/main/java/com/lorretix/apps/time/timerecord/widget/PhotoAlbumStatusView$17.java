/*
 * Runnable pairing a PhotoAlbumStatusView with a long id fixed at construction; both fields are
 * final and run is native.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PhotoAlbumStatusView$17
  implements Runnable
{
  final PhotoAlbumStatusView view;
  final long id;

  static
  {
    fixHelper.fixfunc(new int[]{19878, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$17(PhotoAlbumStatusView view, long id)
  {
    this.view = view;
    this.id = id;
  }

  @Override
  public native void run();
}
