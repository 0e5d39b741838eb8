/*
 * A Runnable made by OverlayPopup$2 that keeps its creator in val$a; its single behaviour, run, is
 * a native method.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class OverlayPopup$2$1
  implements Runnable
{
  final OverlayPopup$2 val$a;

  static
  {
    fixHelper.fixfunc(new int[]{11705, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  OverlayPopup$2$1(OverlayPopup$2 param2)
  {
    val$a = param2;
  }

  @Override
  public native void run();
}
