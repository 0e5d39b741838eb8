/*
 * A PopupWindow dismiss listener that keeps a final reference to the activity it was built with,
 * while onDismiss itself is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class SelectLocalPhotosActivity$10
  implements PopupWindow.OnDismissListener
{
  final SelectLocalPhotosActivity val$activity;

  static
  {
    // Happens once at class initialization, ahead of any onDismiss call.
    fixHelper.fixfunc(new int[] { 24161, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SelectLocalPhotosActivity$10(SelectLocalPhotosActivity activity)
  {
    this.val$activity = activity;
  }

  @Override
  public native void onDismiss();
}
