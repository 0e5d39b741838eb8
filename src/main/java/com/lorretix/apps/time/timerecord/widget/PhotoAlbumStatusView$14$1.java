/*
 * Runnable wrapping another Runnable, stored in outer with the plain Runnable type rather than a
 * view type; run is native and the class holds no further state.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PhotoAlbumStatusView$14$1
  implements Runnable
{
  final Runnable outer;

  static
  {
    fixHelper.fixfunc(new int[]{20726, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$14$1(Runnable outer)
  {
    this.outer = outer;
  }

  @Override
  public native void run();
}
