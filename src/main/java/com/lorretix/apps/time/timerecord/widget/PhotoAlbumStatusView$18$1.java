/*
 * Runnable holding a PhotoAlbumStatusView$18, which is itself a Runnable over the view, so its
 * native run can reach the view one level removed, via outer.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PhotoAlbumStatusView$18$1
  implements Runnable
{
  final PhotoAlbumStatusView$18 outer;

  static
  {
    fixHelper.fixfunc(new int[]{21852, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$18$1(PhotoAlbumStatusView$18 outer)
  {
    this.outer = outer;
  }

  @Override
  public native void run();
}
