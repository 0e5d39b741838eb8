/*
 * Runnable whose native run works on the PhotoAlbumStatusView held in view; it carries no other
 * state, so each run sees the view's fields as they are then.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PhotoAlbumStatusView$13
  implements Runnable
{
  final PhotoAlbumStatusView view;

  static
  {
    fixHelper.fixfunc(new int[]{19616, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$13(PhotoAlbumStatusView view)
  {
    this.view = view;
  }

  @Override
  public native void run();
}
