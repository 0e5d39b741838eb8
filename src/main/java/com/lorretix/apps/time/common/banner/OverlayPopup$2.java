/*
 * A Runnable that captures one OverlayPopup in val$b and one View in val$a when it is built. Its
 * run method is native, and OverlayPopup$2$1 holds a reference back to it.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class OverlayPopup$2
  implements Runnable
{
  final OverlayPopup val$b;
  final View val$a;

  static
  {
    fixHelper.fixfunc(new int[]{23356, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  OverlayPopup$2(OverlayPopup paramOverlayPopup, View paramView)
  {
    val$b = paramOverlayPopup;
    val$a = paramView;
  }

  @Override
  public native void run();
}
