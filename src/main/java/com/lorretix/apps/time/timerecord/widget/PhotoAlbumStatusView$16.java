/*
 * Runnable carrying a view and a raw List of records; the constructor stores the list reference
 * itself, not a copy, so changes made to that list before run are visible to it.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

class PhotoAlbumStatusView$16
  implements Runnable
{
  final PhotoAlbumStatusView view;
  final List records;

  static
  {
    fixHelper.fixfunc(new int[]{19826, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$16(PhotoAlbumStatusView view, List records)
  {
    this.view = view;
    this.records = records;
  }

  @Override
  public native void run();
}
