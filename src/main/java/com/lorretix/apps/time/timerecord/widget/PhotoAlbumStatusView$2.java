/*
 * Runnable that freezes a double progress and a long upload id along with the view at
 * construction; the double keeps any fraction, and all three fields are final for the later native
 * run.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PhotoAlbumStatusView$2
  implements Runnable
{
  final PhotoAlbumStatusView view;
  final double progress;
  final long id;

  static
  {
    fixHelper.fixfunc(new int[]{13747, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$2(PhotoAlbumStatusView view, double progress, long id)
  {
    this.view = view;
    this.progress = progress;
    this.id = id;
  }

  @Override
  public native void run();
}
