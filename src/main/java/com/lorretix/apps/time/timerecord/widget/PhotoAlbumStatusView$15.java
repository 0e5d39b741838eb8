/*
 * Runnable that captures a view, a long id and an int value at construction; all three are final,
 * so a later run uses exactly those values.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PhotoAlbumStatusView$15
  implements Runnable
{
  final PhotoAlbumStatusView view;
  final long id;
  final int value;

  static
  {
    fixHelper.fixfunc(new int[]{19789, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$15(PhotoAlbumStatusView view, long id, int value)
  {
    this.view = view;
    this.id = id;
    this.value = value;
  }

  @Override
  public native void run();
}
