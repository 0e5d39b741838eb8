/*
 * Dismiss listener tied to one YearScrollerPopup; PopupWindow calls onDismiss after the window
 * closes, and access$3800 and access$3900 expose the popup's container and anchorView to it.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class YearScrollerPopup$1
  implements PopupWindow.OnDismissListener
{
  final YearScrollerPopup popup;

  static
  {
    fixHelper.fixfunc(new int[]{21393, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  YearScrollerPopup$1(YearScrollerPopup paramPopup)
  {
    this.popup = paramPopup;
  }

  @Override
  public native void onDismiss();
}
